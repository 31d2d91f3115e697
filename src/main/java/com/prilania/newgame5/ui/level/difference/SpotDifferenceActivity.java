/*
 * Runs one spot-the-difference level on top of GameActivity. loadLevelResource reads the level's
 * source and changed pictures from assets, and onResourceReady passes them to compareBitmap.
 * compareBitmap scales and compares them on a background scheduler, then puts the scaled bitmaps
 * and the difference rectangles on the views on the main thread. A DifferenceMediator is then
 * built over the two image views from those rectangles and reports marked regions through
 * onMarkRectListChange, which drives successCount. The views from addCustomView must exist before
 * compareBitmap runs, and showTips relies on the mediator that only a successful comparison
 * creates.
 */
package com.prilania.newgame5.ui.level.difference;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brarefen.common.utils.ToastUtils2;
import com.prilania.newgame5.ui.level.GameActivity;
import com.prilania.newgame5.utils.BitmapUtil;
import com.prilania.newgame5.utils.DimenUtil;
import com.prilania.newgame5.utils.ImageViewComparator;
import com.prilania.newgame5.widget.view.mark.MarkListener;
import com.prilania.newgame5.widget.view.mark.DifferenceMediator;
import com.prilania.newgame5.widget.view.MarkImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spot-the-difference level: loads a source and a changed image, finds the differing regions off
 * the main thread, then lets both image views share marking through a DifferenceMediator.
 */
public class SpotDifferenceActivity extends GameActivity<List<Bitmap>> implements MarkListener {

    /**
     * ivSrc shows the source picture and ivDest the changed one; both are created in addCustomView
     * and only receive their scaled bitmaps once the comparison succeeds.
     */
    private MarkImageView ivSrc;
    private MarkImageView ivDest;
    // 处理联动操作对象
    private DifferenceMediator differenceMediator;
    /**
     * Difference rectangles found between the two scaled bitmaps; null until the first comparison
     * succeeds, and its size becomes the level's answer count.
     */
    private List<Rect> rectList;

    /**
     * Keys of the result map that carries the two scaled bitmaps and the rectangle list from the
     * worker thread to the main-thread subscriber.
     */
    private String SCALE_SRC_BITMAP = "SCALE_SRC_BITMAP"
            , SCALE_DEST_BITMAP = "SCALE_DEST_BITMAP"
            , DIFFERENT_RECT_LIST = "DIFFERENT_RECT_LIST"
            ;

    /**
     * Both bitmaps are scaled to their views and compared on the computation scheduler; only the
     * results touch the views, on the main thread. The loading dialog stays up until the result or
     * an error arrives.
     */
    private void compareBitmap(Bitmap bmpSrc, Bitmap bmpDest) {

        // The dialog is hidden again in both the success and the error branch, so a failed load
        // does not leave it on screen.
        showLoadingDialog();

        Single.create(new SingleOnSubscribe<Map<String, Object>>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<Map<String, Object>> emitter) throws Throwable {

                        Map<String, Object> map = new HashMap<>();
                        // Each bitmap is scaled against its own view before comparing, so the
                        // rectangles come out in the same space the views later display.
                        Bitmap srcBitmap = BitmapUtil.getScaleBitmap(ivSrc, bmpSrc);
                        Bitmap destBitmap = BitmapUtil.getScaleBitmap(ivDest, bmpDest);

                        map.put(
                                SCALE_SRC_BITMAP,
                                srcBitmap
                        );

                        map.put(
                                SCALE_DEST_BITMAP,
                                destBitmap
                        );

                        // The comparison runs on the scaled copies, not the originals; if anything
                        // in this block throws, Single.create routes it to the error branch and
                        // the level never starts.
                        map.put(
                                DIFFERENT_RECT_LIST,
                                ImageViewComparator.compareBitmap(srcBitmap, destBitmap)
                        );

                        emitter.onSuccess(map);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        map -> {
                            hideLoadingDialog();
                            BitmapUtil.setScaleBitmap(ivSrc, (Bitmap) map.get(SCALE_SRC_BITMAP));
                            BitmapUtil.setScaleBitmap(ivDest, (Bitmap) map.get(SCALE_DEST_BITMAP));
                            rectList = (List<Rect>) map.get(DIFFERENT_RECT_LIST);
                            // The answer count equals the number of rectangles, e.g. five
                            // rectangles means five differences to find; startCountDown runs last,
                            // so the timer only begins once the views and mediator are set up.
                            setAnswerCount(rectList.size());
                            syncOperator(rectList);
                            startCountDown();
                        }, error -> {
                            hideLoadingDialog();
                            ToastUtils2.showErrorToast("加载关卡资源异常");
                        }
                );
    }

    /**
     * Builds one full-width image view whose height wraps its content, with a 20dp top margin;
     * called once for each of the two pictures.
     */
    private MarkImageView createMarkImageView() {
        MarkImageView iv = new MarkImageView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.topMargin = DimenUtil.dp2px(mContext, 20f);

        iv.setLayoutParams(params);

        return iv;
    }

    private void syncOperator(List<Rect> rects) {

        // A new mediator is made on each successful comparison; the rectangles are given before
        // init and this activity is registered as listener before start, so marking callbacks can
        // reach onMarkRectListChange once it runs.
        differenceMediator = new DifferenceMediator(ivSrc, ivDest);
        differenceMediator.setRectList(rects);
        differenceMediator.init();
        differenceMediator.setListener(this);
        differenceMediator.start();
    }

    @Override
    public void onTouchMatch(float x, float y, Rect rect) {

    }

    @Override
    public void onTouchMismatch(float x, float y) {

    }

    @Override
    public void addCustomView(ViewGroup parent) {
        ivSrc = createMarkImageView();
        ivDest = createMarkImageView();

        parent.addView(ivSrc);
        parent.addView(ivDest);
    }

    @Override
    public String getPreferenceKey() {
        return "KEY_SPOT_LAST_PASSED_LEVEL";
    }

    @Override
    public List<Bitmap> loadLevelResource(int id) throws Exception {

        // Level ids map to names such as f3.jpg for id 3, and that same name is opened in both the
        // src and dest asset folders, so each level needs a matching pair of files.
        String srcName = String.format("f%d.jpg", id);
        // The level count is the number of entries in the src asset folder, so any extra file
        // there raises it.
        String[] src = getAssets().list("src");
        setLevelCount(src.length);

        List<Bitmap> list = new ArrayList<>();
        // try-with-resources closes both streams even if decoding fails; if either file is
        // missing, open throws and the exception leaves this method.
        try (InputStream srcStream = getAssets().open("src/".concat(srcName));
             InputStream destStream = getAssets().open("dest/".concat(srcName))) {
            // Index 0 must be the source and index 1 the changed picture, because onResourceReady
            // reads them in that order.
            list.add(BitmapFactory.decodeStream(srcStream));
            list.add(BitmapFactory.decodeStream(destStream));
        }

        return list;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResourceReady(List<Bitmap> bitmaps) {

        compareBitmap(
                bitmaps.get(0),
                bitmaps.get(1)
        );

    }

    @Override
    public void showTips() {

        differenceMediator.showTip();
    }

    @Override
    public void onMarkRectListChange(List<Rect> rectList) {

        // successCount is set to the size of the list the mediator reports, so it counts marked
        // regions rather than adding one per callback.
        successCount.setValue(rectList.size());
    }

}
