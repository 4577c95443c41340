/*
 * Callback contract that hands a reported RuntimeException to its implementer.
 */
package com.evlevio.udp.core.lang.exception;

public interface IExceptionCallback {
    void ExceptionHappened(RuntimeException e);
}
