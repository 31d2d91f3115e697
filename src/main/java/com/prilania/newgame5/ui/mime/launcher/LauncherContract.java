package com.prilania.newgame5.ui.mime.launcher;

/**
 * Presenter of the launcher: init() runs once the privacy choice allows it.
 */
public interface LauncherContract {

    /**
     * LauncherPresenter forwards this straight to LauncherView.toMain(), on the caller's thread.
     */
    void init();
}
