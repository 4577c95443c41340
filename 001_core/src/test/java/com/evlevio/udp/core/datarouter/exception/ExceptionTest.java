/*
 * Checks the two exception types through their public getters: DataException's code, description
 * and combined message, and ServiceException's kept cause.
 */
package com.evlevio.udp.core.datarouter.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExceptionTest {

	@Test
	public void dataExceptionMessageHoldsCodeAndDescription() {
		DataException e = new DataException(DataException.ExceptionCode_NoService, "no user service");
		assertEquals("DataException code:E1000,desc:no user service", e.getMessage());
		assertEquals("E1000", e.getCode());
		assertEquals("no user service", e.getDescription());

		// With only a description the code falls back to E0001, and the message uses that default.
		DataException unknown = new DataException("lost");
		assertEquals("E0001", unknown.getCode());
		assertEquals("DataException code:E0001,desc:lost", unknown.getMessage());
	}

	@Test
	public void serviceExceptionWrapsItsCause() {
		IllegalStateException cause = new IllegalStateException("down");
		ServiceException e = new ServiceException(cause);
		assertSame(cause, e.getCause());
		// The message is expected to equal the cause's toString.
		assertEquals(cause.toString(), e.getMessage());
	}
}
