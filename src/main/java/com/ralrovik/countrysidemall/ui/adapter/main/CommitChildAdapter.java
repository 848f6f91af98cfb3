/*
 * Binds the replies nested under one top-level comment, using the same row layout as the parent
 * list. The index given at construction is the parent comment's position. Every action forwards
 * that index rather than the reply's own position, alongside the reply model. The viewModel must
 * be a PlayVideoViewModel for the click handlers to work.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemVideoCommitBinding;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;

public class CommitChildAdapter extends BaseRecyclerViewAdapter<VideoCommentEnty.CommentEnty, ItemVideoCommitBinding> {
    /**
     * Position of the parent comment in the outer list, set once in the constructor.
     */
    int index=0;
    public CommitChildAdapter(Context context, BaseViewModel viewModel,int index) {
        super(context, viewModel);
        this.index=index;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ItemVideoCommitBinding databindg = (ItemVideoCommitBinding) holder.getDatabindg();
        VideoCommentEnty.CommentEnty model = mList.get(position);
        databindg.setModel(model);
        LoadImageUtil.getInstance().load(mContext, model.getTou(), databindg.ivIcon);
        String commitName = model.getName();
        String username = model.getUsername();
        // An empty username shows only the author. Otherwise the row reads "author 回复 username",
        // with grey names around a green 回复.
        if (StringUtil.isEmpty(username)) {
            databindg.tvName.setText(commitName);
        } else {
            String strNameHtml = "<font color=\"#FF666666\">"+commitName+"</font>" +
                    "<font color=\"#44c85c\">回复</font>" +
                    "<font color=\"#FF666666\">"+username+"</font> ";
            databindg.tvName.setText(Html.fromHtml(strNameHtml));
        }
        databindg.tvContext.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only replies written by the logged-in user open the remove dialog; true marks
                // the removal as a child reply.
                if (commitName.equals(LoginUtil.getLoginInfo(mContext).getUsername())) {
                    //要删除的是自己评论
                    ((PlayVideoViewModel) viewModel).showRemoveCommentDialog(model,index,true);
                    return true;
                }
                // For other users' replies, returning false lets the tap listener also run after a long press.
                return false;
            }
        });

        databindg.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看提交者介绍
                ((PlayVideoViewModel) viewModel).goWorkerInfo2Comment(model.getName());
            }
        });

        // Tapping a reply opens the publish box with this reply's model and the parent index, the
        // same index the remove dialog receives.
        databindg.tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击评论回复
                ((PlayVideoViewModel)viewModel).showPublish(model,index);
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_commit;
    }



    public interface OnItemClickListener{
        void  onItemClick(int position,String text);
    }
}
