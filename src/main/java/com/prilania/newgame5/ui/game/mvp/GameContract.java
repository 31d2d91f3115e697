package com.prilania.newgame5.ui.game.mvp;

/**
 * Presenter of the guide screens: loadData() answers through GameDataView.
 */
public interface GameContract {

    /**
     * GameListPresenter answers later, posted to the main looper, never inside this call.
     */
    void loadData();
}
