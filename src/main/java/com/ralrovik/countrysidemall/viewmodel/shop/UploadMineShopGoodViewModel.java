/*
 * Drives the screen for adding or editing one shop goods item: it binds a GoodsEnty to the layout,
 * fills two category dropdowns, and keeps a list of up to two video slots and up to six image
 * slots, each list ending in an empty placeholder slot while there is room. The extra model's
 * isCheck flag, read in getViewData, picks edit or create mode, and edit mode first fetches the
 * item. Model replies come back by name through onChangedData. Adding media runs through a type
 * popup, a permission check, getFile, then onActivityResult, and ends in upLoadImg or upLoadVideo.
 * uploadInfo validates the item and submits it, and each success reply finishes the activity with
 * result code 0, 1 or 2.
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
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityUploadMineShopGoodBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.SearchModel;
import com.ralrovik.countrysidemall.enty.UploadImgEnty;
import com.ralrovik.countrysidemall.enty.UploadVideoEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.shop.UploadMineShopGoodModel;
import com.ralrovik.countrysidemall.ui.activity.field.RecordingVideoActivity;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadImgAdapter;
import com.ralrovik.countrysidemall.ui.adapter.filed.UploadVideoAdapter;
import com.ralrovik.countrysidemall.utils.CacheUtils;
import com.ralrovik.countrysidemall.utils.FileUtil;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.NetUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.view.popu.ClassifyPopup;
import com.ralrovik.countrysidemall.view.popu.SelectImgTypePopu;
import com.ralrovik.countrysidemall.view.popu.SelectVideoTypePopu;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：上传店铺商品vm
 */
public class UploadMineShopGoodViewModel extends BaseViewModel<UploadMineShopGoodModel, ActivityUploadMineShopGoodBinding> {

    public UploadMineShopGoodViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected UploadMineShopGoodModel createModel(Application application) {
        return new UploadMineShopGoodModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Categories load in both modes, before the item itself is known.
        getClassifyInfo();
        // isModify is fixed here and later makes uploadInfo call modifyShopGood instead of
        // uploadGood.
        isModify = getExtraModel().isCheck;
        if (getExtraModel().isCheck) {
            dataBinding.tvConfirm.setText("确认修改");
            showLoadingDialog();
            // In edit mode goodsEnty, the binding and both media lists stay unset until the
            // "getModifyShopGood" reply arrives in onChangedData.
            model.getModifyShopGood(getExtraModel().str);
        } else {
            dataBinding.tvConfirm.setText("确认上传");
            goodsEnty = new GoodsEnty();
            // A new item only carries the shop id passed in the extra model's str.
            goodsEnty.setShop_id(getExtraModel().str);
            dataBinding.setEnty(goodsEnty);
            goodVideos = goodsEnty.getVideos();
            // For a new item the remove button is hidden.
            dataBinding.tvRemove.setVisibility(View.GONE);
            goodImgs = goodsEnty.getImgs();
            initVideoList();
            initImglist();
        }
    }

    List<UploadVideoEnty> goodVideos;
    List<UploadImgEnty> goodImgs;
    GoodsEnty goodsEnty;

    List<SearchModel> classiffyList; //第一级分类
    /**
     * Filled lazily by getClassify from the matching first-level entry, and replaced whenever a
     * first-level category is picked.
     */
    List<SearchModel> childClassiffyList = new ArrayList<>();//第二级分类

    private void getClassifyInfo() {
        // A cached list is used at once and refreshed in the background only when online. With no
        // cache the loading dialog is shown, and the "getGoodClassifyList" reply hides it and
        // writes the cache.
        if (CacheUtils.getLocalData("getGoodClassifyList") != null) {
            classiffyList = (List<SearchModel>) CacheUtils.getLocalData("getGoodClassifyList");
            if (NetUtil.isNetworkConnected(context())) {
                model.getClassifyList();
            }
        } else {
            showLoadingDialog();
            model.getClassifyList();
        }
    }

    /**
     * 视频集合处理
     */
    private void initVideoList() {
        // Appends one empty entry as the next slot only while there are fewer than 2 and the
        // current empty slot is not already in the list, so this method never grows the list past
        // 2. For example, 0 videos gives 1 empty slot, and after one upload there is 1 video plus
        // 1 empty slot.
        if (goodVideos.size() < 2 && !goodVideos.contains(emptyVideo)) {
            UploadVideoEnty v = new UploadVideoEnty();
            goodVideos.add(v);
            emptyVideo = v;
        }
        // Both the entity and the adapter get the list after every change, so each sees an added
        // or removed slot.
        goodsEnty.setUploadVideo(goodVideos);
        UploadVideoAdapter adapter = (UploadVideoAdapter) dataBinding.videoRecyclerview.getAdapter();
        adapter.setList(goodVideos);
    }

    /**
     * 图片集合 处理
     */
    private void initImglist() {
        // Same scheme as for videos, with a cap of six. For example, five images plus the
        // placeholder: once the placeholder is filled and emptyImg cleared, the size is 6, so no
        // new slot is added.
        if (goodImgs.size() < 6 && !goodImgs.contains(emptyImg)) {
            UploadImgEnty v = new UploadImgEnty();
            goodImgs.add(v);
            emptyImg = v;
        }
        goodsEnty.setUploadImg(goodImgs);
        UploadImgAdapter adapter = (UploadImgAdapter) dataBinding.imageRecyclerview.getAdapter();
        adapter.setList(goodImgs);
    }

    @Override
    public void onChangedData(String name, Object obj) {
        // Replies are told apart by name, and each branch casts obj to BaseResponseModel. The
        // names differ, so at most one branch runs per call.
        if ("getModifyShopGood".equals(name)) {
            goodsEnty = GoodsEnty.parseDataJson((BaseResponseModel) obj);
            dataBinding.setEnty(goodsEnty);
            // The child category field's visibility follows the loaded cate_id.
            initClassifyView(goodsEnty.getCate_id());
            goodVideos = goodsEnty.getVideos();
            goodImgs = goodsEnty.getImgs();
            // The loaded lists then get their placeholder slots, and the adapters are refreshed.
            initVideoList();
            initImglist();
            hideLoadingDialog();
        }

        if ("getGoodClassifyList".equals(name)) {
            hideLoadingDialog();
            classiffyList = SearchModel.getGoodClassifyList((BaseResponseModel) obj);
            // Saved under the same key that getClassifyInfo reads on the next start.
            CacheUtils.save(classiffyList, "getGoodClassifyList");
        }
        if ("uploadImg".equals(name)) {
            // The response data is taken as the stored path and written into the slot chosen in
            // showSelectImgPop.
            String path = ((BaseResponseModel) obj).getData().toString();
            selectImg.setImg1(path);
            // If the filled slot was the placeholder, clearing emptyImg lets initImglist add a
            // fresh one. Replacing an existing image keeps the current placeholder.
            if (selectImg == emptyImg) {
                emptyImg = null;
            }
            initImglist();
            hideLoadingDialog();
            UAToast.showToast(context(), "上传成功");
        }
        if ("uploadVideo".equals(name)) {
            hideLoadingDialog();
            String path = ((BaseResponseModel) obj).getData().toString();
            selcetVideo.setVideo(path);
            // Same rule for videos: a filled placeholder makes initVideoList add a new empty slot
            // if fewer than two remain.
            if (selcetVideo == emptyVideo) {
                emptyVideo = null;
            }
            initVideoList();
            UAToast.showToast(context(), "上传成功");
        }
        if ("uploadGood".equals(name)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "商品上传成功");
            Bundle bundle = new Bundle();
            // A new item is marked on sale and given the id from the response before it is handed
            // back.
            goodsEnty.setIs_sale("1");
            goodsEnty.setId(((BaseResponseModel) obj).getData().toString());
            bundle.putSerializable("EXTRA_MODEL", goodsEnty);
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_NAME", bundle);
            // Result code 0 tells the caller an item was added. Modify uses 1 and remove uses 2,
            // and each sends the entity as EXTRA_MODEL inside the BUNDLE_NAME bundle.
            context().setResult(0, intent);
            context().finish();
        }
        if ("modifyShopGood".equals(name)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "商品修改成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", goodsEnty);
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_NAME", bundle);
            context().setResult(1, intent);
            context().finish();
        }
        if ("removeShopGood".equals(name)) {
            hideLoadingDialog();
            UAToast.showToast(context(), "已删除");
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", goodsEnty);
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_NAME", bundle);
            context().setResult(2, intent);
            context().finish();
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // Any model error closes the loading dialog and shows the server message.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    /**
     * Type 0 opens the first-level list under etClassify. Type 1 opens the second-level list under
     * etChildClassify.
     */
    public void getClassify(int type) {
        if (type == 0) {
            showClassifyPop(type, dataBinding.etClassify, classiffyList);
        } else if (1 == type) {
            // With no second-level list yet (as after loading an item for editing), it is found by
            // matching goodsEnty's cate_id_name against the first-level names. With no first-level
            // list or no name, the user is asked to pick a category first.
            if (childClassiffyList == null || childClassiffyList.size() <= 0) {
                if (classiffyList == null || classiffyList.size() <= 0) {
                    UAToast.showToast(context(), "请先选择商品分类");
                    return;
                }
                if (StringUtil.isEmpty(goodsEnty.getCate_id_name())) {
                    UAToast.showToast(context(), "请先选择商品分类");
                    return;
                }
                int index = -1;
                for (int i = 0; i < classiffyList.size(); i++) {
                    if (goodsEnty.getCate_id_name().equals(classiffyList.get(i).getName())) {
                        index = i;
                        break;
                    }
                }
                // With no match, the child list keeps its old value, and showClassifyPop still
                // opens it.
                if (index >= 0) {
                    childClassiffyList = classiffyList.get(index).getChildGood();
                }
            }
            showClassifyPop(type, dataBinding.etChildClassify, childClassiffyList);
        }
    }

    private void showClassifyPop(int type, View targeView, List<SearchModel> list) {
        // A null list becomes an empty one, so the popup can always be shown.
        if (list == null) {
            list = new ArrayList<>();
        }
        ClassifyPopup classifyPopup = new ClassifyPopup(context(), targeView, type, new ClassifyPopup.ClassifyPopupListener() {
            @Override
            public void onItemClick(int type, final SearchModel model) {
                // Picking a first-level category resets the second-level choice: cate_id_3 is
                // cleared, the child text is emptied and the child list becomes this category's
                // children.
                if (type == 0) {
                    initClassifyView(model.getId());
                    goodsEnty.setCate_id(model.getId() + "");
                    goodsEnty.setCate_id_3("");
                    // For category id "85", cate_id_3 becomes "0", which passes uploadInfo's
                    // second check without a child pick. initClassifyView hides the child field
                    // for that id.
                    if ("85".equals(model.getId())) {
                        goodsEnty.setCate_id_3("0");
                    }
                    dataBinding.etChildClassify.setText("");
                    childClassiffyList = model.getChildGood();
                    dataBinding.etClassify.setText(model.getName());
                } else if (type == 1) {
                    dataBinding.etChildClassify.setText(model.getName());
                    goodsEnty.setCate_id_3(model.getId() + "");
                }
            }
        });
        classifyPopup.setList(list);
        classifyPopup.showAsDropDown(targeView, 0, 0);
    }

    private void initClassifyView(String cate_id) {
        if ("85".equals(cate_id)) {
            // INVISIBLE hides the field but keeps its space in the layout.
            dataBinding.etChildClassify.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.etChildClassify.setVisibility(View.VISIBLE);
            dataBinding.etChildClassify.setHint("-请选择-");
        }
    }

    /**
     * 移除视频
     */
    public void removeVideo(UploadVideoEnty videoEnty) {
        // Removing any slot, including the placeholder, is followed by initVideoList. That call
        // adds a new placeholder if the removed slot was the placeholder, or if the list was two
        // filled videos.
        goodVideos.remove(videoEnty);
        initVideoList();
    }

    public void removeImg(UploadImgEnty imgEnty) {
        goodImgs.remove(imgEnty);
        initImglist();
    }

    public void showSelectImgPop(UploadImgEnty img) {
        // The slot is remembered so that the later upload reply fills this slot.
        selectImg = img;
        SelectImgTypePopu businessPopu = new SelectImgTypePopu(context(), new SelectImgTypePopu.ImageTypeListener() {
            @Override
            public void payType(int type) {
                // The qualified name is needed because the listener's parameter shadows the field
                // type, which getFile and onActivityResult read later.
                UploadMineShopGoodViewModel.this.type = type;
                String[] permission = {Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(permission);
            }
        });
        businessPopu.showAtLocation(dataBinding.tvConfirm, Gravity.BOTTOM, 0, 0);
    }

    public void showSelectVideoPop(UploadVideoEnty videoEnty) {
        selcetVideo = videoEnty;
        SelectVideoTypePopu businessPopu = new SelectVideoTypePopu(context(), new SelectVideoTypePopu.ImageTypeListener() {
            @Override
            public void payType(int type) {
                UploadMineShopGoodViewModel.this.type = type;
                String[] permission = {Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(permission);
            }
        });
        businessPopu.showAtLocation(dataBinding.tvConfirm, Gravity.BOTTOM, 0, 0);
    }

    public void showVideoView() {
        // Highlights the video title and shows only the video list. showImageView does the
        // reverse.
        dataBinding.tvVideoTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.tvImageTitle.setTextColor(context().getResources().getColor(R.color.white));
        dataBinding.videoRecyclerview.setVisibility(View.VISIBLE);
        dataBinding.imageRecyclerview.setVisibility(View.GONE);
    }

    public void showImageView() {
        dataBinding.tvVideoTitle.setTextColor(context().getResources().getColor(R.color.white));
        dataBinding.tvImageTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.videoRecyclerview.setVisibility(View.GONE);
        dataBinding.imageRecyclerview.setVisibility(View.VISIBLE);
    }

    public void uploadInfo() {
        // The checks run in order, and the first failure shows a toast and returns without sending
        // anything.
        if (StringUtil.isEmpty(goodsEnty.getCate_id())) {
            UAToast.showToast(context(), "请选择商品分类");
            return;
        }
        // A second-level pick is required, or the "0" set for category "85".
        if (StringUtil.isEmpty(goodsEnty.getCate_id_3())) {
            UAToast.showToast(context(), "请选择商品分类");
            return;
        }
        if (StringUtil.isEmpty(goodsEnty.getName())) {
            UAToast.showToast(context(), "请输入商品名称");
            return;
        }
        if (StringUtil.isEmpty(goodsEnty.getPrice())) {
            UAToast.showToast(context(), "请输入价格");
            return;
        }
        if (StringUtil.isEmpty(goodsEnty.getUnit_name())) {
            UAToast.showToast(context(), "请输入单位");
            return;
        }
        // Stock must be positive and its text form non-empty.
        if (goodsEnty.getStock() <= 0 || StringUtil.isEmpty(goodsEnty.getStockStr())) {
            UAToast.showToast(context(), "请输入库存");
            return;
        }
        if (StringUtil.isEmpty(goodsEnty.getPhoto())) {
            UAToast.showToast(context(), "请上传商品图片");
            return;
        }
        // The limit checkbox maps to is_limit 1 or 0.
        if (dataBinding.isLimit.isChecked()) {
            goodsEnty.setIs_limit(1);
        } else {
            goodsEnty.setIs_limit(0);
        }
        showLoadingDialog();
        if (isModify) {
            model.modifyShopGood(goodsEnty);
        } else {
            model.uploadGood(goodsEnty);
        }
    }


    protected void checkAPPPermission(String[] permissions) {
        // Collects the permissions not yet granted.
        List<String> permissionList = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        // If any permission is missing, the whole array is requested under code 1035, and getFile
        // then runs from onRequestPermissionsResult. Otherwise getFile runs at once.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1035);
        } else {
            getFile();
        }
    }

    private void getFile() {
        // Branches on the type saved from the popup: 1041 opens the video album, 1036 starts
        // RecordingVideoActivity with request code 101, 1032 opens the photo album, and 1033 opens
        // the camera for imgName, keeping the returned Uri for onActivityResult. Any other value
        // does nothing.
        if (type == 1041) {
            ImageUtils.goVideooAlbum(context());
        } else if (type == 1036) {
            startActivityForResult(RecordingVideoActivity.class, null, 101);
        } else if (type == 1032) {
            ImageUtils.goPhotoAlbum(context());
        } else if (type == 1033) {
            imageUri = ImageUtils.goCamera(context(), imgName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (1035 == requestCode) {
            int flag = 0;
            for (int i = 0; i < grantResults.length; i++) {
                // -1 is PackageManager.PERMISSION_DENIED. A single denial shows a toast pointing
                // to permission settings. An empty grantResults array leaves flag at 0 and also
                // reaches getFile.
                if (grantResults[i] == -1) {
                    flag = 1;
                    break;
                }
            }
            if (flag != 0) {
                UAToast.showToast(context(), "请到权限管理中打开权限");
            } else {
                getFile();
            }
        }
    }

    int type;
    /**
     * Used as the file name for both camera capture and compressed images.
     */
    String imgName = "/GoodImg.jpg";
    Uri imageUri;
    File uploadFile;
    UploadVideoEnty selcetVideo;
    UploadImgEnty selectImg;
    /**
     * Points at the current empty placeholder slot. It is set to null once an upload fills that
     * slot, until the list's init method adds a new one.
     */
    UploadVideoEnty emptyVideo;
    UploadImgEnty emptyImg;
    boolean isModify = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 2 are handled by the type chosen earlier: 1032 as an image and
        // 1041 as a video.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (type == 1032) {
                String filePath = ImageUtils.getRealPathFromUri(context(),
                        data.getData());
                Bitmap photo = null;
                // The bitmap is decoded only so it can be compressed if the file is too large. A
                // failure leaves photo null.
                try (InputStream in = context().getContentResolver()
                        .openInputStream(data.getData())) {
                    photo = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(filePath)) {
                    return;
                }
                File file = new File(filePath.toString());
                if (!file.exists()) {
                    return;
                }
                // The size is read with unit argument 2 and compared with 2 * 1024 = 2048. A
                // larger file is replaced by a compressed copy of the decoded bitmap written under
                // imgName.
                double fileSize = FileUtil.getFileOrFilesSize(file, 2);
                if (fileSize > 2 * 1024) {
                    file = FileUtil.compressImage(photo, imgName);
                }
                upLoadImg(file);
            } else if (type == 1041) {
                String filePath = ImageUtils.getRealPathFromUri(context(),
                        data.getData());
                if (StringUtil.isEmpty(filePath)) {
                    return;
                }
                File file = new File(filePath.toString());
                if (!file.exists()) {
                    return;
                }
                upLoadVideo(file);
            }

        }
        // The camera result is read back through imageUri, which getFile's camera branch set. The
        // image is always compressed under imgName before upload, and any exception is logged with
        // no upload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String fileStr = "";
            if (Build.VERSION.SDK_INT >= 24) {
                File file = ImageUtils.getLocalImageFile(context(), imgName);
                fileStr = String.valueOf(file);
            } else {
                fileStr = imageUri.getEncodedPath();
            }
            try (InputStream in = context().getContentResolver()
                    .openInputStream(imageUri)) {
                Bitmap photo = BitmapFactory.decodeStream(in);
                File file = FileUtil.compressImage(photo, imgName);
                if (!file.exists()) {
                    return;
                }
                upLoadImg(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The recording activity returns result code 0 with the recorded File in ExtraModel.obj
        // inside the BUNDLE_NAME bundle.
        if (requestCode == 101 && resultCode == 0 && data != null) {
            final Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
            if (bundle != null) {
                ExtraModel extraModel = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
                upLoadVideo((File) extraModel.obj);
            }
        }
    }

    public void upLoadImg(File file) {
        // A null file does nothing.
        if (file != null) {
            uploadFile = file;
            // The chosen slot's path is emptied while the upload runs, and the "uploadImg" reply
            // writes the new path.
            selectImg.setImg1("");
            showLoadingDialog();
            model.uploadImg(file);
        }
    }

    public void removeGood(GoodsEnty model) {
        showLoadingDialog();
        // The parameter shadows the model field, hence this.model.
        this.model.removeShopGood(model.getId());
    }

    public void upLoadVideo(File file) {
        if (file != null) {
            // A size over 10, read with unit argument 3, is rejected with a toast and nothing is
            // sent.
            double size = FileUtil.getFileOrFilesSize(file, 3);
            if (size > 10) {
                UAToast.showToast(context(), "视频时间不能大于15秒");
                return;
            }
            // As with images, the slot is emptied now and filled by the "uploadVideo" reply.
            selcetVideo.setVideo("");
            showLoadingDialog();
            model.uploadVideo(file);
        }
    }
}
