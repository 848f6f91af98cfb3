/*
 * Binds product review rows. Each row shows the review through data binding, a rating icon chosen
 * from the goods score, the avatar, and a nested four-column grid of review photos driven by a
 * CommentImgAdapter. The grid's adapter is created once per row view and kept in the grid's view
 * tag, so rebinding a recycled row reuses it and only swaps the photo list.
 */
package com.ralrovik.countrysidemall.ui.adapter.mall;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemGoodDetailCommentBinding;
import com.ralrovik.countrysidemall.enty.CommentModel;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentModel.CommentList, ItemGoodDetailCommentBinding> {

    public CommentAdapter(Context context) {
        super(context);
    }

    /**
     * These hold whichever grid manager and photo adapter the latest bind created or fetched; each
     * bind reassigns them before use.
     */
    GridLayoutManager manager;
    CommentImgAdapter imgAdapter;
    /**
     * When false, each bind sets the review text to a single line; when true, the text view's line
     * setting is left untouched.
     */
    boolean showMoreContent=true;

    public void setShowMoreContent(boolean showMoreContent) {
        this.showMoreContent = showMoreContent;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        CommentModel.CommentList comment = mList.get(position);
        ItemGoodDetailCommentBinding databindg = (ItemGoodDetailCommentBinding) holder.getDatabindg();
        databindg.setComment(comment);
        // The photo adapter is stored as the grid's tag so that a row bound again can get it back
        // without building a second adapter and manager.
        if(!holder.isContain(R.id.comment_img)){
            manager=new GridLayoutManager(mContext,4);
            databindg.commentImg.setLayoutManager(manager);
            imgAdapter = new CommentImgAdapter(mContext);
            databindg.commentImg.setTag(imgAdapter);

        }else{
            imgAdapter =(CommentImgAdapter) databindg.commentImg.getTag();
        }
        if(!showMoreContent){
            databinding.tvContent.setSingleLine();
        }
        // Scores 1 to 5 each pick an icon, e.g. a score of 4 shows the good icon; any other score
        // leaves the background from the row's last bind.
        switch (comment.getGoods_score()){
            case 1:
                databinding.ivStatue.setBackgroundResource(R.mipmap.icon_conment_range);
                break;
            case 2:
                databinding.ivStatue.setBackgroundResource(R.mipmap.icon_comment_bad);
                break;
            case 3:
                databinding.ivStatue.setBackgroundResource(R.mipmap.icon_comment_normal);
                break;
            case 4:
                databinding.ivStatue.setBackgroundResource(R.mipmap.icon_comment_good);
                break;
            case 5:
                databinding.ivStatue.setBackgroundResource(R.mipmap.icon_comment_best);
                break;
        }
        // The avatar load starts only for a non-empty URL; an empty one clears the last row's avatar.
        if(!StringUtil.isEmpty(comment.getAvatar())){
            imageUtil.load(mContext, comment.getAvatar(), databindg.ivHead);
        }else{
            databindg.ivHead.setImageDrawable(null);
        }
        // The adapter is attached first, then handed this review's getImages() list, which
        // refreshes the grid with its photo URLs.
        databindg.commentImg.setAdapter(imgAdapter);
        imgAdapter.setDataList(comment.getImages());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_good_detail_comment;
    }
}
