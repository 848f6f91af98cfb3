/*
 * Pages through a list of ready-made views, where each page object is the view itself. Because of
 * that, isViewFromObject is a simple identity check.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MenuViewPagerAdapter extends PagerAdapter {
    private List<View> mViewList;

    public MenuViewPagerAdapter(List<View> mViewList){
        this.mViewList=mViewList;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
    @Override
    public int getCount() {
        // A null view list means the pager has no pages.
        if(mViewList==null){
            return 0;
        }
        return mViewList.size();
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem adds the view at a position and returns that same view, which the
        // identity check relies on; destroyItem removes it again.
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
}
