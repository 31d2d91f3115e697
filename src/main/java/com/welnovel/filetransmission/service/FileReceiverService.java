package com.welnovel.filetransmission.service;

import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnNewTransferListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

/**
 * Listens on the transfer port of every interface and hands each sender's connection on, until its
 * thread is interrupted.
 */
public class FileReceiverService implements Runnable {
    private final OnNewTransferListener listener;

    public FileReceiverService(OnNewTransferListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // try-with-resources closes the server socket when the loop ends, freeing the port.
        try (ServerSocket server = new ServerSocket()) {
            // Set before bind, so a port still in TIME_WAIT from an earlier service can be bound
            // again.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(FileTransfer.PORT));
            // accept() does not notice an interrupt, so it wakes up twice a second to look.
            server.setSoTimeout(500);
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // The listener owns the accepted socket; it is never closed here.
                    listener.onNewTransfer(server.accept());
                } catch (SocketTimeoutException ignored) {
                }
            }
        } catch (IOException e) {
            // A bind failure, such as the port already in use, ends the service.
            e.printStackTrace();
        }
    }
}
