/*
 * Backs a tabbed ViewPager with a fixed fragment list and a parallel title array, and
 * FragmentPagerAdapter keeps the fragments it creates in the manager.
 */
package com.telveza.freekick.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabLayoutPagerAdapter extends FragmentPagerAdapter {

    String[] mTitles;
    List<Fragment> mFragments;

    public TabLayoutPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] mTitles) {
        super(fm);
        this.mTitles =  mTitles;
        this.mFragments = fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles are indexed directly, so the array needs at least as many entries as there are
        // fragments or this throws.
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }


}
