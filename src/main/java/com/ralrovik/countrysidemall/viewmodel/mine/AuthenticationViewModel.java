/*
 * Drives real-name verification: the user types a name and ID number bound to authenticationEnty,
 * then uploads three ID photos through one shared path. An upload button records the slot in
 * uploadImgType and opens SelectImgTypePopu, whose payType callback stores the album or camera
 * choice, checks permissions and launches the picker. onActivityResult previews the picture in
 * that slot's ImageView and sends a file to the model, and onChangedData writes the returned file
 * name into the matching field. doAuthentication submits only when all five fields are filled, and
 * success marks the cached login as verified.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuthenticationBinding;
import com.ralrovik.countrysidemall.enty.AuthenticationEnty;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.AuthenticationModel;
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
import java.util.List;

import static android.app.Activity.RESULT_OK;

/**
 * 实名认证
 */
public class AuthenticationViewModel extends BaseViewModel<AuthenticationModel, ActivityAuthenticationBinding> implements SelectImgTypePopu.ImageTypeListener {

    /**
     * The same name is passed to the camera launch, to the camera file lookup and to every
     * compressImage call.
     */
    String imgName = "/AuthenticationImg.jpg";
    /**
     * Created in getViewData with the logged-in phone and bound to the layout; typed fields and
     * uploaded file names collect here until submission.
     */
    AuthenticationEnty authenticationEnty;
    /**
     * 照片路径uri
     */
    Uri imageUri;


    public AuthenticationViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected AuthenticationModel createModel(Application application) {
        return new AuthenticationModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        authenticationEnty = new AuthenticationEnty();
        authenticationEnty.setPhone(getLoginInfo().getPhone());
        dataBinding.setEnty(authenticationEnty);
    }

    @Override
    public void onChangedData(String type, Object data) {
        if ("authenticationUser".equals(type)) {
            hideLoadingDialog();
            LoginModel loginModel = getLoginInfo();
            // Marks the cached login as verified by storing "1" in its idcard field and persisting
            // it, then closes this screen with UAActivityManager.pop.
            loginModel.setIdcard("1");
            LoginUtil.saveLoginInfo(loginModel, context());
            UAToast.showToast(context(), "认证成功");
            UAActivityManager.pop();
        }
        if ("uploadImg".equals(type)) {

            // The response data, as a string, is the stored name of the uploaded image;
            // doAuthentication later checks this name is not empty.
            String fileName = ((BaseResponseModel) data).getData().toString();

            // The sent file is removed once the server has it; uploadFile is null when the user's
            // own album photo was sent, so that file survives.
            if (uploadFile != null && uploadFile.exists()) {
                uploadFile.delete();
            }
            // The slot chosen before the picker opened decides which field receives the name; the
            // initial -1 matches none.
            if (uploadImgType == 1)
                authenticationEnty.setHandcard(fileName);
            if (uploadImgType == 2)
                authenticationEnty.setCardfront(fileName);
            if (uploadImgType == 3)
                authenticationEnty.setCardback(fileName);
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }
    }


    @Override
    public void showError(int type, String str) {
        // Any model error ends the loading dialog started by an upload or submission and shows the
        // message.
        hideLoadingDialog();
        UAToast.showToast(context(), str);
    }

    /**
     * Which ID photo is being replaced: 1 hand-held, 2 front, 3 back; until a button is pressed it
     * stays -1 and every slot-dependent branch does nothing.
     */
    int uploadImgType = -1;

    public void uoloadIDPeople() {
        //上传手持身份证照片
        uploadImgType = 1;
        showSelectImg(dataBinding.ivIDPeople);
    }

    public void uoloadIDFont() {
        //上传身份证正面
        uploadImgType = 2;
        showSelectImg(dataBinding.ivIDFont);

    }

    public void uoloadIDBack() {
        //上传身份证国徽面
        uploadImgType = 3;
        showSelectImg(dataBinding.ivIDBack);

    }

    /**
     * The popup sits at the bottom of the tapped image view; the user's choice comes back through
     * payType.
     */
    private void showSelectImg(View parent) {
        SelectImgTypePopu selectImgTypePopu = new SelectImgTypePopu(context(), this);
        selectImgTypePopu.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void doAuthentication() {
        //提交认证
        if (!StringUtil.isEmpty(authenticationEnty.getUsername())) {

        } else {
            UAToast.showToast(context(), "请输入真实姓名");
            return;
        }
        if (!StringUtil.isEmpty(authenticationEnty.getIdcard())) {

        } else {
            UAToast.showToast(context(), "请输入身份证号");
            return;
        }
        if (!StringUtil.isEmpty(authenticationEnty.getHandcard())) {

        } else {
            UAToast.showToast(context(), "请上传手持身份证照片");
            return;
        }
        if (!StringUtil.isEmpty(authenticationEnty.getCardfront())) {

        } else {
            UAToast.showToast(context(), "请上传身份证正面照片");
            return;
        }
        if (!StringUtil.isEmpty(authenticationEnty.getCardback())) {
        } else {
            UAToast.showToast(context(), "请上传身份证国徽面照片");
            return;
        }
        // The dialog stays up until onChangedData or showError hides it.
        showLoadingDialog();
        model.authenticationUser(authenticationEnty);

    }

    /**
     * The picker choice from the popup; onActivityResult also reads it to accept album results,
     * and any value other than the two codes makes getFile launch nothing.
     */
    int type;

    @Override
    public void payType(int type) {
        this.type = type;
        // Camera and storage access are both checked whichever source was picked.
        checkAPPPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    protected void checkAPPPermission(String[] permissionStr) {
        List<String> mListPermission = new ArrayList();
        for (int i = 0; i < permissionStr.length; i++) {
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(context(), permissionStr[i]);
            if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            mListPermission.add(permissionStr[i]);
        }
        // If even one permission is missing, the whole array is requested with code 1035 and no
        // picker is launched here; otherwise the picker opens at once.
        if (mListPermission.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(context(), permissionStr, 1035);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getFile();
        }
    }

    private void getFile() {
        // 1032: 相册, 1033: 拍照
        if (type == 1032) {
            ImageUtils.goPhotoAlbum(context());
        } else if (type == 1033) {
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    /**
     * The file last handed to the model; onChangedData deletes it after a successful upload unless
     * it was reset to null.
     */
    File uploadFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册回调
        if (requestCode == 2 && resultCode == RESULT_OK && type == 1032) {
            //相册
            String photoPath = ImageUtils.getRealPathFromUri(context(), data.getData());
            // For album results the preview is decoded from the content URI, while the upload uses
            // the real file path resolved from that same URI.
            Bitmap orc_bitmap = null;
            try {
                // try-with-resources closes the stream even if decoding fails; a failure only
                // skips the preview, and the upload below still runs when a path was resolved.
                try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                    orc_bitmap = BitmapFactory.decodeStream(in);
                }

                if (uploadImgType == 1)
                    dataBinding.ivIDPeople.setImageBitmap(orc_bitmap);
                if (uploadImgType == 2)
                    dataBinding.ivIDFont.setImageBitmap(orc_bitmap);
                if (uploadImgType == 3)
                    dataBinding.ivIDBack.setImageBitmap(orc_bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Without a resolvable path nothing is uploaded, though the preview may already show
            // the picture.
            if (StringUtil.isEmpty(photoPath)) {
                return;
            } else {
                File file = new File(photoPath);
                File picked = file;
                if (file.exists()) {
                    //上传文件
                    double size = FileUtil.getFileOrFilesSize(file, 2);
                    // Above 2048 in the unit chosen by argument 2, the decoded bitmap is
                    // re-encoded into a new file under imgName, and that file is sent instead.
                    if (size > 2048) {
                        //图片大于2M，需要压缩

                        file = FileUtil.compressImage(orc_bitmap, imgName);
                    }
                } else {
                    // A path that does not exist on disk ends here with no upload.
                    return;
                }
                upLoadImg(file);
                // This is a reference comparison: picked equals file only when no compressed copy
                // replaced it. Clearing uploadFile must come after upLoadImg, which just set it,
                // so the success handler does not delete the photo.
                if (file == picked) {
                    // The user's own photo was sent as it is and must be kept.
                    uploadFile = null;
                }
            }

        }
        //摄像后回调
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //拍照所得图片文件
            String path = "";
            // On Android 7.0 (N) and later the capture file is looked up by imgName; older
            // versions take the path from the saved URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File cameraFile = ImageUtils.getLocalImageFile(context(), imgName);
                path = String.valueOf(cameraFile);
            } else {
                //拿到文件的路径
                path = imageUri.getEncodedPath();
            }
            try {
                Bitmap orc_bitmap;
                try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                    orc_bitmap = BitmapFactory.decodeStream(in);
                }

                if (uploadImgType == 1)
                    dataBinding.ivIDPeople.setImageBitmap(orc_bitmap);
                if (uploadImgType == 2)
                    dataBinding.ivIDFont.setImageBitmap(orc_bitmap);
                if (uploadImgType == 3)
                    dataBinding.ivIDBack.setImageBitmap(orc_bitmap);
                // Camera pictures are always re-encoded under imgName before upload, with no size
                // check.
                File file = FileUtil.compressImage(orc_bitmap, imgName);
                //图片处理不需要大小判断
                if (file.exists()) {
                    upLoadImg(file);
                } else {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void upLoadImg(File file) {
        // A null file is ignored: the slot keeps its previous name and no loading dialog appears.
        if (file != null) {
            uploadFile = file;
            // The slot's old name is cleared first, so after a failed upload the field stays empty
            // and doAuthentication asks for that photo again.
            if (uploadImgType == 1)
                authenticationEnty.setHandcard("");
            if (uploadImgType == 2)
                authenticationEnty.setCardfront("");
            if (uploadImgType == 3)
                authenticationEnty.setCardback("");
            showLoadingDialog();
            model.uploadImg(file);
        }
    }
}
