package com.ralrovik.countrysidemall.view.list;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row inflated through data binding. Views looked up by id are cached, so a holder
 * can tell whether it has been bound before (isContain).
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding databindg;
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(ViewDataBinding databindg) {
        super(databindg.getRoot());
        this.databindg = databindg;
    }

    /**
     * The row's binding; callers cast it to the binding class of their layout.
     */
    public ViewDataBinding getDatabindg() {
        return databindg;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * False the first time an id is asked for (the view is then cached), true afterwards. Adapters
     * use it to build a nested list once per holder and reuse it on later binds.
     */
    public boolean isContain(int viewId) {
        if (views.get(viewId) != null) {
            return true;
        }
        views.put(viewId, itemView.findViewById(viewId));
        return false;
    }
}
