/*
 * Launcher start-up is a single step: init() only forwards to the view's toMain().
 */
package com.prilania.newgame5.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract {

    private final LauncherView view;

    public LauncherPresenter(LauncherView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.toMain();
    }
}
