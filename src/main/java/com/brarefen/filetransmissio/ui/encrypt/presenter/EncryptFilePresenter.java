/*
 * The whole batch runs on the io scheduler. The code creates the folder, moves each file in list
 * order and writes the new path and name onto its bean. It then adds one entity per bean and
 * inserts every entity in one call. The result or the error reaches the callback on the main
 * thread. If a move fails, an IOException ends the batch: files moved earlier stay moved and no
 * row is inserted.
 */
package com.brarefen.filetransmissio.ui.encrypt.presenter;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.filetransmissio.dao.DatabaseManager;
import com.brarefen.filetransmissio.entitys.EncryptFileEntity;
import com.brarefen.filetransmissio.utils.FileUtils;
import com.kathline.library.content.ZFileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves files into the encrypted space's folder under names that do not tell what they are, and
 * records each one so that the space can list it and move it back.
 */
public class EncryptFilePresenter {
    private final Context context;
    private final EncryptCallback callback;

    public EncryptFilePresenter(Context context, EncryptCallback callback) {
        // The presenter keeps the application context because the background task holds the
        // presenter.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /** Calls back on the main thread. */
    public void encryptFiles(ArrayList<ZFileBean> beans) {
        Observable.fromCallable(() -> {
                    File folder = new File(FileUtils.getEncryptBaseFolder());
                    // If the folder cannot be created, the first move fails and ends the batch
                    // with an IOException.
                    folder.mkdirs();
                    List<EncryptFileEntity> entities = new ArrayList<>();
                    for (ZFileBean bean : beans) {
                        // The target name is the MD5 hex of the source path, so the same path
                        // always gives the same name.
                        File target = new File(folder, EncryptUtils.encryptMD5ToString(bean.getFilePath()));
                        if (!com.blankj.utilcode.util.FileUtils.move(bean.getFilePath(), target.getPath())) {
                            throw new IOException("cannot move " + bean.getFilePath());
                        }
                        bean.setEncryptFilePath(target.getPath());
                        bean.setEncryptFileName(target.getName());
                        entities.add(FileUtils.createFileEntity(bean));
                    }
                    // This insert is reached only after every move has succeeded, and it writes
                    // all rows in a single call.
                    DatabaseManager.getInstance(context).getEncryptFileEntityDao().insert(entities);
                    return beans;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }

    public interface EncryptCallback {
        void onError(Throwable throwable);

        void onSuccess(List<ZFileBean> beans);
    }
}
