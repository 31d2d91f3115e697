package com.welnovel.filetransmission.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one pool the transfers run on. The receiver's service keeps a thread for as long as it
 * listens, so the pool grows as needed.
 */
public class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();
    /**
     * Unbounded: each submit gets an idle thread or a new one, so the long-running listener never
     * holds up a transfer.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
