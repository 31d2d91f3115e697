/*
 * Picks the riddle rows for one list type from the Room database off the main thread and delivers
 * them to the view on the main thread.
 */
package com.prilania.newgame5.ui.riddle;

import android.content.Context;

import com.prilania.newgame5.dao.RiddleOneDao;
import com.prilania.newgame5.dao.VbgDatabaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads the levels of one riddle game, in the order and halves its game screen plays them.
 */
public class RiddleListPresenter implements RiddleListContract.Presenter {
    private final Context context;
    private final RiddleListContract.View view;

    public RiddleListPresenter(Context context, RiddleListContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadListData(int type) {
        // Query errors are only printed, and onListData is not called in that case.
        Single.fromCallable(() -> query(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onListData, Throwable::printStackTrace);
    }

    private List<?> query(int type) {
        VbgDatabaseManager db = VbgDatabaseManager.getInstance(context.getApplicationContext());
        if (type == 2) {
            return db.getRiddleTwoDao().getAll();
        }
        RiddleOneDao dao = db.getRiddleOneDao();
        // Uses integer division: with 11 rows, half is 5, so type 1 passes 5 and 0 to queryByLimit
        // and type 3 passes 5 as the split point to queryByOffset. Any type other than 1 or 2
        // takes this second branch.
        int half = dao.getCount() / 2;
        return type == 1 ? dao.queryByLimit(half, 0) : dao.queryByOffset(Integer.MAX_VALUE, half);
    }
}
