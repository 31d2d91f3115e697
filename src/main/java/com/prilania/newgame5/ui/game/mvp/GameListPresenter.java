/*
 * Turns two JSON asset files into typed lists with Gson and passes both to the view. loadData does
 * this work in a task posted to the main looper.
 */
package com.prilania.newgame5.ui.game.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brarefen.common.utils.AssetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newgame5.entitys.GameEntity;
import com.prilania.newgame5.entitys.GamePhotoEntity;

import java.io.IOException;
import java.util.List;

/**
 * Reads the guides and photos from the assets and answers on the main thread, after the caller's
 * initView has returned.
 */
public class GameListPresenter implements GameContract {

    private final Context context;
    private final GameDataView view;

    public GameListPresenter(Context context, GameDataView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Gson gson = new Gson();
            try {
                // The anonymous TypeToken subclass keeps the element type at runtime, so Gson
                // builds GameEntity objects rather than maps.
                List<GameEntity> games = gson.fromJson(AssetUtils.readText("game_guides.json", context), new TypeToken<List<GameEntity>>() {}.getType());
                List<GamePhotoEntity> photos = gson.fromJson(AssetUtils.readText("game_photos.json", context), new TypeToken<List<GamePhotoEntity>>() {}.getType());
                view.onGameData(games);
                view.onGamePhotoData(photos);
            } catch (IOException e) {
                // The exception leaves the posted task rather than loadData, so the caller cannot
                // catch it and it reaches the main thread's looper.
                throw new IllegalStateException(e);
            }
        });
    }
}
