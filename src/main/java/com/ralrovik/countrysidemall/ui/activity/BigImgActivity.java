/*
 * Shows a swipeable full-screen gallery of image locations taken from the launch extras, with a
 * page counter in the top bar, a vertical slide gesture attached to the activity, and optional
 * approve and reject buttons for content review. initView reads the extras and, when the list is
 * non-empty, sets up the slider, the pager and its page listener, then jumps to the starting
 * index. selectIndex is the shared state: the page listener keeps it current, and saveImg saves
 * the image at that index once checkAPPPermission finds the storage permissions granted. The
 * static saveVideoToAlbum, copyFileAfterQ and getVideoContentValues helpers register a video file
 * in the media store and use no activity state.
 */
package com.ralrovik.countrysidemall.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.databinding.ActivityBigImgBinding;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.viewmodel.main.AuditingContentVM;
import com.ralrovik.photoview.PhotoView;
import com.ralrovik.countrysidemall.utils.ImageUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.komi.slider.SliderConfig;
import com.komi.slider.SliderUtils;
import com.komi.slider.position.SliderPosition;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class BigImgActivity extends BaseActivity<ActivityBigImgBinding, BaseViewModel> {

    /**
     * Slider settings built in initSilder and attached to this activity.
     */
    private SliderConfig mConfig;
    /**
     * Receives each PhotoView that the pager adapter builds.
     */
    private ArrayList<ImageView> mList = new ArrayList<>();
    /**
     * Image locations from the extra's list field; the pager item count and the page counter both
     * read its size.
     */
    List<String> imgList;
    /**
     * Zero-based index of the page on screen; it starts from the extra's sign field and is updated
     * by onPageSelected.
     */
    int selectIndex;

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // No view model is used; all data comes from getExtraModel.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_big_img;
    }

    @Override
    protected void initView() {
        // With no extra, or with a null or empty list, nothing is set up and the screen stays
        // blank.
        if (getExtraModel() != null) {
            imgList = getExtraModel().list;
            selectIndex = getExtraModel().sign;
            if (imgList != null && imgList.size() > 0) {
                // The counter is one-based: a start index of 2 with 5 images shows 3/5.
                databinding.topBar.setLeftText((selectIndex + 1) + "/" + imgList.size());
                initSilder();
                initViewPager();
                // Runs after initViewPager so the pager already has its adapter when the current
                // item is set.
                setSelect(selectIndex);
                databinding.tvSave.setVisibility(View.GONE);
                databinding.tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE};
                        // Storage write and read access are checked before saving;
                        // checkAPPPermission decides whether saveImg runs.
                        checkAPPPermission(permissions);
                    }
                });
                // Review data rides in the extra's str, remark and time fields and is sent as id,
                // category and name_status.
                String id = this.getExtraModel().str;
                String category = this.getExtraModel().remark;
                String name_status = this.getExtraModel().time;

                // The review bar appears only when an id is present; the button handlers are
                // attached either way.
                if (!StringUtil.isEmpty(id)) {
                    databinding.llAuditing.setVisibility(View.VISIBLE);
                }
               databinding.auditingBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Approve: on any parsed response, whatever its code, the server's msg is
                        // toasted, this activity is popped and 1 is posted to AuditingContentVM's
                        // shared LiveData. postValue delivers the value to observers on the main
                        // thread whichever thread the callback runs on.
                        APIInterface.getInstall().tikvideoAuditingSucc("TIKVIDEO_AUDITINGSAVE", id, category, name_status, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                            @Override
                            public void onSuccessResponse(BaseResponseModel<Object> response) {
                                String errMsg = response.getMsg();
                                ToastUtils.showToast(context(), errMsg);
                                UAActivityManager.pop();
                                AuditingContentVM.getMediatorLiveData().postValue(1);
                            }

                            @Override
                            public void onErrorResponse(String errorMessage) {
                                // A transport failure only shows a fixed failure toast, and the
                                // activity stays open.
                                ToastUtils.showToast(context(), "审核失败");
                            }
                        });
                    }
                });
                databinding.unAuditingBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reject follows the same path as approve but calls the refusal request.
                        APIInterface.getInstall().tikvideoAuditingFail("TIKVIDEO_AUDITINGREFUSE", id, category, name_status, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                            @Override
                            public void onSuccessResponse(BaseResponseModel<Object> response) {
                                String errMsg = response.getMsg();
                                ToastUtils.showToast(context(), errMsg);
                                UAActivityManager.pop();
                                AuditingContentVM.getMediatorLiveData().postValue(1);
                            }

                            @Override
                            public void onErrorResponse(String errorMessage) {
                                ToastUtils.showToast(context(), "审核失败");
                            }
                        });
                    }
                });
            }
        }
    }


    private void initViewPager() {
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Pages map one-to-one to imgList entries.
                return imgList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a zoomable PhotoView loaded from the location at that position and
                // returned as its own key object.
                PhotoView imageView = new PhotoView(BigImgActivity.this);
                LoadImageUtil.getInstance().load(BigImgActivity.this, imgList.get(position), imageView);
                container.addView(imageView);
                mList.add(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only the view is removed; the pager calls instantiateItem again when the page
                // comes back into range.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // This matches because instantiateItem returns the view itself as the key.
                return view == o;
            }
        };
        databinding.viewpager.setAdapter(pagerAdapter);

        databinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //positionOffset:移动的偏移量，范围0~1
                //positionOffsetPixels:移动的偏移量像素值，范围0~屏幕的宽度
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectIndex in step with swipes so saveImg saves the image on screen.
                selectIndex = position;
                databinding.topBar.setLeftText((position + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //state:状态值
                //ViewPager.SCROLL_STATE_DRAGGING:拖动页面,值为1
                // ViewPager.SCROLL_STATE_IDLE:空闲状态,值为0
                // ViewPager.SCROLL_STATE_SETTLING:目标页面的呈现，值为2
            }
        });
    }

    private void initSilder() {
        // A vertical slider with a transparent secondary colour and edge mode turned off, attached
        // to this activity by SliderUtils.
        mConfig = new SliderConfig.Builder()
                .secondaryColor(Color.TRANSPARENT)
                .position(SliderPosition.VERTICAL)
                .edge(false)
                .build();

        SliderUtils.attachActivity(this, mConfig);
    }

    /**
     * Public so callers can jump to a page; initView uses it for the starting index.
     */
    public void setSelect(int position) {
        databinding.viewpager.setCurrentItem(position);
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // The dialog is shown on the calling thread and hidden from the worker thread after the
        // save attempt.
        showLoadingDialog();
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Saves the image at selectIndex as read when the worker runs;
                    // ImageUtils.getFile first resolves the location to a File.
                    boolean insertSuc = ImageUtils.saveImageToGallery(BigImgActivity.this, ImageUtils.getFile(imgList.get(selectIndex)));
                    // Toasts here run on the worker thread, which needs its own Looper;
                    // Looper.loop then processes that thread's queue so the toasts can appear.
                    Looper.prepare();
                    if (insertSuc){
                        ToastUtils.showCorrectToast(BigImgActivity.this,"已保存到相册");
                    }else {
                        ToastUtils.showToast(BigImgActivity.this,"保存失败");
                    }
                    hideLoadingDialog();
                    Looper.loop();
                } catch (Exception e) {
                    // An exception is only printed, and no result toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 保存视频
     */
    public static boolean saveVideoToAlbum(Context context, String videoPath) {
        // Returns true once the insert, copy and scan broadcast run without throwing; any
        // exception is printed and gives false.
        try {
            ContentResolver resolver = context.getContentResolver();
            File videoFile = new File(videoPath);
            // The current time in milliseconds fills every date column of the new entry.
            ContentValues videoValues = getVideoContentValues(videoFile, System.currentTimeMillis());
            // Creates the media store row first; its Uri is both the copy target and the broadcast
            // payload.
            Uri insertedUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues);
            copyFileAfterQ(context, resolver, videoFile, insertedUri);

            // 通知媒体库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertedUri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies only when both the device and the app's targetSdkVersion are at Q or above; otherwise
     * the row relies on the DATA path set in getVideoContentValues and the file stays where it is.
     */
    private static void copyFileAfterQ(Context context, ContentResolver resolver, File orizinalFile, Uri uri) throws IOException {
        // only Android Q and above need to do it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                OutputStream os = resolver.openOutputStream(uri, "w");
                Files.copy(orizinalFile.toPath(), os);
                os.close();
                // The source file is marked for deletion when the VM exits, not removed at once.
                orizinalFile.deleteOnExit();

            }
        }
    }

    /**
     * Builds the insert values for an mp4 video from the file's name, path and length; paramLong
     * goes into DATE_TAKEN, DATE_MODIFIED and DATE_ADDED alike.
     */
    public static ContentValues getVideoContentValues(File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Q on, so older devices get no DCIM/Camera folder
            // setting.
            localContentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        }
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, paramFile.length());
        return localContentValues;
    }

    /**
     * Collects the permissions not yet granted. If any is missing, all of the passed permissions
     * are requested again with request code 1 and saveImg is not called here; otherwise the image
     * is saved at once. With write granted and read denied, for example, both are still requested.
     */
    protected void checkAPPPermission(String[] permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            int ret = ContextCompat.checkSelfPermission(this.context(), permissions[i]);
            if (ret != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        if (deniedPermissions.size() > 0) {
            ActivityCompat.requestPermissions(this.context(), permissions, 1);
        } else {
            saveImg();
        }
    }
}
