/*
 * Screen for publishing a small video in two stages: first the video file is uploaded, then its
 * details are submitted. The source popup calls payType, which records the source and checks
 * permissions. getFile then opens the album or the recording screen. onActivityResult receives the
 * chosen file and passes it to upLoadVideo, which sends it to the model. The "uploadVideo"
 * response stores the returned URL on the bound entity and shows a cover. uploadVideo then checks
 * the fields and submits them with the visibility code, and the "uploadVideoInfo" response
 * broadcasts a change and closes the screen.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUploadSmallVideoBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.UploadMineSmallVideoModel;
import com.ralrovik.countrysidemall.ui.activity.field.RecordingVideoActivity;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectVideoTypePopu;
import com.ralrovik.countrysidemall.view.popu.VideoVisiblePopu;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadMineSmallVideoViewModel extends BaseViewModel<UploadMineSmallVideoModel, ActivityUploadSmallVideoBinding> implements SelectVideoTypePopu.ImageTypeListener {
    /**
     * This field is read when the video info is submitted and is used to preselect the visibility
     * popup. Only that popup's callback changes it.
     */
    int visible = 0;//0=公开，1=自己可见，2=好友可见

    FarmhouseVideoEnty.SmallVideoEnty videoEnty;
    /**
     * Set by payType from the source popup. getFile and onActivityResult read it to choose between
     * album and recording.
     */
    int type;//1041 本地上传  1036 录制视频

    public UploadMineSmallVideoViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext mContext) {
        super(application, lifecycleOwner, mContext);
    }

    @Override
    protected UploadMineSmallVideoModel createModel(Application application) {
        return new UploadMineSmallVideoModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // A new entity is created for each screen and bound to the layout. The uploaded video URL
        // is later written into this same instance.
        videoEnty = new FarmhouseVideoEnty.SmallVideoEnty();
        dataBinding.setVm(this);
        dataBinding.setModel(videoEnty);
    }

    /**
     * Final submit: it needs a login and a non-empty title, description and video URL. The file
     * upload must therefore have succeeded first. The dialog opened here is closed by the
     * "uploadVideoInfo" response or by showError.
     */
    public void uploadVideo(FarmhouseVideoEnty.SmallVideoEnty videoEnty) {
        if (!isLogin())
            return;

        if (StringUtil.isEmpty(videoEnty.getTitle())) {
            UAToast.showToast(context(), "请输入标题");
            return;
        }
        if (StringUtil.isEmpty(videoEnty.getDes())) {
            UAToast.showToast(context(), "请输入视频描述");
            return;
        }
        if (StringUtil.isEmpty(videoEnty.getVideo())) {
            UAToast.showToast(context(), "请上传小视频");
            return;
        }
        showLoadingDialog();
        model.uploadVideoInfo(getLoginInfo().getUsername(), videoEnty, visible);
    }

    public void showSelectVideoPop() {
        SelectVideoTypePopu popu = new SelectVideoTypePopu(context(), this);
        popu.showAtLocation(dataBinding.tvConfirm, Gravity.BOTTOM, 0, 0);
    }

    public void showVisibleType() {
        // The popup's first callback argument becomes the visibility code, and then the label and
        // icon are refreshed to match.
        VideoVisiblePopu videoVisiblePopu = new VideoVisiblePopu(context(), new VideoVisiblePopu.VisibleTypeListener() {
            @Override
            public void visibleType(int pos, int position) {
                visible = pos;
                changeVisibleItem();
            }
        });
        videoVisiblePopu.setVisibleTypeList(visible);
        videoVisiblePopu.showAtLocation(dataBinding.tvConfirm, Gravity.BOTTOM, 0, 0);
    }

    private void changeVisibleItem() {
        switch (visible) {
            case 0:
                dataBinding.visibleType.setText("公开");
                dataBinding.ivVisible.setBackgroundResource(R.mipmap.icon_lock_off_white);
                break;
            case 1:
                dataBinding.visibleType.setText("仅自己");
                dataBinding.ivVisible.setBackgroundResource(R.mipmap.icon_lock_on_white);
                break;
            case 2:
                dataBinding.visibleType.setText("好友");
                dataBinding.ivVisible.setBackgroundResource(R.mipmap.icon_friend_white);
                break;
        }
    }

    /**
     * 检测当前APP的权限
     */
    protected void checkAPPPermission(String[] permissions) {
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // If any permission is missing, the whole array is requested again and no picker opens
        // from here. getFile runs only when every permission is already granted.
        if (mPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1035);
        } else {//权限都要同意才能走
            getFile();
        }
    }

    private void getFile() {
        // Any other type value opens nothing.
        if (1041 == type) {//视频

            ImageUtils.goVideooAlbum(context());
        } else if (1036 == type) {//录制视频
            // Request code 101 matches the recording branch in onActivityResult.
            startActivityForResult(RecordingVideoActivity.class, null, 101);
        }
    }

    @Override
    public void onChangedData(String tag, Object response) {
        if ("uploadVideo".equals(tag)) {
            hideLoadingDialog();
            BaseResponseModel<String> responseModel = (BaseResponseModel<String>) response;
            // The response data is the stored video's URL. Saving it on the entity is what lets
            // uploadVideo pass its empty-video check.
            String videoUrl = responseModel.getData().toString();
            videoEnty.setVideo(videoUrl);
            LoadImageUtil.getInstance().loadViodeoCover(context(), videoUrl, dataBinding.ivVideo);
            dataBinding.ivHint.setVisibility(View.VISIBLE);
        }
        if ("uploadVideoInfo".equals(tag)) {
            // Sends a broadcast with this action string before the screen closes.
            Intent intent = new Intent("smallVideoWorkerInfoAction");
            context().sendBroadcast(intent);
            hideLoadingDialog();
            context().finish();
        }
    }

    @Override
    public void showError(int status, String message) {
        super.showError(status, message);
        // Closes the dialog after either failed request, so the loading state does not stay on
        // screen.
        hideLoadingDialog();
        UAToast.showToast(context(), message);
    }

    @Override
    public void payType(int type) {
        // Stores the chosen source code, then checks the audio, camera and storage permissions
        // before opening that source.
        this.type = type;
        checkAPPPermission(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * 选取或录制视频后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album branch handles request 2. If the resolved path is empty or the file does
        // not exist, it stops without a message.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {//从手机内存选取视频
            if (1041 == type) {//sd卡中读取视频
                String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                if (StringUtil.isEmpty(path))
                    return;
                File videoFile = new File(path);
                if (!videoFile.exists()) return;

                upLoadVideo(videoFile);
            }
        }

        // Result of the recording screen launched with request code 101. The recorded File comes
        // back as ExtraModel.obj inside the "BUNDLE_NAME" bundle.
        if (requestCode == 101 && resultCode == 0) {//录制视频返回
            if (null != data) {
                Bundle bun = data.getBundleExtra("BUNDLE_NAME");
                if (bun != null){
                    ExtraModel extraModel = (ExtraModel) bun.getSerializable("EXTRA_MODEL");
                    upLoadVideo((File) extraModel.obj);
                }
            }

        }
    }

    public void upLoadVideo(File file) {
        if (file != null) {
            // The size helper's result is converted to a Double, and any value above 10 is
            // rejected with a toast before the upload starts.
            Double videoTime = Double.valueOf(FileUtil.getFileOrFilesSize(file, 3));
            if (videoTime > 10) {
                UAToast.showToast(context(), "视频时间不能大于15秒");
                return;
            }

            // The URL is cleared first, so a failed upload keeps submission blocked until a new
            // upload succeeds.
            videoEnty.setVideo("");
            showLoadingDialog();
            model.uploadVideo(file);
        }
    }
}
