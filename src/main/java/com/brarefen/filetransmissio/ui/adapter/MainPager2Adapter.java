/*
 * Serves a fixed set of fragments to a ViewPager2, one page per list entry, in list order.
 */
package com.brarefen.filetransmissio.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);

        // Copies the entries so later changes to the caller's list do not alter page count or
        // order.
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
