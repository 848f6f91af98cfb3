/*
 * Pages a fixed list of fragments, each with a title. Returning null from saveState keeps no page
 * state, and POSITION_NONE makes every page be rebuilt after notifyDataSetChanged.
 */
package com.ralrovik.countrysidemall.ui.adapter.logistics;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 仓储订单分页
 */

public class WarehousingPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> items;
    private String[] mTitles;
    public WarehousingPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] titles) {
        super(fm);
        this.items = items;
        this.mTitles = titles;
    }

    @Override
    public Parcelable saveState() {
        return null;//返回null，不保存Fragment的状态
    }

    @Override
    public int getCount() {
        // The count is simply the list size, zero included.
        if (items.size() == 0) return 0;
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles pair with fragments by index, so mTitles needs at least items.size() entries or
        // this throws ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
