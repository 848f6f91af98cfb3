package com.ralrovik.countrysidemall.ui.adapter.im.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that shows one model of type T.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void update(T t);
}
