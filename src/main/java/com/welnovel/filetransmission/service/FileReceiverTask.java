/*
 * run reads the header, reports it, and blocks on this object's monitor until resume(). It then
 * asks FileTransferRecorder for a stopping point and replies with the offset as a long, which
 * FileSenderTask reads. FileSenderTask.copy moves the bytes. A failure at any step, including the
 * wait, reaches onTransferFailed.
 */
package com.welnovel.filetransmission.service;

import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.Socket;

/**
 * Receives one file from a sender's connection into Downloads: reads its FileTransfer, waits for
 * resume(), answers the offset to start from (where a broken transfer of the same MD5 stopped),
 * takes the bytes and checks their size and MD5.
 */
public class FileReceiverTask implements Runnable {
    private final Socket socket;
    private final OnTransferChangeListener listener;
    private final FileTransferRecorder recorder;
    private FileTransfer transfer;
    private boolean resumed;

    public FileReceiverTask(Socket socket, OnTransferChangeListener listener, FileTransferRecorder recorder) {
        this.socket = socket;
        this.listener = listener;
        this.recorder = recorder;
    }

    /** Lets the transfer go on; may come before the task starts waiting. */
    public synchronized void resume() {
        resumed = true;
        notifyAll();
    }

    @Override
    public void run() {
        try (Socket socket = this.socket) {
            InputStream in = socket.getInputStream();
            transfer = (FileTransfer) new ObjectInputStream(in).readObject();
            listener.onReceiveFileTransfer(transfer);
            // The resumed flag lets a resume() that came before this point still release the wait,
            // and the loop covers spurious wakeups; an interrupt here throws and ends as a
            // failure.
            synchronized (this) {
                while (!resumed) {
                    wait();
                }
            }
            FileTransfer partial = recorder.query(transfer.getMd5());
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            // A broken transfer goes on in its old file, appending to it. A new one goes to
            // Downloads under the sender's file name, replacing any file already there.
            transfer.setFilePath(partial != null ? partial.getFilePath() : new File(dir, transfer.getFileName()).getPath());
            transfer.setProgress(partial != null ? partial.getProgress() : 0);
            // The sender reads this long as its start offset, e.g. 4096 makes it skip the first
            // 4096 bytes the file here already holds.
            new DataOutputStream(socket.getOutputStream()).writeLong(transfer.getProgress());
            listener.onStartTransfer(transfer);
            try (FileOutputStream out = new FileOutputStream(transfer.getFilePath(), partial != null)) {
                FileSenderTask.copy(in, out, transfer, listener);
            } finally {
                // Runs even when copy throws, so a cut or cancelled transfer leaves its byte count
                // for the next try; a complete transfer writes no record.
                if (transfer.getProgress() < transfer.getFileSize()) {
                    recorder.update(transfer);
                }
            }
            // copy ends when the sender shuts its output, so a count below the size means the
            // connection ended early.
            if (transfer.getProgress() != transfer.getFileSize()) {
                throw new IOException("received " + transfer.getProgress() + " of " + transfer.getFileSize() + " bytes");
            }
            recorder.delete(transfer.getMd5());
            listener.onStartComputeMD5(transfer);
            if (!EncryptUtils.encryptMD5File2String(transfer.getFilePath()).equals(transfer.getMd5())) {
                throw new IOException("MD5 of " + transfer.getFilePath() + " differs from the sender's");
            }
            listener.onTransferSucceed(transfer);
        } catch (Exception e) {
            // transfer is still null if reading the header failed.
            listener.onTransferFailed(transfer, e);
        }
    }
}
