package com.evlevio.udp.core.lang.monitor;

public interface IMonitor {
    /**
     * 判断是否需要检查
     * @Title: isNeedToCheck 
     * @return
     */
    public boolean isNeedToCheck();

    /**
     * 检查周期
     * @Title: getPeriod 
     * @return
     */
    public int getPeriod();

    /**
     * 检查时执行
     * @Title: doCheck 
     */
    public void doCheck();
}
