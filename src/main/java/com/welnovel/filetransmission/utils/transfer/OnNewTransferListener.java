package com.welnovel.filetransmission.utils.transfer;

import java.net.Socket;

/**
 * A sender has connected to the receiver; called on the receiver's service thread.
 */
public interface OnNewTransferListener {
    /**
     * Handles one connected sender; the socket is the link to it.
     */
    void onNewTransfer(Socket socket);
}
