/*
 * Fills the photo grid of one review: each item is an image URL string loaded into a cover view.
 * An empty URL hides its cell with GONE, so it takes no room in the grid instead of showing a
 * blank tile.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemGoodCommentBinding;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class CommentImgAdapter extends BaseRecyclerViewAdapter<String, ItemGoodCommentBinding> {

    public CommentImgAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String bean = mList.get(position);
        ItemGoodCommentBinding databindg = (ItemGoodCommentBinding) holder.getDatabindg();
        // Visibility is set on both branches because cells are reused; a cell hidden for an empty
        // URL has to be shown again for the next real URL.
        if (!StringUtil.isEmpty(bean)){
            databindg.ivCover.setVisibility(View.VISIBLE);
            imageUtil.load(mContext,bean,databindg.ivCover);
        }else{
            databindg.ivCover.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_good_comment;
    }
}
