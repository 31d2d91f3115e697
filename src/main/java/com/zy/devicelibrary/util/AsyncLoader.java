/*
 * Runs ValueLoader.load on a background thread and exposes the result through cachedValue.
 * cachedValue stays "" until that load finishes, or if it throws.
 */
package com.zy.devicelibrary.util;

import com.zy.devicelibrary.DeviceManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 异步加载.
 */
public class AsyncLoader{

    /**
     * volatile so that other threads can see a value written by the loader thread.
     */
    public static volatile String cachedValue = "";

    /**
     * 在后台线程预加载并缓存结果.
     */
    public static void preload() {
        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    cachedValue = ValueLoader.load(DeviceManager.getApp());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
