package com.telveza.freekick.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * State pager over the caller's fragments and titles. clearAll() takes the fragments this adapter has
 * shown out of the manager before a new adapter replaces it (callers refill the same list, so the
 * shown ones are remembered apart from it).
 */
public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final FragmentManager fm;
    private final List<Fragment> mFragments;
    private final String[] mTitles;
    private final Set<Fragment> shown = new LinkedHashSet<>();

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragments, String[] mTitles) {
        super(fm);
        this.fm = fm;
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        shown.add((Fragment) item);
        return item;
    }

    @Override
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null || mTitles.length <= position ? "" : mTitles[position];
    }

    public void clearAll() {
        if (fm.isStateSaved()) return;
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : shown) {
            if (fragment.isAdded()) ft.remove(fragment);
        }
        shown.clear();
        ft.commitNowAllowingStateLoss();
    }
}
