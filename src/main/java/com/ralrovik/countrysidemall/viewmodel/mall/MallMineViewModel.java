/*
 * Drives the mall "mine" screen. Each resume fetches the user's mall info, saves it and binds the
 * username, avatar and order-count badges. To change the avatar, showSelectPop opens a picker
 * whose choice arrives in payType. After the camera permission is checked, grantedCamera opens the
 * album or the camera. onActivityResult previews the chosen image and passes a file to upLoadImg.
 * The upload reply's address is then sent with uploadHeadUrl, and that reply writes the address
 * into the saved login info. Clicks and order-status codes open screens, passing a sign through
 * ExtraModel.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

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
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentMallMineBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.MallMineEnty;
import com.ralrovik.countrysidemall.model.mall.MallMineModel;
import com.ralrovik.countrysidemall.ui.activity.mall.AddressManageActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowGoodsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowShopActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.LookRecordActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MoneyRecordActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.SMSActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.MineOrderMenuAdapter;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class MallMineViewModel extends BaseViewModel<MallMineModel, FragmentMallMineBinding>
        implements SelectImgTypePopu.ImageTypeListener {

    /**
     * Set in showSelectPop and used in onActivityResult to preview the image, so a result must
     * follow a showSelectPop call.
     */
    ImageView headView;
    File uploadFile;
    /**
     * File name used both for the camera output and for compressed copies.
     */
    String imgName = "/HeadImg.jpg";
    /**
     * Picker choice saved by payType and read by grantedCamera once permission is granted.
     */
    int type;
    /**
     * Uri returned by the camera launch and read back when the camera result (request 1) arrives.
     */
    Uri imageUri;
    /**
     * Held from the upload reply until the head-url reply, which stores it as the avatar.
     */
    String uploadUrl = "";

    public MallMineViewModel(Application context, LifecycleOwner owner, ModelContext modelContext) {
        super(context, owner, modelContext);
    }


    @Override
    protected MallMineModel createModel(Application application) {
        return new MallMineModel(application, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badges and avatar are reloaded each time the screen
        // returns.
        model.getMallMineInfo(getLoginInfo().getUid_encode(), getLoginInfo().getType());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                ExtraModel extraModel = new ExtraModel();
                // The order button opens the order list with sign 1006.
                extraModel.sign = 1006;
                startActivity(OrderActivity.class, extraModel);
                break;
            case R.id.iv_news:
                startActivity(SMSActivity.class, null);
                break;
            case R.id.tv_record:
                startActivity(MoneyRecordActivity.class, null);
                break;
        }
    }

    /**
     * 选择订单
     */
    public void selectOrderStaue(int sign) {
        ExtraModel extraModel = new ExtraModel();
        // Codes 1007 to 1011 are passed on unchanged as the order list's sign; 1012 to 1015 open
        // their screens with no extras; any other code does nothing.
        switch (sign) {
            case 1007:
                extraModel.sign = 1007;
                startActivity(OrderActivity.class, extraModel);
                break;
            case 1008:
                extraModel.sign = 1008;
                startActivity(OrderActivity.class, extraModel);
                break;
            case 1009:
                extraModel.sign = 1009;
                startActivity(OrderActivity.class, extraModel);
                break;
            case 1010:
                extraModel.sign = 1010;
                startActivity(OrderActivity.class, extraModel);
                break;
            case 1011:
                extraModel.sign = 1011;
                startActivity(OrderActivity.class, extraModel);
                break;
            case 1012:
                startActivity(FollowGoodsActivity.class, null);
                break;
            case 1013:
                startActivity(FollowShopActivity.class, null);
                break;
            case 1014:
                startActivity(LookRecordActivity.class, null);
                break;
            case 1015:
                startActivity(AddressManageActivity.class, null);
                break;
        }
    }

    /**
     * 显示更换头像弹窗
     */
    public void showSelectPop() {
        SelectImgTypePopu popu = new SelectImgTypePopu(context(), this);
        headView = dataBinding.ivHead;
        popu.showAtLocation(dataBinding.ivHead, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onChangedData(String type, Object data) {
        // the avatar's upload answers with its address: set on the server, then kept where the avatar is read from below
        if (model.UPLOAD_IMG.equals(type)) {
            uploadUrl = ((com.ralrovik.countrysidemall.http.BaseResponseModel) data).getData().toString();
            model.uploadHeadUrl(getLoginInfo().getPhone(), getLoginInfo().getState(), uploadUrl);
            return;
        }
        // Closes the dialog opened by upLoadImg and saves the new address into the stored login,
        // so later loads of this screen show the new avatar.
        if (model.UPLOAD_HEAD_URL.equals(type)) {
            hideLoadingDialog();
            com.ralrovik.countrysidemall.enty.LoginModel login = getLoginInfo();
            login.setTouxiang(uploadUrl);
            LoginUtil.saveLoginInfo(login, context());
            UAToast.showToast(context(), "上传成功");
            return;
        }
        // Any other reply type is treated as the mall info. It is saved first, then read back
        // through getMallMineInfo and LoginUtil, so the view binds the stored copy; an empty
        // stored avatar falls back to the default image.
        LoginUtil.saveMallMineInfo(MallMineEnty.parseDataJson(data), context());
        dataBinding.setUserinfo(getMallMineInfo());
        dataBinding.tvUsername.setText(LoginUtil.getLoginInfo(context()).getUsername());
        if (!StringUtil.isEmpty(LoginUtil.getLoginInfo(context()).getTouxiang())) {
            LoadImageUtil.getInstance().load(context(), LoginUtil.getLoginInfo(context()).getTouxiang(), dataBinding.ivHead);
        } else {
            dataBinding.ivHead.setImageResource(R.mipmap.bg_mall_user_head);
        }
        ((MineOrderMenuAdapter) dataBinding.recyclerOrder.getAdapter()).setList(resetOrderMenu());

    }

    @Override
    public void grantedCamera() {
        super.grantedCamera();
        // Choice 1032 opens the album and 1033 opens the camera, keeping the file uri it returns;
        // any other value does nothing.
        if (type == 1032) {
            ImageUtils.goPhotoAlbum(context());
        } else if (type == 1033) {
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of the result is checked, and only a granted camera permission goes
        // on to grantedCamera.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0].equals(Manifest.permission.CAMERA)) {
            grantedCamera();
        }
    }

    /**
     * 上传头像
     */
    public void upLoadImg(File file) {
        // A null file is ignored; otherwise the loading dialog stays open until the head-url reply
        // or showError.
        if (file != null) {
            uploadFile = file;
            showLoadingDialog();
            model.uploadImg(file);
        }
    }

    /**
     * Builds a fresh menu list each call and fills the first four entries, in order, with the
     * counts for waiting to pay, deliver, receive and appraise; any further entries keep their own
     * sizes.
     */
    public List<MallMenu> resetOrderMenu() {
        List<MallMenu> orders = MallMenu.mineOrderMenuList();
        for (int i = 0; i < orders.size(); i++) {
            MallMenu menu = orders.get(i);
            switch (i) {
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
        return orders;
    }

    @Override
    public void showError(int sign, String error) {
        hideLoadingDialog();
        UAToast.showToast(context(), error);
    }

    @Override
    public void payType(int type) {
        // The choice is kept so that grantedCamera, called after the permission check, knows which
        // source to open.
        this.type = type;
        checkAPPPermission(Manifest.permission.CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the image is previewed straight from its content uri, even when no file
        // path can be resolved, in which case nothing is uploaded.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {//相册
            String filePath = ImageUtils.getRealPathFromUri(context(), data.getData());
            Bitmap bit = null;
            try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                bit = BitmapFactory.decodeStream(in);
                headView.setImageBitmap(bit);  // 把图片显示在ImageView控件上
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtil.isEmpty(filePath)) {
                return;
            }
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }

            // When the size reported with unit argument 2 is above 2048, the decoded bitmap is
            // re-encoded under imgName and uploaded in place of the original.
            if (FileUtil.getFileOrFilesSize(file, 2) > 2048) {
                file = FileUtil.compressImage(bit, imgName);
            }
            upLoadImg(file);
        }

        // Camera result: the image is read from the uri saved in grantedCamera and is always
        // compressed before upload, unlike the album path.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//拍照
            String pathFile = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File files = ImageUtils.getLocalImageFile(context(), imgName);
                pathFile = String.valueOf(files);
            } else {
                pathFile = imageUri.getEncodedPath();
            }
            try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                headView.setImageBitmap(bitmap);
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
}
