/*
 * At web-application startup, reads the crossAdapter init parameter and loads that class through
 * the thread's context class loader. It creates an instance with the no-argument constructor,
 * hands it the servlet context, and stores it under both shared attribute names. A missing
 * parameter or a failed load is only logged, which leaves both attributes unset.
 */
package com.evlevio.udp.core.sharecontext;

import com.evlevio.udp.core.datarouter.Constants;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrossContextListener implements ServletContextListener {
	private static final Logger logger = LogManager
			.getLogger(CrossContextListener.class);

	/**
	 * Nothing is released on shutdown.
	 */
	public void contextDestroyed(ServletContextEvent event) {
	}

	public void contextInitialized(ServletContextEvent event) {
		ServletContext context = event.getServletContext();
		String adapterClassName = context.getInitParameter("crossAdapter");
		if (adapterClassName == null) {
			logger.error("you should add crossAdapter parameter to web.xml");
		} else {
			try {
				IShareAdapter adapter = (IShareAdapter) Thread.currentThread()
						.getContextClassLoader()
						.loadClass(adapterClassName)
						.newInstance();
				adapter.setWebContext(context);
				context.setAttribute(Constants.ShareContextName, adapter);
				// The same object also serves as the service client, because IShareAdapter extends
				// IServiceClient.
				context.setAttribute(Constants.ShareServiceName, adapter);
			} catch (InstantiationException | IllegalAccessException
					| ClassNotFoundException e) {
				logger.error(e.getMessage(), e);
			}
		}
	}
}
