/*
 * Callback that FileMonitor invokes with a file's new and previous snapshots.
 */
package com.evlevio.udp.core.lang.system;

/**
 * 说明: 文件更新通知接口
 */
public interface IFileChangeNotify {
    void Changed(FileInfo newFileInfo, FileInfo oldFileInfo);
}
