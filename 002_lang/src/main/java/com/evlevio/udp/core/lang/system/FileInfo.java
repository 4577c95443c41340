package com.evlevio.udp.core.lang.system;

import java.io.File;

/**
 * 说明: 文件在某一时刻的快照（最后修改时间和大小）
 */
public class FileInfo {
    private String fileName;
    /**
     * java.io.File gives 0 for both when the file is missing, so a file that appears or
     * disappears counts as a change.
     */
    private long lastModified;
    private long length;

    /**
     * 读取文件当前的状态
     *
     * @param fileName 具体文件名
     */
    public FileInfo(String fileName) {
        File file = new File(fileName);
        this.fileName = fileName;
        this.lastModified = file.lastModified();
        this.length = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 两个快照的最后修改时间和大小都相同时返回true
     */
    public boolean isEqual(FileInfo other) {
        return this.lastModified == other.lastModified && this.length == other.length;
    }
}
