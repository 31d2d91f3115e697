package com.zy.devicelibrary.model;

/**
 * 电池信息
 */
public class BatteryInfo {
    // 电池容量
    public double capacity;
    // 电池电量
    public double level;
    // 电池温度
    public int temperature;
    // 1未知 2充电 3放电 4未充电 5满电, 其他为0
    public int status;
    // 电池健康 1未知 2良好 3过热 4没电 5电压过高, 其他为0
    public int health;
    //充电方式 0未充电 1交流电 2USB 4无线充电
    public int plugged;
}
