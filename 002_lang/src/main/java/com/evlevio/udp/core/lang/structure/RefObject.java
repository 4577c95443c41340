/*
 * Mutable holder that lets a method return a value through its argument.
 */
package com.evlevio.udp.core.lang.structure;

public final class RefObject<T> {
	public T argvalue;
	public RefObject(T refarg)
	{
		argvalue = refarg;
	}
	}
