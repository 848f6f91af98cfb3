/*
 * Pages a list of fragments, taking each page's title from mTitles at the same position.
 */
package com.ralrovik.countrysidemall.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPageAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public ViewPageAdapter(FragmentManager fm, ArrayList<? extends Fragment> list, String[] mTitles) {
        super(fm);
        // The list is kept by reference, so changes to it show after notifyDataSetChanged. mTitles
        // must cover every position in the list.
        this.items = list;
        this.mTitles=mTitles;
    }

    @Override
    public int getCount() {
        return items.size()==0?0:items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager destroy and rebuild all pages on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved adapter state to restore.
        return null;
    }
}
