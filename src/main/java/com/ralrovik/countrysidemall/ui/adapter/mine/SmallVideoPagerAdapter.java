/*
 * Feeds a ViewPager from a fixed list of fragments, with the tab title for each fragment at the
 * same index in mTitles.
 */
package com.ralrovik.countrysidemall.ui.adapter.mine;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 类描述：小视频VideoTab
 */
public class SmallVideoPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public SmallVideoPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // The empty check yields the same value as size(), so the count is simply the number of
        // fragments.
        if (items.size() == 0)
            return 0;
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least as many entries as items, or a title lookup throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are rebuilt from items.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means this adapter saves no fragment state when the pager saves its own.
        return null;
    }

}
