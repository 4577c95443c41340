/*
 * At startup, reads the crossServiceAdapter init parameter and loads that class as a service
 * client through the context class loader. It passes the servlet context to the instance and
 * stores it under the share-service attribute name. A missing parameter or a failed load is
 * logged, and the attribute stays unset.
 */
package com.evlevio.udp.core.sharecontext;

import com.evlevio.udp.core.datarouter.Constants;
import com.evlevio.udp.core.datarouter.IServiceClient;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrossServiceListener implements ServletContextListener {

	private static final Logger logger = LogManager
			.getLogger(CrossServiceListener.class);
	
	public void contextDestroyed(ServletContextEvent event) {
	}

	public void contextInitialized(ServletContextEvent event) {
		ServletContext context = event.getServletContext();
		String serviceAdapterClassName = context
				.getInitParameter("crossServiceAdapter");
		if (serviceAdapterClassName == null) {
			logger.error("you should add crossServiceAdapter parameter to web.xml");
		} else {
			try {
				IServiceClient adapter = (IServiceClient) Thread
						.currentThread()
						.getContextClassLoader()
						.loadClass(serviceAdapterClassName)
						.newInstance();
				adapter.setWebContext(context);
				// CrossContextListener writes this same key, so if both listeners run, the one
				// that runs later decides which object is stored.
				context.setAttribute(Constants.ShareServiceName, adapter);
			} catch (InstantiationException | IllegalAccessException
					| ClassNotFoundException e) {
				logger.error(e.getMessage(), e);
			}
		}

	}

}
