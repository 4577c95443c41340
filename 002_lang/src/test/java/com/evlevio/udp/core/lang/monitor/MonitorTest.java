/*
 * Runs three monitors under one named MonitorManager and checks scheduling. Monitors that need
 * checking run repeatedly on their period of 1, and a monitor that throws keeps being called. The
 * one answering false to isNeedToCheck is never checked, and stop halts all further checks.
 */
package com.evlevio.udp.core.lang.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MonitorTest {

    static class CountingMonitor implements IMonitor {
        final boolean needed;
        final boolean failing;
        final AtomicInteger checks = new AtomicInteger();
        /**
         * Released after two checks, so await proves the monitor ran at least twice.
         */
        final CountDownLatch twice = new CountDownLatch(2);

        CountingMonitor(boolean needed, boolean failing) {
            this.needed = needed;
            this.failing = failing;
        }

        public boolean isNeedToCheck() {
            return needed;
        }

        public int getPeriod() {
            return 1;
        }

        public void doCheck() {
            checks.incrementAndGet();
            twice.countDown();
            if (failing) {
                // The thrown exception must not stop later checks, which the second count on this
                // monitor shows.
                throw new IllegalStateException("check failed");
            }
        }
    }

    @Test
    public void runsMonitorsEveryPeriodUntilStopped() throws Exception {
        MonitorManager manager = MonitorManager.getInstance("test");
        CountingMonitor plain = new CountingMonitor(true, false);
        CountingMonitor failing = new CountingMonitor(true, true);
        CountingMonitor skipped = new CountingMonitor(false, false);
        manager.addMonitor(plain);
        manager.addMonitor(failing);
        manager.addMonitor(skipped);
        manager.start();
        try {
            assertTrue(plain.twice.await(10, TimeUnit.SECONDS));
            assertTrue(failing.twice.await(10, TimeUnit.SECONDS));
        } finally {
            manager.stop();
        }
        assertEquals(0, skipped.checks.get());
        int afterStop = plain.checks.get();
        // Waits 1.5 seconds; an unchanged count shows no check ran after stop returned.
        Thread.sleep(1500);
        assertEquals(afterStop, plain.checks.get());
    }
}
