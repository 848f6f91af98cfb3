/*
 * Shows chat room messages as a plain list with one white text line per message. Callers append
 * Rong IM Message objects through addMessage, and getView turns each one into a sentence chosen by
 * the concrete type of its MessageContent. Text and barrage messages show the sender and the text;
 * enter, leave, follow, like and gift messages show an action phrase; ban, unban and block
 * messages name the affected user id instead of the sender.
 */
package com.ralrovik.qnlive.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrovik.qnlive.message.ChatroomBarrage;
import com.ralrovik.qnlive.message.ChatroomFollow;
import com.ralrovik.qnlive.message.ChatroomGift;
import com.ralrovik.qnlive.message.ChatroomLike;
import com.ralrovik.qnlive.message.ChatroomUserBan;
import com.ralrovik.qnlive.message.ChatroomUserBlock;
import com.ralrovik.qnlive.message.ChatroomUserQuit;
import com.ralrovik.qnlive.message.ChatroomUserUnBan;
import com.ralrovik.qnlive.message.ChatroomWelcome;
import com.ralrovik.qnlive.model.BanWarnMessage;
import com.ralrovik.qnlive.utils.DataInterface;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * 聊天室消息列表，每条消息一行文字
 */
public class ChatListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Messages in arrival order; the list position is both the display row and the item id.
     */
    private final List<Message> messages = new ArrayList<>();

    public ChatListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends at the end, so a new message becomes the last row.
     */
    public void addMessage(Message message) {
        messages.add(message);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because getView only ever creates TextViews, so any recycled view is one.
        TextView tv = (TextView) convertView;
        if (tv == null) {
            tv = new TextView(context);
            // Padding is 3dp converted to pixels: at density 2.0 this is 6px top and bottom and
            // 12px left and right.
            int pad = (int) (3 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad * 2, pad, pad * 2, pad);
            tv.setTextColor(0xFFFFFFFF);
            // The black shadow keeps the white text readable on light backgrounds.
            tv.setShadowLayer(2, 1, 1, 0xFF000000);
        }
        tv.setText(describe(getItem(position)));
        return tv;
    }

    private static String describe(Message message) {
        MessageContent content = message.getContent();
        // Falls back to the sender's user id when the content carries no UserInfo, so a line
        // always has a name or an id in front.
        String name = content.getUserInfo() != null ? content.getUserInfo().getName() : message.getSenderUserId();
        if (content instanceof TextMessage) {
            return name + "：" + ((TextMessage) content).getContent();
        } else if (content instanceof ChatroomBarrage) {
            return name + "：" + ((ChatroomBarrage) content).getContent();
        } else if (content instanceof ChatroomWelcome) {
            return name + " 进入了直播间";
        } else if (content instanceof ChatroomUserQuit) {
            return name + " 离开了直播间";
        } else if (content instanceof ChatroomFollow) {
            return name + " 关注了主播";
        } else if (content instanceof ChatroomLike) {
            // The like message carries a count, so one message can stand for several likes.
            return name + " 点了" + ((ChatroomLike) content).getCounts() + "个赞";
        } else if (content instanceof ChatroomGift) {
            ChatroomGift gift = (ChatroomGift) content;
            // Unknown gift ids still show a name, because DataInterface maps them to a generic
            // gift.
            return name + " 送出" + DataInterface.getGiftNameById(gift.getId()) + " ×" + gift.getNumber();
        } else if (content instanceof ChatroomUserBan) {
            ChatroomUserBan ban = (ChatroomUserBan) content;
            // Moderation messages name the target by id, not by the sender's name.
            return "用户 " + ban.getId() + " 被禁言 " + ban.getDuration() + " 分钟";
        } else if (content instanceof ChatroomUserUnBan) {
            return "用户 " + ((ChatroomUserUnBan) content).getId() + " 已解除禁言";
        } else if (content instanceof ChatroomUserBlock) {
            return "用户 " + ((ChatroomUserBlock) content).getId() + " 已被禁封";
        } else if (content instanceof BanWarnMessage) {
            // This line is fixed text and does not include a name.
            return "您已被禁言，暂时不能发言";
        }
        // Any other content type still gets a row, so the list never has a blank line.
        return name + "：[暂不支持的消息]";
    }
}
