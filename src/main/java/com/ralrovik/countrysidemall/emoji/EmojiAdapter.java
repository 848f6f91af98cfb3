/*
 * Binds EmojiBean items into item_emoji rows through BaseQuickAdapter, drawing the entry with id 0
 * as a delete key and every other entry as its text.
 */
package com.ralrovik.countrysidemall.emoji;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrovik.countrysidemall.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(List<EmojiBean> data, int paraSize, int pageIndex) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        // Id 0 marks the delete key; it gets the icon as its background and no text.
        if (item.getId() == 0) {
            helper.setBackgroundRes(R.id.et_emoji, R.mipmap.icon_emoji_delete);
        } else {
            helper.setText(R.id.et_emoji, item.getUnicodeInt());
        }
    }
}
