/*
 * Feeds a ViewPager2 with prebuilt fragments from a caller-supplied list, one page per entry,
 * indexed by position.
 */
package com.britevel.hanzitianse.navigator.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class TabFragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;
    public TabFragmentStateAdapter(FragmentManager fm, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fm, lifecycle);
        this.mFragments = fragments;
    }
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
    /**
     * Delegating keeps the default id, which is the position itself, so pages are identified by
     * their index.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
