/*
 * Generic base for ListView-style adapters that keeps rows in a protected mList. getView obtains a
 * SuperViewHolder for the convertView and the layout chosen by getLayoutId. It then calls
 * onBindItem with the row's item, then onBindClickListener. Every mutator that changes mList calls
 * notifyDataSetChanged, so the list redraws after each change.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseParentAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList = new ArrayList<T>();
    protected LoadImageUtil imageUtil;
    protected SharedPreferencesUtil sp;

    public BaseParentAdapter(Context context) {
        this.mContext = context;
        this.sp = new SharedPreferencesUtil(context);
        this.imageUtil = LoadImageUtil.getInstance();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id changes when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getLayoutId receives the position, which lets a subclass choose a different layout per
        // row.
        SuperViewHolder holder = SuperViewHolder.get(mContext, convertView, parent, getLayoutId(position));
        onBindItem(holder, getItem(position), position);
        onBindClickListener(holder, position);
        return holder.getConvertView();
    }

    /**
     * Replaces the contents of mList rather than keeping the passed collection, then refreshes the
     * view.
     */
    public void setDataList(Collection<T> list) {
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list; changes made through it are not shown until
     * notifyDataSetChanged is called.
     */
    public List<T> getDateList() {
        return this.mList;
    }

    /**
     * Removes by index; a position outside 0..getCount()-1 throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        this.mList.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    protected abstract void onBindItem(SuperViewHolder holder, T item, int position);

    protected abstract void onBindClickListener(SuperViewHolder holder, int position);

    public abstract int getLayoutId(int position);
}
