/*
 * Checked exception built from a message alone, with no wrapped cause.
 */
package com.evlevio.udp.core.lang.exception;

/**
 * 自定义格式化异常
 *
 */
public class FormatException extends Exception {
    private static final long serialVersionUID = 1L; 
    public FormatException(String errMsg) { 
        super(errMsg); 
    } 
}
