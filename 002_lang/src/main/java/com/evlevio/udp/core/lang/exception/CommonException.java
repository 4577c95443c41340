/*
 * Checked exception that carries a message together with the underlying cause it wraps.
 */
package com.evlevio.udp.core.lang.exception;

/**
 * 
 * 接口操作 自定义异常
 *
 */
public class CommonException extends Exception{
    private static final long serialVersionUID = 1L; 
      
    public CommonException(String message, Throwable innerException) 
    { 
        super(message, innerException); 
    } 
}
