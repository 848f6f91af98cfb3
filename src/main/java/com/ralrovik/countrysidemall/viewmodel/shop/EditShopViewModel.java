/*
 * Lets a shop owner edit shop details and replace the business-licence image before submitting
 * them. initData copies the passed MineShopEnty into the binding and shows its review state, and
 * getViewData then requests the shop categories that selectCate offers. The licence image comes
 * from the album or the camera after a runtime permission check. onActivityResult decodes the
 * image and compresses it where needed, and upLoadImg shows it and sends it. Responses reach
 * onChangedData by event name: the upload result becomes the licence URL, and a successful edit
 * returns the updated shop to the caller and closes the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.shop;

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
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityEditShopkeeperBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.MineShopEnty;
import com.ralrovik.countrysidemall.enty.RegisterShopCateEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.EditShopModel;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.BigImgPopup;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;
import com.ralrovik.countrysidemall.view.popu.ShopCatePopup;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EditShopViewModel extends BaseViewModel<EditShopModel, ActivityEditShopkeeperBinding> {


    /**
     * Intent extra key under which the edited shop is handed back to the calling activity with
     * RESULT_OK.
     */
    public static final String MODIFY_SHOP_INFO = "modifyShopInfo";
    /**
     * Currently chosen category name, seeded from the shop and passed to the category popup
     * together with cateList.
     */
    String cateName = "";

    List<RegisterShopCateEntry.Cate> cateList = new ArrayList<>();


    //商家信息修改对象
    MineShopEnty shopInfo;
    //图片地址
    String licenseUrl;
    //拍摄照片的Uri
    Uri imageUri;
    /**
     * 营业执照图片文件名
     */
    String imgName = "/license.jpg";

    /**
     * 照片选择类型
     */
    int imgType;
    /**
     * 定位权限请求码
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    /**
     * Request code for the camera and storage request made in checkAPPPermission;
     * onRequestPermissionsResult matches on it to decide whether to call getFile.
     */
    private final int PERMISSON_UPLOAD_IMG = 1;

    public EditShopViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        initData();

        // The loading dialog is hidden in onChangedData when the category response arrives.
        showLoadingDialog();
        model.getRegisterShopCate();
    }

    @Override
    protected EditShopModel createModel(Application application) {
        return new EditShopModel(application, this);
    }

    @Override
    public void onChangedData(String etype, Object object) {

        if ("getRegisterShopCate".equals(etype)) {
            hideLoadingDialog();
            RegisterShopCateEntry cates = GsonParseEnty.parseJsonWithGson(object, RegisterShopCateEntry.class);
            // Replaces the empty default list, so selectCate opened before this response passes an
            // empty list to the popup.
            cateList = cates.getCateList();
        }

        if ("editShopInfo".equals(etype)) {
            UAToast.showToast(context(), "修改成功");
            // A rejected shop (state 2) is reported back as state 0, the pending state that
            // initData labels as under review.
            if (shopInfo.getShop_state() == 2) { //状态改为审核中
                shopInfo.setShop_state(0);
            }

            Intent intent = new Intent();
            intent.putExtra(MODIFY_SHOP_INFO, shopInfo);
            // context() is used as an Activity here, so the result goes to the screen that started
            // this one.
            context().setResult(Activity.RESULT_OK, intent);
            hideLoadingDialog();
            context().finish();
        }

        if ("uploadImg".equals(etype)) {
            BaseResponseModel body1 = (BaseResponseModel) object;
            // The response data is taken as the uploaded image's URL and set both in licenseUrl,
            // which modifyInfo requires, and in the shop's licence field.
            licenseUrl = body1.getData().toString();
            shopInfo.setShop_license(licenseUrl);
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // shopInfo must arrive through the extra model, because modifyInfo and the upload and edit
        // responses all dereference it.
        if (getExtraModel() != null) {
            shopInfo = (MineShopEnty) getExtraModel().obj;
            cateName = shopInfo.getShop_cate();

            dataBinding.setEntry(shopInfo);
            // State 1 hides the label; states 0 and 2 show text, and state 2 appends the rejection
            // reason. Any other value shows the label with whatever text it already had.
            if (shopInfo.getShop_state() == 1) { //店铺审核通过
                dataBinding.tvShopState.setVisibility(View.GONE);
            } else {
                dataBinding.tvShopState.setVisibility(View.VISIBLE);
                if (shopInfo.getShop_state() == 0) { //审核中
                    dataBinding.tvShopState.setText("审核中");
                } else if (shopInfo.getShop_state() == 2) {//审核未通过
                    dataBinding.tvShopState.setText("审核未通过" + shopInfo.getShop_why());
                }
            }

            // The re-upload hint appears only when an existing licence URL was loaded into the
            // image view.
            if (!StringUtil.isEmpty(shopInfo.getShop_license())) {
                LoadImageUtil.getInstance().load(context(), shopInfo.getShop_license(), dataBinding.ivLicense);
                dataBinding.tvReUpload.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvReUpload.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 获取详细地址
     */
    public void getArea() {
        // The address picker is opened from onRequestPermissionsResult when the result for
        // PERMISSON_REQUESTCODE passes verifyPermissions.
        checkLocationPermissions(locationPermissions);
    }

    /**
     * 跳转地址选择页面
     */
    private void goLocationActivity() {
        // Request code 101 is the one onActivityResult checks before reading the chosen address.
        startActivityForResult(LocationAddressActivity.class, null, 101);
    }

    public void selectCate() {
        ShopCatePopup popup = new ShopCatePopup(context(), this);
        popup.setPackTypeList(cateName, cateList);
        popup.showAtLocation(dataBinding.tvModify, Gravity.BOTTOM, 0, 0);
    }

    public void setCate(String cates) {
        // Stored so that a reopened popup receives the latest choice, and shown in the category
        // field.
        cateName = cates;
        dataBinding.etShopCate.setText(cateName);
    }

    public void modifyInfo() {
        if (StringUtil.isEmpty(shopInfo.getShop_name())) {
            UAToast.showToast(context(), "请输入店铺名称");
            return;
        }

        if (StringUtil.isEmpty(shopInfo.getArea())) {
            UAToast.showToast(context(), "请选择区域");
            return;
        }

        if (StringUtil.isEmpty(shopInfo.getShop_cate())) {
            UAToast.showToast(context(), "请选择店铺分类");
            return;
        }

        if (StringUtil.isEmpty(shopInfo.getShop_address())) {
            UAToast.showToast(context(), "请输入详细地址");
            return;
        }

        // licenseUrl is assigned only by the upload response, so the form can't be submitted until
        // a licence image has been uploaded on this screen, even if the shop already had one.
        if (StringUtil.isEmpty(licenseUrl)) {
            UAToast.showToast(context(), "请上传营业执照");
            return;
        }

        showLoadingDialog();
        model.editShopInfo(getLoginInfo().getPhone(), shopInfo);
    }


    /**
     * 展示营业执照
     */
    public void showSelectImg() {
        // With no licence yet the user picks a new image; otherwise the existing image is shown
        // enlarged.
        if (shopInfo == null || StringUtil.isEmpty(shopInfo.getShop_license())) {
            showSelectImgPop();
        } else {
            showBigImgPop();
        }
    }

    /**
     * 展示大图
     */
    public void showBigImgPop() {
        BigImgPopup popup = new BigImgPopup(context(), this, shopInfo.getShop_license());
        popup.showAtLocation(dataBinding.phoneLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * 选择图片
     */
    public void showSelectImgPop() {
        SelectImgTypePopu popu = new SelectImgTypePopu(context(), new SelectImgTypePopu.ImageTypeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void payType(int type) {
                // Remembered so that getFile, which may run later after the permission dialog,
                // knows whether to open the album or the camera.
                imgType = type;
                String[] permissions;
                permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(permissions);
            }
        });
        popu.showAtLocation(dataBinding.ivLicense, Gravity.BOTTOM, 0, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void checkAPPPermission(String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }

        // If any permission is missing, the whole array is requested. The answer arrives in
        // onRequestPermissionsResult, which calls getFile only if nothing was denied.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, PERMISSON_UPLOAD_IMG);
        } else {
            getFile();
        }
    }

    private void getFile() {
        // Any other imgType opens nothing.
        if (imgType == 1032) { //相册
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1033) { //拍照
            // The returned Uri is kept because the camera branch of onActivityResult reads the
            // photo back from it.
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_REQUESTCODE) { //地址
            try {
                // Below API 23 the grant result is not checked and the address picker is not
                // opened.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!verifyPermissions(grantResults)) {
                        showMissingPermissionDialog();
                    } else {
                        goLocationActivity();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (PERMISSON_UPLOAD_IMG == requestCode) {
            // isG ends true if even one permission was denied; for example, camera granted but
            // storage denied still blocks getFile.
            boolean isG = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isG = true;
                }
            }

            if (isG) {
                UAToast.showToast(context(), "请到权限管理中打开权限");
            } else {
                getFile();
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty address leaves the address field unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            String address = data.getStringExtra(LocationAddressViewModel.LOCOTION_ADDRESS);
            if (!StringUtil.isEmpty(address)) {
                dataBinding.etShopAddress.setText(address);
            }

        }

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //获取到拍照的照片
            String picPath;
            // picPath is computed on both branches, but the photo itself is read from imageUri,
            // not from this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = ImageUtils.getLocalImageFile(context(), imgName);
                picPath = String.valueOf(file);
            } else {
                picPath = imageUri.getEncodedPath();
            }
            // The decoded photo is written through compressImage under imgName before uploading;
            // if that file doesn't exist, nothing is uploaded.
            try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                Bitmap cameraBitmap = BitmapFactory.decodeStream(in);
                File file = FileUtil.compressImage(cameraBitmap, imgName);
                if (!file.exists()) {
                    return;
                }

                upLoadImg(file, cameraBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //相册
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            // The album result is handled only when the last choice in the image-type popup was
            // the album type.
            if (imgType == 1032) {
                String picPath = ImageUtils.getRealPathFromUri(context(), data.getData());
                //获取到相册的图片
                Bitmap albumBitmap = null;
                // A failed decode leaves albumBitmap null, so no preview is set, though the file
                // itself may still be uploaded.
                try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                    albumBitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (StringUtil.isEmpty(picPath)) {
                    return;
                }
                File file = new File(picPath);
                if (!file.exists()) {
                    return;
                }

                //文件不能够超过2M
                double fileOrFilesSize = FileUtil.getFileOrFilesSize(file, 2);
                // Files whose measured size is above 2048 are replaced by a compressed copy of the
                // bitmap: a figure of 3000 goes through compressImage, while 1500 is sent as it
                // is.
                if (fileOrFilesSize > 2048) {
                    file = FileUtil.compressImage(albumBitmap, imgName);
                }

                upLoadImg(file, albumBitmap);
            }
        }
    }

    /**
     * 展示本地照片并上传
     */
    public void upLoadImg(File file, Bitmap bitmap) {
        // The preview is set at once, before the upload finishes, and the loading dialog is hidden
        // by the uploadImg response.
        if (bitmap != null) {
            dataBinding.ivLicense.setImageBitmap(bitmap);
        }

        //上传图片
        if (file != null) {
            showLoadingDialog();
            model.uploadImg(file);
        }
    }
}
