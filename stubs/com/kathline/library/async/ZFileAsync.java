/*
 * Replacement for the background file search of the file picker com.kathline.library, which is not
 * served: runs the search off the main thread and hands the files found to the main thread.
 */
package com.kathline.library.async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public abstract class ZFileAsync {

    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }

    protected final Context context;
    private final CallBack callBack;

    public ZFileAsync(Context context, CallBack callBack) {
        this.context = context.getApplicationContext();
        this.callBack = callBack;
    }

    public void start(String[] filterArray) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ZFileBean> list = doingWork(filterArray);
            main.post(() -> callBack.invoke(list));
        }).start();
    }

    protected abstract List<ZFileBean> doingWork(String[] filterArray);
}
