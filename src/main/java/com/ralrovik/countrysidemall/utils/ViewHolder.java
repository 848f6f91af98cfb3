/*
 * Caches child views of a row view in a SparseArray stored as that view's tag, so repeated lookups
 * by id skip findViewById. get fills the cache; isContain only reads it.
 */
package com.ralrovik.countrysidemall.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {

        // The view's tag must be unset or this SparseArray; any other tag object makes the cast
        // fail.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            // A missing id stores null, and since get then returns null, the next call searches
            // again.
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    /**
     * 是否含有此tag
     */
    public static boolean isContain(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            return false;
        }
        // True only once get has cached a non-null view for this id.
        View childView = viewHolder.get(id);
        if (childView == null) {
            return false;
        }
        return true;
    }

}
