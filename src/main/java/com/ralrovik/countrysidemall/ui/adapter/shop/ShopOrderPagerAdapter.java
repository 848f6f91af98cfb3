/*
 * Supplies a fixed list of fragments and their titles to a view pager, with mTitles[i] naming page
 * i. Because of that, the title array needs at least as many entries as the list, or getPageTitle
 * goes out of bounds.
 */
package com.ralrovik.countrysidemall.ui.adapter.shop;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ShopOrderPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public ShopOrderPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items, String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // Equals the list size, which is 0 for an empty list.
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    /**
     * 不保存页面状态
     */
    @Override
    public Parcelable saveState() {
        // Returning null hands the pager no saved fragment states, so pages are not restored from
        // earlier state.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so notifyDataSetChanged makes the pager rebuild all
        // pages from getItem.
        return POSITION_NONE;
    }

}
