/*
 * Lets the user name a live room and start broadcasting once permissions and the IM connection
 * allow it. getViewData binds this object to the layout, finds the encoding and camera config
 * fragments in the hosting MineLiveOpenActivity, shows the avatar and listens to the room-name
 * field. afterTextChanged keeps isOpenLive in step with whether a name was typed, and startLive
 * does nothing while it is false. When the model returns CREATE_LIVE_ROOM, the room data, user
 * info and both fragments' settings go into an intent for the streaming activity, which is started
 * while this screen finishes.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineLiveOpenBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.MineLiveModel;
import com.ralrovik.countrysidemall.ui.activity.mine.MineLiveOpenActivity;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.qnlive.model.LiveEnty;
import com.ralrovik.qnlive.ui.activity.AVStreamingActivity;
import com.ralrovik.qnlive.ui.fragment.CameraConfigFragment;
import com.ralrovik.qnlive.ui.fragment.EncodingConfigFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MineLiveOpenViewModel extends BaseViewModel<MineLiveModel, ActivityMineLiveOpenBinding> implements TextWatcher {

    /**
     * Found in getViewData; its getIntent extras carry the encoding settings into the streaming
     * activity, so it must be set before a room result arrives.
     */
    private EncodingConfigFragment mEncodingConfigFragment;
    private CameraConfigFragment mCameraConfigFragment;
    /**
     * True only while the room-name field holds text, as set by afterTextChanged; startLive
     * returns at once otherwise.
     */
    boolean isOpenLive = false;

    public MineLiveOpenViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);

    }

    @Override
    protected MineLiveModel createModel(Application application) {
        return new MineLiveModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        dataBinding.setVm(this);
        // Both casts require context() to be a MineLiveOpenActivity whose layout holds these two
        // fragment ids.
        mEncodingConfigFragment = (EncodingConfigFragment) ((MineLiveOpenActivity) context()).getSupportFragmentManager().
                findFragmentById(R.id.encoding_config_fragment);
        mCameraConfigFragment = (CameraConfigFragment) ((MineLiveOpenActivity) context()).getSupportFragmentManager().
                findFragmentById(R.id.camera_config_fragment);
        // With no avatar string in the login info, the bundled default head image is shown
        // instead.
        if (StringUtil.isEmpty(getLoginInfo().getTouxiang())) {
            LoadImageUtil.getInstance().load(context(), R.mipmap.bg_mall_user_head, dataBinding.ivCover);
        } else {
            LoadImageUtil.getInstance().load(context(), getLoginInfo().getTouxiang(), dataBinding.ivCover);
        }
        dataBinding.evRoomname.addTextChangedListener(this);
    }

    @Override
    public void onChangedData(String tag, Object entity) {
        if (model.CREATE_LIVE_ROOM.equals(tag)) {
            // Response data is parsed into a LiveEnty, and its userid is overwritten with the
            // logged-in user's id before it is passed on.
            LiveEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) entity).getData(), LiveEnty.class);
            enty.setUserid(LoginUtil.getLoginInfo(context()).getId());
            // Stays null when there is no avatar string, so the UserInfo is built without a
            // portrait.
            Uri p = null;

            if (!StringUtil.isEmpty(LoginUtil.getLoginInfo(context()).getTouxiang())) {
                p = Uri.parse(LoginUtil.getLoginInfo(context()).getTouxiang());
            }
            UserInfo userInfo = new UserInfo(LoginUtil.getLoginInfo(context()).getId(), LoginUtil.getLoginInfo(context()).getPhone(),
                    p);
            Intent intent = new Intent(context(), AVStreamingActivity.class);
            intent.putExtra("userInfo", userInfo);
            intent.putExtra("PUBLISH_URL", enty.getPublish_url());
            intent.putExtra("ROOM_INFO", enty);
            intent.putExtra("TRANSFER_MODE_QUIC", false);
            // Encoding extras are merged before camera extras; Intent.putExtras overwrites
            // existing keys, so for any key both supply, the camera value wins.
            intent.putExtras(mEncodingConfigFragment.getIntent());
            intent.putExtra("AUDIO_CHANNEL_STEREO", false);
            intent.putExtras(mCameraConfigFragment.getIntent());
            context().startActivity(intent);
            // Finishing removes this setup screen from the back stack, so leaving the stream does
            // not return here.
            context().finish();

        }
    }

    public void startLive() {
        if (!isOpenLive) {
            return;
        }

        boolean permissionOK = true;
        // Runtime permission checks exist only from API 23; below that, permissions are granted at
        // install and the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionOK = checkPermission();
        }
        if (!permissionOK) {
            UAToast.showToast(context(), "请授予相关权限!!!");
            return;
        }

        // A room is created only while the RongIM client reports CONNECTED; any other status is
        // reported to the user as a login elsewhere.
        boolean ret = RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (!ret) {
            UAToast.showToast("该账号已在别处登录，请重新登录");
        } else {

            showLoadingDialog();
            // Sends the encoded uid, account type and typed room name; the answer arrives in
            // onChangedData under CREATE_LIVE_ROOM.
            model.createLiveRoom(getLoginInfo().getUid_encode(), getLoginInfo().getType(), dataBinding.evRoomname.getText().toString());
        }
    }


    /**
     * Returns true only when camera, audio recording and external-storage write are all granted.
     * Otherwise it joins the missing names into one message, e.g. camera and audio missing gives
     * "你需要在权限管理中允许  相机权限, 音频权限", and asks for the missing permissions with code 1035. When
     * shouldShowRequestPermissionRationale is false for the first missing one, the request waits
     * behind an OK/Cancel dialog; otherwise it is sent at once. Either way it returns false, so
     * startLive stops and resumes from onRequestPermissionsResult.
     */
    public boolean checkPermission() {
        boolean ret = true;
        List<String> permissions = new ArrayList<>();
        List<String> permissionsName = new ArrayList<>();
        if (!addPermission(permissions, Manifest.permission.CAMERA)) permissionsName.add("相机权限");
        if (!addPermission(permissions, Manifest.permission.RECORD_AUDIO)) permissionsName.add("音频权限");
        if (!addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) permissionsName.add("内存权限");
        if (permissionsName.size() > 0) {
            ret = false;
            String message = "你需要在权限管理中允许  " + permissionsName.get(0);
            for (int i = 1; i < permissionsName.size(); i++) {
                message = message + ", " + permissionsName.get(i);
            }
            if (!context().shouldShowRequestPermissionRationale(permissions.get(0))) {
                showMessageOKCancel(message,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                context().requestPermissions(permissions.toArray(new String[permissions.size()]),
                                        1035);
                            }
                        });
                return ret;
            }
            context().requestPermissions(permissions.toArray(new String[permissions.size()]), 1035);
        }
        return ret;
    }

    /**
     * Adds the permission to the list only when it is not granted; the return value is whether it
     * was already granted, so false means its name must be listed.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (context().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // 1035 is the request code used by checkPermission
        if (requestCode != 1035)
            return;
        // When verifyPermissions accepts the results, startLive runs from the top again,
        // rechecking the room name, permissions and connection.
        if (verifyPermissions(grantResults)) {
            startLive();
        }
    }

    /**
     * Cancel has no listener, so dismissing the dialog leaves the permissions unrequested and the
     * live unstarted.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        isOpenLive = changeButton();
    }

    /**
     * Sets the start button yellow when StringUtil.isEmpty reports the room name non-empty and
     * gray otherwise, and returns whether a name exists.
     */
    private boolean changeButton() {
        boolean ret = false;
        if (!StringUtil.isEmpty(dataBinding.evRoomname.getText().toString())) {
            dataBinding.btnStart.setBackgroundResource(R.drawable.button_yellow);
            ret = true;
        } else {
            dataBinding.btnStart.setBackgroundResource(R.drawable.button_gray);
        }
        return ret;
    }
}
