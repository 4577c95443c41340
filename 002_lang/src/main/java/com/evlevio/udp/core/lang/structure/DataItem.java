/*
 * Tagged value cell: a single datum whose kind is recorded as a java.sql.Types code, with a
 * separate field for each kind. Each typed setter stores into its field, sets the type code and
 * clears the null flag, so the last setter called decides which field getObject, compareTo,
 * addValue and divValue read. Fields of other kinds keep their old values after the type changes.
 * compareTo orders cells of the same type with nulls first; addValue accumulates in place;
 * divValue returns a boxed quotient or null.
 */
package com.evlevio.udp.core.lang.structure;

import com.evlevio.udp.core.lang.exception.FormatException;

import java.io.Serializable;
import java.sql.Timestamp;
import java.sql.Types;

public class DataItem<T> implements Comparable<java.lang.Object>, Serializable {
	private static final long serialVersionUID = 1L;
	public DataItem() {

	}

	public DataItem(T data) {
		setCustomValue(data);
	}

	public DataItem(int data) {
		setIntValue(data);
	}

	public DataItem(long data) {
		setLongValue(data);
	}

	public DataItem(String data) {
		setStringValue(data);
	}

	public DataItem(boolean data) {
		setBoolValue(data);
	}

	public DataItem(Timestamp data) {
		setTimestampValue(data);
	}

	public DataItem(byte[] data) {
		setStreamValue(data);
	}

	public DataItem(float data) {
		setFloatValue(data);
	}

	public DataItem(double data) {
		setDoubleValue(data);
	}

	/**
	 * Starts as Types.NULL with isNull true, so a cell from the no-argument constructor returns
	 * null from getObject and throws in compareTo against any typed cell.
	 */
	private int type = Types.NULL;

	public int getType() {
		return type;
	}

	private boolean isNull = true;

	public boolean isNull() {
		return isNull;
	}

	/**
	 * Changes only the flag. The type and stored value survive, so setting it back to false brings
	 * the old value back through getObject.
	 */
	public void setNull(boolean isNull) {
		this.isNull = isNull;
	}

	private int intValue;

	public int getIntValue() {
		return intValue;
	}

	public void setIntValue(int data) {
		this.intValue = data;
		this.type = Types.INTEGER;
		this.setNull(false);

	}

	private String stringValue;

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String data) {
		this.stringValue = data;
		this.type = Types.VARCHAR;
		this.setNull(false);
	}

	private double doubleValue;

	public double getDoubleValue() {
		return doubleValue;
	}

	public void setDoubleValue(double data) {
		this.doubleValue = data;
		this.type = Types.DOUBLE;
		this.setNull(false);
	}

	private float floatValue;

	public float getFloatValue() {
		return floatValue;
	}

	public void setFloatValue(float data) {
		this.floatValue = data;
		this.type = Types.FLOAT;
		this.setNull(false);
	}

	private byte[] streamValue;

	public byte[] getStreamValue() {
		return streamValue;
	}

	public void setStreamValue(byte[] data) {
		this.streamValue = data;
		this.type = Types.BLOB;
		this.setNull(false);
	}

	private long longValue;

	public long getLongValue() {
		return longValue;
	}

	public void setLongValue(long data) {
		this.longValue = data;
		this.type = Types.BIGINT;
		this.setNull(false);
	}

	private boolean boolValue;

	public boolean isBoolValue() {
		return boolValue;
	}

	public void setBoolValue(boolean data) {
		this.boolValue = data;
		this.type = Types.BOOLEAN;
		this.setNull(false);
	}

	/**
	 * TIMESTAMP shares longValue with BIGINT and holds the milliseconds from getTime. Each call
	 * builds a new Timestamp.
	 */
	public Timestamp getTimestampValue() {
		return new Timestamp(this.longValue);
	}

	/**
	 * A null argument leaves isNull and longValue untouched but still switches the type, so a
	 * fresh cell stays null while a used one keeps its old milliseconds.
	 */
	public void setTimestampValue(Timestamp data) {
		if(data != null){
			this.longValue = data.getTime();
			this.setNull(false);
		}
		
		this.type = Types.TIMESTAMP;
	}

	private T customValue;

	public T getCustomValue() {
		return customValue;
	}

	/**
	 * Unlike setStringValue or setStreamValue, a null argument here marks the cell null.
	 */
	public void setCustomValue(T data) {
		this.customValue = data;
		this.type = Types.OTHER;
		this.setNull(data == null);
	}

	@Override
	public int compareTo(Object o) {
		// Casts to DataItem whatever is passed. Differing type codes throw even between numeric
		// kinds, for example INTEGER against BIGINT.
		DataItem item = (DataItem) o;

		if (this.type != item.getType()) {
			throw new RuntimeException(String.format("cell type is different,source is %d,compare is %d", this.type,item.getType()));
		}
		// Nulls sort first and two nulls are equal: null vs 3 gives -1, and 3 vs null gives 1.
		if (this.isNull || item.isNull) {
			if (this.isNull) {
				if (item.isNull) {
					return 0;
				}
				return -1;
			}
			return 1;
		}

	

		switch (this.type) {
		case Types.BIGINT:
		case Types.TIMESTAMP:
			// Only the sign of the difference is used, so 10 vs 4 gives 1.
			long diffValue = longValue -item.getLongValue();
			if(diffValue >0){
				return 1;
			}
			if(diffValue < 0){
				return -1;
			}
			return 0;
		case Types.INTEGER:
			return Integer.compare(intValue, item.getIntValue());
			

		case Types.DOUBLE:
			double diffValueD = doubleValue -item.getDoubleValue();
			if(diffValueD >0){
				return 1;
			}
			if(diffValueD < 0){
				return -1;
			}
			return 0;
		case Types.FLOAT:
			float diffValueF = floatValue -item.getFloatValue();
			if(diffValueF >0){
				return 1;
			}
			if(diffValueF < 0){
				return -1;
			}
			return 0;
		case Types.VARCHAR:
			// Lexicographic and case-sensitive, per String.compareTo.
			return stringValue.compareTo(item.getStringValue());

		case Types.BOOLEAN:
			// false sorts before true.
			if (boolValue == item.isBoolValue()) {
				return 0;
			}
			if (boolValue) {
				return 1;
			}
			return -1;
		default:
			throw new RuntimeException(String.format("column type can't support compare,type=%d", this.type));
		}
	}

	/**
	 * The other cell is read through the getter matching this cell's type, whatever its own type,
	 * so an INTEGER cell adding a BIGINT cell adds that cell's intValue field. A null argument is
	 * ignored. VARCHAR, TIMESTAMP and the other non-numeric types throw.
	 */
	public void addValue(DataItem<?> item) {
		

		if (item.isNull ) {
			return;
		}

		switch (this.type) {
		case Types.BIGINT:
			longValue += item.getLongValue();
			return;
		case Types.INTEGER:
			intValue += item.getIntValue();
			return;
		case Types.DOUBLE:
			doubleValue += item.getDoubleValue();
			return;
		case Types.FLOAT:
			floatValue += item.getFloatValue();
			return;
		default:
			throw new RuntimeException(String.format("column type can't support add value,type=%d", this.type));
		}
	}

	/**
	 * The result type follows Java promotion of both operands: int/int gives Integer, any long
	 * with int or long gives Long, float with int, long or float gives Float, and anything with
	 * double gives Double. A null or zero divisor returns null. A divisor of another type matches
	 * no inner case and falls through to the default, which throws.
	 */
	public Object divValue(DataItem<?> item) {
		

		if (item.isNull ) {
			return null;
		}


		switch (this.type) {
		case Types.BIGINT:
		// all changing int to bigint
			switch (item.getType()) {
			case Types.BIGINT:
				// Zero gives null instead of ArithmeticException or infinity; every branch repeats
				// this check.
				if(item.getLongValue()==0){
					return null;
				}
				return longValue / item.getLongValue();
			case Types.INTEGER:
				if(item.getIntValue()==0){
					return null;
				}
				return longValue/ item.getIntValue();
			case Types.DOUBLE:
				if(item.getDoubleValue()==0){
					return null;
				}
				return longValue / item.getDoubleValue();
			case Types.FLOAT:
				if(item.getFloatValue()==0){
					return null;
				}
				// long / float promotes to float: 10 / 4.0f gives Float 2.5.
				return longValue / item.getFloatValue();
			}
		case Types.INTEGER:
			switch (item.getType()) {
			case Types.BIGINT:
				if(item.getLongValue()==0){
					return null;
				}
				return intValue / item.getLongValue();
			case Types.INTEGER:
				if(item.getIntValue()==0){
					return null;
				}
				// Integer division truncates: 7 / 2 gives 3.
				return intValue / item.getIntValue();
			case Types.DOUBLE:
				if(item.getDoubleValue()==0){
					return null;
				}
				return intValue / item.getDoubleValue();
			case Types.FLOAT:
				if(item.getFloatValue()==0){
					return null;
				}
				return intValue / item.getFloatValue();
			}
			
		case Types.DOUBLE:
		// all changing sum to double
			switch (item.getType()) {
			case Types.BIGINT:
				if(item.getLongValue()==0){
					return null;
				}
				return doubleValue / item.getLongValue();
			case Types.INTEGER:
				if(item.getIntValue()==0){
					return null;
				}
				return doubleValue / item.getIntValue();
			case Types.DOUBLE:
				if(item.getDoubleValue()==0){
					return null;
				}
				return doubleValue / item.getDoubleValue();
			case Types.FLOAT:
				if(item.getFloatValue()==0){
					return null;
				}
				return doubleValue / item.getFloatValue();
			}
		case Types.FLOAT:
			switch (item.getType()) {
			case Types.BIGINT:
				if(item.getLongValue()==0){
					return null;
				}
				return floatValue / item.getLongValue();
			case Types.INTEGER:
				if(item.getIntValue()==0){
					return null;
				}
				return floatValue / item.getIntValue();
			case Types.DOUBLE:
				if(item.getDoubleValue()==0){
					return null;
				}
				return floatValue / item.getDoubleValue();
			case Types.FLOAT:
				if(item.getFloatValue()==0){
					return null;
				}
				return floatValue / item.getFloatValue();
			}
		default:
			throw new RuntimeException(String.format("column type can't support add value,type=%d", this.type));
		}
	}

	/**
	 * Dispatches on the runtime class to the matching setter, unboxing wrappers. null only sets
	 * the flag and keeps the previous type and value. Unlisted classes such as Short are stored
	 * under OTHER through an unchecked cast to T.
	 */
	public void setObject(Object data) throws FormatException {
		if (data == null) {
			isNull = true;

		} else if (data instanceof Integer) {
			setIntValue((Integer) data);
		} else if (data instanceof String) {
			setStringValue((String) data);
		} else if (data instanceof Long) {
			setLongValue((Long) data);
		} else if (data instanceof Timestamp) {
			setTimestampValue((Timestamp) data);
		} else if (data instanceof Double) {
			setDoubleValue((Double) data);
		} else if (data instanceof Float) {
			setFloatValue((Float) data);
		} else if (data instanceof Boolean) {
			setBoolValue((Boolean) data);
		} else if (data instanceof byte[]) {
			setStreamValue((byte[]) data);
		} else {
			setCustomValue((T) data);
		}
	}

	/**
	 * Boxes the field chosen by the type code. Types.NULL and unlisted codes give null.
	 */
	public Object getObject() {
		if (isNull) {
			return null;
		}
		switch (this.type) {
		case Types.BIGINT:
			return longValue;
		case Types.INTEGER:
			return intValue;
		case Types.DOUBLE:
			return doubleValue;
		case Types.FLOAT:
			return floatValue;
		case Types.VARCHAR:
			return stringValue;
		case Types.BOOLEAN:
			return boolValue;
		case Types.TIMESTAMP:
			return new Timestamp(longValue);

		case Types.OTHER:
			return customValue;
		case Types.BLOB:
			return streamValue;
		}

		return null;
	}

	/**
	 * A null cell makes getObject return null, so this throws NullPointerException.
	 */
	@Override
	public String toString() {
		return this.getObject().toString();
	}

}
