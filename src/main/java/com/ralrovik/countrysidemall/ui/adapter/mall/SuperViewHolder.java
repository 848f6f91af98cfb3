/*
 * Inflates one list-item layout and tags its root view with itself, so get can return the same
 * holder when that view is passed back for reuse. Child views are found by id once and then cached
 * in a SparseArray. isContain reports whether an id has already been found through getView.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SuperViewHolder {
    private SparseArray<View> mViews;
    private View mConvertView;

    public SuperViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.mViews = new SparseArray<>();
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.mConvertView.setTag(this);
    }

    public static SuperViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new SuperViewHolder(context, parent, layoutId);
        }
        // Any non-null convertView must carry a SuperViewHolder tag from the constructor, or this
        // cast fails.
        return (SuperViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return this.mConvertView;
    }

    /**
     * 通过控件的Id获取对应的控件，如果没有则加入缓存中
     */
    public <T extends View> T getView(int viewId) {
        // A lookup that finds nothing stores null, so the next call for that id searches the
        // layout again.
        View v = this.mViews.get(viewId);
        if (v == null) {
            v = this.mConvertView.findViewById(viewId);
            this.mViews.put(viewId, v);
        }
        return (T) v;
    }

    public boolean isContain(int viewId) {
        // True only for views already fetched and found through getView, not for every view in the
        // layout.
        if (mViews.get(viewId) != null) {
            return true;
        }
        return false;
    }
}
