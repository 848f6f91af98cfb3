package com.ralrovik.countrysidemall.view.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the data-binding lists. Subclasses give the layout for a view type and bind one row;
 * databinding holds the binding of the row being bound while onBindItemHolder runs.
 */
public abstract class BaseRecyclerViewAdapter<T, VD extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    protected BaseViewModel viewModel;
    protected VD databinding;
    protected LoadImageUtil imageUtil;
    protected Resources res;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerViewAdapter(Context context, BaseViewModel viewModel) {
        this.mContext = context;
        this.viewModel = viewModel;
        this.imageUtil = LoadImageUtil.getInstance();
        this.res = context.getResources();
    }

    /**
     * Replaces the rows with a copy of list; null leaves the adapter empty.
     */
    public void setDataList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows when isRefresh is true, otherwise appends list to them.
     */
    public void setDataList(List<T> list, boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * By default each position is its own view type, so getLayoutId receives the position and can
     * pick a layout per row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        databinding = (VD) holder.getDatabindg();
        onBindItemHolder(holder, position);
        holder.getDatabindg().executePendingBindings();
    }

    /**
     * Layout of a row, given its view type (the position unless getItemViewType is overridden).
     */
    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemHolder(RecyclerViewHolder holder, int position);
}
