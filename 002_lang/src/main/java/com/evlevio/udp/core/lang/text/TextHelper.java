/*
 * Static helpers for text and bytes: re-decoding charsets, splitting and slicing strings around
 * separators, joining and repeating values, parsing integers and comma lists, trimming timestamps,
 * GZIP compression of byte ranges, and building IDs from the clock. The only shared state is the
 * US-ASCII charset used by the ASCII encode and decode methods. Overloads delegate to the range or
 * String versions, so those rules apply to both. Null handling differs from method to method and
 * is noted where it matters.
 */
package com.evlevio.udp.core.lang.text;

import com.evlevio.udp.core.lang.exception.CommonException;
import com.evlevio.udp.core.lang.structure.RefObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 说明: 文本处理相关
 */
public final class TextHelper {
    /**
     * Encoding with this charset turns each non-ASCII character into '?', and decoding turns bytes
     * above 127 into the replacement character.
     */
    private static Charset asciiEncoding = Charset.forName("US-ASCII");

    /**
     * 获得中文字符串
     */
    public static String convertChineseWord(String pageString) {
        // Each char is turned back into one byte through ISO-8859-1, and the bytes are then
        // decoded as GB2312, so GB2312 text that was read as Latin-1 comes out as Chinese again.
        // pageString must not be null.
        try {
            return new String(pageString.getBytes("ISO-8859-1"), "gb2312");
        }
        catch (UnsupportedEncodingException e) {
            return pageString;
        }
    }

    public static BigInteger createBigInteger(String data) {
        // null gives zero. Otherwise data is read as base-2 digits, so "101" gives 5 and any other
        // digit throws NumberFormatException.
        if (data == null) {
            return new BigInteger(new byte[]{0x00});
        }
        return new BigInteger(data, 2);
    }

    /**
     * 根据传入数据生成一串相同字符串 createSameString(5,"a") -> "aaaaa"
     *
     * @param count 数量
     * @param data  内容
     */
    public static String createSameString(int count, String data) {
        // Each pass replaces from i * length, which equals the current buffer length, so replace
        // acts as an append and the end index past the buffer is clamped. For count 3 and "ab" the
        // writes start at 0, 2 and 4, giving "ababab". data must not be null.
        int length = data.length();
        StringBuffer result = new StringBuffer(count * length);
        for (int i = 0; i < count; i++) {
            result.replace(i * length, (i + 1) * length - 1, data);
        }
        return result.toString();
    }

    /**
     * 根据传入数据生成一串相同字符串 createSameString(5,"a",",") -> "a,a,a,a,a"
     *
     * @param count     数量
     * @param data      内容
     * @param connector 分隔符
     */
    public static String createSameString(int count, String data, String connector) {
        // Only the first count - 1 copies get a connector, so the result never ends with one. A
        // negative count still yields one copy of data.
        if (count == 0) {
            return "";
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < count - 1; i++) {
            result.append(data).append(connector);
        }
        result.append(data);
        return result.toString();
    }

    /**
     * 根据日期生成ID
     */
    public static String generateIDByDateTime() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.applyPattern("yyyyMMdd");
        // The eight-digit date is read as a decimal int and written in hex. The time follows with
        // unpadded milliseconds, at most nine digits and so within int range, also in hex. The
        // random remainder is appended in decimal, and nothing separates the three parts, so IDs
        // vary in length.
        int part1 = Integer.parseInt(formatter.format(currentTime));

        formatter.applyPattern("HHmmssS");
        int part2 = Integer.parseInt(formatter.format(currentTime));

        Random random = new Random();
        int ran = Math.abs(random.nextInt()) % 10000;

        return Integer.toHexString(part1) + Integer.toHexString(part2) + ran;
    }

    /**
     * 获取整数值，如果失败返回默认值
     *
     * @param data         要解析的数据 1234
     * @param defaultValue 失败返回的默认值
     * @return 返回正常为转换后的值，否则返回默认值
     */
    public static int getIntValue(String data, int defaultValue) {
        // parseInt does not trim, so " 5" and "12a" both return defaultValue, while "-7" returns
        // -7.
        if (data == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(data);
        }
        catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Timestamp转换为字符串
     */
    public static String formatTimestamp(Timestamp data) {
        if (data == null) {
            return "";
        }
        // Timestamp.toString ends in a fraction of a second after a dot, which the String overload
        // cuts off.
        return formatTimestamp(data.toString());
    }

    public static String formatTimestamp(String value) {
        // Everything from the first dot on is dropped, so "10:20:30.5" becomes "10:20:30", and
        // text without a dot is returned as is. value must not be null.
        int pos = value.indexOf(".");
        if (pos == -1) {
            return value;
        }
        return value.substring(0, pos);
    }

    /**
     * 获取字符串，如果数据为空，则返回空字符串
     */
    public static String getString(Object data) {
        if (data == null) {
            return "";
        }
        return data.toString();
    }

    /**
     * 获取字符串，如果数据为空，则返回空字符串
     */
    public static String getString(String data) {
        if (data == null) {
            return "";
        }
        return data;
    }

    public static String formatTime(String date) {
        // date must hold at least 14 characters packed as yyyyMMddHHmmss. Dashes, a space and
        // colons are placed between the fields and anything past 14 characters is dropped; shorter
        // input throws StringIndexOutOfBoundsException.
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8)
                + " " + date.substring(8, 10) + ":" + date.substring(10, 12) + ":" + date.substring(12, 14);
    }

    /**
     * 将集合对象转为字符串
     *
     * @param values 集合
     * @param concatValue 每项之间的连接值
     * @return 返回如"1;2"的字符串
     */
    public static String join(Collection<?> values, String concatValue) {
        if (values.size() == 0) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        for (Object value : values) {
            // Every value gets a trailing separator, and the last one is cut off by length
            // afterwards: [1, 2] with ";" builds "1;2;" and returns "1;2". A null element throws
            // on toString.
            result.append(value.toString()).append(concatValue);
        }
        return result.substring(0, result.length() - concatValue.length());
    }

    /**
     * 说明: 连接文本
     */
    public static String join(String... values) {
        StringBuilder result = new StringBuilder();
        for (String value : values) {
            // A null value is appended as the text "null".
            result.append(value);
        }
        return result.toString();
    }

    /**
     * 获取左边字符
     *
     * @param source 源字符
     * @param length 左边个数
     */
    public static String left(String source, int length) {
        if (source == null) {
            return null;
        }

        int sourceLength = source.length();
        // A length beyond the source is clamped to it, so left("ab", 5) returns "ab".
        if (length > sourceLength) {
            length = sourceLength;
        }
        return source.substring(0, length);
    }

    /**
     * 裁剪尾部字符串
     *
     * @param source     源字符串
     * @param trimLength 裁剪字符长度
     */
    public static String trimLength(String source, int trimLength) {
        // Drops the last trimLength characters, so ("abc", 1) gives "ab"; a trimLength larger than
        // the string throws.
        return source.substring(0, source.length() - trimLength);
    }

    /**
     * 获取从左边开始的中间部分字符串
     */
    public static String middle(String source, int startIndex) {
        if (source == null) {
            return null;
        }

        // An index past the end returns an empty string, and an index equal to the length also
        // gives "" through substring.
        if (startIndex > source.length()) {
            return "";
        }
        return source.substring(startIndex);
    }

    /**
     * 获取左边部分
     *
     * @param source          目标源
     * @param part            分隔符
     * @param searchFromLeft  从左向右搜索
     */
    public static String getLeftPart(String source, String part, boolean searchFromLeft) {
        if (source == null) {
            return null;
        }

        int pos;
        if (searchFromLeft) {
            pos = source.indexOf(part);
        }
        else {
            pos = source.lastIndexOf(part);
        }
        // A missing separator returns the whole source. For "a.b.c" and ".", searching from the
        // left gives "a" and searching from the right gives "a.b".
        if (pos == -1) {
            return source;
        }
        return source.substring(0, pos);
    }

    /***
     * 获取右边部分
     *
     * @param source            目标源
     * @param part              分隔符
     * @param searchFromLeft    从左向右搜索
     */
    public static String getRightPart(String source, String part, boolean searchFromLeft) {
        if (source == null) {
            return null;
        }

        int pos;
        if (searchFromLeft) {
            pos = source.indexOf(part);
        }
        else {
            pos = source.lastIndexOf(part);
        }
        // As in getLeftPart, a missing separator returns the whole source, not an empty string.
        // For "a.b.c" the right part is "b.c" when searching from the left and "c" when searching
        // from the right.
        if (pos == -1) {
            return source;
        }
        return source.substring(pos + part.length());
    }

    /**
     * 转换二进制数据
     */
    public static byte[] convertStringToByte(String value, boolean useCompress) {
        if (!useCompress) {
            // getBytes without a charset uses the platform default encoding.
            return value.getBytes();
        }
        return gZip(value.getBytes());
    }

    /**
     * 转换二进制数据
     */
    public static byte[] convertAsciiStringToByte(String value, boolean useCompress) {
        if (!useCompress) {
            return value.getBytes(asciiEncoding);
        }
        return gZip(value.getBytes(asciiEncoding));
    }

    /**
     * 说明: 二进制转为字符串
     */
    public static String byteToString(byte[] buffer, int startIndex, int length) {
        StringBuilder results = new StringBuilder();
        for (int i = startIndex; i < startIndex + length; i++) {
            // Each byte is written as a signed decimal followed by a dash, the last dash included,
            // so {1, -1} gives "1--1-".
            results.append(buffer[i] + "-");
        }
        return results.toString();
    }

    /**
     * 数据压缩处理(gZip)
     *
     * @param data 压缩数据
     * @return 返回压缩后的数据
     */
    public static byte[] gZip(byte[] data, int startIndex, int length) {
        byte[] b = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(data, startIndex, length);
            // finish writes the GZIP trailer into bos, and reading bos before it would give
            // incomplete data. Any exception leaves b null, so the caller gets null on failure.
            gzip.finish();
            b = bos.toByteArray();
        } catch (Exception ex) {
        } finally {
            try {
                if( gzip != null){
                    gzip.close();
                }
                if( bos != null){
                    bos.close();
                }
            } catch (IOException e) {
            }
        }
        return b;
    }

    /**
     * 数据压缩处理(gZip)
     *
     * @param data 压缩数据
     * @return 返回压缩后的数据
     */
    public static byte[] gZip(byte[] data) {
        // data must not be null, since its length is read here.
        return gZip( data,0, data.length );
    }


    /**
     * 数据解压处理(gZIP)
     *
     * @param data 需解压数据
     * @return 返回解压后的数据
     */
    public static byte[] unGZip(byte[] data) {
        return unGZip(data,0, data.length );
    }

    /**
     * 数据解压处理(gZIP)
     *
     * @param data 需解压数据
     * @return 返回解压后的数据
     */
    public static byte[] unGZip(byte[] data, int startIndex, int length) {
        byte[] b = null;
        ByteArrayInputStream bis = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream baos = null;

        try {
            bis = new ByteArrayInputStream(data, startIndex, length);
            gzip = new GZIPInputStream(bis);
            byte[] buf = new byte[1024];
            int num = -1;
            baos = new ByteArrayOutputStream();
            // The stream is drained in 1024-byte chunks until read returns -1. Data that is not
            // valid GZIP makes the constructor or read throw, which is caught and leaves b null.
            while ((num = gzip.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, num);
            }
            baos.flush();
            b = baos.toByteArray();
        } catch (Exception ex) {
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (gzip != null) {
                    gzip.close();
                }
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
            }
        }
        return b;
    }

    /**
     * 说明: 按引用比较两个数组的指定区间
     */
    public static <T> boolean arrayCompare(T[] data1, int startIndex1, T[] data2, int startIndex2, int length) {
        // Two null arrays are equal whatever the indices, while one null array or a range past
        // either end gives false.
        if (data1 == null && data2 == null) {
            return true;
        }
        if (!(data1 != null && data2 != null && startIndex1 + length <= data1.length && startIndex2 + length <= data2.length)) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            // Elements are compared with != by reference, so two distinct but equal strings count
            // as different.
            if (data1[startIndex1 + i] != data2[startIndex2 + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 说明: int数组转为字符串
     */
    public static String arrayIntToString(int[] values, int startIndex, int length) {
        StringBuilder results = new StringBuilder();
        // The first length - 1 values get a trailing comma and the last is appended bare, so
        // values {4, 5, 6} with start 1 and length 2 give "5,6"; length 0 gives "".
        for (int i = startIndex; i < startIndex + length - 1; i++) {
            results.append(values[i] + ",");
        }
        if (length > 0) {
            results.append(values[startIndex + length - 1]);
        }
        return results.toString();
    }

    /**
     * 说明: int数组转为字符串
     */
    public static String arrayIntToString(int[] values) {
        if (values == null) {
            return "";
        }
        return arrayIntToString(values, 0, values.length);
    }

    /**
     * 说明: 字符串转为数组
     */
    public static int[] stringToIntArray(String value) {
        // null or empty text returns null, not an empty array. split drops trailing empty pieces,
        // so "1,2," gives {1, 2}, but a leading comma or a space beside a number throws
        // NumberFormatException.
        if (value == null || value.length() == 0) {
            return null;
        }

        String[] values = value.split(",");
        int[] results = new int[values.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Integer.parseInt(values[i]);
        }
        return results;
    }

    /**
     * 说明: 从数组中删除指定值的索引项
     */
    public static int[] removeValueFromArray(int[] values, int value) {
        if (values == null) {
            return null;
        }

        // Values that don't match are copied forward and the copy is cut to the count kept, so {1,
        // 2, 1} without 1 gives {2}. Only a one-element array holding value returns null; {3, 3}
        // without 3 gives an empty array.
        int[] results = new int[values.length];
        int j = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                if (values.length == 1) {
                    return null;
                }
                continue;
            }
            results[j++] = values[i];
        }
        return Arrays.copyOf(results, j);
    }

    /**
     * Byte数组转换为字符串
     *
     * @param data   要转换的BYTE 从第0位开始 全部长度自动判定。
     * @param format 要进行的编码
     * @return 转换后的数据
     */
    public static String getString(byte[] data, String format) throws CommonException {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Charset.forName throws its own unchecked exceptions for an unknown name, not
        // CommonException, and decode replaces malformed bytes with the replacement character
        // instead of failing.
        return Charset.forName(format).decode(buffer).toString();
    }

    /**
     * Byte数组转换为字符串
     *
     * @param data        要转换的BYTE
     * @param startIndex  从第startIndex位开始转换
     * @param length      需要转换的长度
     * @param format      要进行的编码
     * @return 转换后的数据
     */
    public static String getString(byte[] data, int startIndex, int length, String format) throws CommonException {
        ByteBuffer buffer = ByteBuffer.wrap(data, startIndex, length);
        return Charset.forName(format).decode(buffer).toString();
    }

    /**
     * 获取字节数组
     */
    public static byte[] getBytes(String data, String format) throws CommonException {
        try {
            return data.getBytes(format);
        }
        catch (UnsupportedEncodingException e) {
            // The checked encoding error is wrapped, with its message and cause kept.
            throw new CommonException(e.getMessage(), e);
        }
    }

    /**
     * Byte数组转换为字符串
     *
     * @param value 要转换的BYTE 从第index位开始 一直转换长度为count位
     * @param index 起始位置
     * @param count 需要转换的长度
     * @return 转换后的数据
     */
    public static String convertByteToString(byte[] value, int index, int count) {
        ByteBuffer buffer = ByteBuffer.wrap(value, index, count);
        return asciiEncoding.decode(buffer).toString();
    }

    public static String convertByteToString(byte[] value) {
        ByteBuffer buffer = ByteBuffer.wrap(value);
        // Unlike the range overload, this one decodes with the platform default charset.
        return Charset.defaultCharset().decode(buffer).toString();
    }

    public static String getMiddleText(String source, int startPos, String firstToken, String lastToken) {
        int startIndex = source.indexOf(firstToken, startPos);
        // lastToken is searched for only after the end of firstToken, so "<a>x</a>" with tokens
        // "<a>" and "</a>" from 0 gives "x". If either token is missing, null is returned.
        int endIndex = source.indexOf(lastToken, startIndex + firstToken.length());
        if (startIndex == -1 || endIndex == -1 || endIndex <= startIndex) {
            return null;
        }
        return source.substring(startIndex + firstToken.length(), endIndex);
    }

    /**
     * 字符串拆分
     *
     * @param source        源
     * @param part            拆分字符
     * @param searchFromLeft 是否从左向右搜索
     * @param leftPart        拆分后左边部分
     * @param rightPart    拆分后右边部分
     * @return 是否找到拆分字符
     */
    public static boolean split(String source, String part, boolean searchFromLeft, RefObject<String> leftPart,
                                RefObject<String> rightPart) {
        // Both output parts are set to null whenever false is returned, so no earlier value
        // survives. For "a=b=c" and "=", searching from the left gives "a" and "b=c", and from the
        // right "a=b" and "c". SystemHelper.startProgram treats a false result on its space search
        // as a program name with no arguments.
        if (source == null || part == null) {
            leftPart.argvalue = null;
            rightPart.argvalue = null;
            return false;
        }

        int pos;
        if (searchFromLeft) {
            pos = source.indexOf(part);
        } else {
            pos = source.lastIndexOf(part);
        }

        if (pos == -1) {
            leftPart.argvalue = null;
            rightPart.argvalue = null;
            return false;
        }

        leftPart.argvalue = source.substring(0, pos);
        rightPart.argvalue = source.substring(pos + part.length());
        return true;
    }

    /**
     * 说明: 将元数据对象列表拼接成字符串
     *
     * @param data 数据列表
     * @param sperator 拼接分隔符
     */
    public static <T> String join(List<T> data, String sperator) {
        StringBuffer result = new StringBuffer();
        if (data == null)
            return "";
        int length = data.size();
        if (length == 0)
            return "";
        if (length == 1)
            return data.get(0).toString();
        // Elements go through StringBuffer.append, which writes a null element among several as
        // "null"; the separator goes only between elements.
        for (int i = 0; i < length - 1; i++) {
            result.append(data.get(i)).append(sperator);
        }
        result.append(data.get(length - 1));
        return result.toString();
    }

    /**
     * 说明: 将元数据对象列表拼接成字符串
     *
     * @param data 数据列表
     * @param sperator 拼接分隔符
     */
    public static <T> String join(T[] data, String sperator) {
        StringBuffer result = new StringBuffer();
        if (data == null)
            return "";
        int length = data.length;
        if (length == 0)
            return "";
        if (length == 1)
            return data[0].toString();
        for (int i = 0; i < length - 1; i++) {
            result.append(data[i]).append(sperator);
        }
        result.append(data[length - 1]);
        return result.toString();
    }

    /**
     * 说明: 按指定次数重复拼接字符串
     *
     * @param data 数据
     * @param times 次数
     * @param sperator 拼接分隔符
     */
    public static <T> String join(T data, int times, String sperator) {
        StringBuffer result = new StringBuffer();
        if (data == null)
            return "";
        if (times == 0)
            return "";
        // Works like createSameString with a connector, but repeats any object's text form; times
        // 0 gives "".
        for (int i = 0; i < times - 1; i++) {
            result.append(data).append(sperator);
        }
        result.append(data);
        return result.toString();
    }

    /**
     * 说明: 将字符串首字母转大写
     */
    public static String captial(String name){
        if(name == null)
            return null;
        // name must not be empty, since substring(0, 1) throws on "". Only the first character
        // changes.
        return name.substring(0,1).toUpperCase()+name.substring(1);
    }

    /**
     * 说明: 统计目标字符串在源字符串中出现的次数
     */
    public static int counter(String source, String target){
        int number=0;
        // After each hit, i moves just one past its start, so overlapping matches count: "aaa"
        // with "aa" matches at 0 and 1, giving 2. An empty target matches at every position up to
        // the length, so "ab" with "" gives 3.
        for(int i=0;i<=source.length() && (i=source.indexOf(target,i))!=-1;number++){
            i++;
        }
        return number;
    }
    /**
     * 说明: 解码
     */
    public static String unescape(String source){
        // "#25" is replaced last so that its output is not decoded again: "#2526" matches neither
        // earlier pattern, then becomes "#26" and stays that way.
        return source.replace("#26","&")
                .replace("#3D","=")
                .replace("#25","#");
    }
}
