/*
 * Runs the screen for publishing a comment on one order. It reads the order from the launching
 * extras, tracks the star rating and a "1"/"0" flag toggled by isOpenInfo, and allows one optional
 * image. Picking an image goes through a source popup, a permission check, then the album or the
 * camera. onActivityResult then decodes the image, previews it, compresses it when needed and
 * uploads it, and the returned URL is kept in uploadImgUrl. publishComment sends the order id,
 * first goods id, flag, rating, text and that URL. onChangedData handles both replies and hands
 * the order back to the caller once the comment is published. Starting an upload clears
 * uploadImgUrl, so a comment sent before the upload reply arrives carries an empty image URL.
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
import android.widget.RatingBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityPublishCommentBinding;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.PublishCommentModel;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论
 */
public class PublishCommentViewModel extends BaseViewModel<PublishCommentModel,ActivityPublishCommentBinding> {

    /**
     * Extra key under which the commented order is handed back to the previous screen.
     */
    public static final String COMMENT_ORDER = "commentOrder";

    OrderEnty orderEnty;
    /**
     * Star rating sent with the comment; it starts at 3 and is replaced by the rating bar's value,
     * so a rating of 0 blocks publishing.
     */
    int level = 3;
    String content = "";
    /**
     * Name reused both for the camera's output file and for compressed copies, so each new photo
     * or compression writes to the same name.
     */
    String imgName = "/comment.jpg";
    /**
     * Last file passed to upLoadImg; pickedFile is the original album file, kept so the upload
     * reply can tell a temporary copy from the user's own image.
     */
    File uploadFile ;
    private File pickedFile;
    /**
     * Flag flipped between "1" and "0" by isOpenInfo and sent unchanged with the comment.
     */
    String isOpen = "1";
    String uploadImgUrl = "";
    /**
     * Image source chosen in the popup; grantedCamera opens the album for 1032 and the camera for
     * 1033.
     */
    int type;

    public PublishCommentViewModel(Application application,LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application,lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        if (getExtraModel() != null) {
            // Without extras orderEnty stays null, and publishComment then refuses with a toast.
            orderEnty = (OrderEnty)getExtraModel().obj;
        }
        ((ActivityPublishCommentBinding)dataBinding).checkLevel.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                // The cast drops any fraction, so a rating of 2.5 is stored as 2.
                level = (int)rating;
            }
        });

    }

    @Override
    protected PublishCommentModel createModel(Application application) {
        return new PublishCommentModel(application,this);
    }

    @Override
    public void onChangedData(String fieldName, Object obj) {
        if (model.UPLOAD_IMG.equals(fieldName)) {
            // The server's data field, converted to a string, becomes the image URL sent later
            // with the comment.
            uploadImgUrl = ((BaseResponseModel)obj).getData().toString();
            // Only a compressed temporary copy is deleted; when the album original was uploaded as
            // is, it equals pickedFile and is left on disk.
            if (uploadFile.exists() && !uploadFile.equals(pickedFile)) {
                uploadFile.delete();
            }
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }
        if (model.PUBLISH_COMMENT.equals(fieldName)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "已发布");
            // The order goes back under COMMENT_ORDER with result code 0, then doleft closes the
            // screen.
            Intent intent=new Intent();
            intent.putExtra(COMMENT_ORDER, orderEnty);
            context().setResult(0, intent);
            doleft();
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Any failed request ends the loading dialog and shows the server message; after a failed
        // upload uploadImgUrl stays empty.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    public void isOpenInfo(){
       if (isOpen.equals("1")) {
           isOpen = "0";
           ((ActivityPublishCommentBinding)dataBinding).ivCheck.setBackgroundResource(R.mipmap.check_off);
       } else {
           isOpen = "1";
           ((ActivityPublishCommentBinding)dataBinding).ivCheck.setBackgroundResource(R.mipmap.check_on);
       }

    }

    public void publishComment(){
        if (orderEnty == null) {
            UAToast.showToast(context(), "订单异常");
            return;
        }
        // Checks run in order: order present, non-empty text, then a rating above zero.
        content = ((ActivityPublishCommentBinding)dataBinding).etContent.getText().toString();
        if (StringUtil.isEmpty(content)) {
            UAToast.showToast(context(), "请输入评论内容");
            return;
        }
        if (level > 0) {
            showLoadingDialog();
            // Uses the first goods entry of the order, so the order must hold at least one goods
            // entry or get(0) throws.
            model.publishComment(getLoginInfo().getUid_encode(),getLoginInfo().getType(), orderEnty.getId(),
                                ((OrderGoodEnty)orderEnty.getOrderGoodEnties().get(0)).getGoods_id(), isOpen, level, content,uploadImgUrl);
        } else {
            UAToast.showToast(context(), "请选择评论星级");
        }
    }

    /**
     * 打开图片来源选择的弹窗
     */
    public void showSelectImgPop(){
        SelectImgTypePopu payTypePopu = new SelectImgTypePopu(context(), new SelectImgTypePopu.ImageTypeListener() {
            @Override
            public void payType(int pay) {
                type = pay;
                // Camera and storage permissions are checked together whichever source was picked.
                String[] APP_PERMISSION = new String[2];
                APP_PERMISSION[0] = Manifest.permission.CAMERA;
                APP_PERMISSION[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
                checkAPPPermission(APP_PERMISSION);
            }
        });
        payTypePopu.showAtLocation(((ActivityPublishCommentBinding)dataBinding).ivCheck, Gravity.BOTTOM, 0, 0);
    }

    protected void checkAPPPermission(String[] APP_PERMISSION) {
        List<String> needRequest = new ArrayList<>();
        for (int i = 0; i < APP_PERMISSION.length; i++) {
            // Collects only the permissions not yet granted; an empty list means the chosen source
            // can open at once.
            if (ContextCompat.checkSelfPermission(context(), APP_PERMISSION[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequest.add(APP_PERMISSION[i]);
            }
        }

        if(needRequest.size()>0){
            //说明有新权限需要申请
            // 带权限申请结果的回调
            ActivityCompat.requestPermissions(context(), APP_PERMISSION, 1035);
        }else{//所有权限已经申请过了，这里直接调用授权成功的方法即可
            grantedCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果为空
        if (grantResults.length == 0) {
            return;
        }
        // A single denied permission ends the flow silently without opening album or camera.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        grantedCamera();
    }

    @Override
    public void grantedCamera() {
        super.grantedCamera();
        if (type == 1032){
            ImageUtils.goPhotoAlbum(context());
        }else if (type == 1033){
            // The camera's output URI is kept so onActivityResult can read the photo back, since
            // the camera result carries no data URI here.
            imageUri =  ImageUtils.goCamera(context(),imgName);
        }
    }

    /**
     * 相机拍照输出的图片地址
     */
    Uri imageUri;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the picked image's URI comes in the result intent; it is decoded for the
        // preview and also resolved to a file path for the upload.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK){
            String imagePath  = ImageUtils.getRealPathFromUri(context(),data.getData());
            Bitmap bitmap = null;
            try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
                ((ActivityPublishCommentBinding)dataBinding).ivPic.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no path or no file behind it, the preview stays but nothing is uploaded.
            if (StringUtil.isEmpty(imagePath)) {
                return;
            }
            File tempFile= new File(imagePath);
            if(!tempFile.exists()){//若图片文件不存在
                return;
            }
            pickedFile = tempFile;
            // When the size reported for unit argument 2 exceeds 2048, the decoded bitmap is
            // recompressed into imgName; otherwise the original file is uploaded.
            double fileSize = FileUtil.getFileOrFilesSize(tempFile,2);
            File sendfile = fileSize>2048?FileUtil.compressImage(bitmap,imgName):tempFile;
            upLoadImg(sendfile);
        }

        // Camera result: the photo is read back from imageUri rather than from the intent.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            String filePath = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                filePath = String.valueOf(ImageUtils.getLocalImageFile(context(),imgName));
            }else {
                filePath = imageUri.getEncodedPath();
            }

            try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                Bitmap  bitmap = BitmapFactory.decodeStream(in);
                ((ActivityPublishCommentBinding)dataBinding).ivPic.setImageBitmap(bitmap);
                // Camera photos are always compressed, whatever their size.
                File tempFile= FileUtil.compressImage(bitmap,imgName);
                if(!tempFile.exists()){//若拍摄图片出现异常
                    return;
                }
                upLoadImg(tempFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public void upLoadImg(File file){
        // A null file is ignored; otherwise the file is recorded for the deletion check in the
        // reply and the old URL is cleared before the request.
        if (file != null) {
            uploadFile = file;
            uploadImgUrl = "";
            showLoadingDialog();
            model.uploadImg(file);
        }
    }

}
