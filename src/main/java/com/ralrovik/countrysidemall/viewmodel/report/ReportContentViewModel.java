/*
 * Collects a written description and up to four evidence images for a report, then submits it as a
 * user, video or comment report depending on ExtraModel.type. The imgs list mirrors the image
 * grid: filled entries are uploaded image URLs and a trailing empty string is the add slot.
 * Tapping an empty slot opens the source chooser, checks camera and storage permissions and starts
 * the album or camera. onActivityResult decodes and compresses the picture, and upLoadImg sends it
 * through the model, whose uploadImg reply inserts the returned URL. report pads the list and
 * calls the matching model method, and each report reply shows a toast and leaves the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.report;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityReportContentBinding;
import com.ralrovik.countrysidemall.enty.VideoWorkerEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.report.ReportContentModel;
import com.ralrovik.countrysidemall.ui.adapter.report.ReportImgAdapter;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.BigImgPopup;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ReportContentViewModel extends BaseViewModel<ReportContentModel, ActivityReportContentBinding> {

    /**
     * This file name is passed both to ImageUtils.goCamera and to FileUtil.compressImage.
     */
    String imgName = "/report.jpg";

    /**
     * Starts with only the empty add slot, so the grid first shows a single add cell. refreshImgs,
     * onChangedData and report keep the list at no more than four entries.
     */
    List<String> imgs = new ArrayList<String>() {{
        add("");
    }};

    /**
     * Holds the source chosen in the popup; getFile treats 1032 as the album and 1033 as the
     * camera.
     */
    int imgType;
    /**
     * Set when the camera is launched and read back when the camera result arrives.
     */
    Uri imageUri;
    /**
     * Holds the grid cell that was tapped; it previews the bitmap at once while the upload runs.
     */
    ImageView selectImg;
    VideoWorkerEnty videoWorker;
    List<String> videos;


    public ReportContentViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ReportContentModel createModel(@NonNull Application application) {
        return new ReportContentModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        initdata();
    }


    @Override
    public void onChangedData(String tag, Object data) {
        // A list of four means the add slot sits at index 3, so the new URL replaces it; otherwise
        // the URL is inserted just before the trailing slot. For example, [a, ""] becomes [a, b,
        // ""], and [a, b, c, ""] becomes [a, b, c, d], after which refreshImgs adds no slot.
        if ("uploadImg".equals(tag)) {
            BaseResponseModel bModel = (BaseResponseModel) data;
            if (imgs.size() == 4) {
                imgs.set(3, bModel.getData().toString());
            } else {
                imgs.add(imgs.size() - 1, bModel.getData().toString());
            }
            refreshImgs();
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        } else if (tag.equals("reportUser")) {
            UAToast.showToast(context(), "已提交");
            doleft();
        } else if (tag.equals("reportVideo")) {
            UAToast.showToast(context(), "已提交");
            doleft();
        } else if (tag.equals("reportComment")) {
            UAToast.showToast(context(), "已提交");
            doleft();
        }
        // Runs for every tag, unmatched ones included, so the loading dialog shown by report or
        // upLoadImg is closed on any callback.
        hideLoadingDialog();
    }

    private void initdata() {
        dataBinding.tvHint.setText("您的举报将在12小时内受理，若举报成功会第一时间告知您处理结果，请尽量提交详细完成的举报描述和材料");
        dataBinding.setTitle(getExtraModel().remark);
        dataBinding.setWhy(getExtraModel().str);
        dataBinding.setVm(this);
        // obj must be a VideoWorkerEnty, because its username is the report target in all three
        // report calls.
        videoWorker = (VideoWorkerEnty) getExtraModel().obj;
        videos = getExtraModel().list;
        refreshImgs();
        dataBinding.tvReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the number of characters left; for example, 35 typed characters give
                // 165/200.
                dataBinding.tvTextSize.setText(200 - s.length() + "/200");
            }
        });
    }


    public void report() {
        showLoadingDialog();
        // Pads imgs with empty strings to four entries before sending, so each model call receives
        // four image fields; [a, ""] becomes [a, "", "", ""].
        if (imgs.size() < 4) {
            for (int i = 1; i <= 4; i++) {
                if (imgs.size() < i) {
                    imgs.add("");
                }
            }
        }
        // Type 1 reports a user. Type 2 reports a video and also sends the video list. Type 3
        // reports a comment and sends the date picked on the comment screen. In every case the
        // reason sent is remark followed by str.
        switch (getExtraModel().type) {
            case 1:
                model.reportUser(getLoginInfo().getUsername(), getExtraModel().remark + getExtraModel().str,
                        dataBinding.tvReportContent.getText().toString(), videoWorker.getUsername(), imgs);
                break;
            case 2:
                model.reportVideo(getLoginInfo().getUsername(), getExtraModel().remark + getExtraModel().str,
                        dataBinding.tvReportContent.getText().toString(), videoWorker.getUsername(), videos, imgs);
                break;
            case 3:
                model.reportComment(getLoginInfo().getUsername(), getExtraModel().remark + getExtraModel().str,
                        dataBinding.tvReportContent.getText().toString(), videoWorker.getUsername(), getExtraModel().time, imgs);
                break;
        }
    }

    private void refreshImgs() {
        // Re-adds the trailing add slot when there is room and the last entry is a filled URL,
        // then hands the same list instance to the adapter.
        if (imgs.size() < 4 && !StringUtil.isEmpty(imgs.get(imgs.size() - 1))) {
            imgs.add("");
        }
        ((ReportImgAdapter) dataBinding.imageRecyclerview.getAdapter()).setDataList(imgs);
    }

    /**
     * An empty url means the add slot was tapped, so the source chooser opens; a filled url opens
     * a full-size preview instead.
     */
    public void addImg(String url, ImageView iv) {
        selectImg = iv;
        if (StringUtil.isEmpty(url)) {
            showSelectImgPop();
        } else {
            showBigImgPop(url);
        }
    }

    /**
     * Removing an image frees a place, so refreshImgs restores the add slot: removing index 0 from
     * [a, b, c, d] gives [b, c, d, ""].
     */
    public void removeImg(int position) {
        if (position < imgs.size()) {
            imgs.remove(position);
            refreshImgs();
        }
    }

    public void showBigImgPop(String url) {
        BigImgPopup bigImgPopup = new BigImgPopup(context(), this, url);
        bigImgPopup.showAtLocation(dataBinding.imageRecyclerview, Gravity.CENTER,
                0, 0);
    }


    public void showSelectImgPop() {
        SelectImgTypePopu selectImgTypePopu = new SelectImgTypePopu(context(), new SelectImgTypePopu.ImageTypeListener() {
            @Override
            public void payType(int type) {
                imgType = type;
                String[] permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Both permissions are checked together, and the picker starts only once all of
                // them are granted, either here or in onRequestPermissionsResult.
                checkAPPPermission(permissions);
            }
        });
        selectImgTypePopu.showAtLocation(dataBinding.bottomLayout, Gravity.BOTTOM, 0, 0);
    }

    protected void checkAPPPermission(String[] permiss) {
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permiss.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permiss[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permiss[i]);
            }
        }
        if (permissionList.size() > 0) {
            // Requests the full array, not just the missing permissions, under request code 1,
            // which onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(context(), permiss, 1);
        } else {
            getFile();
        }
    }

    private void getFile() {
        if (imgType == 1032) {
            //如果是直接从相册获取
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1033) {
            //如果是调用相机拍照
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // A single denial is enough to block the pick and show a hint instead.
            boolean showTip = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    showTip = true;
                }
            }

            if (showTip) {
                UAToast.showToast(context(), "请到权限管理中打开相机相关权限");
            } else {
                getFile();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the camera result. The photo is read back from imageUri, decoded,
        // compressed under imgName and uploaded if the compressed file exists.
        if (requestCode == 1) {
            //通过相机拍照
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String.valueOf(ImageUtils.getLocalImageFile(context(), imgName));
                } else {
                    imageUri.getEncodedPath();
                }


                try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    File upFile = FileUtil.compressImage(bitmap, imgName);
                    if (upFile.exists()) {
                        upLoadImg(upFile, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2) {
            //选择图片
            if (resultCode == Activity.RESULT_OK) {
                // For the album result, the bitmap is decoded from the returned uri and the real
                // file path is resolved; an empty path or a missing file ends the flow without an
                // upload.
                Bitmap bitmap = null;
                if (imgType == 1032) {
                    String filePath = ImageUtils.getRealPathFromUri(context(), data.getData());
                    try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (StringUtil.isEmpty(filePath)) {
                        return;
                    }
                    File imgFile = new File(filePath);
                    if (imgFile.exists()) {
                        // When the size that FileUtil reports with unit argument 2 exceeds 2048,
                        // the file is replaced by a compressed copy of the decoded bitmap; smaller
                        // files are uploaded as they are.
                        double imgSize = FileUtil.getFileOrFilesSize(imgFile, 2);
                        if (imgSize > 2048) {
                            imgFile = FileUtil.compressImage(bitmap, imgName);
                        }
                    } else {
                        return;
                    }
                    upLoadImg(imgFile, bitmap);
                }
            }
        }
    }

    /**
     * Shows the picked bitmap in the tapped cell before the request is sent; the model's reply is
     * handled in onChangedData under the uploadImg tag.
     */
    public void upLoadImg(File imgFile, Bitmap bitmap) {
        if (imgFile == null) {
            return;
        }
        if (selectImg != null) {
            selectImg.setImageBitmap(bitmap);
        }
        showLoadingDialog();
        model.uploadImg(imgFile);
    }
}
