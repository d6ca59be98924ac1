/*
 * Pages a ViewPager through a caller-owned list of fragments and a matching list of titles, using
 * state-saving fragment paging. getItem and getCount read the same list that removeAllFragment
 * empties. removeAllFragment also removes each fragment from the stored FragmentManager in its own
 * immediate transaction. setTitle rewrites one tab label in place and refreshes the pager.
 * clearAll empties the manager's internal added and active collections by reflection.
 */
package com.telveza.freekick.mvp.ui.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapterT extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    private List<String> mTitles;

    private FragmentManager fm;
    public BaseFragmentPagerAdapterT(FragmentManager fm, List<Fragment> mFragments, ArrayList<String> mTitles) {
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
    public int getCount() {
        return mFragments != null ? mFragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles fall back to an empty string; for example, two titles and position 2
        // yield "".
        return mTitles == null || mTitles.size() <= position ? "" : mTitles.get(position);
    }

    /**
     * Replaces only the first title containing 方案 with 方案(num), so num 3 gives 方案(3), then
     * returns. With no match, nothing is refreshed.
     */
    public void setTitle(int num){
        for (int i = 0;i<mTitles.size();i++){
            if(mTitles.get(i).contains("方案")){
                mTitles.set(i,"方案("+num+")");
                notifyDataSetChanged();
                return;
            }

        }
    }


    public void removeAllFragment() {
        // Walking backward means a removal never shifts an index still to be visited.
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            Fragment fragment = mFragments.get(i);
            mFragments.remove(fragment);
            removeFragmentInternal(fragment);
        }
        notifyDataSetChanged();
    }

    private void removeFragmentInternal(Fragment fragment) {
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(fragment);
        // commitNow applies each removal synchronously before the next fragment is handled.
        ft.commitNow();
    }

    /**
     * 通过反射方式清掉原来保存的信息
     */
    public void clearAll() {
        // Looks up mAdded and mActive by name on the manager's runtime class. If either is absent
        // or of another type, the exception is printed and any clearing already done stays.
        Class c = fm.getClass();
        try {
            Field addedFiled = c.getDeclaredField("mAdded");
            addedFiled.setAccessible(true);
            ArrayList mAdded = (ArrayList) addedFiled.get(fm);
            mAdded.clear();
            Field activeFiled = c.getDeclaredField("mActive");
            activeFiled.setAccessible(true);
            SparseArray mActive = (SparseArray) activeFiled.get(fm);
            mActive.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
