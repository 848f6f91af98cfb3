/*
 * Drives the screen for adding or editing one listing, either a field-rental entry (infoType 1) or
 * a livestock entry (any other value), held in the shared info object that is bound to the layout.
 * getViewData resolves info and the add or edit mode from the extra model, prepares placeholder
 * media slots and a date picker, then requests the classification list. Picking media runs popup,
 * then payType sets type, then a permission check, then getFile opens a picker or recorder, then
 * onActivityResult, then upLoadImg or upLoadVideo sends a model request. Results return through
 * onChangedData keyed by a sign string and fill the slot remembered in selectImg or selcetVideo.
 * upLoadImgInfo validates the form, flattens the slots into numbered fields and calls one of four
 * model requests, whose success result finishes the activity.
 */
package com.ralrovik.countrysidemall.viewmodel.field;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldImgBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.MineFieldEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.enty.UploadImgEnty;
import com.ralrovik.countrysidemall.enty.UploadVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.field.UploadMineFieldImgModel;
import com.ralrovik.countrysidemall.ui.activity.field.RecordingVideoActivity;
import com.ralrovik.countrysidemall.ui.adapter.filed.FieldSelectTypeAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadFieldInfoTitleAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadImgAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadVideoAdapter;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.SelectFieldTypePopup;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;
import com.ralrovik.countrysidemall.view.popu.SelectVideoTypePopu;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.countrysidemall.view.timepick.OnTimeSelectListener;
import com.ralrovik.countrysidemall.view.timepick.TimePickerBuilder;
import com.ralrovik.countrysidemall.view.timepick.TimePickerView;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the image popup's listener, so payType below receives the chosen image source; the
 * video popup gets its own anonymous listener instead.
 */
public class UploadMineFieldViewModel extends BaseViewModel<UploadMineFieldImgModel, ActivityMineFieldImgBinding>  implements SelectImgTypePopu.ImageTypeListener {
    /**
     * Path of the most recently picked or recorded media file, set in onActivityResult before its
     * upload starts.
     */
    String selectPath;
    String imgName = "/fieldImg.jpg";
    public  static final String TAG_IMG_URL = "imgUrlTag";
    public  static final String TAG_IMG_TITLE = "imgUrlTitle";
    /**
     * Set in showSelectImgPop; onChangedData writes the uploaded path into this slot, so it must
     * be set before any image upload result arrives.
     */
    UploadImgEnty selectImg;      //选择组图当前图片
    /**
     * Set in showSelectVideoPop and filled by the uploadVideo result the same way as selectImg.
     */
    UploadVideoEnty selcetVideo;
    MineFieldEnty.Info info;
    /**
     * True only when an extra model is present and its isCheck flag is set; it picks the add
     * requests over the modify requests and decides whether the title field starts editable.
     */
    boolean isAddInfo = false;
    /**
     * Taken from the extra model's str in add mode and sent with the add requests; edit mode sends
     * info's own salt instead.
     */
    String addSalt;
    private TimePickerView pvTime;
    List<MallMenu> titleList = MallMenu.getUploadFieldTitleList();
    /**
     * Written by showSelectTime and read in the picker's select callback, so one picker serves
     * both the start and the end date.
     */
    boolean changeStarTime = true;
    /**
     * Filled from the getFieldClassify result; it stays null until that result arrives.
     */
    List<SearchModel> fieldTypes;
    /**
     * Classifications currently chosen, in the order they were checked; setFieldTypeID builds
     * fieldTypeID from it.
     */
    List<SearchModel> checkFieldTypes = new ArrayList<>();
    int infoType;   //菜园或者禽畜
    /**
     * Comma-joined ids of checkFieldTypes; empty means none chosen, which blocks submission when
     * infoType is 1.
     */
    String fieldTypeID = "";


    public UploadMineFieldViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected UploadMineFieldImgModel createModel(@NonNull Application application) {
        return new UploadMineFieldImgModel(application, this);
    }

    /**
     * Order matters: initData must resolve info before setEnty binds it, and the picker must be
     * built before showSelectTime uses it. The loading dialog stays up until the getFieldClassify
     * result or an error hides it.
     */
    @Override
    protected void getViewData() {
        super.getViewData();
        initData();
        initTimePicker();
        dataBinding.setEnty(info);
        showLoadingDialog();
        model.getFieldClassify();
    }

    /**
     * Without an extra model, info is blank, infoType keeps its default 0 and isAddInfo is false,
     * so the screen opens as a livestock edit. infoType 1 shows the area layout and the plain
     * title; any other value shows the livestock layout and the title list.
     */
    private void initData() {
        if (getExtraModel() == null) {
            info = new MineFieldEnty.Info();
        }else {
            info = (MineFieldEnty.Info) getExtraModel().obj;
            if (info == null)
                info = new MineFieldEnty.Info();
            infoType = getExtraModel().sign;
        }
        if (infoType == 1)
        {
        dataBinding.farmAreaLayout.setVisibility(View.VISIBLE);
        dataBinding.farmLivestockLayout.setVisibility(View.GONE);
            dataBinding.fieldTitle.setVisibility(View.VISIBLE);
            dataBinding.titleRecyclerview.setVisibility(View.GONE);
        }else {
            dataBinding.farmAreaLayout.setVisibility(View.GONE);
            dataBinding.fieldTitle.setVisibility(View.GONE);
            dataBinding.farmLivestockLayout.setVisibility(View.VISIBLE);
            dataBinding.titleRecyclerview.setVisibility(View.VISIBLE);

        }
        // The add branch can read getExtraModel().str without a null check because isAddInfo is
        // only true when the extra model is non-null.
        isAddInfo = getExtraModel() != null && getExtraModel().isCheck;
        if (!isAddInfo) {
            dataBinding.etTitle.setEnabled(false);
            dataBinding.etTitle.setBackgroundResource(R.color.colorBgWhite);
            dataBinding.downFiled.setVisibility(View.VISIBLE);
            dataBinding.tvHintTitle.setVisibility(View.VISIBLE);
            if (infoType == 1)
            dataBinding.tvConfrim.setText("修改菜园");
            else {
                dataBinding.tvConfrim.setText("修改禽畜");
                // In livestock edit mode the title entry whose value equals info's title is
                // checked and every other entry is cleared, so the list shows the saved title.
                for (MallMenu mallMenu : titleList){
                   if(mallMenu.getValue().equals(info.getTitle()))
                       mallMenu.setCheck(true);
                   else mallMenu.setCheck(false);
                }
            }
        }
        else {
            addSalt = getExtraModel().str;
            dataBinding.downFiled.setVisibility(View.GONE);
            dataBinding.etTitle.setEnabled(true);
            dataBinding.etTitle.setBackgroundResource(R.drawable.trim_button_white);
            dataBinding.tvHintTitle.setVisibility(View.GONE);
            if (infoType == 1)
            dataBinding.tvConfrim.setText("添加菜园");
            else  dataBinding.tvConfrim.setText("添加禽畜");
        }

        ((UploadFieldInfoTitleAdapter)dataBinding.titleRecyclerview.getAdapter()).setDataList(titleList);
        // Null media lists are replaced with empty ones before initImglist and initVideoList,
        // which both read and append to them.
        if (info.getImgs() == null)
            info.setImgs(new ArrayList<>());
        if (info.getVideos() == null)
            info.setVideos(new ArrayList<>());
        initImglist();
        initVideoList();
    }

    /**
     * A sign of 0 edits the start date; any other value edits the end date.
     */
    public void showSelectTime(int sign) {
        if (sign == 0)
        {
            changeStarTime = true;
            pvTime.setTitleText("开始时间");
        }else {
            changeStarTime = false;
            pvTime.setTitleText("结束时间");
        }
        pvTime.show();
    }



    /**
     * Builds a picker showing only year, month and day, limited from the current day to the fixed
     * end bound. Each selection is written both to info and to the matching text view, since the
     * two are updated separately.
     */
    private void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is the twelfth month.
        endDate.set(2050, 11, 31);
        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (changeStarTime){
                    info.setBegintime(getTime(date));
                    dataBinding.startTime.setText(getTime(date));
                }else{
                    info.setEndtime(getTime(date));
                    dataBinding.endTime.setText(getTime(date));

                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setDate(startDate)
                .setRangDate(startDate,endDate )
                .isAlphaGradient(true)
                .build();
        // When the picker runs as a dialog, its container is stretched to full width and anchored
        // to the bottom, and the window gets a slide animation and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Produces a four-digit year, two-digit month and two-digit day joined by hyphens; a new
     * formatter is made on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Unlike images, the video rule only checks the count: an empty slot is added while fewer than
     * two entries exist. Trace: [] becomes [empty]; after the first upload fills it, [filled]
     * becomes [filled, empty]; after the second upload the list stays at two.
     */
    private void initVideoList() {
        if (info.getVideos().size() < 2) {
            UploadVideoEnty uploadVideoEnty = new UploadVideoEnty();
            info.getVideos().add(uploadVideoEnty);
        }
        ((UploadVideoAdapter)dataBinding.videoRecyclerview.getAdapter()).setList(info.getVideos());
    }

    /**
     * Dispatches model results by sign. Upload results take the server path from the response
     * data, store it in the slot remembered earlier and rebuild the list so a new empty slot may
     * appear; add, modify and delisting results close the screen with result code 0.
     */
    @Override
    public void onChangedData(String sign, Object object) {
        if ("uploadImg".equals(sign)){
            String path = ((BaseResponseModel<Object>)object).getData().toString();
            selectImg.setImg1(path);
            initImglist();
            UAToast.showToast(context(),"上传成功");
            hideLoadingDialog();
        }
        // Parses the classification list; until this runs, fieldTypes is null.
        if ("getFieldClassify".equals(sign)){
            fieldTypes = SearchModel.parseJson(object).getFieldTypes();
            hideLoadingDialog();
        }
        if ("uploadVideo".equals(sign)){
            String path = ((BaseResponseModel<Object>)object).getData().toString();
            selcetVideo.setVideo(path);
            UAToast.showToast(context(),"上传成功");
            initVideoList();
            hideLoadingDialog();
        }

        // A successful edit returns the edited info to the caller in a Bundle under EXTRA_MODEL,
        // wrapped in the intent extra BUNDLE_NAME, then closes the screen.
        if ("modifyFieldInfo".equals(sign)){
            UAToast.showToast(context(),"修改成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL",info);
            Intent mIntent = new Intent();
            mIntent.putExtra("BUNDLE_NAME", bundle);
            hideLoadingDialog();
            context().setResult(0,mIntent);
            context().finish();
        }

        if ("modifyLiveStcokInfo".equals(sign)){
            UAToast.showToast(context(),"修改成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL",info);
            Intent mIntent = new Intent();
            mIntent.putExtra("BUNDLE_NAME", bundle);
            hideLoadingDialog();
            context().setResult(0,mIntent);
            context().finish();
        }
        // The return ends dispatch here, so a livestock add is handled by this block alone.
        if ("addLivestockInfo".equals(sign)){
            UAToast.showToast(context(),"添加成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL",info);
            Intent mIntent = new Intent();
            mIntent.putExtra("BUNDLE_NAME", bundle);
            hideLoadingDialog();
            context().setResult(0,mIntent);
            context().finish();
            return;
        }
        // A successful field add returns an intent without data; the caller only gets result code
        // 0.
        if ("addFieldInfo".equals(sign)) {
            UAToast.showToast(context(), "添加成功");
            Intent mIntent = new Intent();
            hideLoadingDialog();
            context().setResult(0, mIntent);;
            hideLoadingDialog();
            context().finish();
        }
        if("addLivestockInfo".equals(sign))
        {
            UAToast.showToast(context(), "添加成功");
            Intent mIntent = new Intent();
            hideLoadingDialog();
            context().setResult(0, mIntent);;
            hideLoadingDialog();
            context().finish();
        }

        // Both delisting results end the screen the same way as an add.
        if("downField".equals(sign)||"downLivestock".equals(sign))
        {
            UAToast.showToast(context(), "下架成功");
            Intent mIntent = new Intent();
            hideLoadingDialog();
            context().setResult(0, mIntent);;
            hideLoadingDialog();
            context().finish();
        }
    }

    private void initImglist() {
        // Same rule with a cap of six: a new empty slot is appended while the list holds fewer
        // than six entries and its last one is filled, so a replaced picture adds no second slot.
        if (info.getImgs().size() < 6 && (info.getImgs().isEmpty() || !StringUtil.isEmpty(info.getImgs().get(info.getImgs().size() - 1).getImg1()))) {
            // Trace: [a] gains a slot to become [a, empty]; [a, empty] is left alone; six filled
            // entries get no seventh slot.
            UploadImgEnty uploadImgEnty = new UploadImgEnty();
            info.getImgs().add(uploadImgEnty);
        }
        ((UploadImgAdapter)dataBinding.imageRecyclerview.getAdapter()).setList(info.getImgs());
    }

    /**
     * Any failed request, whatever reqCode, hides the loading dialog and shows the returned
     * message; a slot blanked by upLoadImg or upLoadVideo keeps its empty value.
     */
    @Override
    public void showError(int reqCode, String info) {
        hideLoadingDialog();
        UAToast.showToast(context(),info);
    }

    /**
     * Unlocks the title field that edit mode disables in initData.
     */
    public void modifyTitle() {
        dataBinding.etTitle.setEnabled(true);
        dataBinding.etTitle.setBackgroundResource(R.drawable.trim_button_white);
    }

    /**
     * The model call is chosen by infoType and sent with the login username; its result comes back
     * as downField or downLivestock in onChangedData.
     */
    public void downField(String id) {
        showLoadingDialog();
        if (infoType == 1)
        model.downField(id,getLoginInfo().getUsername());
        else {
            model.downLivestock(id,getLoginInfo().getUsername());
        }
    }

    /**
     * Stores the menu value as the title and builds the unit from a fixed prefix plus the menu's
     * remark, writing the same text to the visible unit label.
     */
    public void selectTitle(MallMenu menu) {
        info.setTitle(menu.getValue());
        info.setUnit("每"+menu.getRemark());
        dataBinding.tvUnit.setVisibility(View.VISIBLE);
        dataBinding.tvUnit.setText("每"+menu.getRemark());
    }

    /**
     * Keeps an empty slot at the end, so a removed item can be replaced.
     */
    public void removeVideo(UploadVideoEnty video) {
        info.getVideos().remove(video);
        // The slot is added only when the list is empty or its last entry is filled, so a removal
        // never leaves two trailing blanks. Trace: [a, b] minus b gives [a, empty]; [a, empty]
        // minus a gives [empty].
        if (info.getVideos().isEmpty() || !StringUtil.isEmpty(info.getVideos().get(info.getVideos().size() - 1).getVideo())){
            info.getVideos().add(new UploadVideoEnty());
        }
        ((UploadVideoAdapter)dataBinding.videoRecyclerview.getAdapter()).setList(info.getVideos());
    }

    /**
     * Keeps an empty slot at the end, so a removed item can be replaced.
     */
    public void removeImg(UploadImgEnty img) {
        info.getImgs().remove(img);
        // Same rule for images: [a, b, c] minus a gives [b, c, empty].
        if (info.getImgs().isEmpty() || !StringUtil.isEmpty(info.getImgs().get(info.getImgs().size() - 1).getImg1())){
            info.getImgs().add(new UploadImgEnty());
        }
        ((UploadImgAdapter)dataBinding.imageRecyclerview.getAdapter()).setList(info.getImgs());
    }

    //选择组图图片
    public void showSelectImgPop(UploadImgEnty img) {
        // The slot is stored in the field before the popup opens; the local variable of the same
        // name is the popup and does not change the field.
        selectImg = img;
        SelectImgTypePopu selectImg = new SelectImgTypePopu(context(),this);
        selectImg.showAtLocation(dataBinding.bottom, Gravity.BOTTOM, 0, 0);
    }

    //选择视频
    public void showSelectVideoPop(UploadVideoEnty video) {
        // Video sources ask for audio, camera and storage; because RECORD_AUDIO is listed first, a
        // full grant is routed to getFile in onRequestPermissionsResult.
        selcetVideo = video;
        SelectVideoTypePopu selectVideo =new SelectVideoTypePopu(context(), new SelectVideoTypePopu.ImageTypeListener() {
            @Override
            public void payType(int tag) {
                type = tag;
                String[] videoPermission = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE"};
                checkAPPPermission(videoPermission);
            }
        });
        selectVideo.showAtLocation(dataBinding.bottom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * fieldTypes is handed over even while it is still null, before the classification result
     * arrives; the popup is given this view model as its callback target.
     */
    public void showSelectFieldTypePop() {
        SelectFieldTypePopup selectFieldTypePopup = new SelectFieldTypePopup(context(),this);
        selectFieldTypePopup.setList(fieldTypes);
        selectFieldTypePopup.showAtLocation(dataBinding.bottom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Relies on the entity's own check flag: a checked entity not yet in the list is added, an
     * unchecked one in it is removed, and other cases leave the list alone, so repeated calls add
     * no duplicates. The id string and the chip list are then rebuilt.
     */
    public void changeSelectType(SearchModel entity) {
                if (checkFieldTypes.contains(entity))
        {
            if (!entity.isCheck())
                checkFieldTypes.remove(entity);
        }
        else {
            if (entity.isCheck())
                checkFieldTypes.add(entity);
        }
        setFieldTypeID();
        ((FieldSelectTypeAdapter)dataBinding.selectTypeRecycler.getAdapter()).setDataList(checkFieldTypes);
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns; only when all
     * pass is the loading dialog shown and a request made. Reading index 0 of both media lists
     * cannot fail, because initData and the remove methods leave at least one slot in each.
     */
    public void upLoadImgInfo() {
        if (StringUtil.isEmpty(info.getTitle())) {
            UAToast.showToast(context(), "请填写标题");
            return;
        }
        // With slots [empty] the count is 1 and the first is blank, so this fails; [a, empty]
        // passes on its count alone.
        if (info.getVideos().size() <= 1 && StringUtil.isEmpty(info.getVideos().get(0).getVideo())) {
            UAToast.showToast(context(), "请先上传视频");
            return;
        }

        if (info.getImgs().size() <= 1 && StringUtil.isEmpty(info.getImgs().get(0).getImg1())) {
            UAToast.showToast(context(), "请先上传图片");
            return;
        }
        if (StringUtil.isEmpty(info.getPrice())) {
            UAToast.showToast(context(), "请填写价格");
            return;
        }
        // Field entries also need area, ridge, mi, both dates, a date pair for which
        // StringUtil.isbigger2Month returns false, and at least one classification; livestock
        // entries need only the least and most values.
        if (infoType == 1)
        {
            if (StringUtil.isEmpty(info.getFarm_area())) {
                UAToast.showToast(context(), "请填写多少面积");
                return;
            }
            if (StringUtil.isEmpty(info.getRidge())) {
                UAToast.showToast(context(), "请填写多少垄");
                return;
            }
            if (StringUtil.isEmpty(info.getMi())) {
                UAToast.showToast(context(), "请填写几米每垄");
                return;
            }
            if (StringUtil.isEmpty(info.getBegintime())) {
                UAToast.showToast(context(), "请填写租赁开始时间");
                return;
            }
            if (StringUtil.isEmpty(info.getEndtime())) {
                UAToast.showToast(context(), "请填写租赁结束时间");
                return;
            }
            if (StringUtil.isbigger2Month(info.getBegintime(),info.getEndtime())) {
                UAToast.showToast(context(), "时间间隔不能少于一个月");
                return;
            }
            if (StringUtil.isEmpty(fieldTypeID))
            {
                UAToast.showToast(context(), "请选择种植分类");
                return;
            }
        }else {
            if (StringUtil.isEmpty(info.getLeast())) {
                UAToast.showToast(context(), "请填写最少数量");
                return;
            }
            if (StringUtil.isEmpty(info.getMost())) {
                UAToast.showToast(context(), "请填写最多数量");
                return;
            }
        }
        if (StringUtil.isEmpty(info.getContent())) {
            UAToast.showToast(context(), "请填写详情");
            return;
        }

        // Clears all media fields, then copies slot i into img(i+1), so at most six images and two
        // videos are sent. A trailing empty placeholder slot is copied too, with its empty value.
        info.setImg1("");
        info.setImg2("");
        info.setImg3("");
        info.setImg4("");
        info.setImg5("");
        info.setImg6("");
        for (int i = 0; i< info.getImgs().size() ;i++ ) {
            if (i == 0) {
                info.setImg1(info.getImgs().get(0).getImg1());
            }
            if (i == 1) {
                info.setImg2(info.getImgs().get(1).getImg1());
            }
            if (i == 2) {
                info.setImg3(info.getImgs().get(2).getImg1());
            }
            if (i == 3) {
                info.setImg4(info.getImgs().get(3).getImg1());
            }
            if (i == 4) {
                info.setImg5(info.getImgs().get(4).getImg1());
            }
            if (i == 5) {
                info.setImg6(info.getImgs().get(5).getImg1());
            }
        }
        // Video slots are copied the same way: slot 0 into video1 and slot 1 into video2.
        info.setVideo1("");
        info.setVideo2("");
        for (int i = 0; i< info.getVideos().size() ;i++ ) {
            if (i == 0){
                info.setVideo1(info.getVideos().get(0).getVideo());
            }
            if (i == 1){
                info.setVideo2(info.getVideos().get(1).getVideo());
            }
        }
        // Add mode sends addSalt with the login phone and username; edit mode sends info's id and
        // salt. Field requests also carry the dates and fieldTypeID, livestock requests the unit
        // and the counts. Argument order differs among the four model methods, so match each
        // signature when editing.
        showLoadingDialog();
        if (isAddInfo) {
            if (infoType == 1)
                model.addFieldInfo(getLoginInfo().getPhone(), getLoginInfo().getUsername(), addSalt, info.getTitle(), info.getPrice(), info.getContent(),info.getFarm_area(), info.getRidge(), info.getMi(),
                        info.getVideo1(), info.getVideo2(), info.getImg1(), info.getImg2(), info.getImg3(), info.getImg4(), info.getImg5(), info.getImg6(),info.getBegintime(),info.getEndtime(),fieldTypeID);
            else
                model.addLivestockInfo(getLoginInfo().getUsername(), getLoginInfo().getPhone(), addSalt, info.getTitle(), info.getPrice(), info.getUnit(),info.getLeast(), info.getMost(), info.getContent(),
                        info.getVideo1(), info.getVideo2(), info.getImg1(), info.getImg2(), info.getImg3(), info.getImg4(), info.getImg5(), info.getImg6());
        }else{
            if (infoType == 1)
            model.modifyFieldInfo(getLoginInfo().getUsername(), info.getId(), info.getTitle(), info.getPrice(), info.getFarm_area(), info.getRidge(), info.getMi(), info.getContent(),
                        info.getSalt(), info.getVideo1(), info.getVideo2(), info.getImg1(), info.getImg2(), info.getImg3(), info.getImg4(), info.getImg5(), info.getImg6(),info.getBegintime(),info.getEndtime(),fieldTypeID);
            else  model.modifyLiveStcokInfo(getLoginInfo().getUsername(), info.getId(), info.getTitle(), info.getPrice(), info.getLeast(), info.getMost(),info.getUnit(), info.getContent(),
                    info.getSalt(), info.getVideo1(), info.getVideo2(), info.getImg1(), info.getImg2(), info.getImg3(), info.getImg4(), info.getImg5(), info.getImg6());
        }
    }


    /**
     * Image sources need camera and storage; CAMERA is listed first, so a full grant later goes
     * through grantedCamera, which handles the album and camera types.
     */
    @Override
    public void payType(int tag) {
        type = tag;
        String[] videoPermission = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"};
        checkAPPPermission(videoPermission);
    }

    /**
     * When any permission is missing, the whole array is requested with code 1035, so
     * permissions[0] in the result is the first one listed by the caller; with all granted,
     * getFile runs at once.
     */
    protected void checkAPPPermission(String[] perissions) {
        List<String> needP = new ArrayList<>();

        for (int i = 0; i < perissions.length; i++){
            if (ContextCompat.checkSelfPermission(context(), perissions[i]) != PackageManager.PERMISSION_GRANTED) {
                needP.add(perissions[i]);
            }
        }
        if (needP.size() > 0){
            ActivityCompat.requestPermissions(context(), perissions, 1035);
        }else {
            getFile();
        }
    }

    /**
     * Example: checked ids 3 and 7 give "3,7"; an empty list leaves an empty string.
     */
    private void setFieldTypeID() {
        fieldTypeID = "";
        for (int i = 0; i<checkFieldTypes.size() ;i++){
            if (i == 0)
                fieldTypeID = checkFieldTypes.get(i).getId();
            else  fieldTypeID = fieldTypeID+","+checkFieldTypes.get(i).getId();
        }
    }

    /**
     * Set when the camera is launched and read back when request code 1 returns.
     */
    Uri imageUri;// 用来保存拍照的照片地址
    /**
     * Source code chosen in a popup's payType; getFile, grantedCamera and onActivityResult all
     * branch on it, so it must stay unchanged while a pick is in flight.
     */
    int type;
    /**
     * Launches the source stored in type: 1033 the camera with imgName, 1032 the photo album, 1036
     * the recorder screen with request code 101, 1041 the video album. Any other value does
     * nothing.
     */
    private void getFile(){
        if (type == 1033)
            imageUri = ImageUtils.goCamera(context(), imgName);
        if (type == 1032)
            ImageUtils.goPhotoAlbum(context());
        if (type == 1036)
        {
            startActivityForResult(RecordingVideoActivity.class, null,101);
        }
        if (type == 1041)
            ImageUtils.goVideooAlbum(context());
    }

    /**
     * After all are granted, the action is chosen by the first requested permission, which tells
     * which popup asked. Otherwise the first denied index is found, and only a denied camera or
     * storage permission shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果为空
        if (grantResults.length == 0) {
            return;
        }
        int denied = -1;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && denied < 0)
                denied = i;
        }
        if(denied < 0) {//选择了“始终允许”
            if (permissions[0].equals("android.permission.CAMERA")){
                grantedCamera();
            }
            if (permissions[0].equals("android.permission.RECORD_AUDIO")){
                getFile();
            }
            if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE") || permissions[0].equals("android.permission.READ_EXTERNAL_STORAGE")){
                grantedStorage();
            }
        }
        else {
            //不允许
            if (permissions[denied].equals("android.permission.CAMERA")) {
                UAToast.showToast(context(),"请开启相机权限");
            }
            if (permissions[denied].equals("android.permission.WRITE_EXTERNAL_STORAGE") || permissions[denied].equals("android.permission.READ_EXTERNAL_STORAGE")) {
                UAToast.showToast(context(),"请开启读取权限");
            }
        }
    }

    /**
     * Relaunches the chosen source after a camera grant: 1032 opens the album and 1033 the camera,
     * storing the returned uri for the result.
     */
    @Override
    public void grantedCamera() {
        super.grantedCamera();
        if (type == 1032)
            ImageUtils.goPhotoAlbum(context());
        else if (type == 1033)
            imageUri = ImageUtils.goCamera(context(), imgName);
    }

    /**
     * Request code 2 covers album picks, split by type into image and video; request code 1 is the
     * camera capture; 101 is the recorder, which reports back with RESULT_CANCELED and a bundle.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode== 2&&resultCode==Activity.RESULT_OK) {
            //获取图片路径并上传
            if (type == 1032) {
                // The path feeds the existence test and the size check, while the bitmap is
                // decoded from the content stream so it can be compressed.
                selectPath = ImageUtils.getRealPathFromUri(context(), data.getData());
                Bitmap bitmap = null;
                try (InputStream in = context().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(selectPath)) {
                    return;
                }
                File imgFile = new File(selectPath);
                if (!imgFile.exists()) {
                    return;
                }
                // Compression happens only when FileUtil.getFileOrFilesSize with unit argument 2
                // reports more than 2*1024; smaller files are uploaded as picked.
                if (FileUtil.getFileOrFilesSize(imgFile,2) > 2*1024 )
                    imgFile = FileUtil.compressImage(bitmap,imgName);
                upLoadImg(imgFile);
            }else if (type == 1041){
                selectPath = ImageUtils.getRealPathFromUri(context(), data.getData());
                if (StringUtil.isEmpty(selectPath)) {
                    return;
                }
                File videoFileTemp = new File(selectPath);
                if (!videoFileTemp.exists()) {
                    return;
                }
                upLoadVideo(videoFileTemp);
            }
        }
        if(requestCode== 1&&resultCode==Activity.RESULT_OK) {
            //获取图片路径并上传
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                selectPath=String.valueOf(ImageUtils.getLocalImageFile(context(),imgName));
            } else {
                selectPath=imageUri.getEncodedPath();
            }
            try (InputStream in = context().getContentResolver().openInputStream(imageUri)) {
                // Camera shots are compressed under imgName before every upload, unlike album
                // picks.
                File imgFile = FileUtil.compressImage(BitmapFactory.decodeStream(in),imgName);
                if (!imgFile.exists())
                    return;
                upLoadImg(imgFile);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The recorder returns its file in the ExtraModel's obj and its path in str; a result
        // without the bundle is ignored.
        if (requestCode ==101 && resultCode == Activity.RESULT_CANCELED && data!= null){
            Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
            if (bundle != null){
                ExtraModel mExtraModel = (ExtraModel)bundle.getSerializable("EXTRA_MODEL");
                selectPath = mExtraModel.str;
                upLoadVideo((File) mExtraModel.obj);
            }
        }
    }

    /**
     * Rejects a file for which FileUtil.getFileOrFilesSize with unit argument 3 exceeds 10,
     * showing a toast. Otherwise the remembered slot is blanked and refilled when the uploadVideo
     * result arrives.
     */
    public void upLoadVideo(File videoFileTemp) {
        if (videoFileTemp == null) {
            return;
        }
        if(FileUtil.getFileOrFilesSize(videoFileTemp,3)>10)
        {
            UAToast.showToast(context(),"视频时间不能大于15秒");
            return;
        }
        selcetVideo.setVideo("");
        showLoadingDialog();
        model.uploadVideo(videoFileTemp);
    }

    /**
     * Blanks the remembered image slot, then uploads; the uploadImg result writes the server path
     * back into that same slot.
     */
    public void upLoadImg(File imgFile) {
        if (imgFile == null) {
            return;
        }
        showLoadingDialog();
        selectImg.setImg1("");
        model.uploadImg(imgFile);
    }
}
