/*
 * Runs a vertically paged short-video player: the launching extras supply the first list, the
 * start index, a list type and a user name, and the player on each page that snaps into view is
 * started. Later pages are fetched by one of three list requests, chosen by dataType. User actions
 * (follow, share, comment, delete a video, open an uploader's page) store the affected video and
 * views in fields and fire a model request. Each result comes back through onChangedData under the
 * request's name and reads those fields, so every action must set them before its response
 * arrives. After local list changes, sendVideoData broadcasts the whole list within the app. The
 * receiver registered in getViewData applies guanzhu changes sent back from the uploader page.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityListVideoBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.LikeVideoEnty;
import com.ralrovik.countrysidemall.enty.VideoCommentEnty;
import com.ralrovik.countrysidemall.enty.WorkerVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.main.PlayVideoModel;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.adapter.VideoAdapter;
import com.ralrovik.countrysidemall.ui.adapter.main.CommitAdapter;
import com.ralrovik.countrysidemall.uiinterface.OnViewPagerListener;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.video.GetScreenWinth;
import com.ralrovik.countrysidemall.utils.video.PagerLayoutManager;
import com.ralrovik.countrysidemall.utils.video.VideoPlayer;
import com.ralrovik.countrysidemall.view.IconFontTextView;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.dialog.InputDialog;
import com.ralrovik.countrysidemall.view.popu.ShareAppPopu;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xincheng.wechatpay.WeiXinListener;
import com.xincheng.wechatpay.WeiXinManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PlayVideoViewModel extends BaseViewModel<PlayVideoModel, ActivityListVideoBinding> {
    /**
     * Stamps the create time on comments built locally in publishComment, so a new comment can be
     * shown before the list is reloaded; the pattern has two spaces between the date and the time.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
    private PagerLayoutManager mLayoutManager;
    /**
     * Picks the paging request in switchGetData (1066, 1065 or 1067) and the broadcast action in
     * sendVideoData (1065 against any other value).
     */
    int dataType;
    /**
     * The player of the page shown last, bound in playVideo; onResume, the back handlers and
     * onDestroy act only on this one.
     */
    private VideoPlayer jzVideo;

    private CommitAdapter commitAdapter;
    private Animation showAction;

    /**
     * The list the VideoAdapter shows: a refresh replaces it, a load-more appends to it, and
     * follow, comment and delete results edit it in place.
     */
    List<FarmhouseVideoEnty.SmallVideoEnty> videoEnties;
    /**
     * Comments of the video whose panel was opened last, replaced by each getVideoCommentList
     * result and edited locally after a publish or a removal.
     */
    List<VideoCommentEnty.CommentEnty> VideoComments;
    VideoCommentEnty videoCommentEnty;
    /**
     * Net count of local additions minus removals since the last comment list load; it is added to
     * the server count for the panel header.
     */
    int commentCountChange;
    VideoCommentEnty.CommentEnty removeCommentEnty;
    VideoCommentEnty.CommentEnty publishCommentEnty;
    String workerName;
    /**
     * Tells the publish and remove handlers whether the pending comment is a reply inside
     * VideoComments at commentIndex or a top-level entry.
     */
    boolean isChildComment = false;
    /**
     * Index into VideoComments: the parent's index for a reply, the removed entry's index for a
     * top-level removal.
     */
    int commentIndex;
    TextView commentTextView;
    /**
     * This screen broadcasts SMALL_VIDEO_ACTION or SMALL_VIDEO_WORKER_INFO_ACTION and listens for
     * SMALL_VIDEO_WORKER_ACTION.
     */
    public static final String SMALL_VIDEO_ACTION = "smallVideoAction";
    public static final String SMALL_VIDEO_WORKER_INFO_ACTION = "smallVideoWorkerInfoAction";
    public static final String SMALL_VIDEO_WORKER_ACTION = "smallVideoWorkerAction";

    /**
     * The video last acted on; follow, comment, delete and the receiver all find their target in
     * videoEnties through this reference.
     */
    private FarmhouseVideoEnty.SmallVideoEnty selectVideo;
    private int positionClick = 0;
    /**
     * False while the comment panel or the delete dialog is open; closing the panel, cancelling,
     * an error or a successful delete set it back to true.
     */
    private boolean isScroll = true;
    LottieAnimationView animationView;
    IconFontTextView ivFollow;
    ImageView fousWorkerTextView;

    WeiXinManager mWeiXinManager;
    /**
     * Shows a toast for each share result; it is registered once, when the manager is first
     * created, and unregistered in onDestroy.
     */
    WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object reponse) {
            UAToast.showToast(context(), "分享成功");
        }

        @Override
        public void onCancel() {
            UAToast.showToast(context(), "已取消");
        }

        @Override
        public void onError(int code, String msg) {
            UAToast.showToast(context(), "分享失败");
        }
    };

    public PlayVideoViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected PlayVideoModel createModel(Application application) {
        return new PlayVideoModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        int sign = 0;
        if (getExtraModel() != null) {
            sign = getExtraModel().sign;
            dataType = getExtraModel().type;
            workerName = getExtraModel().str;
            videoEnties = (List<FarmhouseVideoEnty.SmallVideoEnty>) getExtraModel().obj;
            pageTotal = getExtraModel().total;
            positionClick = sign;
            ((VideoAdapter) dataBinding.recyclerView.getAdapter()).setList(videoEnties, dataType);
        }
        mLayoutManager = new PagerLayoutManager(context(), OrientationHelper.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(mLayoutManager);
        dataBinding.recyclerView.scrollToPosition(sign);
        mLayoutManager.scrollToPositionWithOffset(sign, 0);
        // The first page plays once the layout has finished its initial pass, and each newly
        // selected page plays after that. onPageRelease does nothing, so this class never stops
        // the page that leaves the screen.
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                playVideo(view, false);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                positionClick = position;
                playVideo(view, isBottom);
            }
        });

        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; onDestroy
        // unregisters it.
        IntentFilter intentFilter = new IntentFilter(SMALL_VIDEO_WORKER_ACTION);
        context().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only once playVideo has bound a player.
        if (jzVideo != null) {
            VideoPlayer.goOnPlayOnResume();
        }
    }

    @Override
    public void doleft() {
        // If the player handles the back press itself (backPress returns true), the screen stays
        // open.
        if (jzVideo != null && jzVideo.backPress()) {
            return;
        }
        super.doleft();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Requests transient audio focus on the music stream when the screen pauses; the listener
        // passed with it ignores every focus change.
        AudioManager audioManager = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void followVideo(IconFontTextView iconFontTextView, LottieAnimationView lottieAnimationView, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {
        // A logged-out user gets no request. The video and both views are kept so the follow
        // result can recolor the icon and run the animation; state "1" sends an unfollow, any
        // other state a follow.
        if (!isLogin()) {
            return;
        }
        selectVideo = smallVideoEnty;
        ivFollow = iconFontTextView;
        animationView = lottieAnimationView;
        if (smallVideoEnty.getState().equals("1")) {
            model.unFollowSmallVideo(LoginUtil.getLoginInfo(context()).getUsername(), smallVideoEnty);
        } else {
            model.followSmallVideo(LoginUtil.getLoginInfo(context()).getUsername(), smallVideoEnty);
        }
    }

    public void showShareDialog(FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {
        // The popup is anchored at the bottom of tvShape, and the chosen share model is passed
        // straight to wechatShare with this video.
        ShareAppPopu shareAppPopu = new ShareAppPopu(context(), new ShareAppPopu.ShareTypeListener() {

            @Override
            public void shareType(WeiXinManager.ShareModel shareModel) {
                wechatShare(shareModel, smallVideoEnty);
            }
        });
        shareAppPopu.showAtLocation(dataBinding.tvShape, Gravity.BOTTOM, 0, 0);
    }

    public void wechatShare(WeiXinManager.ShareModel shareModel, FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {
        // The manager is fetched and the listener registered only on the first share, so later
        // shares do not add the callback again.
        if (mWeiXinManager == null) {
            mWeiXinManager = WeiXinManager.getInstance("YOUR_WECHAT_APP_ID");
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // The thumbnail is decoded from the logo resource on every share; the link shared is the
        // video's getVideo value.
        Bitmap thumb = BitmapFactory.decodeResource(context().getResources(), R.mipmap.logo_hint, null);
        mWeiXinManager.share(context(), shareModel, "示例商城", "绿色健康 触手可及", "绿色健康 触手可及", smallVideoEnty.getVideo(), thumb);
    }

    public void addFous(FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, View view) {
        if (!isLogin()) {
            return;
        }
        // The view must be an ImageView; the addFous result hides it.
        fousWorkerTextView = (ImageView) view;
        model.addFousVideoWork(getLoginInfo().getUsername(), smallVideoEnty);
    }

    public void showRemoveVideo(FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty) {
        if (!isLogin()) {
            return;
        }
        // Scrolling is marked off while the dialog is open; cancelling restores it, and a
        // confirmed delete restores it or closes the screen once the result arrives.
        isScroll = false;
        selectVideo = smallVideoEnty;
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("确定删除？").setTitle("提示").setPositive("确定").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                model.workerRemoveVideo(smallVideoEnty.getId(), smallVideoEnty.getUsername());
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                isScroll = true;
            }
        }).show();
        dialog.setCanceledOnTouchOutside(true);
    }

    public void goWorkerInfo(FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, ImageView fousTextView) {
        if (!isLogin()) {
            return;
        }
        // The video and its follow button are kept so the receiver can show or hide the button
        // when the uploader page broadcasts a guanzhu change.
        selectVideo = smallVideoEnty;
        fousWorkerTextView = fousTextView;
        ExtraModel model = new ExtraModel();
        model.str = smallVideoEnty.getUsername();
        model.obj = smallVideoEnty;
        startActivity(SmallVideoWorkerActivity.class, model);
    }

    /**
     * Opens the page of a commenter by name and passes selectVideo, which is the video whose
     * comment panel was opened last.
     */
    public void goWorkerInfo2Comment(String usename) {
        if (!isLogin()) {
            return;
        }
        ExtraModel model = new ExtraModel();
        model.str = usename;
        model.obj = selectVideo;
        startActivity(SmallVideoWorkerActivity.class, model);
    }

    public void showCommitDialog(FarmhouseVideoEnty.SmallVideoEnty smallVideoEnty, View view) {
        selectVideo = smallVideoEnty;
        commentTextView = (TextView) view;
        // The adapter and its layout manager are created on the first open and reused afterwards;
        // the click listeners below are set again on each open and replace the previous ones.
        if (commitAdapter == null) {
            commitAdapter = new CommitAdapter(context(), this);
            dataBinding.commit.recyclerViewCommit.setLayoutManager(new LinearLayoutManager(context()));
            dataBinding.commit.recyclerViewCommit.setAdapter(commitAdapter);
        }
        showAction = AnimationUtils.loadAnimation(context(), R.anim.actionsheet_dialog_in);
        dataBinding.commit.rlDialog.startAnimation(showAction);
        model.getVideoCommentList(smallVideoEnty.getId());
        dataBinding.commit.rlDialog.setVisibility(View.VISIBLE);
        dataBinding.tvShape.setVisibility(View.VISIBLE);
        isScroll = false;
        dataBinding.commit.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.commit.rlDialog.setVisibility(View.GONE);
                dataBinding.tvShape.setVisibility(View.GONE);
                isScroll = true;
            }
        });
        // Passes empty text, so this button only shows the enter-content toast; real text arrives
        // through the InputDialog opened from tvContext.
        dataBinding.commit.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishComment(null, "");
            }
        });
        dataBinding.tvShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.commit.rlDialog.setVisibility(View.GONE);
                dataBinding.tvShape.setVisibility(View.GONE);
                isScroll = true;
            }
        });
        // Opens the input for a top-level comment; the index 0 is not read for a top-level
        // publish.
        dataBinding.commit.tvContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    return;
                }
                showPublish(null, 0);
            }
        });
        dataBinding.tvShape2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyword();
            }
        });
    }

    /**
     * Builds the comment locally from the current user's name and avatar, the video id, the video
     * owner's username and the current time. A null parent makes a top-level comment with cate "0"
     * addressed to the video owner; otherwise cate is "1" and the parent's name is the addressee.
     * The built entry waits in publishCommentEnty until the publish result inserts it.
     */
    public void publishComment(VideoCommentEnty.CommentEnty commentEnty, String text) {
        if (!isLogin()) {
            return;
        }
        // Empty text stops here with a toast, so no request is sent.
        if (StringUtil.isEmpty(text)) {
            UAToast.showToast(context(), "请输入评论内容");
            return;
        }
        Date curDate = new Date(System.currentTimeMillis());
        VideoCommentEnty.CommentEnty commentEnty1 = new VideoCommentEnty.CommentEnty();
        commentEnty1.setName(LoginUtil.getLoginInfo(context()).getUsername());
        commentEnty1.setContent(text);
        commentEnty1.setTik_id(selectVideo.getId());
        commentEnty1.setTou(getLoginInfo().getTouxiang());
        commentEnty1.setUsername(selectVideo.getUsername());
        commentEnty1.setCreate_time(formatter.format(curDate));
        if (commentEnty == null) {
            isChildComment = false;
            commentEnty1.setCate("0");
            publishCommentEnty = commentEnty1;
            model.publishVideoComment(selectVideo.getId(), LoginUtil.getLoginInfo(context()).getUsername(), publishCommentEnty.getUsername(), text, publishCommentEnty.getCate());
        } else {
            isChildComment = true;
            commentEnty1.setCate("1");
            publishCommentEnty = commentEnty1;
            model.publishVideoComment(selectVideo.getId(), LoginUtil.getLoginInfo(context()).getUsername(), commentEnty.getName(), text, publishCommentEnty.getCate());
        }
    }

    InputDialog inputDialog;

    /**
     * A new dialog is made on each call and kept in the field so a successful publish can dismiss
     * it; commentPosition must be the parent's index when contentEnty is a reply target.
     */
    public void showPublish(VideoCommentEnty.CommentEnty contentEnty, int commentPosition) {
        commentIndex = commentPosition;
        inputDialog = new InputDialog(context(), new InputDialog.InputLissnter() {
            @Override
            public void onClick(String str) {
                publishComment(contentEnty, str);
            }
        });
        inputDialog.show();
    }

    /**
     * Index and child flag are stored at once, but removeCommentEnty only when the user confirms,
     * just before the request.
     */
    public void showRemoveCommentDialog(VideoCommentEnty.CommentEnty contentEnty, int commentPosition, boolean isChild) {
        CommonDialog dialog = new CommonDialog(context());
        commentIndex = commentPosition;
        isChildComment = isChild;
        dialog.setMessage("确定删除评论？").setTitle("提示").setPositive("确定").setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                removeCommentEnty = contentEnty;
                model.removeVideoComment(contentEnty.getId(), LoginUtil.getLoginInfo(context()).getUsername());
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * A reply is removed from its parent's child list by equals; a top-level comment is removed by
     * index. Either way the header and the video's pinglun drop by one, the list is broadcast and
     * the adapter is reloaded.
     */
    private void removeComment() {
        if (isChildComment) {
            VideoCommentEnty.CommentEnty commentEnty1 = VideoComments.get(commentIndex);
            List<VideoCommentEnty.CommentEnty> childComments = commentEnty1.getChildComments();
            if (childComments.contains(removeCommentEnty)) {
                childComments.remove(removeCommentEnty);
            }
            VideoComments.set(commentIndex, commentEnty1);
        } else {
            VideoComments.remove(commentIndex);
        }
        // Shown from the server count plus local changes, for example count 10 shows "全部评论(9)"
        // after one removal.
        commentCountChange -= 1;
        dataBinding.commit.allCommitNum.setText("全部评论(" + (videoCommentEnty.getCount() + commentCountChange) + ")");
        // pinglun is a string: for example "5" becomes "4"; it is parsed with 0 as the fallback
        // argument.
        if (videoEnties.contains(selectVideo)) {
            int position = videoEnties.indexOf(selectVideo);
            selectVideo.setPinglun((StringUtil.strToInt(selectVideo.getPinglun(), 0) - 1) + "");
            commentTextView.setText(selectVideo.getPinglun());
            videoEnties.set(position, selectVideo);
        }
        sendVideoData();
        commitAdapter.setDataList(VideoComments);
    }

    /**
     * Binds jzVideo to the player inside the page view and starts it; a null view leaves the
     * previous player bound.
     */
    private void playVideo(View view, boolean isScroll) {
        if (view != null) {
            jzVideo = view.findViewById(R.id.jzVideo);
            jzVideo.startVideo();
            jzVideo.setFinishListerer(new VideoPlayer.OnItemClickListener() {
                @Override
                public void onItemClick() {
                    if (PlayVideoViewModel.this.isScroll) {
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (jzVideo != null && jzVideo.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onChangedData(String key, Object data) {
        if ("followSmallVideo".equals(key)) {
            // Marks the video followed in the list, then shows and plays the animation and turns
            // the icon red.
            if (videoEnties.contains(selectVideo)) {
                selectVideo.setState("1");
                int postion = videoEnties.indexOf(selectVideo);
                videoEnties.set(postion, selectVideo);
            }
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            ivFollow.setTextColor(context().getResources().getColor(R.color.color_FF0041));
        }
        if ("unFollowSmallVideo".equals(key)) {
            if (videoEnties.contains(selectVideo)) {
                selectVideo.setState("0");
                int postion = videoEnties.indexOf(selectVideo);
                videoEnties.set(postion, selectVideo);
            }
            animationView.setVisibility(View.INVISIBLE);
            ivFollow.setTextColor(context().getResources().getColor(R.color.white));
        }
        // A fresh load resets commentCountChange, so the header shows only the server count, for
        // example "全部评论(10)".
        if ("getVideoCommentList".equals(key)) {
            videoCommentEnty = (VideoCommentEnty) ((BaseResponseModel) data).getData();
            VideoComments = videoCommentEnty.getComments();
            commentCountChange = 0;
            dataBinding.commit.allCommitNum.setText("全部评论(" + videoCommentEnty.getCount() + ")");
            commitAdapter.setDataList(VideoComments);
        }
        if ("removeVideoComment".equals(key)) {
            removeComment();
        }
        if ("addFousVideoWork".equals(key)) {
            // Hides the follow button, sets guanzhu to "1" on the video and broadcasts the list so
            // other screens match.
            fousWorkerTextView.setVisibility(View.GONE);
            if (videoEnties.contains(selectVideo)) {
                selectVideo.setGuanzhu("1");
                int postion = videoEnties.indexOf(selectVideo);
                videoEnties.set(postion, selectVideo);
            }
            sendVideoData();
        }
        if ("publishVideoComment".equals(key)) {
            // New comments go to the head of the list: a reply at the head of its parent's child
            // list, a top-level comment at position 0.
            if (isChildComment) {
                VideoCommentEnty.CommentEnty commentEnty = VideoComments.get(commentIndex);
                commentEnty.getChildComments().add(0, publishCommentEnty);
                VideoComments.set(commentIndex, commentEnty);
            } else {
                VideoComments.add(0, publishCommentEnty);
            }
            // For example server count 10 shows "全部评论(11)" after one new comment.
            commentCountChange += 1;
            dataBinding.commit.allCommitNum.setText("全部评论(" + (videoCommentEnty.getCount() + commentCountChange) + ")");
            if (videoEnties.contains(selectVideo)) {
                int position = videoEnties.indexOf(selectVideo);
                selectVideo.setPinglun((StringUtil.strToInt(selectVideo.getPinglun(), 0) + 1) + "");
                commentTextView.setText(selectVideo.getPinglun());
                videoEnties.set(position, selectVideo);
            }
            sendVideoData();
            commitAdapter.setDataList(VideoComments);
            // The dialog is null if nothing was ever opened through showPublish, hence the check.
            if (inputDialog != null) {
                inputDialog.dismiss();
            }
            hideKeyword();
        }
        // A refresh replaces the list and takes pageTotal from the response; a load-more appends.
        // Either way loadingMore is cleared and the adapter gets the list again.
        if ("getFarmhouseVideo".equals(key)) {
            loadingMore = false;
            FarmhouseVideoEnty farmhouseVideoEnty = (FarmhouseVideoEnty) ((BaseResponseModel) data).getData();
            if (isRefresh) {
                pageTotal = farmhouseVideoEnty.getPage();
                videoEnties = farmhouseVideoEnty.getVidelEnties();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                videoEnties.addAll(farmhouseVideoEnty.getVidelEnties());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((VideoAdapter) dataBinding.recyclerView.getAdapter()).setList(videoEnties, dataType);
        }
        // Same refresh and append rules as the farmhouse list, for uploader videos.
        if ("getWorkerVideoList".equals(key)) {
            loadingMore = false;
            WorkerVideoEnty workerVideoEnty = (WorkerVideoEnty) ((BaseResponseModel) data).getData();
            if (isRefresh) {
                pageTotal = workerVideoEnty.getPage();
                videoEnties = workerVideoEnty.getWorkerVideos();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                videoEnties.addAll(workerVideoEnty.getWorkerVideos());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((VideoAdapter) dataBinding.recyclerView.getAdapter()).setList(videoEnties, dataType);
        }
        // Same refresh and append rules, for the liked-video list.
        if ("getLikeVideoList".equals(key)) {
            loadingMore = false;
            LikeVideoEnty likeVideoEnty = (LikeVideoEnty) ((BaseResponseModel) data).getData();
            if (isRefresh) {
                pageTotal = likeVideoEnty.getPage();
                videoEnties = likeVideoEnty.getLikeVideos();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                videoEnties.addAll(likeVideoEnty.getLikeVideos());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            ((VideoAdapter) dataBinding.recyclerView.getAdapter()).setList(videoEnties, dataType);
        }
        // After the video is removed and the list is broadcast, an empty list closes the screen;
        // otherwise the adapter is reloaded and scrolling is allowed again.
        if ("workerRemoveVideo".equals(key)) {
            if (videoEnties.contains(selectVideo)) {
                videoEnties.remove(selectVideo);
            }
            sendVideoData();
            if (videoEnties.size() <= 0) {
                context().finish();
            } else {
                ((VideoAdapter) dataBinding.recyclerView.getAdapter()).setList(videoEnties, dataType);
                isScroll = true;
            }
        }
    }

    /**
     * Sends the whole list inside an ExtraModel under the bundle key "BUNDLE_NAME" and the entry
     * "EXTRA_MODEL", the same keys the receiver reads. Only type 1065 uses SMALL_VIDEO_ACTION;
     * every other type uses SMALL_VIDEO_WORKER_INFO_ACTION. Setting the package keeps delivery
     * inside this app.
     */
    private void sendVideoData() {
        if (dataType == 1065) {
            Intent intent = new Intent(SMALL_VIDEO_ACTION);
            intent.setPackage(context().getPackageName());
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = videoEnties;
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", extraModel);
            intent.putExtra("BUNDLE_NAME", bundle);
            context().sendBroadcast(intent);
        } else {
            Intent intent = new Intent(SMALL_VIDEO_WORKER_INFO_ACTION);
            intent.setPackage(context().getPackageName());
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = videoEnties;
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", extraModel);
            intent.putExtra("BUNDLE_NAME", bundle);
            context().sendBroadcast(intent);
        }
    }

    @Override
    public void showError(int httpCode, String msg) {
        super.showError(httpCode, msg);
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
        isScroll = true;
    }

    public void switchGetData() {
        // loadingMore is true for a load-more and false for a refresh; a dataType outside the
        // three cases sends no request.
        loadingMore = !isRefresh;
        switch (dataType) {
            case 1066:
                getLiskVideoList();
                break;
            case 1065:
                getSamllVideoList();
                break;
            case 1067:
                getWorkerVideoList();
                break;
        }
    }

    public void getSamllVideoList() {
        // Logged-out users send an empty user name; the same rule holds for the two requests
        // below.
        if (LoginUtil.isLogin(context())) {
            model.getFarmhouseVideo(pageIndex, LoginUtil.getLoginInfo(context()).getUsername());
        } else {
            model.getFarmhouseVideo(pageIndex, "");
        }

    }

    public void getWorkerVideoList() {
        if (LoginUtil.isLogin(context())) {
            model.getWorkerVideoList(workerName, LoginUtil.getLoginInfo(context()).getUsername(), pageIndex);
        } else {
            model.getWorkerVideoList(workerName, "", pageIndex);
        }
    }

    /**
     * Sends workerName as well, taken from the launching extras.
     */
    public void getLiskVideoList() {
        if (LoginUtil.isLogin(context())) {
            model.getLikeVideoList(workerName, LoginUtil.getLoginInfo(context()).getUsername(), pageIndex);
        } else {
            model.getLikeVideoList(workerName, "", pageIndex);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex += 1;
            switchGetData();
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        switchGetData();
    }

    @Override
    protected void onDestroy() {
        // Releases the bound player, the share callback and the receiver registered in
        // getViewData.
        super.onDestroy();
        if (jzVideo != null) {
            jzVideo.release();
        }
        if (mWeiXinManager != null) {
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
        if (broadcastReceiver != null) {
            context().unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Compares the target with the first and last visible layout positions. Outside that range it
     * scrolls smoothly to the target; inside it, it scrolls down by the screen height minus the
     * status bar, for example 1920 - 72 = 1848 px.
     */
    private void smoothMoveToPosition(RecyclerView mRv, int position) {
        // 第一个可见位置
        int firstItem = mRv.getChildLayoutPosition(mRv.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRv.getChildLayoutPosition(mRv.getChildAt(mRv.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRv.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在可见范围内，滑动一屏高度（减去状态栏）
            mRv.smoothScrollBy(0, GetScreenWinth.getHeight(context()) - Resources.getSystem().getDimensionPixelSize(
                    Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")));
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRv.smoothScrollToPosition(position);
        }
    }

    /**
     * Reads the video sent back under "BUNDLE_NAME"/"EXTRA_MODEL", shows or hides the follow
     * button by its guanzhu ("1" hides it), copies guanzhu to every listed video with the same
     * username, then broadcasts the list again. fousWorkerTextView must already be set by
     * goWorkerInfo or addFous.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundleExtra = intent.getBundleExtra("BUNDLE_NAME");
            if (bundleExtra != null) {
                ExtraModel extraModel = (ExtraModel) bundleExtra.getSerializable("EXTRA_MODEL");
                FarmhouseVideoEnty.SmallVideoEnty videoEnty = (FarmhouseVideoEnty.SmallVideoEnty) extraModel.obj;
                if (videoEnty.getGuanzhu().equals("1")) {
                    fousWorkerTextView.setVisibility(View.GONE);
                } else {
                    fousWorkerTextView.setVisibility(View.VISIBLE);
                }
                for (FarmhouseVideoEnty.SmallVideoEnty videoEnty1 : videoEnties) {
                    if (videoEnty1.getUsername().equals(videoEnty.getUsername())) {
                        videoEnty1.setGuanzhu(videoEnty.getGuanzhu());
                    }
                }
                sendVideoData();
            }
        }
    };
}
