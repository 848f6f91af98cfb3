/*
 * Drives the goods detail screen. getViewData reads the chosen goods from the screen extra, builds
 * one reusable VideoView, then asks the model for the goods details and its comments. Replies come
 * back to onChangedData by string key, which fills the binding, the pager, the adapters and the
 * follow icon. Cart, follow, call and navigation actions start from the binding and popups, and
 * their outcomes return through onChangedData or showError. Detail HTML images are downloaded on
 * background threads and handed to MyHandler, which swaps each placeholder for its bitmap and
 * redraws the text.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityGoodsDetailsBinding;
import com.ralrovik.countrysidemall.enty.CommentModel;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsDetailsEnty;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.GoodDetailsModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodDetailCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopCartActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopSearchResultActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.CommentAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.GoodImgVideoAdapter;
import com.ralrovik.countrysidemall.ui.adapter.mall.RecommendGoodAdapter;
import com.ralrovik.countrysidemall.uiinterface.FragmentScrollListener;
import com.ralrovik.countrysidemall.uiinterface.TopSmoothScroller;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailsViewModel extends BaseViewModel<GoodDetailsModel, ActivityGoodsDetailsBinding> implements
        AddCartPopu.CartAddNumListener, FragmentScrollListener {
    /**
     * Each constructor call overwrites this, so getViewModel returns the most recently built view
     * model, or null if none has been built yet.
     */
    public static GoodDetailsViewModel instance;
    public CommentModel commentModel;
    /**
     * One player shared by every video page of the pager; startPlay moves it into whichever
     * container is playing.
     */
    VideoView<AbstractPlayer> mVideoView;
    /**
     * Only appended to: each comment reply adds at most its first entry, and the whole list is
     * handed to the comment adapter.
     */
    public List<CommentModel.CommentList> showComment = new ArrayList<>();
    //传递数据接口
    private ModelContext commentFragmentListener;
    private ModelContext detailFragmentListener;
    AddCartPopu addCartPopu;
    /**
     * Taken from the screen extra; its id drives the detail and comment requests, and its stock
     * bounds the quantity accepted in getAddGoodsNum.
     */
    GoodsEnty selectGood;
    public GoodsDetailsEnty goodsDetailsEnty;
    public FragmentManager fragmentManager;
    /**
     * Both stay empty when no login info exists, and are passed as they are to getGoodDetails.
     */
    String uidEncode = "";
    String UtType = "";
    /**
     * Holds the last quantity accepted by getAddGoodsNum.
     */
    int addGoodNum = 0;
    public TopSmoothScroller mScroller;
    //视频播放控制
    StandardVideoController mController = null;
    /**
     * -1 means nothing is playing; startPlay ignores a second call for the position already
     * playing.
     */
    int mCurPos = -1;
    /**
     * Built with Handler's no-argument constructor, so it runs on the looper of the thread that
     * constructs the view model; the image threads post their results here.
     */
    private final MyHandler mHandler = new MyHandler(this);

    public GoodDetailsViewModel(Application application, LifecycleOwner owner, ModelContext m) {
        super(application, owner, m);
        instance = this;
        mScroller = new TopSmoothScroller(context());
    }

    public static GoodDetailsViewModel getViewModel() {
        return instance;
    }

    @Override
    protected GoodDetailsModel createModel(Application application) {
        return new GoodDetailsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Precondition: the extra must carry a non-null GoodsEnty, because its id is read below
        // without a check.
        selectGood = (GoodsEnty) getExtraModel().obj;
        if (getLoginInfo() != null) {
            uidEncode = getLoginInfo().getUid_encode();
            UtType = getLoginInfo().getType();
        }
        // When the login state is "3" the bottom bar is hidden.
        if (getLoginInfo() != null && getLoginInfo().getState().equals("3")) {
            //隐藏底部导航
            dataBinding.linearBottom.setVisibility(View.GONE);
        }
        // The player and controller are built before any request goes out, so they exist by the
        // time a reply builds the pager.
        initVideoView();
        model.getGoodDetails(selectGood.getId(), uidEncode, UtType);
        getGoodDetailComment("", 1);
    }

    public void getGoodDetailComment(String filter, int page) {
        // The request uses the goods id, the filter and the inherited pageIndex field.
        model.getGoodDetailComment(selectGood.getId(), filter, pageIndex);
    }

    //跳转购物车
    public void goShopCart() {
        // Leaves without navigating when isLogin reports false.
        if (!isLogin()) {
            return;
        }
        startActivity(ShopCartActivity.class, null);
    }

    public void goShop(GoodsDetailsEnty g) {
        // Does nothing until the details have loaded or when the shop id is empty; otherwise the
        // shop id travels to ShopActivity in the extra's str.
        if (g == null) {
            return;
        }
        if (StringUtil.isEmpty(g.getShop_id())) {
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = g.getShop_id();
        startActivity(ShopActivity.class,extraModel);
    }

    @Override
    public void onChangedData(String key, Object data) {
        // Each key is tested separately, so one call handles exactly the branch whose key matches.
        if (key.equals("GoodDetails")) {
            goodsDetailsEnty = GoodsDetailsEnty.parseDataJson((BaseResponseModel) data);
            initData();
        }
        if (key.equals("GoodDetailComment")) {
            commentModel = CommentModel.parseJson((BaseResponseModel) data);
            //只显示第一条评论
            if (commentModel.getCommentList().size() > 0) {
                dataBinding.tvCommentMore.setVisibility(View.VISIBLE);
                showComment.add(commentModel.getCommentList().get(0));
            } else {
                dataBinding.tvCommentMore.setVisibility(View.GONE);
            }
            ((CommentAdapter) dataBinding.commentRecycler.getAdapter()).setDataList(showComment);
        }
        if ("addGoodToCart".equals(key)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "加入购物车成功");
            //发射广播
            Intent intent = new Intent("SHOPCART_CHANGEDATA");
            intent.putExtra("add_goodsEnty_num", 1);
            context().sendBroadcast(intent);
        }
        if ("followShopAndGood".equals(key)) {
            UAToast.showToast(context(), "已关注");
            // Flipping the local flag makes the next followGood call send the opposite request.
            goodsDetailsEnty.setFavorite(1);
            dataBinding.ivFollow.setImageResource(R.mipmap.follow_on);
            hideLoadingDialog();
        }
        if ("cancelFollowShopAndGood".equals(key)) {
            UAToast.showToast(context(), "已取消关注");
            goodsDetailsEnty.setFavorite(0);
            dataBinding.ivFollow.setImageResource(R.mipmap.follow_off);
            hideLoadingDialog();
        }
    }

    //网络请求失败
    @Override
    public void showError(int type, String message) {
        // Covers every failed request: closes any loading dialog and shows the server or network
        // message.
        hideLoadingDialog();
        UAToast.showToast(context(), message);
    }

    /**
     * Runs once the detail reply is parsed; it binds the fields, renders the detail HTML, builds
     * the image and video pager, sets the follow icon and fills the recommended list.
     */
    private void initData() {
        dataBinding.shopName.setText(goodsDetailsEnty.getShop_name());
        dataBinding.setGoodenty(goodsDetailsEnty);
        setDetailText();
        initViewPage();

        if (goodsDetailsEnty.getFavorite() == 0) {
            dataBinding.ivFollow.setImageResource(R.mipmap.big_follow_off);
        } else {
            dataBinding.ivFollow.setImageResource(R.mipmap.big_follow_on);
        }
        //原价加删除线
        dataBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((RecommendGoodAdapter) dataBinding.recommendRecycler.getAdapter()).setList(goodsDetailsEnty.getRecommendGoods());
    }

    //详情文字
    private void setDetailText() {
        // An empty detail leaves tvDetail untouched.
        if (StringUtil.isEmpty(goodsDetailsEnty.getDetail())) {
            return;
        }
        //解析富文本
        dataBinding.tvDetail.setText(Html.fromHtml(goodsDetailsEnty.getDetail(),Html.FROM_HTML_MODE_COMPACT,new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String s) {
                // A new thread is started for each image tag. The bitmap goes back through
                // mHandler, so the TextView is only touched on the handler's thread. Each image tag
                // gets its own drawable: level 0 is the placeholder, level 1 the downloaded bitmap.
                final LevelListDrawable drawable = new LevelListDrawable();
                // 用作默认占位的图片
                drawable.addLevel(0, 0, context().getResources().getDrawable(R.mipmap.none_img));
                // The placeholder shows at 200 by 200 until MyHandler resizes the drawable to the
                // downloaded bitmap.
                drawable.setBounds(0, 0, 200, 200);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The stream closes when the block ends; if the bytes cannot be decoded
                        // the placeholder simply stays.
                        try (InputStream in = new URL(s).openStream()) {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            if (bitmap == null) {
                                return;
                            }
                            Message msg = mHandler.obtainMessage();
                            // 1123 is the code MyHandler checks before unpacking the pair.
                            msg.what = 1123;
                            // The pair carries the drawable to update together with its bitmap.
                            msg.obj = new Object[]{drawable, bitmap};
                            mHandler.sendMessage(msg);
                        } catch (Exception e) {
                            // A failed download is only printed, and the placeholder remains.
                            e.printStackTrace();
                        }
                    }
                }).start();
                // Returns at once, before the download finishes, so the text renders straight
                // away.
                return drawable; //返回一个默认图片的显示
            }
        },null));
    }

    private void initViewPage() {
        // Videos come first as type 1 pages, then pictures as type 2; for example one video and
        // three pictures give four pages with the video at index 0.
        List<MallMenu> list = new ArrayList<>();
        List<String> video_url = goodsDetailsEnty.getVideoUrl();
        for (int i = 0; i < video_url.size(); i++) {
            list.add(new MallMenu(1, video_url.get(i)));
        }
        List<String> picture_url = goodsDetailsEnty.getImageUrl();
        for (int i = 0; i < picture_url.size(); i++) {
            list.add(new MallMenu(2, picture_url.get(i)));
        }
        // The adapter gets this view model, so its pages can call back into it.
        GoodImgVideoAdapter adapter = new GoodImgVideoAdapter(context(), list, this);
        dataBinding.viewpager.setAdapter(adapter);
    }

    public void initVideoView() {
        mVideoView = new VideoView(context());
        // Once the player falls back to idle it is detached from its container, so the next
        // startPlay can add it somewhere else.
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView播放状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                }
            }
        });
        // The controller is built once and reused; startPlay adds a prepare view to it on each new
        // start.
        mController = new StandardVideoController(context());
        mController.addControlComponent(new ErrorView(context()));
        mController.addControlComponent(new CompleteView(context()));
        mController.addControlComponent(new VodControlView(context()));//点播控制条 直播请用LiveControlView
        mController.addControlComponent(new GestureView(context()));//监听手势操作
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);//设置控制器
    }

    //跳转到评论界面
    public void goConment(GoodsDetailsEnty g) {
        if (Utils.isFastClick()) {
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        // commentModel stays null until the comment reply arrives, so an early tap passes null to
        // the comment screen.
        extraModel.obj = commentModel;
        extraModel.str = g.getId();
        startActivity(GoodDetailCommentActivity.class, extraModel);
    }

    public void goGoodDetail(GoodsEnty g) {
        // Opens another detail screen for a tapped recommended goods, skipping rapid repeated
        // taps.
        if (Utils.isFastClick()) {
            return;
        }
        ExtraModel extra = new ExtraModel();
        extra.obj = g;
        startActivity(GoodsDetailsActivity.class, extra);
    }

    //关注
    public void followGood(GoodsDetailsEnty g) {
        if (!isLogin()) {
            return;
        }
        showLoadingDialog();
        //0代表未关注，1代表已关注
        if (g.getFavorite() == 0) {
            model.followShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), g.getId());
        } else {
            model.cancelFollowShopAndGood(getLoginInfo().getUid_encode(), getLoginInfo().getType(), g.getId());
        }
    }

    //加入购物车
    public void addCart(GoodsDetailsEnty g) {
        if (!isLogin()) {
            return;
        }
        // The argument is not used: the popup is filled from selectGood and reports the chosen
        // quantity to getAddGoodsNum on this view model.
        addCartPopu = new AddCartPopu(context(), this);
        addCartPopu.initdata(selectGood);
        addCartPopu.showAtLocation(dataBinding.tvCart, Gravity.BOTTOM, 0, 0);
    }

    //加入购物车
    public void addCart(GoodsEnty g) {
        if (!isLogin()) {
            return;
        }
        // Variant for goods other than selectGood: its own listener checks this goods' stock and
        // adds it, without updating addGoodNum.
        addCartPopu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {
                // With a stock of 5 and 6 chosen, a toast is shown and the popup stays open for a
                // new choice.
                if (num > g.getStock()) {
                    UAToast.showToast(context(), "库存不足");
                    return;
                }
                addCartPopu.dismiss();
                showLoadingDialog();
                model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), g.getId(), num);
            }
        });
        addCartPopu.initdata(g);
        addCartPopu.showAtLocation(dataBinding.tvCart, Gravity.BOTTOM, 0, 0);
    }

    //拨号
    @Override
    public void callPhone(String phone) {
        if (StringUtil.isEmpty(phone)) {
            UAToast.showToast(context(), "商家未留下联系方式");
            return;
        }
        // Stored in the inherited field, because grantedPhone reads the number only after the
        // permission round trip.
        callPhone = phone;
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage(phone).setTitle("拨打").setPositive("呼叫").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // Dialing is left to grantedPhone, which runs once the permission is granted.
                checkAPPPermission(Manifest.permission.CALL_PHONE);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        dialog.setCanceledOnTouchOutside(true); //点击外部取消

    }

    @Override
    public void grantedPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + callPhone));//uri data
        // The permission is checked again because starting ACTION_CALL without CALL_PHONE throws a
        // SecurityException.
        if (ActivityCompat.checkSelfPermission(context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        context().startActivity(intent);
    }

    //请求系统权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 请求被取消时结果为空
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissions[0].equals(Manifest.permission.CALL_PHONE)) {
                grantedPhone();
            }
        } else {
            if (permissions[0].equals(Manifest.permission.CALL_PHONE)) {
                UAToast.showToast(context(), "请开启电话权限");
            }
        }
    }

    //立即购买
    public void buyNow(GoodsEnty g) {

    }

    //跳转商品列表界面
    public void goAllGoods() {
        startActivity(ShopSearchResultActivity.class, null);
    }

    //跳转购物车
    public void goCart() {
        startActivity(ShopCartActivity.class, null);
    }

    @Override
    public void getAddGoodsNum(int num) {
        // With a stock of 10 and 3 chosen, addGoodNum becomes 3, the popup closes and the add
        // request is sent; any quantity above 10 only shows a toast.
        if (num > selectGood.getStock()) {
            UAToast.showToast(context(), "库存不足");
            return;
        }
        addGoodNum = num;
        addCartPopu.dismiss();
        showLoadingDialog();
        model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), selectGood.getId(), num);
    }

    @Override
    public void fragmentScroll(int y) {
        // Below 200 the tab bar is hidden and from 200 up it is shown; for example 150 hides it
        // and 250 shows it. The visibility checks mean setVisibility only runs on a real change.
        if (y < 200) { //隐藏顶部
            if (dataBinding.linearTab.getVisibility() == View.VISIBLE) {
                dataBinding.linearTab.setVisibility(View.GONE);
            }
        } else {
            if (dataBinding.linearTab.getVisibility() == View.GONE) {
                dataBinding.linearTab.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    public void startPlay(int position, FrameLayout videoViewContainer, String url, PrepareView prepareView) {
        // Playing a new page releases the current one first, which resets mCurPos.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(url); //设置视频地址
        mController.addControlComponent(prepareView, true); //设置准备播放界面
        // A View can have only one parent, so the player is detached from its old container before
        // being added to the new one.
        Utils.removeViewFormParent(mVideoView);
        videoViewContainer.addView(mVideoView, 0); //添加到列表中
        mVideoView.start();
        // Recorded last, so a repeat tap on this page is ignored by the check above.
        mCurPos = position;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always stops playback and clears the current position.
        releaseVideoView();
    }

    /**
     * 释放资源
     */
    public void releaseVideoView() {
        mVideoView.release();
        // Resetting to -1 lets the next startPlay restart any page, including the one just
        // released.
        mCurPos = -1;
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        // Forces the screen back to portrait if the player's fullscreen or the orientation
        // handling left it in another orientation.
        if (context().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Applies downloaded detail images to their drawables on the handler's thread.
     */
    private static class MyHandler extends Handler {
        /**
         * A weak reference, so posted image messages do not keep the view model alive; when it has
         * been collected, messages are dropped.
         */
        private final WeakReference<GoodDetailsViewModel> mActivity;

        public MyHandler(GoodDetailsViewModel viewModel) {
            mActivity = new WeakReference<GoodDetailsViewModel>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            GoodDetailsViewModel viewmodel = mActivity.get();
            if (viewmodel != null) {
                if (msg.what == 1123) {
                    Object[] pair = (Object[]) msg.obj;
                    LevelListDrawable levelDrawable = (LevelListDrawable) pair[0];
                    Bitmap bitmap = (Bitmap) pair[1];
                    // Wraps the downloaded bitmap so it can become level 1 of the placeholder
                    // drawable.
                    BitmapDrawable drawable = new BitmapDrawable(null, bitmap);

                    levelDrawable.addLevel(1, 1, drawable);
                    // For an 800 by 600 bitmap, the drawable grows from 200 by 200 to 800 by 600
                    // before switching to level 1.
                    levelDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    levelDrawable.setLevel(1);
                    //刷新UI
                    CharSequence t = viewmodel.dataBinding.tvDetail.getText();
                    viewmodel.dataBinding.tvDetail.setText(t);
                    viewmodel.dataBinding.tvDetail.invalidate();
                }
            }
        }
    }

}
