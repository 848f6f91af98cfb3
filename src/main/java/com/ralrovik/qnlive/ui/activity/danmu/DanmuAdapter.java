/*
 * Binds one danmaku item to its view for the XAdapter-driven danmaku display. getView reuses the
 * recycled view when one is given and otherwise inflates qn_item_danmu, then fills in the avatar,
 * name and content from the DanmuEntity.
 */
package com.ralrovik.qnlive.ui.activity.danmu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.orzangleli.xdanmuku.XAdapter;
import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.panel.CircleImageView;

/**
 * 弹幕视图：头像、名字、内容
 */
public class DanmuAdapter extends XAdapter<DanmuEntity> {
    private final Context context;

    public DanmuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(DanmuEntity model, View convertView) {
        // The view is inflated only when there is no recycled view, so each new item costs three
        // lookups and no inflation.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.qn_item_danmu, null);
        ((CircleImageView) view.findViewById(R.id.qn_danmu_avatar)).setImageURI(model.getPortrait());
        ((TextView) view.findViewById(R.id.qn_danmu_name)).setText(model.getName());
        ((TextView) view.findViewById(R.id.qn_danmu_content)).setText(model.getContent());
        return view;
    }
}
