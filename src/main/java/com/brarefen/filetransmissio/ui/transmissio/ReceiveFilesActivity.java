/*
 * Shows received-file records in three tabs on a ViewPager2. Each tab holds a
 * ReceiveRecordFragment for one ReceiveRecordEntity type: IMAGE, VIDEO or OTHER. initTabs creates
 * the pager adapter and the tab listener only once. On each call it rebuilds the fragment list and
 * the TabLayoutMediator, which turns the titles into custom TextView tabs. The selection listener
 * recolours those tabs.
 */
package com.brarefen.filetransmissio.ui.transmissio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.filetransmissio.databinding.ActivityReceiveFilesBinding;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

import java.util.ArrayList;
import java.util.List;

public class ReceiveFilesActivity extends BaseActivity<ActivityReceiveFilesBinding, BaseViewModel> {
    private TabLayoutMediator mMediator;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        initTabs();
    }

    private void initTabs() {
        // Only the first call creates the adapter and the listener, so a later call to initTabs
        // does not add a second listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages, a limit of 3 keeps every tab's fragment alive while the user
            // switches tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as each tab's custom
                    // view.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.base_text_color, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    // Unselected tabs go back to the colour onConfigureTab gives a new tab.
                    view.setTextColor(0XFFA1A1A1);
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clears the old fragments first, so a repeated call does not add a second set.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        // Titles are matched to fragments by position, so this list and mFragmentList must keep
        // the same order and length.
        titles.add("图片");
        titles.add("视频");
        titles.add("通讯录");

        mFragmentList = new ArrayList<>();

        mFragmentList.add(ReceiveRecordFragment.newInstance(ReceiveRecordEntity.IMAGE));
        mFragmentList.add(ReceiveRecordFragment.newInstance(ReceiveRecordEntity.VIDEO));
        mFragmentList.add(ReceiveRecordFragment.newInstance(ReceiveRecordEntity.OTHER));

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Any earlier mediator is detached before a new one is attached to the same tabs and
        // pager.
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout,
                binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextColor(0XFFA1A1A1);
                textView.setGravity(Gravity.CENTER);
                // Each tab gets a new TextView, which the selection listener above casts back.
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);

            }
        });
        mMediator.attach();
        // Tells the pager that its fragment list has changed after the rebuild.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View target) {
        if (target.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receive_files);
    }
}
