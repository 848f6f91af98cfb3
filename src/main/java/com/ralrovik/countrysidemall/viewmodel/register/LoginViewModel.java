/*
 * Drives a combined farm login and registration screen, including the upload of ID card photos
 * during registration. Login and registration input is checked before a call to the model, and
 * results come back through onChangedData, keyed by a tag string. The photo flow runs in this
 * order: uoloadIDFont or uoloadIDBack sets isFont and opens a picker popup, payType stores the
 * choice and requests camera permission, grantedCamera opens the album or the camera, and
 * onActivityResult shows a preview and uploads the image. The fields isFont, type, imageUri and
 * uploadFile carry state across these separate callbacks.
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

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityLoginFramBinding;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.LoginModel;
import com.ralrovik.countrysidemall.ui.activity.register.FindPwdActivity;
import com.ralrovik.countrysidemall.ui.activity.register.LoginFarmActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public class LoginViewModel extends BaseViewModel<LoginModel, ActivityLoginFramBinding> implements SelectImgTypePopu.ImageTypeListener {
    boolean isShowPwd = false;
    /**
     * Chooses which card side gets the preview and the upload. It is read both in onActivityResult
     * and later when the upload result arrives, so the side picked last decides where the returned
     * URL is stored.
     */
    boolean isFont = true;
    /**
     * File name passed to both the camera launcher and compressImage, so camera shots and
     * compressed copies reuse the same name.
     */
    String imgName = "/IDImg.jpg";
    /**
     * Stays empty unless the extra model carries a non-empty str, and is sent as the last argument
     * of the registration call.
     */
    String extensionFrom = "";

    public LoginViewModel(Application application, LifecycleOwner owner, ModelContext extra) {
        super(application, owner, extra);
    }

    @Override
    protected LoginModel createModel(Application application) {
        return new LoginModel(application, this);
    }

    /**
     * Bound to the layout as its model, so the registration fields fill it directly; doRegister
     * reads from it and upload results write the card URLs into it.
     */
    com.ralrovik.countrysidemall.enty.LoginModel loginInfo;

    @Override
    protected void getViewData() {
        super.getViewData();

        // Created before the binding setters so the layout never binds a null model.
        loginInfo = new com.ralrovik.countrysidemall.enty.LoginModel();

        dataBinding.setModel(loginInfo);
        dataBinding.setVm(this);

        if (getExtraModel()!=null&&!StringUtil.isEmpty(getExtraModel().str)) {
            extensionFrom = getExtraModel().str;
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // For "login" the data is the entity itself, while "doRiegisterFarm" wraps it in a
        // BaseResponseModel. Both save the login, connect IM and then pop the login and register
        // activities.
        if ("login".equals(tag)) {
            hideLoadingDialog();
            com.ralrovik.countrysidemall.enty.LoginModel info = (com.ralrovik.countrysidemall.enty.LoginModel) data;
            connectIM(info);
            LoginUtil.saveLoginInfo(info, context());
            doNExt();
        }

        if ("doRiegisterFarm".equals(tag)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "注册成功");
            connectIM((com.ralrovik.countrysidemall.enty.LoginModel) ((BaseResponseModel) data).getData());
            LoginUtil.saveLoginInfo((com.ralrovik.countrysidemall.enty.LoginModel) ((BaseResponseModel) data).getData(), context());
            doNExt();
        }

        if ("uploadImg".equals(tag)) {

            // The upload response data is turned into a string and used as the image URL.
            String url = ((BaseResponseModel) data).getData().toString();

            if (isFont) {
                loginInfo.setCardfront(url);
            } else {
                loginInfo.setCardback(url);
            }
            // Deletes only the file recorded in uploadFile. onActivityResult clears that field
            // when an album image was uploaded uncompressed, so the user's original file is left
            // alone.
            if (uploadFile != null && uploadFile.exists()) {
                uploadFile.delete();
            }
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }


    }


    /**
     * Passes both the farm login and the register activity classes to popList, so both screens are
     * handled after a login or registration succeeds.
     */
    private void doNExt() {

        UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {{
            add(LoginFarmActivity.class);
            add(RegisterActivity.class);
        }});
    }

    /**
     * Handles any model failure, including a failed upload. It also deletes a pending compressed
     * file, so a failure does not leave it on disk.
     */
    @Override
    public void showError(int code, String msg) {
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
        if (uploadFile != null && uploadFile.exists()) {
            uploadFile.delete();
        }
    }

    //登录
    public void doLogin(com.ralrovik.countrysidemall.enty.LoginModel loginModel) {
        // Checks run in order and stop at the first failure with a toast. A password length of 5
        // is rejected and 6 is accepted.
        if (StringUtil.isEmpty(loginModel.getUsername())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }

        if (StringUtil.isEmpty(loginModel.getPassword())) {
            UAToast.showToast(context(), "请输入密码");
            return;
        }
        if (loginModel.getPassword().length() < 6) {
            UAToast.showToast(context(), "请输入6位以上密码");
            return;
        }
        showLoadingDialog();
        model.doLogin(loginModel.getUsername(), loginModel.getPassword());
    }

    public void findPwd() {
        startActivity(FindPwdActivity.class, null);
    }

    //显示注册布局
    public void doRegisterFram() {
        // Login and register layouts are swapped by visibility only, so fields already entered
        // survive the switch.
        dataBinding.registerFarm.registerFarmLayout.setVisibility(View.VISIBLE);
        dataBinding.loginFarm.loginFarmLayout.setVisibility(View.GONE);
    }

    //显示登录布局
    public void showLoginLayout() {
        dataBinding.registerFarm.registerFarmLayout.setVisibility(View.GONE);
        dataBinding.loginFarm.loginFarmLayout.setVisibility(View.VISIBLE);
    }

    public void goAgreement() {
        startActivity(RegisterAgreementActivity.class, null);
    }

    public void goPrivacyAgreement() {
        startActivity(RegisterPrivacyAgreementActivity.class, null);
    }

    public void uoloadIDFont() {
        isFont = true;
        showSelectPop();
    }

    public void uoloadIDBack() {
        isFont = false;
        showSelectPop();
    }


    public void showSelectPop() {
        SelectImgTypePopu imgTypePopu = new SelectImgTypePopu(context(), this);
        // The popup is anchored to the agreement checkbox at the bottom of the screen, and its
        // choice returns through payType.
        imgTypePopu.showAtLocation(dataBinding.registerFarm.checkAgree, Gravity.BOTTOM, 0, 0);

    }

    //去注册
    public void doRegister() {
        // Card front and back URLs are not checked here, so registration can go out with them
        // empty or null if no photo was uploaded.
        if (StringUtil.isEmpty(loginInfo.getUsername())) {
            UAToast.showToast(context(), "请输入用户名");
            return;
        }
        if (StringUtil.isEmpty(loginInfo.getPhone())) {
            UAToast.showToast(context(), "请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneLegal(loginInfo.getPhone())) {
            UAToast.showToast(context(), "请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(loginInfo.getTun())) {
            UAToast.showToast(context(), "请输入村屯名称");
            return;
        }
        if (StringUtil.isEmpty(loginInfo.getPassword())) {
            UAToast.showToast(context(), "请输入密码");
            return;
        }
        if (loginInfo.getPassword().length() < 6) {
            UAToast.showToast(context(), "请输入6位以上密码");
            return;
        }
        if (!dataBinding.registerFarm.checkAgree.isChecked()) {
            UAToast.showToast(context(), "请同意注册协议");
            return;
        }


        showLoadingDialog();
        model.doRiegisterFarm(loginInfo.getUsername(),
                loginInfo.getPassword(),
                loginInfo.getPhone(),
                loginInfo.getTun(),
                loginInfo.getCardfront(),
                loginInfo.getCardback(),extensionFrom);

    }

    int type;

    @Override
    public void payType(int type) {
        // Camera permission is requested for both the album and the camera choice. grantedCamera
        // then branches on the stored type.
        this.type = type;
        checkAPPPermission(Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and its result are examined.
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                //相机
                grantedCamera();
            }
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                grantedStorage();
            }
        } else {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                UAToast.showToast(context(), "请开启相机权限");
            }
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                UAToast.showToast(context(), "请开启读取权限");
            }
        }
    }

    Uri imageUri;

    @Override
    public void grantedCamera() {
        super.grantedCamera();
        // Any type other than these two values opens nothing.
        if (type == 1032) {
            //相册
            ImageUtils.goPhotoAlbum(context());
        } else if (type == 1033) {
            //拍照
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }


    File uploadFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch reads the picked image URI from data. If decoding fails it only logs, and
        // bitmap stays null.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            String path = ImageUtils.getRealPathFromUri(context(), data.getData());//图片的path
            Bitmap bitmap = null;
            try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
                if (isFont) {
                    dataBinding.registerFarm.ivIDFont.setImageBitmap(bitmap);
                } else {
                    dataBinding.registerFarm.ivIDBack.setImageBitmap(bitmap);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtil.isEmpty(path)) {
                return;
            }
            File file2 = new File(path);
            if (!file2.exists()) {
                return;
            }

            // Size is measured with unit code 2 and compared to 2048. For example, 3000 uploads a
            // compressed copy that stays in uploadFile for later deletion. A value of 1500 uploads
            // the original, and uploadFile is then cleared, so the original is never deleted.
            int sizeOf = 2;

            double size = FileUtil.getFileOrFilesSize(file2, sizeOf);
            if (size > 2048) {
                file2 = FileUtil.compressImage(bitmap, imgName);//文件压缩
            }
            upLoadImg(file2);
            if (size <= 2048) {
                uploadFile = null;
            }
        }


        // Camera results are read from imageUri, which was saved in grantedCamera. They are always
        // compressed, whatever their size, before upload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String imgPath;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imgPath = ImageUtils.getLocalImageFile(context(), imgName) + "";
            } else {
                imgPath = imageUri.getEncodedPath();
            }
            Bitmap bitmap;


            // Any failure while opening, decoding or compressing is caught and logged, and nothing
            // is uploaded.
            try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in);
                if (isFont) {
                    dataBinding.registerFarm.ivIDFont.setImageBitmap(bitmap);
                } else {
                    dataBinding.registerFarm.ivIDBack.setImageBitmap(bitmap);
                }

                File file = FileUtil.compressImage(bitmap, imgName);
                if (!file.exists()) {
                    return;
                }
                upLoadImg(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null file is ignored. Otherwise the current side's URL is blanked before the upload, so a
     * failed upload leaves it empty instead of holding an older URL.
     */
    public void upLoadImg(File file) {
        if (file != null) {
            uploadFile = file;
            showLoadingDialog();
            if (isFont) {
                loginInfo.setCardfront("");
            } else {
                loginInfo.setCardback("");
            }
            model.uploadImg(file);
        }
    }
}
