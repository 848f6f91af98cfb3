/*
 * Shows one chat message found by a search and reports taps on it. The constructor finds the row's
 * views and installs a single click handler. Each update call stores the model and fills the chat
 * name, the content (rendered against the search term), a formatted send date and the portrait. A
 * tap hands the listener whichever model the latest update stored.
 */
package com.ralrovik.countrysidemall.ui.adapter.im.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.enty.im.SearchMessageModel;
import com.ralrovik.countrysidemall.uiinterface.im.OnMessageRecordClickListener;
import com.ralrovik.countrysidemall.utils.CharacterParser;
import com.ralrovik.countrysidemall.utils.ImageLoaderUtils;

import io.rong.imkit.utils.RongDateUtils;

/**
 * 搜索消息的viewholder
 */

public class SearchMessageViewHolder extends BaseViewHolder<SearchMessageModel> {
    /**
     * Kept so the click handler, which is created once in the constructor, reports the item
     * currently bound after the holder is recycled; it stays null until the first update.
     */
    private SearchMessageModel model;
    private ImageView ivPortrait;
    private TextView tvChatName;
    private TextView tvContent;
    private TextView tvDate;
    private OnMessageRecordClickListener listener;

    public SearchMessageViewHolder(View view, OnMessageRecordClickListener listener) {
        super(view);
        ivPortrait = (ImageView) view.findViewById(R.id.item_iv_record_image);
        tvChatName = (TextView) view.findViewById(R.id.item_tv_chat_name);
        tvContent = (TextView) view.findViewById(R.id.item_tv_chatting_records_detail);
        tvDate = (TextView) view.findViewById(R.id.item_tv_chatting_records_date);
        this.listener = listener;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; taps are then ignored.
                if (SearchMessageViewHolder.this.listener != null) {
                    SearchMessageViewHolder.this.listener.onMessageRecordClick(SearchMessageViewHolder.this.model);
                }
            }
        });
    }

    @Override
    public void update(SearchMessageModel model) {
        this.model = model;
        tvChatName.setText(model.getName());
        // The search term, the raw message text and the view's context go to CharacterParser, and
        // its result is set directly as the row text.
        tvContent.setText(CharacterParser.getColoredChattingRecord(
                model.getSearch(), model.getBean().getContent(),
                tvContent.getContext()));
        // The send time is formatted with the application context rather than the view's context.
        String conversationFormatDate = RongDateUtils.getConversationFormatDate(
                model.getBean().getSentTime(),
                BaseApplication.getInstance());
        tvDate.setText(conversationFormatDate);
        ImageLoaderUtils.displayUserPortraitImage(model.getPortiaitUrl(), ivPortrait);
    }
}
