/*
 * Pages fragments from a caller-supplied list, titled from a parallel list.
 * FragmentStatePagerAdapter may destroy off-screen fragments and keep their saved state for later
 * restoration.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> mFragments;
    List<String> mTitles;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> mTitles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // There is no bounds check here, so this throws when mTitles is shorter than mFragments.
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Delegates to the superclass, which returns the fragment already held for this position
        // or creates one through getItem and restores its saved state.
        return super.instantiateItem(container, position);
    }
}
