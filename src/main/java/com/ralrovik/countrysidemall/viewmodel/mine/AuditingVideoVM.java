/*
 * Plays a submitted short video for review and sends the approve or reject decision. getViewData
 * reads id, category and name_status from the launching intent and, only when all three are
 * non-empty, requests the video details and shows a loading dialog. onChangedData hides that
 * dialog, then either starts playback from the returned URL or, after an approve or reject reply,
 * shows the server message, posts 1 to AuditingContentVM's shared LiveData and pops this screen.
 * auditing and unAuditing take their arguments from the parsed entry, so they do nothing until the
 * details have loaded.
 */
package com.ralrovik.countrysidemall.viewmodel.mine;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingVideoBinding;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.mine.AuditingPlayVideoEntry;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mine.AuditingVideoModel;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingContentVM;
import com.ralrovik.uitis.ToastUtils;

public class AuditingVideoVM extends BaseViewModel<AuditingVideoModel, ActivityAuditingVideoBinding> {
    /**
     * Set from the TIKVIDEO_AUDITING reply; the decision methods send its id, category and
     * name_status rather than the intent values.
     */
    private AuditingPlayVideoEntry entry;
    private String id="";
    private String category = "";
    private String name_status = "";
    public AuditingVideoVM(Application application, LifecycleOwner owner, ModelContext ctx) {
        super(application, owner, ctx);
    }

    @Override
    protected void getViewData(){
        dataBinding.setVm(this);
        id = context().getIntent().getStringExtra("id");
        category = context().getIntent().getStringExtra("category");
        name_status = context().getIntent().getStringExtra("name_status");
        // If any extra is missing, no request is made and no loading dialog appears, so the screen
        // stays empty.
        if (!StringUtil.isEmpty(id)&&!StringUtil.isEmpty(category)&&!StringUtil.isEmpty(name_status)) {
            model.tikvideoAuditinginfo(id,category,name_status);
            showLoadingDialog();
        }
    }

    @Override
    protected AuditingVideoModel createModel(Application application) {
        return new AuditingVideoModel(application,this);
    }

    @Override
    public void onChangedData(String method, Object o) {
        // The dialog is hidden first for every reply, whichever method key it carries.
        hideLoadingDialog();
        if (model.TIKVIDEO_AUDITING.equals(method)){
            entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), AuditingPlayVideoEntry.class);
            dataBinding.videoView.setVideoPath(entry.getUrl());
            dataBinding.videoView.start();
        }else if (model.TIKVIDEO_AUDITINGSAVE.equals(method)){
            String msg = ((BaseResponseModel) o).getMsg();
            ToastUtils.showToast(context(),msg);
            // Observers of AuditingContentVM's LiveData are notified before this screen is popped.
            AuditingContentVM.getMediatorLiveData().postValue(1);
            UAActivityManager.pop();
        }else if (model.TIKVIDEO_AUDITINGREFUSE.equals(method)){
            String msg = ((BaseResponseModel) o).getMsg();
            ToastUtils.showToast(context(),msg);
            AuditingContentVM.getMediatorLiveData().postValue(1);
            UAActivityManager.pop();
        }
    }
    //审核通过
    public void auditing(){
        // Guards against a tap before the details reply has set the entry.
        if (entry == null){
            return;
        }
        model.tikvideoAuditingSucc(entry.getId(),entry.getCategory(),entry.getName_status());
    }
    //审核不通过
    public void unAuditing(){
        if (entry == null){
            return;
        }
        model.tikvideoAuditingFail(entry.getId(),entry.getCategory(),entry.getName_status());
    }

    @Override
    public void doleft() {
        // Playback is stopped before the base back handling runs, so the player is released first.
        dataBinding.videoView.stopPlayback();
        super.doleft();
    }

    @Override
    protected void onPause() {
        // The base onPause is not called; only the video is paused.
        dataBinding.videoView.pause();
    }

    @Override
    public void viewStop() {
        dataBinding.videoView.stopPlayback();
    }
}
