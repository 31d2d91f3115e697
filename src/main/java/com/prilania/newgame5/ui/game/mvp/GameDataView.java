/*
 * GameListPresenter calls onGameData and then onGamePhotoData, both on the main thread, from one
 * posted task.
 */
package com.prilania.newgame5.ui.game.mvp;

import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;

import java.util.List;

public interface GameDataView {

    void onGameData(List<GameEntity> entities);

    void onGamePhotoData(List<GamePhotoEntity> entities);
}
