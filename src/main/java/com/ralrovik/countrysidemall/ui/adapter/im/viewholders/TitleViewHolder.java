/*
 * Shows the single character of a contact-list section header, taken from the bound model's
 * CharacterTitleInfo.
 */
package com.ralrovik.countrysidemall.ui.adapter.im.viewholders;

import android.view.View;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.ui.adapter.im.models.CharacterTitleInfo;
import com.ralrovik.countrysidemall.ui.adapter.im.models.ContactModel;

/**
 * 联系人的头部ViewHolder
 */

public class TitleViewHolder extends BaseViewHolder<ContactModel<CharacterTitleInfo>> {

    private TextView textView;

    public TitleViewHolder(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.catalog);
    }

    @Override
    public void update(ContactModel<CharacterTitleInfo> contactModel) {
        // Only the character is read; nothing else of the model is kept.
        textView.setText(contactModel.getBean().getCharacter());
    }
}
