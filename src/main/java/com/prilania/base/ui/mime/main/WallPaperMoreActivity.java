/*
 * Shows one wallpaper full-screen and lets the user save it to the album, mark it as a favourite,
 * or tap a like button. initView takes the bean passed in the intent only as a key and reloads the
 * stored row by its picture, keeping it in the field data, which the favourite toggle later
 * changes and writes back. Saving runs as a chain: storage permission, then a confirm dialog, then
 * an ad, and only when that ad completes is the displayed image drawn to a bitmap and written out.
 * A more button animates four action views in, and the GoneOpen view hides them again.
 */
package com.prilania.base.ui.mime.main;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.BitmapUtil;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.PermissionHelper;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogHelper;
import com.prilania.base.dao.DataBaseManager;
import com.prilania.base.databinding.ActivityWallPaperMoreBinding;
import com.prilania.base.entitys.WallpaperBean;
import com.prilania.base.utils.AnimationUtils;
import com.brarefen.filetransmissio.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

public class WallPaperMoreActivity extends BaseActivity<ActivityWallPaperMoreBinding, BasePresenter> {

    Bundle bundle;

    WallpaperBean data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The extras must hold a WallpaperBean under the key data; its picture is the only field
        // used afterwards.
        WallpaperBean passed = (WallpaperBean) bundle.getSerializable("data");

         // The stored row is used, not the passed copy, so the favourite flag matches what the
         // database holds; findByPicture must find a row, since data is used without a check.
         data = DataBaseManager.getInstance(mContext).getWallpaperDao().findByPicture(passed.getPicture());

        Glide.with(mContext).load(data.getPicture()).into(binding.wallpaperPic);

        AdManager.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                // Each later step lives inside the callback of the one before, so a denied
                // permission or a cancelled dialog ends the flow with nothing saved.
                PermissionHelper.requestPermission(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionResultCallback() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            DialogHelper.show(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // The picture is saved only from onComplete, so it is written
                                    // after the ad finishes.
                                    AdManager.getInstance().showAdWithCallback(WallPaperMoreActivity.this, new AdManager.AdCallback() {
                                        @Override
                                        public void onComplete() {
                                            Bitmap bitmap = loadBitmapFromView(binding.wallpaperPic);
                                            if (bitmap != null) {

                                                // The file name is the current time from
                                                // VTBTimeUtils plus .jpg, so saves made at different
                                                // times get different names.
                                                boolean saved = BitmapUtil.saveToAlbum(mContext,bitmap,"dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                LogUtils.log("-------------",""+saved);

                                                // Success is shown, and the screen closed, only
                                                // when saveToAlbum wrote the picture.
                                                if (saved) {
                                                    ToastUtils2.show("保存成功");
                                                    finish();
                                                } else {
                                                    ToastUtils2.show("保存失败");
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_dz:
                // Only shows a toast; nothing is stored for a like.
                Toast.makeText(mContext,"点赞成功",Toast.LENGTH_SHORT).show();

                break;
            case R.id.collect:

                // Only 1 counts as collected; any other value is treated as not collected and
                // becomes 1. The same object is updated, so repeated taps keep toggling from its
                // current state.
                if(data.getIscollect() == 1){
                    Toast.makeText(mContext,"取消收藏",Toast.LENGTH_SHORT).show();

                    data.setIscollect(0);
                    DataBaseManager.getInstance(mContext).getWallpaperDao().update(data);
                }else {
                    Toast.makeText(mContext,"收藏成功",Toast.LENGTH_SHORT).show();

                    data.setIscollect(1);
                    DataBaseManager.getInstance(mContext).getWallpaperDao().update(data);
                }
                break;
            case R.id.iv_more:
                // Shows the three actions and the GoneOpen view together, all with the same 200
                // argument.
                AnimationUtils.showAndHiddenAnimation(binding.GoneOpen, AnimationUtils.AnimationState.STATE_SHOW, 200);
                AnimationUtils.showAndHiddenAnimation(binding.collect, AnimationUtils.AnimationState.STATE_SHOW, 200);
                AnimationUtils.showAndHiddenAnimation(binding.icSave, AnimationUtils.AnimationState.STATE_SHOW, 200);
                AnimationUtils.showAndHiddenAnimation(binding.ivDz, AnimationUtils.AnimationState.STATE_SHOW, 200);

                break;
            case R.id.Gone_open:
                // Hides the same four views, including the GoneOpen view that was tapped.
                AnimationUtils.showAndHiddenAnimation(binding.GoneOpen,AnimationUtils.AnimationState.STATE_HIDDEN,200);
                AnimationUtils.showAndHiddenAnimation(binding.collect, AnimationUtils.AnimationState.STATE_HIDDEN, 200);
                AnimationUtils.showAndHiddenAnimation(binding.icSave, AnimationUtils.AnimationState.STATE_HIDDEN, 200);
                AnimationUtils.showAndHiddenAnimation(binding.ivDz, AnimationUtils.AnimationState.STATE_HIDDEN, 200);

                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wall_paper_more);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * Captures the view as it is currently displayed, scaled and cropped as on screen, not the
     * source file. The view must already be laid out, since createBitmap rejects a width or height
     * of 0. At 1080 by 1920 pixels the ARGB_8888 bitmap takes 4 bytes per pixel, 8,294,400 bytes.
     */
    private Bitmap loadBitmapFromView(View view) {

        int width = view.getWidth();

        int height = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);

        // Placing the view at 0,0 with its own size makes it draw from the canvas origin and fill
        // the bitmap exactly.
        view.layout(0, 0, width, height);

        view.draw(canvas);

        return bmp;
    }
}
