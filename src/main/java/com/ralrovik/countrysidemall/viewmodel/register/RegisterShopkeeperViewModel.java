/*
 * Drives the shopkeeper screen, which holds a code-based login form and a shop registration form
 * and shows one at a time. getViewData binds a fresh MineShopEnty to the layout, reads the scan
 * flag and extension source from the extras, and loads shop categories. Each model call reports
 * back through onChangedData, keyed by a method-name string. Registration needs a business licence
 * picture first: the picker popup sets imgType, permissions are checked, and the camera or album
 * result is decoded, compressed when needed and uploaded. The URL returned for that upload, stored
 * in licenseUrl, lets doRegister submit, and a successful login or registration saves the login
 * info and connects IM.
 */
package com.ralrovik.countrysidemall.viewmodel.register;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterShopkeeperBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.enty.RegisterShopCateEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.register.RegisterShopkeeperModel;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.ShopLoginActivity;
import com.ralrovik.countrysidemall.utils.CountDownTimerUtils;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;
import com.ralrovik.countrysidemall.view.popu.ShopCatePopup;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 账号登录、注册展示
 */
public class RegisterShopkeeperViewModel extends BaseViewModel<RegisterShopkeeperModel, ActivityRegisterShopkeeperBinding> {

    /**
     * Request code matched in onRequestPermissionsResult for the location permission; a full grant
     * there opens the address picker.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Request code sent with the camera and storage permission request in checkAPPPermission, so
     * its result leads on to getFile.
     */
    private final int PERMISSON_UPLOAD_IMG = 1;


    /**
     * Object handed to the layout binding in getViewData; doRegister, getCode and getLoginCode
     * read the shop name, area, category, address, description and phone from it.
     */
    MineShopEnty shopEnty;


    /**
     * Starts empty and is replaced when the category response arrives, so selectCate offers no
     * choices until then.
     */
    List<RegisterShopCateEntry.Cate> cateList = new ArrayList<>();
    /**
     * Content Uri returned when the camera is launched; the camera result is decoded from it, so
     * it must be set before request code 1 comes back.
     */
    Uri imageUri;
    /**
     * Current category choice, passed to the popup so it can show the existing selection.
     */
    String cateName = "";
    /**
     * Set by the image-type popup and read both by getFile and by the album result branch.
     */
    int imgType;
    /**
     * Taken from the extras' isCheck flag; when true, a successful login or registration returns
     * RESULT_OK to the caller instead of popping the register screens.
     */
    boolean fromScan = false;
    /**
     * File name shared by the camera launch, the local image lookup and both compression calls, so
     * every step refers to the same picture file.
     */
    String imgName = "/license.jpg";
    /**
     * Stays null until an upload response arrives; doRegister refuses to submit without it.
     */
    String licenseUrl;
    /**
     * Empty unless the extras carry a non-empty str; forwarded with the phone login request.
     */
    String extensionFrom = "";

    public RegisterShopkeeperViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected RegisterShopkeeperModel createModel(Application application) {
        return new RegisterShopkeeperModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // A new entry on each call, so earlier form values are dropped before binding.
        shopEnty = new MineShopEnty();
        if (getExtraModel() != null) {
            fromScan = getExtraModel().isCheck;
            if (!StringUtil.isEmpty(getExtraModel().str)) {
                extensionFrom = getExtraModel().str;
            }
        }
        dataBinding.setEntry(shopEnty);
        // The dialog is hidden again when the getRegisterShopCate response is handled.
        showLoadingDialog();
        model.getRegisterShopCate();
    }

    @Override
    public void onChangedData(String method, Object data) {
        // Branches match the method name the model reports; only the category, login, register and
        // upload branches close the loading dialog.
        if ("getRegisterShopCate".equals(method)) {
            hideLoadingDialog();
            RegisterShopCateEntry entry = GsonParseEnty.parseJsonWithGson(data, RegisterShopCateEntry.class);
            cateList = entry.getCateList();
        }

        if ("sendRegisterConde".equals(method)) {
            // Starts a 60,000 ms countdown ticking every 1,000 ms (60 ticks) on the register
            // form's code button.
            new CountDownTimerUtils(dataBinding.registerLayout.tvCode, 60 * 1000, 1000).start();
            UAToast.showToast(context(), "已发送");
        }
        if ("sendLoginConde".equals(method)) {
            // Same countdown, on the login form's code button.
            new CountDownTimerUtils(dataBinding.loginLayout.tvCode, 60 * 1000, 1000).start();
            UAToast.showToast(context(), "已发送");
        }

        if ("registerShopkeeper".equals(method)) {
            hideLoadingDialog();
            // The register reply already arrives as a LoginModel, so it is stored and used for the
            // IM connection exactly like a login.
            LoginModel model = (LoginModel) data;
            LoginUtil.saveLoginInfo(model, context());
            connectIM(model);
            // Outside the scan flow both the shopkeeper and register choice screens are popped
            // from the activity stack; in the scan flow only this screen closes, with RESULT_OK.
            if (!fromScan) {
                UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {
                    {
                        add(RegisterShopkeeperActivity.class);
                        add(RegisterActivity.class);
                    }
                });
            } else {
                context().setResult(Activity.RESULT_OK, new Intent());
                context().finish();
            }
        }
        //登录
        if ("loginUserPhone".equals(method)) {
            hideLoadingDialog();
            LoginModel model = (LoginModel) data;
            LoginUtil.saveLoginInfo(model, context());
            connectIM(model);
            // Same exit logic as after registration.
            if (!fromScan) {
                UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {
                    {
                        add(RegisterShopkeeperActivity.class);
                        add(RegisterActivity.class);
                    }
                });
            } else {
                context().setResult(Activity.RESULT_OK, new Intent());
                context().finish();
            }
        }

        if ("uploadImg".equals(method)) {
            BaseResponseModel model = (BaseResponseModel) data;
            // The upload response's data field is taken as the licence URL string that doRegister
            // checks.
            licenseUrl = model.getData().toString();
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }
    }

    @Override
    public void showError(int errCode, String errMsg) {
        super.showError(errCode, errMsg);
        // Every model error ends as a toast with the server message, after the base handling.
        UAToast.showToast(context(), errMsg);
    }


    //显示登录
    public void showLoginLayout() {
        // Login and register forms share one screen; after either toggle exactly one of them is
        // visible.
        dataBinding.loginLayout.loginLayout.setVisibility(View.VISIBLE);
        dataBinding.registerLayout.registerLayout.setVisibility(View.GONE);
    }

    //显示注册
    public void showRegisterLayout() {
        dataBinding.loginLayout.loginLayout.setVisibility(View.GONE);
        dataBinding.registerLayout.registerLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 获取定位权限
     */
    public void getArea() {
        // The permission check is done by the base class; its grant result returns through
        // onRequestPermissionsResult.
        checkLocationPermissions(locationPermissions);
    }

    private void goLocationActivity() {
        // Request code 101 is matched in onActivityResult to fill in the shop address.
        startActivityForResult(LocationAddressActivity.class, null, 101);
    }


    public void selectCate() {
        // The popup gets this ViewModel and the current choice, and is anchored at the bottom of
        // the screen over the code field.
        ShopCatePopup popup = new ShopCatePopup(context(), this);
        popup.setPackTypeList(cateName, cateList);
        popup.showAtLocation(dataBinding.registerLayout.etCode, Gravity.BOTTOM, 0, 0);
    }

    public void setCate(String cate) {
        cateName = cate;
        dataBinding.registerLayout.etShopCate.setText(cateName);
    }

    //去密码登录
    public void goPwdLoagin() {
        startActivity(ShopLoginActivity.class, null);
    }

    //登录
    public void doLogin() {
        // The login form fields are read directly from the views rather than from shopEnty.
        String phone = dataBinding.loginLayout.etPhone.getText().toString();
        String code = dataBinding.loginLayout.etCode.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(phone)) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            UAToast.showToast(context(), "请输入验证码");
            return;
        }
        // This is a minimum only: "12345" is rejected, while "123456" and longer codes pass.
        if (code.length() < 6) {
            UAToast.showToast(context(), "验证码不能少于6位");
            return;
        }
        showLoadingDialog();
        // The reply comes back as "loginUserPhone" in onChangedData.
        model.loginUserPhone(phone, code, extensionFrom);
    }

    //用户协议
    public void goAgreement() {
        startActivity(RegisterUserAgreementActivity.class, null);
    }

    //隐私协议
    public void goPrivacyAgreement() {
        startActivity(RegisterPrivacyAgreementActivity.class, null);
    }

    /**
     * Checks run in order: name, area, category, uploaded licence, address, phone presence and
     * format, code presence and length, agreement box; the first failure shows a toast and stops.
     */
    public void doRegister() {
        String code = dataBinding.registerLayout.etCode.getText().toString();
        if (StringUtil.isEmpty(shopEnty.getShop_name())) {
            UAToast.showToast(context(), "请输入店铺名称");
            return;
        }
        if (StringUtil.isEmpty(shopEnty.getArea())) {
            UAToast.showToast(context(), "请选择区域");
            return;
        }
        if (StringUtil.isEmpty(shopEnty.getShop_cate())) {
            UAToast.showToast(context(), "请选择店铺分类");
            return;
        }
        if (StringUtil.isEmpty(licenseUrl)) {
            UAToast.showToast(context(), "请上传营业执照");
            return;
        }
        if (StringUtil.isEmpty(shopEnty.getShop_address())) {
            UAToast.showToast(context(), "请输入详细地址");
            return;
        }
        if (StringUtil.isEmpty(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            UAToast.showToast(context(), "请输入验证码");
            return;
        }
        if (code.length() < 6) {
            UAToast.showToast(context(), "验证码不能少于6位");
            return;
        }
        if (!dataBinding.registerLayout.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请先同意协议");
            return;
        }
        showLoadingDialog();
        // Sends the shop fields, code and licence URL with a trailing 0; the reply is handled
        // under "registerShopkeeper".
        model.registerShopkeeper(shopEnty.getShop_name(), shopEnty.getArea(), shopEnty.getShop_cate(),
                shopEnty.getShop_address(), shopEnty.getDesc(), shopEnty.getTelphone(), code,
                licenseUrl, 0);
    }


    //获取验证码
    public void getCode() {
        if (StringUtil.isEmpty(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        // The method name passed in decides which countdown onChangedData starts.
        model.sendConde("sendRegisterConde", shopEnty.getTelphone());
    }

    //获取验证码
    public void getLoginCode() {
        if (StringUtil.isEmpty(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(shopEnty.getTelphone())) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        // Uses the phone from shopEnty with the same checks as getCode; the reply arrives under
        // "sendLoginConde".
        model.sendConde("sendLoginConde", shopEnty.getTelphone());
    }


    public void showSelectImgPop() {
        // The chosen type is stored before the permission check so getFile knows which source to
        // open, whether it runs now or after the grant.
        SelectImgTypePopu popu = new SelectImgTypePopu(context(), new SelectImgTypePopu.ImageTypeListener() {
            @Override
            public void payType(int type) {
                imgType = type;
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                };
                checkAPPPermission(permissions);
            }
        });
        popu.showAtLocation(dataBinding.registerLayout.ivLicense, Gravity.BOTTOM, 0, 0);
    }


    protected void checkAPPPermission(String[] permission) {
        List<String> permissionList = new ArrayList<>();
        // Collects the permissions not yet granted.
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(
                    context(), permission[i]) != PackageManager.PERMISSION_GRANTED)
                permissionList.add(permission[i]);
        }
        // If any is missing, the whole array is requested again under PERMISSON_UPLOAD_IMG;
        // otherwise the picker opens at once.
        if (permissionList.size() > 0)
            ActivityCompat.requestPermissions(context(), permission,
                    PERMISSON_UPLOAD_IMG);
        else
            getFile();

    }

    // 1032: 相册, 1033: 拍照
    private void getFile() {
        // Any other imgType opens nothing.
        if (imgType == 1032) {
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1033) {
            // The Uri is kept so the camera result can be read back from it.
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_REQUESTCODE) {
            // Exceptions in the location branch are caught and only logged.
            try {
                if (!verifyPermissions(grantResults)) {
                    showMissingPermissionDialog();
                } else {
                    goLocationActivity();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        } else if (PERMISSON_UPLOAD_IMG == requestCode) { //上传图片
            boolean isPermitted = true;
            // One denied entry blocks the picker; an empty result array leaves isPermitted true
            // and the picker opens.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isPermitted = false;
                }
            }
            if (isPermitted) {  //获取到权限
                getFile();
            } else {     //没有获取到权限
                UAToast.showToast(context(), "请到权限管理中打开权限");
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked address is written only when non-empty; a cancelled or empty result leaves
        // the field unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String address = data.getStringExtra(LocationAddressViewModel.LOCOTION_ADDRESS);
                if (!StringUtil.isEmpty(address)) {
                    dataBinding.registerLayout.etShopAddress.setText(address);
                }
            }
        }

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { //拍照
            String filePath;
            Bitmap bitmap = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = ImageUtils.getLocalImageFile(context(), imgName);
                filePath = String.valueOf(file);
            } else {
                filePath = imageUri.getEncodedPath();//图片地址路径 getEncodedPath() 方法的作用是获取图片存放地址
            }
            try {
                // Decodes from imageUri, then compresses to imgName; if the compressed file is
                // missing nothing is uploaded, and decode or compression exceptions are logged and
                // end this branch.
                try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                    bitmap = BitmapFactory.decodeStream(in);//把流转化为Bitmap图片
                }
                File newFile = FileUtil.compressImage(bitmap, imgName);
                if (!newFile.exists()) return;
                upLoadImg(newFile, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Album results are handled only when the last chosen type was the album.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && imgType == 1032) { //相册
            Bitmap bitmap = null;
            // A real file path is required: if it can't be resolved or the file doesn't exist,
            // nothing is uploaded even when the bitmap decoded.
            String filePath = ImageUtils.getRealPathFromUri(context(), data.getData());
            try {
                try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtil.isEmpty(filePath)) return;
            File file = new File(filePath);
            if (!file.exists()) return;
            File newFile;
            // Files whose size, read with unit argument 2, exceeds 2048 are recompressed from the
            // decoded bitmap; for example 3000 is compressed, while 1500 is uploaded as is.
            if (FileUtil.getFileOrFilesSize(file, 2) > 2 * 1024) {
                newFile = FileUtil.compressImage(bitmap, imgName);
            } else {
                newFile = file;
            }
            upLoadImg(newFile, bitmap);
        }
    }

    /**
     * 上传Img
     */
    public void upLoadImg(File it, Bitmap bitmap) {
        // The preview appears only when decoding worked; the upload runs whenever a file is given,
        // and its reply arrives as "uploadImg".
        if (null != bitmap) {
            dataBinding.registerLayout.ivLicense.setImageBitmap(bitmap);
        }
        if (null != it) {
            showLoadingDialog();
            model.uploadImg(it);
        }
    }
}
