/*
 * Drives the "mine" page: each onResume refills the bound layout from the saved login info, and
 * the login state picks which of the two layouts is shown. Click handlers start other activities,
 * most of them only after isLogin() passes. Changing the avatar runs as a chain: payType asks for
 * the camera permission, grantedCamera opens the album or the camera, onActivityResult calls
 * upLoadImg, and onChangedData first receives "uploadImg" and then "uploadHeadUrl". Scan results
 * come back on request 1071 and are handled according to their URI authority. The follow flow
 * keeps shopPhone and shopCode in fields across the request-101 round trip, and the share listener
 * is registered on resume and removed on pause.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMineBinding;
import com.ralrovik.countrysidemall.enty.AppUpdateEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.im.SealQrCodeUISelector;
import com.ralrovik.countrysidemall.model.mine.MineModel;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.AddressManageActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowGoodsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowShopActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopCartActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AboutOurActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexMineFieldActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexMinePoultryActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexScanActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IntroductionCountrysideActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineDemandCustomizationActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineLiveOpenActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SetFramPassActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SetUsernameActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.ShopSettlementActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.TripartiteTestingActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.WithdrawalActivity;
import com.ralrovik.countrysidemall.ui.activity.register.LoginFarmActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.MineShopActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.MineShopOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.SignIntegralActivity;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexShopFragment;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;
import com.ralrovik.countrysidemall.view.popu.ShareAppPopu;
import com.xincheng.libupdate.app.UpdateManager;
import com.xincheng.wechatpay.WeiXinListener;
import com.xincheng.wechatpay.WeiXinManager;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * 我的
 */
public class IndexMineViewModel extends BaseViewModel<MineModel, FragmentMineBinding>
        implements SelectImgTypePopu.ImageTypeListener {

    /**
     * File name handed to ImageUtils.goCamera, getLocalImageFile and compressImage, so the
     * captured photo and the compressed upload share one name.
     */
    String imgName = "/HeadImg.jpg";
    /**
     * Set only on the camera path in grantedCamera; the request-1 branch of onActivityResult reads
     * it back to open the captured picture.
     */
    Uri imageUri;
    File uploadFile;
    /**
     * Last choice delivered by payType; grantedCamera compares it with 1032 and 1033.
     */
    int type;
    /**
     * Hold the shop to follow while a logged-out user goes through phone registration, so the
     * request-101 result can still send promoShop with them.
     */
    String shopPhone = "", shopCode = "";
    /**
     * Null until the first wechatShare call, which is why onResume and onPause check it before
     * touching the callback.
     */
    WeiXinManager mWeiXinManager;
    /**
     * Image URL returned by the "uploadImg" response; it is reused when "uploadHeadUrl" arrives,
     * both to show the image and to save it into the login info.
     */
    String uploadUrl = "";

    /**
     * Kept so that the promoShop result can cast it to MainActivity and switch fragments.
     */
    Activity activity;

    public IndexMineViewModel(Activity activity, LifecycleOwner owner, ModelContext modelContext) {
        super(activity.getApplication(), owner, modelContext);
        this.activity = activity;
    }

    @Override
    protected MineModel createModel(Application application) {
        return new MineModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initData();
    }

    /**
     * Reads the login info again on every resume, so edits made on other screens, such as a new
     * nickname or avatar, show up on return. State "1" shows xcuserLayout and hides farmLayout;
     * any other state does the opposite. In both branches an empty touxiang falls back to
     * R.mipmap.bg_mall_user_head. Nothing is refreshed when the user is logged out.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (LoginUtil.isLogin(context())){
            dataBinding.setEnty(LoginUtil.getLoginInfo(context()));
            if (LoginUtil.getLoginInfo(context()).getState().equals("1")){
                dataBinding.farmLayout.setVisibility(View.GONE);
                dataBinding.xcuserLayout.xcuserInfo.setVisibility(View.VISIBLE);
                dataBinding.xcuserLayout.tvLogin.setVisibility(View.GONE);
                dataBinding.xcuserLayout.tvUsername.setVisibility(View.VISIBLE);
                dataBinding.xcuserLayout.tvCrash.setText("余额"+LoginUtil.getLoginInfo(context()).getMoney()+"元");
                if (!StringUtil.isEmpty(LoginUtil.getLoginInfo(context()).getTouxiang())){
                    LoadImageUtil.getInstance().load(context(),LoginUtil.getLoginInfo(context()).getTouxiang(),dataBinding.xcuserLayout.ivHead);
                }else {
                    LoadImageUtil.getInstance().load(context(),R.mipmap.bg_mall_user_head,dataBinding.xcuserLayout.ivHead);
                }
            }else {
                dataBinding.farmLayout.setVisibility(View.VISIBLE);
                dataBinding.xcuserLayout.xcuserInfo.setVisibility(View.GONE);
                dataBinding.tvLogin.setVisibility(View.INVISIBLE);
                dataBinding.tvPrice.setText("余额"+LoginUtil.getLoginInfo(context()).getMoney()+"元");
                if (!StringUtil.isEmpty(LoginUtil.getLoginInfo(context()).getTouxiang())){
                    LoadImageUtil.getInstance().load(context(),LoginUtil.getLoginInfo(context()).getTouxiang(),dataBinding.ivHead);
                }else {
                    LoadImageUtil.getInstance().load(context(),R.mipmap.bg_mall_user_head,dataBinding.ivHead);
                }
            }
        }
        // Registers the listener again because onPause removes it.
        if (mWeiXinManager != null) {
            mWeiXinManager.registCallBack(weiXinListener);
        }
    }

    /**
     * The upload is a two-step chain. The "uploadImg" response data is the stored image URL; it is
     * kept in uploadUrl and sent, together with the user's phone and state, through uploadHeadUrl.
     * When "uploadHeadUrl" returns, the loading dialog opened in upLoadImg is closed and the image
     * is loaded into the head view that matches the state.
     */
    @Override
    public void onChangedData(String key, Object object) {
        if ("uploadImg".equals(key)) {
            uploadUrl = ((BaseResponseModel)object).getData().toString();
            model.uploadHeadUrl(getLoginInfo().getPhone(),getLoginInfo().getState(),uploadUrl);
        }
        if ("uploadHeadUrl".equals(key)) {
            hideLoadingDialog();
            if (LoginUtil.getLoginInfo(context()).getState().equals("1")){
                LoadImageUtil.getInstance().load(context(),uploadUrl,dataBinding.xcuserLayout.ivHead);
            }else {
                LoadImageUtil.getInstance().load(context(),uploadUrl,dataBinding.ivHead);
            }
            // The URL is written into the saved login info so that the next onResume loads the new
            // avatar rather than the old one.
            LoginModel enty = getLoginInfo();
            enty.setTouxiang(uploadUrl);
            LoginUtil.saveLoginInfo(enty, context());
            UAToast.showToast(context(),"上传成功");
        }

        // After a successful follow, agent is set to 1 in the saved login info and MainActivity
        // switches to a new IndexShopFragment. The cast requires the hosting activity to be
        // MainActivity.
        if ("promoShop".equals(key)) {
            hideLoadingDialog();
            LoginModel enty = LoginUtil.getLoginInfo(context());
            enty.setAgent(1);
            LoginUtil.saveLoginInfo(enty,context());

            IndexShopFragment fragment = new IndexShopFragment();
            ((MainActivity) activity).switchFragment(fragment).commit();
            ((MainActivity) activity).reSetIndex();

            UAToast.showToast(context(),"已关注商家");
        }

    }

    /**
     * Closes the loading dialog so that a failed upload or promoShop request does not leave it on
     * screen.
     */
    @Override
    public void showError(int errorCode, String msg) {
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    /**
     * 扫一扫
     */
    public void doScan(){
        // Request code 1071 is what onActivityResult matches to read the scan result.
        startActivityForResult(IndexScanActivity.class,null,1071);

    }
    public void doLogin(){
        startActivity(RegisterActivity.class,null);
    }

    /**
     * Builds a fresh menu list and fills in order counts by position: 0 gets wait_pay, 1
     * wait_deliver, 2 wait_receive and 3 wait_appraise. Any later positions keep their defaults,
     * so the mapping relies on the order returned by MallMenu.mineOrderMenuList().
     */
    public List<MallMenu> resetOrderMenu(){
        List<MallMenu> orderItem = MallMenu.mineOrderMenuList();
        for (int i=0;i<orderItem.size();i++){
            MallMenu menu = orderItem.get(i);
            switch (i){
                case 0:
                    menu.setSize(getMallMineInfo().getWait_pay());
                    break;
                case 1:
                    menu.setSize(getMallMineInfo().getWait_deliver());
                    break;
                case 2:
                    menu.setSize(getMallMineInfo().getWait_receive());
                    break;
                case 3:
                    menu.setSize(getMallMineInfo().getWait_appraise());
                    break;

            }
        }
        return orderItem;
    }

    /**
     * Logged-in users get the image-source popup, anchored at the bottom of ivHead; everyone else
     * is sent to registration.
     */
    public void showSelectPop(){
        if (LoginUtil.isLogin(context())){
            SelectImgTypePopu popu = new SelectImgTypePopu(context(), this);
            popu.showAtLocation(dataBinding.ivHead, Gravity.BOTTOM, 0, 0);
        }else {
            doLogin();
        }
    }

    /**
     * Called back by SelectImgTypePopu. The camera permission is requested for both the album and
     * the camera choice, and grantedCamera carries on from the stored type once it is granted.
     */
    @Override
    public void payType(int type) {
        this.type = type;
        checkAPPPermission(Manifest.permission.CAMERA);
    }

    /**
     * Only the first entry of permissions and grantResults is checked. An empty grantResults,
     * which a cancelled request produces, is ignored. A grant continues to grantedCamera or
     * grantedStorage; a denial shows a hint for the matching permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                grantedCamera();
            }
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)||
                    permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                grantedStorage();
            }
        } else {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                UAToast.showToast(context(),"请开启相机权限");
            }
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)||
                    permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                UAToast.showToast(context(),"请开启读取权限");
            }

        }
    }

    /**
     * Type 1032 opens the album and 1033 launches the camera, keeping the returned uri for the
     * result handler; any other type does nothing.
     */
    @Override
    public void grantedCamera() {
        super.grantedCamera();
        if (type == 1032){//相册
            ImageUtils.goPhotoAlbum(context());
        }else if (type == 1033){//相机
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    /**
     * Dispatches on the request code: 2 is an album pick, 1 a camera capture, 101 the return from
     * phone registration, and 1071 a scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bitmap is decoded from the content uri before the path checks because it is the
        // source for compression. The branch returns early if the real path is empty or the file
        // is missing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //相册
            String realPathFromUri = ImageUtils.getRealPathFromUri(context(),data.getData());
            Bitmap bitmap = null;
            try (InputStream inputStream = context().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtil.isEmpty(realPathFromUri)) {
                return;
            }
            File file = new File(realPathFromUri);
            if (!file.exists()) {
                return;
            }

            // With unit 2 the size is compared against 2048. For example, a size of 3000 is
            // replaced by compressImage(bitmap, imgName), while 1500 is uploaded as it is.
            if (FileUtil.getFileOrFilesSize(file, 2) > 2048) {//压缩图片，大于2M的图片，
                file = FileUtil.compressImage(bitmap, imgName);
            }
            upLoadImg(file);
        }
        // Unlike the album path, the camera photo is always re-encoded through compressImage from
        // the bitmap at imageUri, whatever its size. It is uploaded only if the resulting file
        // exists; any exception is printed and the upload is skipped.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //相机
            File file;

            String photoPath;
            //判断当前系统，7.0及以上系统
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                file = ImageUtils.getLocalImageFile(context(), imgName);
                photoPath = String.valueOf(file);
            } else {
                photoPath = imageUri.getEncodedPath();
            }
            try (InputStream inputStream = context().getContentResolver().openInputStream(imageUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                file = FileUtil.compressImage(bitmap, imgName);
                if (!file.exists()) {
                    return;
                }
                upLoadImg(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Return from the phone registration started by getMinePhoneNum. If the user is now logged
        // in, the follow resumes with the stored shopPhone and shopCode.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            if (LoginUtil.isLogin(context())){
                showLoadingDialog();
                model.promoShop(userInfo().getPhone(),shopPhone,shopCode);
            }
        }

        // The scan text is parsed as a URI and its authority picks the action: "down" reads
        // appUrl, "follow" reads shopPhone and shopCode, "registerTyFrom" reads type and from, and
        // "user" hands the whole text to addFriends. Any other authority shows the invalid-code
        // toast. For example, a code with authority "follow" and query shopPhone=A&shopCode=B
        // calls followShopUer("A","B").
        if (requestCode == 1071 && resultCode == Activity.RESULT_OK && data != null) {
            //获取扫描结果
            String codeResult = data.getStringExtra("codeResult");
            Uri uri = Uri.parse(codeResult);
            if (uri != null) {
                String authority = uri.getAuthority();
                if ("down".equals(authority)){//下载app
                    String appUrl = uri.getQueryParameter("appUrl");
                    downLoadApp(appUrl);
                }else if ("follow".equals(authority)){//关注商家
                    String phone = uri.getQueryParameter("shopPhone");
                    String shopCode = uri.getQueryParameter("shopCode");
                    followShopUer(phone,shopCode);
                }else if ("registerTyFrom".equals(authority)){//注册推广
                    String type = uri.getQueryParameter("type");
                    String from = uri.getQueryParameter("from");
                    registerByPromotion(type,from);
                }
                else if ("user".equals(authority)){//添加好友
                    addFriends(codeResult);
                }else{
                    UAToast.showToast(context(), "无效二维码");
                }
            }

        }
    }

    /**
     * Acts only for logged-out users and passes from in ExtraModel.str. Type "1", "2" and "3" each
     * open a different registration or login activity; any other type does nothing.
     */
    private void registerByPromotion(String type, String from) {
        if (!LoginUtil.isLogin(context())){
            ExtraModel extraModel = new ExtraModel();
            extraModel.str = from;
            if ("1".equals(type)){
                startActivity(RegisterXCUeserPhoneActivity.class,extraModel);
            }else if ("2".equals(type)){
                startActivity(RegisterShopkeeperActivity.class,extraModel);
            }else if ("3".equals(type)){
                startActivity(LoginFarmActivity.class,extraModel);
            }
        }else {
            UAToast.showToast("已经注册了");
        }
    }

    /**
     * The phone and code are stored before the login check, so that a logged-out user can come
     * back through request 101 and still complete the follow.
     */
    public void followShopUer(String phone, String shopCode){
        shopPhone = phone;
        this.shopCode = shopCode;
        if (LoginUtil.isLogin(context())){
            showLoadingDialog();
            model.promoShop(userInfo().getPhone(),phone,shopCode);
        }else {
            getMinePhoneNum();
        }
    }

    /**
     * The LiveData has no lifecycle owner here, so it is observed forever. The observer removes
     * itself at the first status other than LOADING so it does not stay attached. On ERROR, the
     * data string is shown as the message.
     */
    public void addFriends(String userId) {
        if (StringUtil.isEmpty(userId)) {
            UAToast.showToast(context(), "无效二维码");
            return;
        }
        final LiveData<Resource<String>> resourceLiveData = new SealQrCodeUISelector(context()).handleUri(userId);
        resourceLiveData.observeForever(new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                if (stringResource.status != Status.LOADING) {
                    resourceLiveData.removeObserver(this);
                }
                if (stringResource.status == Status.ERROR) {
                    UAToast.showToast(stringResource.data);
                }
            }
        });
    }

    /**
     * Text that matches Patterns.WEB_URL only shows a toast; anything else is parsed with Gson as
     * AppUpdateEnty, and malformed JSON ends with the invalid-code toast. A status of "1" sets the
     * isShow flag passed to UpdateManager, and versionCode is converted with Double.valueOf for
     * the comparison. When showNoticeDialog returns false, the "latest version" toast is shown.
     */
    public void downLoadApp(String appInfo){
        if (StringUtil.isEmpty(appInfo)) {
            UAToast.showToast(context(), "无效二维码");
            return;
        }
        boolean matches = Patterns.WEB_URL.matcher(appInfo).matches();
        if (matches){
            UAToast.showToast(context(), "已安装");
        }else {
            Gson gson = new Gson();
            AppUpdateEnty downloadEnty;
            try {
                downloadEnty = gson.fromJson(appInfo, AppUpdateEnty.class);
            } catch (JsonSyntaxException e) {
                UAToast.showToast(context(), "无效二维码");
                return;
            }

            boolean isShow = false;
            if ("1".equals(downloadEnty.getStatus())){
                isShow = true;
            }
            UpdateManager updateManager = new UpdateManager(context(), downloadEnty.getApkUrl(), downloadEnty.getDesc(), isShow, "xcty");

            boolean isUp = updateManager.showNoticeDialog(downloadEnty.getVersionName(), Double.valueOf(downloadEnty.getVersionCode()));

            if (!isUp){
                UAToast.showToast(context(), "已是最新版本");
            }
        }
    }

    /**
     * A null file is ignored. The loading dialog shown here is closed either by the
     * "uploadHeadUrl" result or by showError.
     */
    public void upLoadImg(File imagePath) {
        if (imagePath != null) {
            uploadFile = imagePath;
            showLoadingDialog();
            model.uploadImg(imagePath);
        }
    }

    /**
     * 跳转订单页面
     * @param type
     */
    public void goOrder(int type){
        // The order tab index travels to OrderActivity as ExtraModel.sign.
        if (isLogin()) {
            ExtraModel extraModel = new ExtraModel<>();
            extraModel.sign = type;
            startActivity(OrderActivity.class, extraModel);
        }
    }
    /**
     * 提现记录
     */
    public void goWithdrawal(){
        if (isLogin()) {
            startActivity(WithdrawalActivity.class,null);
        }
    }
    /**
     * 签到
     */
    public void goSign(){
        if (isLogin()) {
            startActivity(SignIntegralActivity.class,null);
        }
    }
    /**
     * 购物车
     */
    public void goShopCart(){
        if (isLogin()) {
            startActivity(ShopCartActivity.class,null);
        }
    }
    /**
     * 客服
     */
    public void showCallPhonePop() {
        // The positive button dismisses the dialog and then dials R.string.service_phone.
        CommonDialog commonDialog = new CommonDialog(context());
        commonDialog.setTitle("客服电话");
        commonDialog.setMessage("请转至分机8083");
        commonDialog.setPositive("拨打");
        commonDialog.setNegtive("取消");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                callPhone(context().getResources().getString(R.string.service_phone));
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Utils.isFastClick drops rapid repeat taps before dispatching. Each code maps to one action,
     * and only some of them require login. Code 1057 opens the share popup anchored to
     * xcuserLayout.itemService and forwards the chosen model to wechatShare.
     */
    public void itemOnclick(int type){
        if(Utils.isFastClick()) return;

        if (type == 1052){
            if (isLogin()) {
                startActivity(FollowShopActivity.class,null);
            }
        }else if (type == 1053){
            if (isLogin()) {
                startActivity(FollowGoodsActivity.class,null);
            }
        }else if (type == 1055){
            if (isLogin()) {
                startActivity(AddressManageActivity.class,null);
            }
        }else if (type == 1046){
            if (isLogin()) {
                startActivity(MineShopActivity.class,null);
            }
        }else if (type == 1056){
            UAToast.showToast(context(),"优惠券功能尚未开放");
        }else if (type == 1059){
            showCallPhonePop();
        }else if (type == 1060){
            UAToast.showToast(context(),"帮助中心功能尚未开放");
        }else if (type == 1061){
            startActivity(AboutOurActivity.class,null);
        }else if (type == 1054){
            if (isLogin()) {
                UAToast.showToast(context(),"我的快递功能尚未开放");
            }
        }else if (type == 1057){
            ShareAppPopu popu = new ShareAppPopu(context(), new ShareAppPopu.ShareTypeListener() {
                @Override
                public void shareType(WeiXinManager.ShareModel shareType) {
                    wechatShare(shareType);
                }
            });
            popu.showAsDropDown(dataBinding.xcuserLayout.itemService, 0, 0, Gravity.BOTTOM);
        }else if (type == 1058){
            startActivity(TripartiteTestingActivity.class,null);
        }else if (type == 1049){
            if (isLogin()) {
                startActivity(IndexMineFieldActivity.class,null);
            }
        }else if (type == 1050){
            if (isLogin()) {
                startActivity(IndexMinePoultryActivity.class,null);
            }
        }else if (type == 1051){
            if (isLogin()) {
                startActivity(MineDemandCustomizationActivity.class,null);
            }
        }
    }

    /**
     * Turns share outcomes into toasts. It is registered in wechatShare and onResume and removed
     * in onPause, so callbacks arrive only while this page is in the foreground.
     */
    WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object object) {
            UAToast.showToast(context(),"分享成功");
        }

        @Override
        public void onCancel() {
            UAToast.showToast(context(),"已取消");
        }

        @Override
        public void onError(int error, String errorMsg) {
            UAToast.showToast(context(),"分享失败");
        }
    };

    /**
     * Creates the manager lazily on first use and registers the listener once. R.mipmap.logo_hint
     * is decoded as the thumbnail on every call, and the title and description are fixed.
     */
    public void wechatShare(WeiXinManager.ShareModel shareModel){
        if (mWeiXinManager == null){
            mWeiXinManager = WeiXinManager.getInstance("YOUR_WECHAT_APP_ID");
            mWeiXinManager.registCallBack(weiXinListener);
        }
        Resources res = context().getResources();
        Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.logo_hint, null);
        mWeiXinManager.share(context(), shareModel,"乡村商城","绿色健康 触手可及","绿色健康 触手可及","http://www.share.example/app/fenxiang.php",bmp);
    }

    /**
     * 我的菜单
     * @param type
     */
    public void onMineItemClick(int type){
        // Handles codes 0 through 11 plus 1069 for live streaming; codes without a branch, such as
        // 3 and 4, do nothing. Only some destinations require isLogin().
        if(Utils.isFastClick()) return;
        if (type == 0){//修改密码
            startActivity(SetFramPassActivity.class,null);
        }else if (type == 1){//修改昵称
            startActivity(SetUsernameActivity.class,null);
        }else if (type == 2){//会员申请
            startActivity(RegisterActivity.class,null);
        }else if (type == 5){//提现记录
            if (isLogin()) {
                startActivity(WithdrawalActivity.class,null);
            }
        }else if (type == 6){//公司介绍
            startActivity(IntroductionCountrysideActivity.class,null);
        }else if (type == 7) {//我的店铺
            if (isLogin()){
                startActivity(MineShopActivity.class, null);
            }
        }else if (type == 1069) {//直播
            if (isLogin()) {
                startActivity(MineLiveOpenActivity.class, null);
            }
        }else if (type == 8) {//入驻申请
            if (isLogin()){
                startActivity(ShopSettlementActivity.class,null);
            }
        }else if (type ==9){
            startActivity(RegisterUserAgreementActivity.class,null);
        }else if (type ==10){
            startActivity(RegisterPrivacyAgreementActivity.class,null);
        }else if (type ==11){
            if (isLogin()){
                startActivity(MineShopOrderActivity.class,null);
            }
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mWeiXinManager != null) {
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
    }
    /**
     *获取用户手机号
     */
    private void getMinePhoneNum(){
        // isCheck is set to true, and the result comes back as request 101, where the pending
        // follow is completed.
        ExtraModel extraModel = new ExtraModel();
        extraModel.isCheck = true;
        startActivityForResult(RegisterXCUeserPhoneActivity.class,extraModel,101);
    }

    private void initData() {

    }
}
