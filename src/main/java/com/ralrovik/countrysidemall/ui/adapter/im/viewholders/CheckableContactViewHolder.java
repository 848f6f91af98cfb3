/*
 * Shows one group member row in a selectable list. The click handler is created once in the
 * constructor and reads the model field, which update replaces on each bind, so a recycled holder
 * reports the row it currently shows. The adapter must call setShowCheck before update for the box
 * visibility to be right.
 */
package com.ralrovik.countrysidemall.ui.adapter.im.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CheckType;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CheckableContactModel;
import com.ralrovik.countrysidemall.uiinterface.im.OnCheckContactClickListener;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;

/**
 * A group member row with portrait, name (group nickname first) and, in selection mode, a check
 * box. A tap on the row goes to the listener.
 */
public class CheckableContactViewHolder extends BaseViewHolder<CheckableContactModel<GroupMember>> {
    private final ImageView ivPortrait;
    private final TextView tvName;
    private final CheckBox cbSelect;
    private final OnCheckContactClickListener listener;
    private boolean showCheck;
    /**
     * Null until the first update, and the click handler ignores taps while it is null.
     */
    private CheckableContactModel<GroupMember> model;

    public CheckableContactViewHolder(View view, OnCheckContactClickListener listener) {
        super(view);
        this.listener = listener;
        ivPortrait = view.findViewById(R.id.iv_portrait);
        tvName = view.findViewById(R.id.tv_contact_name);
        cbSelect = view.findViewById(R.id.cb_select);
        // The box only shows the state; taps go through the row.
        cbSelect.setClickable(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckableContactViewHolder.this.listener != null && model != null) {
                    // The handler does not change the check state. The listener must update the
                    // model's CheckType and rebind for the box to change.
                    CheckableContactViewHolder.this.listener.onContactContactClick(model);
                }
            }
        });
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    @Override
    public void update(CheckableContactModel<GroupMember> contactModel) {
        model = contactModel;
        GroupMember member = contactModel.getBean();
        // An empty or null group nickname falls back to the member's name.
        tvName.setText(TextUtils.isEmpty(member.getGroupNickName()) ? member.getName() : member.getGroupNickName());
        LoadImageUtil.loadChatImage(itemView.getContext(), member.getPortraitUri(), ivPortrait, R.mipmap.default_img_failed);
        // Hidden boxes use GONE so that the row does not keep room for them.
        cbSelect.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        cbSelect.setChecked(contactModel.getCheckType() == CheckType.CHECKED);
    }
}
