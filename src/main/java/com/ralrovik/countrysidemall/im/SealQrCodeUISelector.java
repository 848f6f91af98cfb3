package com.ralrovik.countrysidemall.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrovik.countrysidemall.common.ErrorCode;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.ui.activity.im.UserDetailActivity;

/**
 * Opens the screen a scanned IM QR code points at. "countrysidemall://user?uid=<id>" opens that
 * user's detail (to add or chat with them). The result is SUCCESS with the id, or ERROR whose data
 * is the text to show.
 */
public class SealQrCodeUISelector {
    private final Context context;

    public SealQrCodeUISelector(Context context) {
        this.context = context;
    }

    public LiveData<Resource<String>> handleUri(String codeResult) {
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        Uri uri = TextUtils.isEmpty(codeResult) ? null : Uri.parse(codeResult);
        String userId = uri != null && "user".equals(uri.getAuthority()) ? uri.getQueryParameter("uid") : null;
        if (TextUtils.isEmpty(userId)) {
            result.setValue(Resource.error(ErrorCode.UNKNOWN_ERROR.getCode(), "无效二维码"));
            return result;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = userId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extraModel);
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("BUNDLE_NAME", bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        result.setValue(Resource.success(userId));
        return result;
    }
}
