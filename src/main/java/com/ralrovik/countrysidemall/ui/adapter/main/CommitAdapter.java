/*
 * Binds the video comment list: each top-level comment row shows the author's avatar and name, and
 * hosts a nested RecyclerView that lists its replies through CommitChildAdapter. Taps and long
 * presses are forwarded to the PlayVideoViewModel, so the viewModel passed in must be that type or
 * the first touch throws a ClassCastException. Removing and replying pass the row's adapter
 * position to identify the parent comment. On removal, the false flag marks a top-level comment,
 * while the child adapter passes true.
 */
package com.ralrovik.countrysidemall.ui.adapter.main;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.databinding.ItemVideoCommitBinding;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.viewmodel.main.PlayVideoViewModel;

public class CommitAdapter extends BaseRecyclerViewAdapter<VideoCommentEnty.CommentEnty, ItemVideoCommitBinding> {
    public CommitAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ItemVideoCommitBinding databindg = (ItemVideoCommitBinding) holder.getDatabindg();
        VideoCommentEnty.CommentEnty model = mList.get(position);
        databindg.setModel(model);
        LoadImageUtil.getInstance().load(mContext, model.getTou(), databindg.ivIcon);
        String commitName = model.getName();
        String username = model.getUsername();
        // A cate of "0" shows the author alone. Any other value renders "author 回复 username" in
        // grey and green through Html.fromHtml; for example, author A replying to B reads "A回复B".
        if (model.getCate().equals("0")) {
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
                // Only the logged-in user's own comment opens the remove dialog, matched by
                // comparing the comment author name with the login username.
                if (commitName.equals(LoginUtil.getLoginInfo(mContext).getUsername())) {
                    //要删除的是自己评论
                    ((PlayVideoViewModel) viewModel).showRemoveCommentDialog(model,position,false);
                    return true;
                }
                // For other comments, returning false leaves the long press unconsumed, so on
                // release the click listener below also runs.
                return false;
            }
        });
        databindg.tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击评论回复
                ((PlayVideoViewModel)viewModel).showPublish(model,position);
            }
        });

        databindg.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看提交者介绍
                ((PlayVideoViewModel) viewModel).goWorkerInfo2Comment(model.getName());
            }
        });

    // The nested adapter is built once per row view and kept in the child RecyclerView's tag. A
    // recycled row reuses it and only swaps the reply list, so its parent index stays the position
    // it was created with.
    CommitChildAdapter commitChildAdapter;
        if (!holder.isContain(R.id.child_commit)) {
            //第一次显示，进行绑定
            databindg.childCommit.getItemAnimator().setChangeDuration(0);
            databindg.childCommit.setLayoutManager(new LinearLayoutManager(mContext));
            commitChildAdapter = new CommitChildAdapter(mContext, viewModel, position);
            databindg.childCommit.setTag(commitChildAdapter);
        } else {
            //不是第一次显示，直接拿出来
            commitChildAdapter = (CommitChildAdapter) databindg.childCommit.getTag();
        }
        databindg.childCommit.setAdapter(commitChildAdapter);
        commitChildAdapter.setDataList(model.getChildComments());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_commit;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }
}
