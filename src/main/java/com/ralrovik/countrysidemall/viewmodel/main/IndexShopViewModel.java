/*
 * Backs the shop home screen: it asks IndexShopModel for the shop's info and a page of goods, then
 * merges each response in onChangedData, pads the list to whole pages of 12 and hands it to the
 * RecyclerView adapter. There are two paging modes. The home listing uses goodPageIndex and
 * goodTotal and is filtered by isLimit; search uses pageSearchIndex, pageSearchTotal and keyword,
 * with isSearch choosing between them. The inherited isRefresh flag decides whether a response
 * replaces the list or is appended to it, and loadingMore marks a pending append so showError can
 * roll the page index back. The class also drives the owner menu and QR popups, switching to a
 * followed shop, adding to the cart, upload and edit screens through activity results, and a timed
 * sign-task panel.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.enty.ShopEnty;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.im.QRCodeManager;
import com.ralrovik.countrysidemall.model.main.IndexShopModel;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.EditShopActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopClassifyActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.UploadMineShopGoodActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.IndexShopGoodAdapter;
import com.ralrovik.countrysidemall.utils.AppInfoUtils;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.SignTaskTimer;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.utils.qrcode.QRCodeUtils;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.ralrovik.countrysidemall.view.popu.FollowShopPopup;
import com.ralrovik.countrysidemall.view.popu.QRCodePopup;
import com.ralrovik.countrysidemall.view.popu.ShopMenuPopup;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IndexShopViewModel extends BaseViewModel< IndexShopModel, FragmentHomeShopBinding>{


    /**
     * Page count reported by the last refreshed home response (indexEnty.getPage()); onLoadMore
     * keeps loading while it is larger than goodPageIndex.
     */
    int goodTotal=0;
    /**
     * One-based page of the home listing, sent as the page argument of changeShopGoodSort.
     */
    int goodPageIndex=1;

    /**
     * Request code for UploadMineShopGoodActivity; its result codes 0, 1 and 2 are handled in
     * onActivityResult.
     */
    final int REQUEST_UPLOAD_GOOD=3;
    /**
     * Position passed to modifyGood, read back when the upload screen reports a deletion (result
     * code 2).
     */
    int selectListIndex=-1;

    public TextWatcher textWatcher;
    /**
     * Login state as last seen, "-1" until getViewData reads it; onResume compares it with the
     * current state to decide on a reload, and showMenu treats "3" as the shop owner.
     */
    String IDStatue="-1";
    int agentStatue=-1;
    String loginUserName="";

    MineShopEnty shopInfo;
    IndexModel indexEnty;
    List<GoodsEnty> goodsEntryList;
    List<ShopEnty.Shop> followShops = new ArrayList<>();

    /**
     * Listing filter sent with each home request: newGoodList sets 0 and limitList sets 1.
     */
    int isLimit=0;
    private static Geocoder geocoder;
    /**
     * Which QR the menu last showed (1 app, 2 shop), so saveQR knows which bitmap and file name to
     * use.
     */
    int QRType;
    Bitmap appBitmap;
    Bitmap shopBitmap;

    //搜索关键字
    String keyword="";
    //分页index
    int pageSearchIndex=1;
    //分页总数
    int pageSearchTotal=1;
    //是否搜索数据
    boolean isSearch=false;
    /**
     * True only while an append request is in flight, so a failure can undo the page increment
     * made by onLoadMore.
     */
    private boolean loadingMore=false;

    /**
     * Installs a TextWatcher that copies the search box into keyword after every edit, so
     * searchNew and onLoadMore always use the current text.
     */
    public IndexShopViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext config) {
        super(application, owner, config);
        textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword=StringUtil.showText(s.toString());
            }
        };

    }

    @Override
    protected IndexShopModel createModel(@NonNull Application application) {
        return new IndexShopModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Snapshot state, agent flag and username before the first load, so onResume can tell
        // whether the login changed while the screen was away.
        IDStatue=LoginUtil.getLoginInfo(context()).getState();
        agentStatue=LoginUtil.getLoginInfo(context()).getAgent();
        loginUserName=getLoginInfo().getUsername();
        // The first downward scroll while the sign task is shown starts its timer, then clears
        // isShowTask so later scrolls never restart it.
        dataBinding.shopRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isShowTask){
                    if (dy>0){
                        if (signTaskTimer!=null)
                        {
                            signTaskTimer.start();
                        }
                        isShowTask=false;
                    }
                }
            }
        });
        getHomeData();
        showSignTask();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reload page 1 when the login state, agent flag or username differs from the snapshot,
        // for example after logging in as another user; the snapshot is then refreshed below so
        // the next resume compares against the current login.
        initMenu();
        if (!IDStatue.equals(LoginUtil.getLoginInfo(context()).getState())) {
            goodPageIndex=1;
            isRefresh=true;
            getHomeData();
        } else {
            if (LoginUtil.getLoginInfo(context()).getAgent()!=agentStatue
                    ||!loginUserName.equals(getLoginInfo().getUsername())){
                goodPageIndex=1;
                isRefresh=true;
                getHomeData();
            }
        }
        agentStatue=LoginUtil.getLoginInfo(context()).getAgent();
        IDStatue=LoginUtil.getLoginInfo(context()).getState();
        loginUserName=getLoginInfo().getUsername();

        // Re-registered on every resume; setAppbarLayoutPercent removes the old listener first, so
        // listeners do not stack up.
        setAppbarLayoutPercent();

    }


    SignTaskTimer signTaskTimer;
    public boolean isShowTask=false;
    public SignEnergyEntry taskEntry;

    /**
     * Because && binds tighter than ||, the upload entry is hidden only for a logged-in user whose
     * state is "0" or "1"; logged-out users and all other states see it.
     */
    private void initMenu(){
        if(LoginUtil.isLogin(context())&&LoginUtil.getLoginInfo(context()).getState().equals("0")
                ||LoginUtil.isLogin(context())&&LoginUtil.getLoginInfo(context()).getState().equals("1")){
            dataBinding.tvUpload.setVisibility(View.GONE);
        }else{
            dataBinding.tvUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds two 500x500 QR bitmaps with the logo in the middle: the shop's from its phone and
     * code, and the app's from the APK URL. It runs after every home response, so the shop QR
     * follows the shop currently loaded.
     */
    private void initData(){
        if (shopInfo==null){
            return;
        }
        shopBitmap= QRCodeUtils.generateImage(QRCodeManager.generateShopQRCodeContent(shopInfo.getTelphone(),
                shopInfo.getCode())
                ,500,500, ((BitmapDrawable) (context().getResources().getDrawable(R.mipmap.logo))).getBitmap());
        appBitmap=QRCodeUtils.generateImage(AppInfoUtils.getAppInfo(context()).getApkUrl(),500,500
                ,((BitmapDrawable) (context().getResources().getDrawable(R.mipmap.logo))).getBitmap());
    }


    /**
     * Phone stays empty when logged out. loadingMore is set only for non-refresh requests, so
     * showError rolls back just appends.
     */
    public void getHomeData(){
        String phone="";
        if (LoginUtil.isLogin(context())){
            phone=userInfo().getPhone();
        }
        loadingMore=!isRefresh;
        ((IndexShopModel)model).changeShopGoodSort( phone , goodPageIndex,"",isLimit);
    }


    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * @description 透明度渐变
     */
    public void setAppbarLayoutPercent() {
        if (offsetChangedListener!=null){
            dataBinding.appbarlayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        dataBinding.appbarlayout.addOnOffsetChangedListener(offsetChangedListener=new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fraction collapsed, 0 to 1. Above 0.8 the alpha 1-(1-p)*5 runs from 0 to 1: at p
                // = 0.9 it gives 0.5, and at p = 1.0 it gives 1.
                float percentage = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
                if (percentage > 0.8) {
                    dataBinding.scrollTitle.setVisibility(View.VISIBLE);
                    dataBinding.scrollTitle.setAlpha((float) (1 - (1 - percentage) * 5));
                } else {
                    dataBinding.scrollTitle.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onChangedData(String type, Object object) {
        // A home response rebinds the shop header on every page. A refresh replaces the goods and
        // page total, while an append adds the new goods to the existing list.
        if (((IndexShopModel)model).CHANGE_SHOP_GOOD_SORT.equals(type)){
            loadingMore=false;
            indexEnty=IndexModel.parseJson(object);
            shopInfo=indexEnty.getShopInfo();
            dataBinding.setEntry(indexEnty);
            dataBinding.setShop(shopInfo);
            if (isRefresh){
                goodTotal=indexEnty.getPage();
                goodsEntryList=indexEnty.getGoods();
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }

            }else{
                goodsEntryList.addAll(indexEnty.getGoods());
                if( loadMoreLayout!=null){
                    loadMoreLayout.finishLoadMore();
                }
            }

            // QR bitmaps are rebuilt from the new shopInfo before the list is padded and redrawn.
            initData();
            resetList();
            hideLoadingDialog();
        }

        if (((IndexShopModel)model).ADD_GOOD_TO_CARY.equals(type)){
            hideLoadingDialog();
            UAToast.showToast(context(),"已加入购物车");
        }

        // The followed-shop list arrives wrapped in BaseResponseModel and is shown straight away
        // in the switch popup.
        if (((IndexShopModel)model).FOLLOW_SHOP_LIST.equals(type)){
            hideLoadingDialog();
            BaseResponseModel entry= (BaseResponseModel) object;
            followShops=GsonParseEnty.parseArrayJsonWithGson(entry.getDataList(), ShopEnty.Shop.class);
            showChangePop();
        }

        // Once the switch succeeds, the listing restarts from page 1 for the new shop.
        if (((IndexShopModel)model).CHANGE_SHOP.equals(type)){
            //切换店铺
            goodPageIndex=1;
            isRefresh=true;
            getHomeData();
        }

        //搜索商品
        if (((IndexShopModel)model).SHOP_ALL_GOOD.equals(type)){
            loadingMore=false;
            if (isRefresh){
                goodsEntryList.clear();
                goodsEntryList=GoodsEnty.parseJsonMallResult((BaseResponseModel) object);
                //  获取分页信息
                BaseResponseModel resultPageBean = GsonParseEnty.parseJsonWithGson(object, BaseResponseModel.class);
                pageSearchTotal = GoodsEnty.getPageTotal(resultPageBean);
                if(refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }else{
                if (GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(object, BaseResponseModel.class)) != null) {
                    goodsEntryList.addAll(GoodsEnty.parseJsonMallResult(GsonParseEnty.parseJsonWithGson(object, BaseResponseModel.class)));
                }
                if( loadMoreLayout!=null){
                    loadMoreLayout.finishLoadMore();
                }
            }
            resetList();
            hideLoadingDialog();
        }

    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Only a failed append undoes its page increment, on whichever mode is active, so the next
        // load-more asks for the same page again.
        if (loadingMore){
            loadingMore=false;
            if (isSearch){
                pageSearchIndex--;
            }else{
                goodPageIndex--;
            }
        }
    }

    /**
     * A missing list becomes empty so that padding and setList still work before any data has
     * arrived.
     */
    public void resetList(){

        if (goodsEntryList==null){
            goodsEntryList=new ArrayList<>();
        }

        // pad the list with empty placeholders up to a full page of 12
        int pageIndex=isSearch?pageSearchIndex:goodPageIndex;
        if (goodsEntryList.size()<pageIndex*12){
            // Top up to pageIndex*12 entries (the page index of the list shown) with blank goods so
            // the grid always shows whole pages. Example: page 2 with 15 real goods gives 24-15 = 9
            // blanks; a page already full adds none.
            int noResultCount=pageIndex*12-goodsEntryList.size();
            for(int i=0;i<noResultCount;i++){
                goodsEntryList.add(new GoodsEnty());
            }
        }
        ((IndexShopGoodAdapter)( dataBinding.shopRecyclerview.getAdapter())).setList(goodsEntryList);
    }


    /**
     * The shop owner (state "3") gets the shop menu anchored under menu (type 1) or menu2 (any
     * other type); everyone else goes to the follow-shop switch instead.
     */
    public void showMenu( int type) {

        if (IDStatue.equals("3")){
              ShopMenuPopup popup=  new ShopMenuPopup(context(), new TabCallBack() {
                  @Override
                  public void tabCalBack(int position, MallMenu menu) {
                      // Menu positions: 0 edits the shop, 1 shows the app QR and 2 shows the shop
                      // QR. The position is kept in QRType for saveQR.
                      if (position==0) {
                          editShop();
                      }else if(position == 1){
                          QRType =position;
                          showQR("扫一扫二维码，下载APP", appBitmap);
                      }else if(position == 2){
                          QRType =position;
                          showQR("扫一扫二维码，关注店铺", shopBitmap);
                      }
                  }
              });
            popup.setBackgroundDrawable(null);
              if (type==1){
                  popup.showAsDropDown(dataBinding.menu, 0, 0);
              }else{
                  popup.showAsDropDown(dataBinding.menu2, 0, 0);
              }
        }else{
            showFollowShop();
        }

    }
    /**
     * Leaves search mode and reloads page 1 of the "new" listing (isLimit 0). Clearing the search
     * box also empties keyword through the watcher, and the yellow colouring marks the active tab.
     */
    public void newGoodList(){
        isLimit=0;
        isSearch=false;
        goodPageIndex=1;
        isRefresh=true;
        dataBinding.etSearch.setText("");
        dataBinding.tvNew.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.tvLimit.setTextColor(context().getResources().getColor(R.color.colorGray));
        dataBinding.tvNew.setBackgroundResource(R.drawable.trim_button_yellow);
        dataBinding.tvLimit.setBackgroundResource(R.drawable.trim_button_gray);
        showLoadingDialog();
        getHomeData();
    }

    /**
     * Same as newGoodList, but for the limited listing (isLimit 1), with the other tab
     * highlighted.
     */
    public void limitList(){
        isLimit=1;
        isSearch=false;
        goodPageIndex=1;
        isRefresh=true;
        dataBinding.etSearch.setText("");
        dataBinding.tvNew.setTextColor(context().getResources().getColor(R.color.colorGray));
        dataBinding.tvLimit.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.tvNew.setBackgroundResource(R.drawable.trim_button_gray);
        dataBinding.tvLimit.setBackgroundResource(R.drawable.trim_button_yellow);
        showLoadingDialog();
        getHomeData();
    }

    //关注店铺
    private void showFollowShop(){

        // Needs the shop loaded, and only logged-in non-owners whose agent flag is 1 can fetch
        // their followed shops; the reply comes back as FOLLOW_SHOP_LIST.
        if (shopInfo==null)
        {
            return;
        }

        if (LoginUtil.isLogin(context())
                &&!IDStatue.equals("3")
                &&agentStatue==1){
            showLoadingDialog();
            ((IndexShopModel)model).getFollowShop(getLoginInfo().getUid_encode(),getLoginInfo().getType());
        }
    }

    private void showChangePop() {
        // The popup gets this ViewModel and lists followedShops under the current shop's name,
        // anchored to the screen bottom.
        FollowShopPopup pop=new FollowShopPopup(context(),this);
        pop.setPackTypeList(shopInfo.getShop_name(),followShops);
        pop.showAtLocation(dataBinding.loadMore, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the user's phone and the chosen shop's phone; a CHANGE_SHOP reply reloads the listing.
     */
    public void changeShop(ShopEnty.Shop shop){
        showLoadingDialog();
        ((IndexShopModel)model).changeShop(getLoginInfo().getPhone(),shop.getTelephone());
    }

    /**
     * Opens the editor with request code 1075; onActivityResult takes the edited shop back only on
     * result -1.
     */
    public void editShop(){
        if (Utils.isFastClick()) {
            return;
        }
        if (shopInfo==null){
            return;
        }
        ExtraModel model=new ExtraModel();
        model.obj=shopInfo;
        startActivityForResult(EditShopActivity.class, model, 1075);
    }

    public void showQR(String tip, Bitmap bitmap){
        new QRCodePopup(context(),this,tip,bitmap).showAtLocation(dataBinding.menu,Gravity.CENTER,0,0 );
    }

    /**
     * QRType 1 saves app_qr.jpg and 2 saves shop_<shop id>.jpg; any other value saves nothing and
     * shows the failure toast.
     */
    public void saveQR(){
        boolean isSuccess=false;
        if (QRType ==1){
            isSuccess= FileUtil.saveQRCode(context(), appBitmap,"app_qr.jpg");
        }else if (QRType ==2){
            isSuccess= FileUtil.saveQRCode(context(), shopBitmap,"shop_"+shopInfo.getShop_id()+".jpg");
        }
        if (isSuccess){
            UAToast.showToast(context(), "保存成功");
        }else{
            UAToast.showToast(context(), "保存失败");
        }
    }


    /**
     * New goods may be uploaded only when checkShopState allows. isCheck false with the shop id
     * marks an add, whereas modifyGood sends isCheck true with the good's id.
     */
    public void upLoadGood(){
        if(!checkShopState(shopInfo.getShop_state())){
            //店铺当前状态
            return;
        }
        ExtraModel model=new ExtraModel();
        model.str=indexEnty.getShopInfo().getShop_id();
        model.isCheck=false;
        goUploadGood(model);
    }

    //检查店铺受到状态
    private boolean checkShopState(int shopstate){
        if (shopstate == 0) {
            //0 未审核 1 已通过 2已拒绝
            showShopStatePop(shopstate,"店铺正在审核中");
            return false;
        } else if (shopstate == 2) {
            showShopStatePop( shopstate,"店铺审核未通过，是否重新提交资料");
            return false;
        }
        return true;
    }

    private void showShopStatePop(int shopstate, String content){
        CommonDialog dialog=new CommonDialog(context());

        // A pending shop gets a single-button dialog; a rejected one also offers "修改", which opens
        // editShop.
        dialog.setMessage(content)
                .setTitle("提示")
                .setPositive("取消")
                .setNegtive("修改")
                .setSingle(shopstate == 0)
                .setOnClickBottomListener(
                        new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                            }
                            @Override
                            public void onNegtiveClick() {
                                editShop();
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    public void goClassify(){
        if (Utils.isFastClick()) {
            return;
        }
        ExtraModel model=new ExtraModel();
        model.obj=shopInfo;
        startActivity(ShopClassifyActivity.class,model);
    }

    /**
     * The panel's visibility follows isShowTask. The 15 s timer with 1 s ticks is created once, on
     * first show, and started by the scroll listener.
     */
    public void showSignTask(){
        dataBinding.signTaskView.setVisibility(isShowTask?View.VISIBLE:View.GONE);
        if (!isShowTask){
            return;
        }
        if (signTaskTimer==null){
            signTaskTimer=new SignTaskTimer(15000,1000,
                    dataBinding.popupSignTask.tvTime,
                    dataBinding.popupSignTask.pgSign,
                    this);
        }
    }


    /**
     * Reports the task using taskEntry, which must already be set, then switches the panel to its
     * finished view with full progress.
     */
    public void finishSignTask(){
        ((IndexShopModel)model).doSignTask(getLoginInfo().getId(),taskEntry.getState(),taskEntry.getId());
        dataBinding.popupSignTask.llTasking.setVisibility(View.GONE);
        dataBinding.popupSignTask.tvTaskFinish.setVisibility(View.VISIBLE);
        dataBinding.popupSignTask.pgSign.setProgress(100);
    }

    /**
     * @description 搜索最新上架
     */
    public void searchNew() {
        isSearch=true;
        isRefresh=true;
        pageSearchIndex=1;
        showLoadingDialog();
        dataBinding.tvNew.setTextColor(context().getResources().getColor(R.color.colorGray));
        dataBinding.tvLimit.setTextColor(context().getResources().getColor(R.color.colorGray));
        dataBinding.tvNew.setBackgroundResource(R.drawable.trim_button_gray);
        dataBinding.tvLimit.setBackgroundResource(R.drawable.trim_button_gray);
        // Sort "2" with sortType "0" from page 1. Load-more advances the index and requests the
        // later pages itself.
        getSearchGoods(keyword, "2", "0");

    }

    /**
     * @param keyWord   搜索的关键字
     * @param sort      排序规则
     * @param sortType  排序方式
     * @description 获取商城所有商品/搜索商品
     */
    private void getSearchGoods(String keyWord, String sort, String sortType) {
        // Needs shopInfo from a home response, because the search is scoped to its shop id.
        loadingMore=!isRefresh;
        ((IndexShopModel)model).getShopAllGoods(pageSearchIndex,shopInfo.getShop_id(), keyWord, sort, sortType);
    }


    /**
     * @param position
     * @param enty
     * @description 修改商品
     */
    public void modifyGood(int position, GoodsEnty enty) {
        selectListIndex = position;
        ExtraModel model=new ExtraModel();
        model.isCheck=true;
        model.str=enty.getId();
        goUploadGood(model);
    }

    /**
     * @description 商品加购物车
     */
    public void add2Cart(GoodsEnty enty) {
        if (Utils.isFastClick()){return;}
        if (!isLogin()) {
            return;
        }
        AddCartPopu addCartPopu = new AddCartPopu(context(),new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int addNum) {
                if (addNum>enty.getStock()){
                    UAToast.showToast(context(),"库存不足");
                    return;
                }
                showLoadingDialog();
                ((IndexShopModel)model).addGoodToCart(getLoginInfo().getUid_encode(),getLoginInfo().getType(), enty.getId(), addNum);
            }
        });
        addCartPopu.initdata(enty);
        addCartPopu.showAtLocation(dataBinding.loadMore, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Every path to the upload screen shares this fast-click guard and REQUEST_UPLOAD_GOOD.
     */
    private void goUploadGood(ExtraModel model){
        if (Utils.isFastClick()){return;}
        startActivityForResult(UploadMineShopGoodActivity.class, model, REQUEST_UPLOAD_GOOD);
    }

    public void goGoodDetail(GoodsEnty goodsEntry){
        if (Utils.isFastClick()){return;}
        ExtraModel model=new ExtraModel();
        model.obj=goodsEntry;
        startActivity(GoodsDetailsActivity.class,model);
    }

    /**
     * Advances the active mode's page only while pages remain: with total 3 and index 2 it loads
     * page 3, and with index 3 it marks no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (isSearch){
            if (pageSearchTotal>pageSearchIndex){
                isRefresh=false;
                pageSearchIndex++;
                getSearchGoods(keyword, "2", "0");
            }else{
                dataBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            if (goodTotal>goodPageIndex){
                isRefresh=false;
                goodPageIndex++;
                getHomeData();
            }else{
                dataBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     * In search mode this delegates to searchNew, which also resets the page and tab colours;
     * otherwise it reloads page 1 of the current home filter.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        isRefresh=true;
        if (isSearch){
            isRefresh=true;
            pageSearchIndex=1;
            searchNew();
        }else{
            goodPageIndex=1;
            getHomeData();
        }
    }

    private void checkLocationPermission() {
        // Request code 1035 ties this request to onRequestPermissionsResult.
        String permissions[] = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        checkAPPPermission(permissions);
    }

    protected void checkAPPPermission(String[] permissions) {
        List<String> requestList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(),
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                requestList.add(permissions[i]);
            }
        }
        // A request is made only when at least one of the permissions is not yet granted.
        if (requestList.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1035);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial among the results is enough to show the settings hint.
        if (1035 == requestCode) {
            boolean deniedTips = false;
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deniedTips = true;
                }
            }
            if (deniedTips) {
                UAToast.showToast(context(),"请到权限管理中打开权限");
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_UPLOAD_GOOD){
            // 0: added, 1: updated, 2: deleted
            if (resultCode==0){
                // Each result code needs the "BUNDLE_NAME" bundle; without it the list is left as
                // it is.
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                if (bundle == null) {
                    return;
                }
                GoodsEnty result = (GoodsEnty) bundle.getSerializable("EXTRA_MODEL");
                // A newly added good goes to the top of the list.
                goodsEntryList.add(0,result);
                ((IndexShopGoodAdapter)( dataBinding.shopRecyclerview.getAdapter())).setList(goodsEntryList);
            }else if(resultCode==1){
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                if (bundle == null) {
                    return;
                }
                GoodsEnty result = (GoodsEnty) bundle.getSerializable("EXTRA_MODEL");
                // The edited good replaces the first entry whose id matches.
                for(int i=0;i<goodsEntryList.size();i++){
                    if(goodsEntryList.get(i).getId().equals(result.getId())){
                        goodsEntryList.set(i,result);
                        break;
                    }
                }
                ((IndexShopGoodAdapter)( dataBinding.shopRecyclerview.getAdapter())).setList(goodsEntryList);
            }else if (resultCode == 2) {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                if (bundle == null) {
                    return;
                }
                // Deletion removes the position recorded by modifyGood, not an id match.
                goodsEntryList.remove(selectListIndex);
                ((IndexShopGoodAdapter)( dataBinding.shopRecyclerview.getAdapter())).setList(goodsEntryList);

            }
        }else if(requestCode == 1075){
            // -1 is Activity.RESULT_OK; the edited shop comes back as "modifyShopInfo" and rebinds
            // the header.
            if (resultCode == -1) {
                shopInfo = (MineShopEnty) data.getSerializableExtra("modifyShopInfo");
                dataBinding.setShop(shopInfo);
            }
        }
    }

    @Override
    protected void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment stops the sign task the same way pausing does.
        if(hidden){
            stopSignTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopSignTask();
    }


    /**
     * Cancels the timer, then clears isShowTask so showSignTask hides the panel and returns before
     * creating a timer.
     */
    private void stopSignTask(){
        if (signTaskTimer!=null){
            signTaskTimer.cancel();
        }
        isShowTask=false;
        showSignTask();
    }

}
