package com.welnovel.filetransmission.utils;

import android.content.Context;

import com.welnovel.filetransmission.service.FileReceiverTask;

import java.util.concurrent.Future;

/**
 * One receive shown in the receiver's progress dialog: its task and the future it runs under.
 */
public class ProgressViewModel {
    /**
     * task is the one resume() is called on. Its copy loop stops when the thread running under
     * taskFuture is interrupted.
     */
    public FileReceiverTask task;
    public Future<?> taskFuture;

    /**
     * context is not kept.
     */
    public ProgressViewModel(Context context) {
    }
}
