/*
 * Main screen that hosts three fragments in a ViewPager2 with swiping turned off, so pages change
 * only through three radio buttons. Buttons and fragments are kept in two parallel lists with
 * matching indexes. A checked button moves the pager to its page. A page change checks the
 * matching button while its listener is detached, so the two do not drive each other in a loop.
 * Fragments, adapter and listeners are all set up in initView rather than onCreate.
 */
package com.prilania.newgame5.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.NetworkStateListener;
import com.prilania.base.ui.adapter.MainPager2Adapter;
import com.prilania.newgame5.databinding.ActivityMainBinding;
import com.prilania.newgame5.ui.mime.main.fra.MyMainFragment;
import com.prilania.newgame5.ui.mime.main.fra.OneMainFragment;
import com.prilania.newgame5.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements NetworkStateListener {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * Index i in radiobuttons matches index i in mFragmentList and pager position i, which
     * onPageSelected relies on; adding a page needs entries in both lists at the same place.
     */
    List<RadioButton> radiobuttons= new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // An offscreen limit of 3 keeps all three fragments alive beside the current one, and
        // disabling user input removes swiping so the buttons are the only way to switch pages.
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPager2Adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position ranges from 0 to 2 here, matching the three buttons added above.
                RadioButton rb = radiobuttons.get(position);
                // Detaching the listener before setChecked stops onCheckedChanged from calling
                // setCurrentItem again for the page already selected; it is attached again right
                // after.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

    }



    @Override
    public void networkstateChange(boolean isConnected) {

    }
    /**
     * Shared by all three buttons and acts only when a button becomes checked, so unchecked events
     * are ignored. Ids map to fixed pager positions 0, 1 and 2 in the same order as the lists, and
     * any other id does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                }
            }

        }

    };

    @Override
    public void bindEvent() {

    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
