/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off and keeps the pager in step
 * with four radio buttons in both directions. Checking a button moves the pager to that button's
 * page. Selecting a page checks that page's button while its listener is detached, so the two
 * sides do not call each other in a loop. The page order is TwoMainFragment, OneMainFragment,
 * ThreeMainFragment, MyMainFragment, so the first button shows TwoMainFragment.
 */
package com.brarefen.filetransmissio.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.NetworkStateListener;
import com.brarefen.filetransmissio.databinding.ActivityMainBinding;
import com.prilania.base.ui.adapter.MainPager2Adapter;
import com.brarefen.filetransmissio.ui.mime.main.fra.MyMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.OneMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.filetransmissio.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements NetworkStateListener {


    /**
     * Indexed by page position: entry i is the button checked when page i is selected, so it must
     * hold one button per adapter page, in the same order as the cases in onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * One instance is shared by all four buttons. The unchecked event from the button losing
     * selection is ignored, and the newly checked button's id is mapped to a page index, so one
     * tap moves the pager once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (!isChecked) {
                return;
            }

            switch (buttonView.getId()) {

                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    // 我的
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ft_activity_main);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * 设置状态栏字体颜色
     */
    private void statusBarDarkFont(boolean dark) {
        // Sets the status bar text color through ImmersionBar for this activity: dark text when
        // dark is true, light text otherwise.
        ImmersionBar.with(this).statusBarDarkFont(dark).init();
    }

    public void gotoMines() {
        // Index 3 is MyMainFragment, and the page callback then checks rbMy, so the button bar
        // follows without extra code here.
        binding.mainPage.setCurrentItem(3);
    }


    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        // The order of these adds decides each page index: TwoMainFragment is page 0 and
        // OneMainFragment is page 1, so rbOne shows TwoMainFragment.
        mFragmentList.add(twoFra);
        mFragmentList.add(oneFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainFragmentPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, pages change only through the buttons or through setCurrentItem calls
        // such as gotoMines.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 keeps all four pages alive once they are created, instead of rebuilding
        // them when the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainFragmentPagerAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                /*
                 * 底部导航栏viewpager监听事件
                 *
                 * 1、remove唯一选中监听事件onCheckedChangeListener
                 * 2、设置选中状态
                 * 3、添加唯一选中监听事件onCheckedChangeListener
                 */
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from firing onCheckedChanged,
                // which would call setCurrentItem again for the page that is already being
                // selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }
}
