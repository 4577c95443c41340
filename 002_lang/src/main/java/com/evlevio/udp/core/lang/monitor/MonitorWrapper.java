/*
 * Adapts a monitor to a Runnable that runs the check only when the monitor asks for it. Any
 * Exception is logged instead of propagated, so the fixed-rate schedule keeps going.
 */
package com.evlevio.udp.core.lang.monitor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class MonitorWrapper implements Runnable {

    private static final Logger logger = LogManager.getLogger(MonitorWrapper.class);

    private IMonitor monitor = null;

    /**
     * 监控封装
     * @param monitor
     */
    public MonitorWrapper(IMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * 运行检测线程,当monitor不为空
     */
    public void run() {
        try {
            if (monitor == null) {
                return;
            }
            // This is asked on every tick, so a monitor can skip runs without being unscheduled.
            if (!monitor.isNeedToCheck()) {
                return;
            }
            monitor.doCheck();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

}
