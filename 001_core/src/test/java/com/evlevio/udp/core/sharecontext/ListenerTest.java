/*
 * Starts an embedded Jetty context per test with one of the two cross listeners and checks which
 * ServletContext attributes each sets from its init-param, which names TestShareAdapter. The
 * context listener stores one instance under both ShareContextName and ShareServiceName, while the
 * service listener uses ShareServiceName only. Without the init-param startup still succeeds and
 * no attribute appears. The @After hook stops the server each test left running.
 */
package com.evlevio.udp.core.sharecontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evlevio.udp.core.datarouter.Constants;
import com.evlevio.udp.core.datarouter.IServiceClient;
import com.evlevio.udp.core.datarouter.center.ServiceInfo;
import com.evlevio.udp.core.datarouter.utils.TypeHttpRequest;

import java.util.EventListener;

import javax.servlet.ServletContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class ListenerTest {

	/**
	 * Holds the current test's server so stop can shut it down; each start call replaces it.
	 */
	private Server server;

	/**
	 * Starts an embedded Jetty web application with the listener and, when given, its init-param.
	 */
	private ServletContext start(EventListener listener, String paramName) throws Exception {
		server = new Server();
		ServletContextHandler handler = new ServletContextHandler();
		// A null parameter name leaves the context without the init-param, which is the no-adapter
		// case.
		if (paramName != null) {
			handler.setInitParameter(paramName, TestShareAdapter.class.getName());
		}
		handler.addEventListener(listener);
		server.setHandler(handler);
		server.start();
		// Confirms the context came up, so the attribute checks run against a started application.
		assertTrue(handler.isAvailable());
		return handler.getServletContext();
	}

	@After
	public void stop() throws Exception {
		server.stop();
	}

	@Test
	public void contextListenerStoresOneAdapterUnderBothNames() throws Exception {
		ServletContext context = start(new CrossContextListener(), "crossAdapter");
		TestShareAdapter adapter = (TestShareAdapter) context.getAttribute(Constants.ShareContextName);
		assertSame(adapter, context.getAttribute(Constants.ShareServiceName));
		// The adapter was given this very context through setWebContext.
		assertSame(context, adapter.context);
	}

	@Test
	public void serviceListenerStoresTheClientUnderShareServiceOnly() throws Exception {
		ServletContext context = start(new CrossServiceListener(), "crossServiceAdapter");
		TestShareAdapter adapter = (TestShareAdapter) context.getAttribute(Constants.ShareServiceName);
		assertSame(context, adapter.context);
		assertNull(context.getAttribute(Constants.ShareContextName));
	}

	@Test
	public void withoutInitParamStartupCompletesAndSetsNoAttribute() throws Exception {
		ServletContext context = start(new CrossContextListener(), null);
		assertNull(context.getAttribute(Constants.ShareContextName));
		assertNull(context.getAttribute(Constants.ShareServiceName));
		// Stops the first server by hand because start overwrites the field and @After stops only
		// the second.
		stop();
		context = start(new CrossServiceListener(), null);
		assertNull(context.getAttribute(Constants.ShareServiceName));
	}

	@Test
	public void contractsCarryServiceInfoAndRequestType() throws Exception {
		ServletContext context = start(new CrossContextListener(), "crossAdapter");
		IShareAdapter adapter = (IShareAdapter) context.getAttribute(Constants.ShareContextName);
		ServiceInfo info = new ServiceInfo();
		info.setCode("user");
		info.setVersion(2);
		info.setMethod("find");
		// registerService returns the list's add result; lookup then matches code, version and
		// method, so version 1 misses.
		assertTrue(adapter.registerService(info));
		assertSame(info, adapter.findService("user", 2, "find"));
		assertNull(adapter.findService("user", 1, "find"));

		IServiceClient client = (IServiceClient) context.getAttribute(Constants.ShareServiceName);
		// The shared client is the same adapter, whose callService echoes request type, service
		// and method into the action.
		assertEquals("POST user.find", client.callService("user", "find", 2, false,
				new JSONObject().put("id", 7), TypeHttpRequest.POST).getAction());
	}
}
