/*
 * Shows one news item from the extra model: its remark becomes the top-bar title and its str field
 * is parsed as HTML into the content text view. Each img tag is resolved by an ImageGetter that
 * returns a placeholder LevelListDrawable at once and downloads the bitmap on a new background
 * thread. That thread posts a message to MyHandler, which on the main thread puts the bitmap into
 * the same drawable and re-sets the text so the view measures it again. The handler holds the
 * activity only weakly, so a message that arrives after the activity has been collected is
 * dropped. No view model is used.
 */
package com.ralrovik.countrysidemall.ui.activity.index;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseActivity;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityNewsDetailsBinding;
import com.ralrovik.countrysidemall.uiinterface.TopCallBack;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * 新闻详情
 */
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, BaseViewModel> implements TopCallBack {


    /**
     * Created with the activity, so the no-argument Handler constructor binds it to the looper of
     * the thread that builds the activity, which is the main thread; handleMessage therefore runs
     * where views may be touched.
     */
    private final MyHandler mHandler = new MyHandler(this);

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setCallBack(this);
        databinding.topBar.showWhiteStyle();
        // With no extra model, only the top-bar style and callback are applied, and title and
        // content keep their layout defaults.
        if (getExtraModel() != null) {
            // An empty or null remark leaves the title the layout already has.
            if (!StringUtil.isEmpty(getExtraModel().remark)) {
                databinding.topBar.setTitle(getExtraModel().remark);
            }
            if (!StringUtil.isEmpty(getExtraModel().str)) {
                // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. The
                // null tag handler means tags Html does not know are skipped.
                databinding.tvContent.setText(Html.fromHtml(
                        getExtraModel().str, Html.FROM_HTML_MODE_COMPACT, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                // Html needs a Drawable at once, so each img tag starts its own
                                // download thread and its drawable is returned before any bitmap
                                // exists.
                                // Each image gets its own drawable: level 0 holds the none_img
                                // picture, and level 1 the downloaded bitmap once it arrives.
                                final LevelListDrawable levelDrawable = new LevelListDrawable();
                                levelDrawable.addLevel(0, 0, getResources().getDrawable(R.mipmap.none_img));
                                // A fixed 200 by 200 box is reserved for the placeholder until a
                                // real bitmap replaces it and resets the bounds.
                                levelDrawable.setBounds(0, 0, 200, 200);
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // source is the img tag's src value as written. A
                                            // relative or malformed value throws here, the catch
                                            // below takes it, and the placeholder stays.
                                            URL url = new URL(source);
                                            Bitmap bitmap;
                                            try (InputStream in = url.openStream()) {
                                                // decodeStream returns null for data it cannot
                                                // decode. That null still gets posted, and
                                                // handleMessage skips it.
                                                bitmap = BitmapFactory.decodeStream(in);
                                            }
                                            Message msg = mHandler.obtainMessage();
                                            // This code must match the case in
                                            // MyHandler.handleMessage, or the message is ignored.
                                            msg.what = 1123;
                                            // The array is read by position: index 0 must be the
                                            // target drawable and index 1 the bitmap.
                                            msg.obj = new Object[]{levelDrawable, bitmap};
                                            mHandler.sendMessage(msg);
                                        } catch (Exception e) {
                                            // A failed download is only logged, so that image
                                            // stays at level 0 and shows the none_img picture.
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                                return levelDrawable;
                            }
                        }, null));
            }
        }
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // No view model backs this screen, so the base class receives null.
        return null;
    }

    @Override
    public void topCallBack(int flag) {
        // Only flag 10002 triggers doLeft; every other flag from the top bar is ignored.
        if (flag == 10002) {
            doLeft();
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_news_details;
    }

    /**
     * Static, so it holds no hidden reference to the activity; the only link is the WeakReference,
     * which queued messages cannot keep alive.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<NewsDetailsActivity> mActivity;

        public MyHandler(NewsDetailsActivity activity) {
            mActivity = new WeakReference<NewsDetailsActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // get() returns null once the activity has been collected, and then the message is
            // dropped.
            NewsDetailsActivity theAty = mActivity.get();
            if (theAty != null) {
                switch (msg.what) {
                    case 1123:
                        // A null bitmap from a failed decode is skipped, leaving the placeholder
                        // in place.
                        if (msg.obj != null && ((Object[]) msg.obj)[1] != null) {
                            LevelListDrawable target = (LevelListDrawable) ((Object[]) msg.obj)[0];
                            Bitmap bitmap = (Bitmap) ((Object[]) msg.obj)[1];
                            BitmapDrawable drawable = new BitmapDrawable(null, bitmap);
                            target.addLevel(1, 1, drawable);
                            // Bounds take the bitmap's pixel size. For example, a 640 by 480
                            // bitmap gives bounds 0,0,640,480 instead of the 200 by 200 box.
                            target.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                            target.setLevel(1);
                            // Setting the same text again makes the TextView lay out its image
                            // spans anew with the new bounds. Without this, the line would keep
                            // the old 200-pixel height.
                            CharSequence t = theAty.databinding.tvContent.getText();
                            theAty.databinding.tvContent.setText(t);
                            theAty.databinding.tvContent.invalidate();
                        }
                        break;
                }
            }
        }
    }
}
