/*
 * Runs registered monitors periodically on a scheduled thread pool and keeps one manager per name
 * in a static map. The runner count and the monitors must be set before start. start builds the
 * pool from runnerCount and schedules only the monitors present at that moment, and stop
 * interrupts running checks and drops pending ones. Each monitor is wrapped so that a failing
 * check is logged, because an uncaught exception would cancel its later runs.
 */
package com.evlevio.udp.core.lang.monitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MonitorManager {

    private static final Logger logger = LogManager.getLogger(MonitorManager.class);

    private ArrayList<IMonitor> monitors = new ArrayList<>();

    private ScheduledThreadPoolExecutor executor = null;

    private int runnerCount;

    /**
     * getInstance creates the manager for a name on first lookup and returns that same object
     * afterwards.
     */
    private static HashMap<String, MonitorManager> managers = new HashMap<>();

    /**
     * 默认线程个数为1
     */
    {
        runnerCount = 1;
    }

    public static MonitorManager getInstance(String name) {
        MonitorManager manager = managers.get(name);
        if (manager == null) {
            manager = new MonitorManager();
            managers.put(name, manager);
        }
        return manager;
    }

    public static MonitorManager getInstance() {
        return getInstance("default");
    }

    public int getRunnerCount() {
        return runnerCount;
    }

    public void setRunnerCount(int runnerCount) {
        this.runnerCount = runnerCount;
    }

    /**
     * 启动线程池，按各监控的周期（秒）调度执行
     */
    public void start() {
        executor = new ScheduledThreadPoolExecutor(runnerCount);
        // Every pool thread gets the same name, MonitorManager.
        executor.setThreadFactory(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setName("MonitorManager");
                return t;
            }
        });

        for (int i = 0; i < monitors.size(); i++) {
            IMonitor monitor = monitors.get(i);
            // The first run starts immediately and the period is in seconds; scheduleAtFixedRate
            // throws IllegalArgumentException for a period of zero or less.
            executor.scheduleAtFixedRate(new MonitorWrapper(monitor), 0, monitor.getPeriod(), TimeUnit.SECONDS);
        }
    }

    /**
     * 终止线程
     */
    public void stop() {
        if (executor != null) {
            // shutdownNow interrupts checks that are running, and a later start builds a fresh
            // pool.
            executor.shutdownNow();
        }
    }
    
    public boolean addMonitor(IMonitor monitor) {
        return this.monitors.add(monitor);
    }
}
