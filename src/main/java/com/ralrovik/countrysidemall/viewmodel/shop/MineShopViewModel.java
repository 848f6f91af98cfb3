/*
 * Runs the shop-center screen. It fetches the logged-in user's shop record through MineShopModel,
 * and onChangedData then shows either a registration form, when the shop has no name, or the shop
 * page with its goods list. The menu popup leads to editing the shop or to one of two QR codes
 * built by initData, and saveQR writes whichever code was last shown. Goods are added or changed
 * in UploadMineShopGoodActivity, and onActivityResult merges that result into shopInfo's goods
 * list. shopInfo is shared by the form, the QR codes and the goods adapter, while isEdit decides
 * whether confirming submits a new shop or an edit.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.im.QRCodeManager;
import com.ralrovik.countrysidemall.model.shop.MineShopModel;
import com.ralrovik.countrysidemall.ui.activity.shop.UploadMineShopGoodActivity;
import com.ralrovik.countrysidemall.ui.adapter.MineShopGoodAdapetr;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.AppInfoUtils;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.utils.qrcode.QRCodeUtils;
import com.ralrovik.countrysidemall.view.popu.QRCodePopup;
import com.ralrovik.countrysidemall.view.popu.ShopMenuPopup;
import com.ralrovik.countrysidemall.view.tabview.TabCallBack;

/**
 * 店铺中心
 */
public class MineShopViewModel extends BaseViewModel<MineShopModel, ActivityMineShopBinding> {
    public MineShopViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineShopModel createModel(Application application) {
        return new MineShopModel(application,this);
    }

    /**
     * Replaced on every shop-info response and null until the first one arrives, so the form,
     * menu, QR and goods methods all work on the record from that response.
     */
    MineShopEnty shopInfo;

    VideoView<AbstractPlayer> mVideoView;
    StandardVideoController mController = null;

    Bitmap shopBitmap;
    Bitmap appBitmap;
    int QRType;//二维码种类，1为Apk分享二维码，2为各个店铺分享的二维码

    String modifyPricse = "";
    String modifyArea = "";
    String modifyDetail = "";

    @Override
    protected void getViewData() {
        super.getViewData();
        // The shop-name row is shown only for users whose type is "2"; every other type hides it.
        if (userInfo().getType().equals("2")){
            dataBinding.llShopName.setVisibility(View.VISIBLE);
        }else
            dataBinding.llShopName.setVisibility(View.GONE);
        dataBinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int position) {
                // In edit mode the back button leaves edit mode and returns to the shop page with
                // the button label reset, instead of closing the screen.
                if (10002 == position){//返回按钮
                    if (isEdit){
                        isEdit = false;
                        changeView(isEdit);
                        dataBinding.btConfrim.setText("提交");
                    }else context().finish();
                }
            }
        });

        // The dialog stays up until onChangedData or showError hides it.
        showLoadingDialog();
        getShopInfo();
    }

    /**
     * 生成二维码
     */
    private void initData(){
        // Both codes are 500 by 500 and get the logo bitmap. The shop code encodes the shop's
        // phone and code through QRCodeManager, and the app code encodes the download URL from
        // AppInfoUtils. They are rebuilt on each shop-info response, so a changed phone gives a
        // new shop code.
        shopBitmap = QRCodeUtils.generateImage(QRCodeManager.generateShopQRCodeContent(shopInfo.getTelphone(),shopInfo.getCode()),500,500,
                ((BitmapDrawable)context().getResources().getDrawable(R.mipmap.logo)).getBitmap());
        appBitmap = QRCodeUtils.generateImage(AppInfoUtils.getAppInfo(context()).getApkUrl(),500,500,
                ((BitmapDrawable)context().getResources().getDrawable(R.mipmap.logo)).getBitmap());
    }

    private void getShopInfo(){
        // Keyed by the login phone; the reply arrives in onChangedData under SHOP_INFO.
        model.getShopInfo(getLoginInfo().getPhone());
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if(model.SHOP_INFO.equals(tag)){
            hideLoadingDialog();
            //解析混放着用户的信息和商店的信息
            shopInfo = MineShopEnty.parseJson(data);
            // When parsing yields null an empty record is used, so the code below and the form
            // never see null.
            if (shopInfo == null)
                shopInfo = new MineShopEnty();
            // An empty shop name selects the registration form and anything else selects the shop
            // page, so a fresh empty record always lands on the form.
            if (StringUtil.isEmpty(shopInfo.getShop_name())) changeView(true);
            else changeView(false);
            initData();//初始化一些信息
        }else if(model.SUBMIT_SHOP_INFO.equals(tag)){//提交商店信息
            // Re-fetching lets the SHOP_INFO branch switch to the shop page once the record has a
            // shop name.
            getShopInfo();
        }else if(model.EDIT_SHOP_INFO.equals(tag)){//修改商店信息
            UAToast.showToast(context(),"修改成功");
            changeView(false);
            hideLoadingDialog();
        }else if(model.UP_DOWN_SHOP_GOOD.equals(tag)){
            // The shop record is reloaded from the server so the goods' sale flags match what was
            // stored.
            getShopInfo();
            UAToast.showToast(context(),"修改成功");
        }
    }

    boolean isEdit = false;//是否时修改模式
    /**
     * true shows the form bound to shopInfo, which serves both registration and editing; false
     * shows the shop page and refills it from shopInfo, so call it only after shopInfo is set.
     */
    private void changeView(boolean view) {
        if (view){
            dataBinding.fieldShopLayout.setVisibility(View.GONE);
            dataBinding.registerShop.setVisibility(View.VISIBLE);
            dataBinding.topBarLayout.setVisibility(View.VISIBLE);
            dataBinding.topBar.setTitle("商家登记表");
            dataBinding.setEnty(shopInfo);
        }else{
            dataBinding.fieldShopLayout.setVisibility(View.VISIBLE);
            dataBinding.topBarLayout.setVisibility(View.GONE);
            dataBinding.registerShop.setVisibility(View.GONE);
            initFieldInfoView();//初始化界面
        }
    }

    @Override
    public void showError(int requestCode, String msg) {
        hideLoadingDialog();
        UAToast.showToast(context(),msg);
    }

    /**
     * Popup positions: 0 starts editing, 1 shows the app-download code, 2 shows the shop code;
     * other positions do nothing.
     */
    public void showMenu(){
        ShopMenuPopup menuPopup = new ShopMenuPopup(context(), new TabCallBack() {
            @Override
            public void tabCalBack(int position, MallMenu tabBean) {
                if (position == 0){//修改商店信息
                    editShop();
                }else if(position == 1){//显示下载二维码
                    // QRType takes the menu position directly, so 1 and 2 line up with the
                    // branches in saveQR; position 0 leaves it unchanged.
                    QRType = position;
                    showQR("扫一扫二维码，下载APP",appBitmap);
                }else if (position == 2){
                    QRType = position;
                    showQR("扫一扫二维码，关注店铺",shopBitmap);
                }
            }
        });
        menuPopup.setBackgroundDrawable(null);
        menuPopup.showAsDropDown(dataBinding.menu,0,0);
    }

    /**
     * 修改店铺信息
     */
    public void editShop(){
        isEdit = true;
        dataBinding.btConfrim.setText("修改");
        changeView(isEdit);
        dataBinding.topBar.setTitle("修改店铺信息");
    }

    /**
     * 显示二维码界面
     */
    public void showQR(String nickName,Bitmap bitmap){
        QRCodePopup popup = new QRCodePopup(context(),this,nickName,bitmap);
        popup.showAtLocation(dataBinding.bottom,Gravity.CENTER,0,0);
    }

    /**
     * 保存二维码图片
     */
    public void saveQR(){
        // Any QRType other than 1 or 2, including the initial 0 before a code has been shown,
        // leaves flag false and reports failure. The shop file name carries the shop id, e.g.
        // "shop_15.jpg" for id 15.
        boolean flag = false;
        if (QRType == 1){//下载APP分享二维码
            flag = FileUtil.saveQRCode(context(),appBitmap,"app_qr.jpg");
        }else if(QRType == 2){//店铺分享二维码
            flag = FileUtil.saveQRCode(context(),shopBitmap,"shop_"+shopInfo.getShop_id()+".jpg");
        }
        if (flag){
            UAToast.showToast(context(),"保存成功");
        }else{
            UAToast.showToast(context(),"保存失败");
        }
    }


    /**
     * 确认按钮点击事件
     */
    public void comfrimInfo(){
        if (!isEdit){
            // Registration checks run in the order name, address, phone present, phone format, and
            // stop at the first failure with its own toast. All of them read from shopInfo, the
            // object the form is bound to.
            if (StringUtil.isEmpty(shopInfo.getName())){
                UAToast.showToast(context(),"请填写真实姓名");
                return;
            }
            if (StringUtil.isEmpty(shopInfo.getShop_address())){
                UAToast.showToast(context(),"请填写地址");
                return;
            }
            if (StringUtil.isEmpty(shopInfo.getTelphone())){
                UAToast.showToast(context(),"请填写手机号");
                return;
            }
            if (!StringUtil.isPhoneLegal(shopInfo.getTelphone())){
                UAToast.showToast(context(),"请填写正确的手机号");
                return;
            }
            showLoadingDialog();
            // The new shop is sent with the login phone and username, and the SUBMIT_SHOP_INFO
            // reply triggers a reload.
            model.submitShopnfo(getLoginInfo().getPhone(),getLoginInfo().getUsername(),shopInfo);
        }else{
            showLoadingDialog();
            // Edits skip the field checks and are keyed by the user-info phone rather than the
            // login phone.
            model.editShopInfo(userInfo().getPhone(),shopInfo);
        }
    }


    /**
     * 初始化认证通过的商店信息页面
     */
    private void initFieldInfoView() {
        // The goods list is handed to the adapter already attached to goodList, so that adapter
        // must be a MineShopGoodAdapetr.
        dataBinding.tvUsername.setText(shopInfo.getShop_name());
        LoadImageUtil.getInstance().load(context(),shopInfo.getDatu(),dataBinding.titleBg);
        // An empty getTou value falls back to the bundled head image.
        if (StringUtil.isEmpty(shopInfo.getTou()))
            LoadImageUtil.getInstance().load(context(), R.mipmap.bg_mall_user_head,dataBinding.titleHead);
        else
            LoadImageUtil.getInstance().load(context(),shopInfo.getTou(),dataBinding.titleHead);

        ((MineShopGoodAdapetr)dataBinding.goodList.getAdapter()).setList(shopInfo.getGoodsEnties());
    }

    final int REQUEST_CODE_IMG = 1;//上传图片请求码
    final int REQUEST_CODE_VIDEO = 2;//上传视频请求码
    final int REQUEST_UPLOAD_GOOD = 3;//上传商品



    /**
     * 上传商品
     */
    public void upLoadGood(){
        ExtraModel extraModel = new ExtraModel();
        // A new good sends the shop id with isCheck false, while modifyGood sends the good's own
        // id with isCheck true; the two cases differ only in these fields.
        extraModel.str = shopInfo.getShop_id();
        extraModel.isCheck = false;
        goUploadGood(extraModel);
    }

    /**
     * 修改商品
     */
    public void modifyGood(GoodsEnty goodsEnty){
        ExtraModel extraModel = new ExtraModel();
        extraModel.isCheck = true;
        extraModel.str = goodsEnty.getId();
        goUploadGood(extraModel);
    }

    public void upDownShopGood(GoodsEnty goodsEnty){
        showLoadingDialog();
        String upDown;
        // The sale flag is flipped: "1" becomes "0", and any other value becomes "1".
        if (goodsEnty.getIs_sale().equals("1"))
            upDown = "0";
        else upDown = "1";

        model.upDownShopGood(goodsEnty.getId(),upDown);

    }

    private void goUploadGood(ExtraModel extraModel){
        // Rapid repeat taps are dropped so the upload screen is not opened twice.
        if (Utils.isFastClick()) return;
        startActivityForResult(UploadMineShopGoodActivity.class,extraModel,REQUEST_UPLOAD_GOOD);
    }

    /**
     * 上传商品结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UPLOAD_GOOD){
            // Result 0 is also what Android returns when the child closes without setting a
            // result; data is then null and nothing changes. A new good goes in at index 0 so it
            // tops the list.
            if (resultCode == 0){//新增商品
                if (data!=null){
                    Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                    if (bundle != null){
                        GoodsEnty goodsEnty = (GoodsEnty) bundle.getSerializable("EXTRA_MODEL");
                        shopInfo.getGoodsEnties().add(0,goodsEnty);//加入列表
                        ((MineShopGoodAdapetr)dataBinding.goodList.getAdapter()).setList(shopInfo.getGoodsEnties());
                    }
                }
            }else if(resultCode == 1){//修改商品
                if (data!=null){
                    Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                    if (bundle != null){
                        GoodsEnty goodsEnty = (GoodsEnty) bundle.getSerializable("EXTRA_MODEL");
                        // Only the first good with the same id is replaced. If none matches, the
                        // list stays as it is but is still pushed to the adapter.
                        for (int i = 0;i<shopInfo.getGoodsEnties().size();i++){
                            if (shopInfo.getGoodsEnties().get(i).getId().equals(goodsEnty.getId())){//替换当前商品信息
                                shopInfo.getGoodsEnties().set(i,goodsEnty);
                                break;
                            }
                        }
                        ((MineShopGoodAdapetr)dataBinding.goodList.getAdapter()).setList(shopInfo.getGoodsEnties());
                    }
                }
            }else if (resultCode ==2){
                // Result 2 reloads the whole shop record instead of patching the list, and only
                // when a bundle came back.
                if (data!=null){
                    Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
                    if (bundle != null){
                        getShopInfo();
                    }
                }
            }
        }
    }

    public void goShop(){
    }

}
