/*
 * Screen side of the launcher; LauncherPresenter.init calls toMain.
 */
package com.prilania.newgame5.ui.mime.launcher;

public interface LauncherView {

    void toMain();
}
