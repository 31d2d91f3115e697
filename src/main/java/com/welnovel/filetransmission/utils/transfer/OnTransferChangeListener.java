package com.welnovel.filetransmission.utils.transfer;

import com.welnovel.filetransmission.entitys.FileTransfer;

/**
 * Stages of one transfer, on either end. Called on the transfer's own thread.
 */
public interface OnTransferChangeListener {

    /**
     * Called as the MD5 computation begins, before its result is known.
     */
    void onStartComputeMD5(FileTransfer fileTransfer);

    void onReceiveFileTransfer(FileTransfer fileTransfer);

    void onStartTransfer(FileTransfer fileTransfer);

    /** Times in seconds, speeds in KB/s, progress in percent. */
    void onProgressChanged(FileTransfer fileTransfer, long totalTime, int progress, double instantSpeed,
                           long instantRemainingTime, double averageSpeed, long averageRemainingTime);

    void onTransferSucceed(FileTransfer fileTransfer);

    /**
     * Receives the exception that ended the transfer.
     */
    void onTransferFailed(FileTransfer fileTransfer, Exception e);
}
