/*
 * Field initializers query SystemUtils at construction. StorageUtils.fillStorageInfo can later
 * overwrite storageTotal and storageAvailable.
 */
package com.zy.devicelibrary.model;

import com.zy.devicelibrary.util.SystemUtils;

/**
 * 内存信息
 */
public class MemoryInfo {

    public long memTotal = SystemUtils.getMemTotal(); //ram
    public long memAvailable = SystemUtils.getMemAvailable();
    public long memCached = SystemUtils.getMemCached();
    public long memBuffers = SystemUtils.getMemBuffers();
    public long storageTotal = SystemUtils.getStorageTotal(); //内置总空间大小
    /**
     * Free space is derived as total minus used, and each is read separately.
     */
    public long storageAvailable = SystemUtils.getStorageTotal() - SystemUtils.getStorageUsed();
}
