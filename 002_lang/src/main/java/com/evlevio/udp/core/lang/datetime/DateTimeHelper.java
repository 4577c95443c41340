package com.evlevio.udp.core.lang.datetime;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 时间帮助类
 */
public final class DateTimeHelper
{	
	/**
	 * 返回时间对象
	 * @param date
	 * @return
	 */
	public static Calendar getCalendar(long date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(date);
		return calendar;
	}
	
	/**
	 * 日期加减运算
	 * @param date
	 * @param field
	 * @param amount
	 * @return
	 */
    public static Calendar addDate(Calendar date, int field, int amount)
    {
    	// The passed Calendar is modified in place, and the same instance is returned.
    	date.add(field, amount);
        return date;
    }
    
    /**
     * 不易理解，限制使用
     * @param date
     * @return
     */
    public static String formatDate(long date, String format)
    {
        return formatDate(getCalendar(date), format);
    }

    /**
     * 不易理解，限制使用,返回格式化的日期
     * @param value
     * @return
     */
    public static String formatDate(Calendar value, String format)
    {
    	StringBuilder newFormat = new StringBuilder();
        for (int i = 0; i < format.length( ); i++)
        {
            char curChar = format.charAt(i);
            // Each letter becomes a Formatter date conversion with index 1, reusing the single
            // Calendar argument. "Y-m-d" becomes "%1$tY-%1$tm-%1$td". In Formatter, 'm' is month
            // and 'M' is minute.
            switch (curChar)
            {                	          
                // You can accept both lowercase and uppercase characters
            	case 'k':
            	case 'M':
            	case 'm':          
                case 'Y':
                case 'y':                       
                case 'H':
                case 'S':
                case 'd':
                    newFormat.append("%1$t" +curChar);
                    break;
                               
                default:
                    // Other characters are copied as is. A '%' here would be read by String.format
                    // as a conversion.
                    newFormat.append(curChar);
                    break;
            }
        }
        return String.format(newFormat.toString(), value);
    }

    /**
     * 返回当前日期
     * @return
     */
    public static Timestamp getCurrentTime(){
    	return new Timestamp(Calendar.getInstance().getTimeInMillis());
    }
   

    /**
     * 返回一个时间
     * @param year
     * @param month
     * @param date
     * @param hour
     * @param minute
     * @param second
     * @return
     */
    public static Timestamp getDateTime(int year, int month, int date,int hour,int minute,int second){
    	Calendar calendar = getCalendar(year,month,date,hour,minute,second);
    	
    	return new Timestamp(calendar.getTimeInMillis());
    }
    
    /**
     * 获取一个实时的时间
     * @param year
     * @param month
     * @param date
     * @param hour
     * @param minute
     * @param second
     * @return
     */
    public static Calendar getCalendar(int year, int month, int date,int hour,int minute,int second){
    	Calendar calendar = Calendar.getInstance();
    	// Month is zero-based (0 is January). Calendar is lenient by default, so out-of-range
    	// values roll over.
    	calendar.set(year, month, date, hour, minute, second);
    	// getInstance carries the current milliseconds, so they are cleared to keep results
    	// repeatable.
    	calendar.set(Calendar.MILLISECOND,0);
    	return calendar;
    }
    
    /**
     * 从字符串中获取时间戳
     * @param data
     * @return
     */
    public static Timestamp getTimestampFromString(String data){
    	// Tries the timestamp form with fractional seconds first, then the pattern without. Null is
    	// returned if neither parses. A fresh formatter per call avoids sharing SimpleDateFormat,
    	// which is not thread-safe.
    	try {
    		return Timestamp.valueOf(data);
    	} catch(IllegalArgumentException ex){
    		SimpleDateFormat parse = new SimpleDateFormat  ("yyyy-MM-dd HH:mm:ss");
    		try {
    			return new Timestamp(parse.parse(data).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
    	}
    	
    	return null;
    }
    
    /**
     * 从字符串中获取时间戳
     * @param data
     * @return
     */
    public static Timestamp getTimestampFromString(String data,String format){
    	try {
    		SimpleDateFormat  parse = new SimpleDateFormat  (format);
    		return new Timestamp(parse.parse(data).getTime());
	    	
    	} catch(ParseException ex){
    		return null;
    	}
    }
    
    public static String getLocalDateTimeFormat(Timestamp date)
    {
    	Calendar c = Calendar.getInstance();
    	c.setTimeInMillis(date.getTime());
    	// Calendar.MONTH is zero-based, hence the +1.
    	return String.valueOf(c.get(Calendar.YEAR)) + "年" + String.valueOf(c.get(Calendar.MONTH)+1) + "月" + String.valueOf(c.get(Calendar.DAY_OF_MONTH)) + "日";
    }
    
    /**
     * 返回标准格式当前时间"Y-m-d H:M:S"
     * @return
     */
    public static String getCurrentDate(){
    	return formatDate(Calendar.getInstance(),"Y-m-d H:M:S");
    }
   
    /**
     * 根据提供的中间点获取时间范围
     * @param middleTime 返回参考时间点
     * @param preDate 参考时间点之前时间数
     * @param lastDate 参考时间点之后时间数
     */
    public static Timestamp[] getTimeRange(Timestamp  middleTime,int preDate,int lastDate)
    {
    	Calendar middleCalendar = Calendar.getInstance();
    	middleCalendar.setTimeInMillis(middleTime.getTime());
    	middleCalendar.add(Calendar.DATE,-preDate);
    	
    	// The start is midnight of the day preDate days before middleTime.
    	Timestamp startDate = getDateTime(middleCalendar.get(Calendar.YEAR),middleCalendar.get(Calendar.MONTH),middleCalendar.get(Calendar.DATE),0,0,0);
    	
    	// The calendar already sits preDate days back, so adding preDate + lastDate lands lastDate
    	// days after middleTime. With preDate 1 and lastDate 2, the range spans three days.
    	middleCalendar.add(Calendar.DATE,preDate + lastDate);
    	
    	Timestamp endDate = getDateTime(middleCalendar.get(Calendar.YEAR),middleCalendar.get(Calendar.MONTH),middleCalendar.get(Calendar.DATE),0,0,0);
    	
    	return new Timestamp[] {startDate,endDate};
    }
    
    /**
     * 格式化时间，去掉后的毫秒位数
     * @param data
     * @return
     */
    public static String formatTimestamp(Timestamp data){
    	if(data == null){
    		return "";
    	}else{
    		return formatTimestamp(data.toString());
    	}
    }
    
 // 格式化时间，去掉后的毫秒位数
    public static String formatTimestamp(String value) {
		// Timestamp.toString ends in ".fffffffff". Cutting at the first '.' drops the fraction,
		// and text without '.' is returned unchanged.
		int pos = value.indexOf(".");
		if (pos == -1) {
			return value;
		} else {
			return value.substring(0, pos);
		}
	}
    
    // 将yyyyMMddHHmmss格式的时间转换为yyyy-MM-dd HH:mm:ss格式
 	public static String formatTime(String date) {
 		// Input must have at least 14 characters, or substring throws
 		// StringIndexOutOfBoundsException.
 		return date.substring(0, 4) + "-" + date.substring(4, 6) + "-"
 				+ date.substring(6, 8) + " " + date.substring(8, 10) + ":"
 				+ date.substring(10, 12) + ":" + date.substring(12, 14);
 	}
}
