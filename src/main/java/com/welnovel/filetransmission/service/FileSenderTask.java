/*
 * run computes the MD5 if it is missing, connects with a 10 s timeout, writes the header and reads
 * the offset the receiver answers. It then seeks the file to that offset and streams the rest
 * through copy, which FileReceiverTask also uses. Shutting the output marks the end of the bytes.
 * The listener gets the same callbacks as on the receiving side.
 */
package com.welnovel.filetransmission.service;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends one file to the receiver at host: the FileTransfer first, then the bytes from the offset
 * the receiver answers, so that a broken transfer goes on where it stopped.
 */
public class FileSenderTask implements Runnable {
    private final FileTransfer fileTransfer;
    private final String host;
    private final OnTransferChangeListener listener;

    public FileSenderTask(FileTransfer fileTransfer, String host, OnTransferChangeListener listener) {
        this.fileTransfer = fileTransfer;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void run() {
        try (Socket socket = new Socket()) {
            File file = new File(fileTransfer.getFilePath());
            // The receiver keys resume records by MD5, so it must be set before the header goes
            // out; a value already set is reused.
            if (fileTransfer.getMd5().isEmpty()) {
                listener.onStartComputeMD5(fileTransfer);
                fileTransfer.setMd5(EncryptUtils.encryptMD5File2String(file));
            }
            socket.connect(new InetSocketAddress(host, FileTransfer.PORT), 10000);
            OutputStream out = socket.getOutputStream();
            ObjectOutputStream objectOut = new ObjectOutputStream(out);
            objectOut.writeObject(fileTransfer);
            // The receiver blocks in readObject until the header arrives, and this side then
            // blocks in readLong, so the header must leave the buffer first.
            objectOut.flush();
            listener.onReceiveFileTransfer(fileTransfer);
            long offset = new DataInputStream(socket.getInputStream()).readLong();
            fileTransfer.setProgress(offset);
            listener.onStartTransfer(fileTransfer);
            try (FileInputStream in = new FileInputStream(file)) {
                // Skips the bytes the receiver reported having, so only the rest is sent.
                in.getChannel().position(offset);
                copy(in, out, fileTransfer, listener);
            }
            // Half-closes the socket so that the receiver's read returns -1 and its copy loop
            // ends; the receiver's size and MD5 checks then decide the outcome there.
            socket.shutdownOutput();
            listener.onTransferSucceed(fileTransfer);
        } catch (Exception e) {
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    /**
     * Moves the bytes of a transfer from in to out until in ends, adding them to its progress and
     * reporting each new percent.
     */
    static void copy(InputStream in, OutputStream out, FileTransfer transfer, OnTransferChangeListener listener) throws IOException {
        byte[] buffer = new byte[256 * 1024];
        long start = System.currentTimeMillis();
        long offset = transfer.getProgress();
        // At least 1, so an empty file does not divide by zero.
        long size = Math.max(transfer.getFileSize(), 1);
        int percent = -1;
        int read;
        while ((read = in.read(buffer)) != -1) {
            // A transfer is cancelled by interrupting its thread. The interrupt is seen after the
            // next read, and the exception makes run report a failure.
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException("cancelled");
            }
            out.write(buffer, 0, read);
            transfer.setProgress(transfer.getProgress() + read);
            // A whole percent of the file, e.g. 250 of 1000 bytes gives 25; the listener hears
            // only when this value changes.
            int now = (int) (transfer.getProgress() * 100 / size);
            if (now != percent) {
                percent = now;
                long seconds = (System.currentTimeMillis() - start) / 1000;
                // KB per second, counting only this session's bytes over whole seconds (at least
                // 1), e.g. 3072 KB in 2 s gives 1536. remaining is the seconds left at that rate,
                // e.g. 6144 KB left gives 4.
                double speed = (transfer.getProgress() - offset) / 1024.0 / Math.max(seconds, 1);
                long remaining = (long) ((size - transfer.getProgress()) / 1024.0 / Math.max(speed, 1));
                listener.onProgressChanged(transfer, seconds, percent, speed, remaining, speed, remaining);
            }
        }
    }
}
