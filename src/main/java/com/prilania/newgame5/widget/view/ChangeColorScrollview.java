/*
 * ScrollView that passes every scroll offset change to one optional ScrollViewListener, after
 * ScrollView has handled the change itself.
 */
package com.prilania.newgame5.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/*
* 自定义滑动监听ScrollView
* */
public class ChangeColorScrollview extends ScrollView {

    //滚动监听器
    private ScrollViewListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }


    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The base class runs first; without a listener nothing more happens. x and y are the new
        // scroll offsets, oldx and oldy the previous ones.
        if (scrollListener != null) {
            //回调接口
            scrollListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    /**
     * 设置滚动接口
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Only one listener is held: a new call replaces the old one, and null stops the
        // callbacks.
        this.scrollListener = scrollViewListener;
    }



    /*
    * 滚动接口
    * */
    public interface ScrollViewListener {
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
