/*
 * Polls a list of files on a timer and calls each file's callback when its snapshot changes. Each
 * entry pairs the last FileInfo read for a file with its IFileChangeNotify. run reads every file
 * again, compares the snapshots with isEqual, reports the new and old snapshots, then stores the
 * new one so that a change is reported once. run and addFileMonitor are synchronized on the
 * monitor, so an addition waits for a running check to finish.
 */
package com.evlevio.udp.core.lang.system;

import com.evlevio.udp.core.lang.structure.DataEntry;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 说明: 监视本地文件变化
 */
public class FileMonitor extends TimerTask {
    private ArrayList<DataEntry<FileInfo, IFileChangeNotify>> monitors = new ArrayList<>();
    private int             period = 60;       //多长时间检查一次(秒)
    private Timer checkFileMonitorTimer = null;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * 增加/设置文件监视器
     *
     * @param fileName 具体文件名
     * @param callback 当前文件更新的回调
     * @return 总是返回true
     */
    public synchronized boolean addFileMonitor(String fileName, IFileChangeNotify callback) {
        monitors.add(new DataEntry<FileInfo, IFileChangeNotify>(new FileInfo(fileName), callback));
        return true;
    }

    public FileMonitor() {
        super();
    }

    public void startMonitor() {
        if (this.checkFileMonitorTimer == null) {
            checkFileMonitorTimer = new Timer("FileMonitorTimer");
            // The first check runs at once and then every period seconds. period must be set
            // before this call, because later setPeriod calls don't change the schedule.
            checkFileMonitorTimer.scheduleAtFixedRate(this, 0L, this.period * 1000);
        }
    }

    public void stopMonitor() {
        if (this.checkFileMonitorTimer != null) {
            this.checkFileMonitorTimer.cancel();
        }
    }

    /**
     * 构造器
     *
     * @param period 检查间隔(秒)
     */
    public FileMonitor(int period) {
        super();
        this.period = period;
    }

    public static void main(String[] args) {
    }



    @Override
    public synchronized void run() {
        for (DataEntry<FileInfo, IFileChangeNotify> monitor : this.monitors) {
            FileInfo oldFileInfo = monitor.getKey();
            FileInfo newFileInfo = new FileInfo(oldFileInfo.getFileName());
            if (!oldFileInfo.isEqual(newFileInfo)) {//存在变更
                monitor.getValue().Changed(newFileInfo, oldFileInfo);
                monitor.setKey(newFileInfo);
            }
        }
    }
}
