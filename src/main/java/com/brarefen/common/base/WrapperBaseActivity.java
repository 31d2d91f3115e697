package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

/**
 * A BaseActivity whose layout includes the shared toolbar (view_toolbar). The toolbar's views are
 * looked up when first used, so a screen without the toolbar is not affected.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P> extends BaseActivity<V, P> {

    public void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        tvTitle.setText(title);
        getImageViewLeft().setOnClickListener(v -> onBackPressed());
    }

    public void setToolBarBg(Drawable background) {
        ((View) findViewById(R.id.tv_toolbar_title).getParent()).setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }

    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }

    public void setRightImageOnClickListener() {
        ImageView right = findViewById(R.id.iv_title_right);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
    }
}
