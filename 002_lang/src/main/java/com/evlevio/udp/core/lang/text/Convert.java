/*
 * Converts byte arrays to standard Base64 text and back with java.util.Base64; decoding invalid
 * text throws IllegalArgumentException.
 */
package com.evlevio.udp.core.lang.text;

import java.util.Base64;

public class Convert {

    /**
     * 转换为BASE64编码
     */
    public static String ToBase64String(byte[] bytes){
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * 转换为二进制
     * @param value BASE64编码
     */
    public static byte[] FromBase64String(String value){
        return Base64.getDecoder().decode(value);
    }
}
