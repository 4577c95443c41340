/*
 * Checked exception that carries an error code and a description. The two-argument constructor
 * also builds the standard message from both values, so getMessage shows them together.
 */
package com.evlevio.udp.core.datarouter.exception;

/** 
 * 调度中心异常
 */
public class DataException extends Exception {

	private static final long serialVersionUID = 1L;

	public static final String ExceptionCode_Unknown = "E0001";
	public static final String ExceptionCode_NoService = "E1000";
	public static final String ExceptionCode_MethodCallFailed = "E1001";
	public static final String ExceptionCode_SQLFailed = "E1002";
	public static final String ExceptionCode_DataFormat = "E1003";
	public static final String ExceptionCode_Parameter = "E1004";

	public String code;
	public String description;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public DataException(String code, String description)
	{
		// For example, code E1004 with description bad id gives the message DataException
		// code:E1004,desc:bad id.
		super(String.format("DataException code:%s,desc:%s", code, description));
		this.code = code;
		this.description = description;
	}

	public DataException(String description) 
	{
		// A one-argument call keeps the description and assigns code E0001.
		this(ExceptionCode_Unknown, description);
	}

	/**
	 * Leaves code, description and message all null.
	 */
	public DataException() 
	{
	
	}
}
