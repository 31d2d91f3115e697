package com.brarefen.filetransmissio.ui.transmissio;

/**
 * Second host of the list fragments, which hand it the picked file through sendFile. It lists and
 * sends as MediaListActivity does; nothing opens it.
 */
public class SendFilesActivity extends MediaListActivity {
}
