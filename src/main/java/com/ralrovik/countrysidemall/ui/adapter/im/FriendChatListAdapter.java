package com.ralrovik.countrysidemall.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.databinding.ItemMessageConversationBinding;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.im.CardGroup;
import com.ralrovik.countrysidemall.enty.im.CardMsg;
import com.ralrovik.countrysidemall.enty.im.MemberInfo;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.TimeUtils;
import com.ralrovik.countrysidemall.view.list.BaseRecyclerViewAdapter;
import com.ralrovik.countrysidemall.view.list.RecyclerViewHolder;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

/**
 * @description 描述：会话列表适配器
 */

public class FriendChatListAdapter extends BaseRecyclerViewAdapter<Conversation, ItemMessageConversationBinding> {

    OnItemClickListener onItemClickListener;
    OnItemCheckListener onItemCheckListener;

    /**
     * While true, every row shows its checkbox and plain item clicks are ignored; long clicks and
     * check changes still reach their listeners.
     */
    boolean showCheck = false;

    public FriendChatListAdapter(Context mContext) {
        super(mContext);
    }

    public FriendChatListAdapter(Context mContext, boolean showCheck) {
        super(mContext);
        this.showCheck = showCheck;
    }

    /**
     * Checkbox visibility and click handling both read showCheck during binding, so every row is
     * rebound.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message_conversation;
    }

    @Override
    public void onBindItemHolder(final RecyclerViewHolder holder, final int position) {
        final Conversation item = mList.get(position);
        databinding.check.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        databinding.tvName.setText(item.getName());
        LoadImageUtil.loadChatImage(mContext, item.getPortraitUrl(), databinding.ivHeader, R.mipmap.group_notice);
        // A count of zero or below hides the badge, but the text is still set.
        databinding.tvSize.setVisibility(item.getUnreadMessageCount() <= 0 ? View.GONE : View.VISIBLE);
        databinding.tvSize.setText(item.getUnreadMessageCount() + "");
        databinding.tvTime.setText(TimeUtils.getTimeAgo(item.getLatestMessageTime()));
        String content = "";
        // Text and mark messages show their raw content, except when StringUtil.isEmail accepts
        // it; then the preview stays empty.
        if (item.getLatestMessageContentType() == MessageType.MessageContentType.TEXT.getMsgContentType()) {
            if (!StringUtil.isEmail(item.getLatestMessageContent())) {
                content = item.getLatestMessageContent();
            }
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.MARK.getMsgContentType()) {
            if (!StringUtil.isEmail(item.getLatestMessageContent())) {
                content = item.getLatestMessageContent();
            }
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.IMAGE.getMsgContentType()) {
            content = "[图片]";
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.SIGHT.getMsgContentType()) {
            content = "[视频]";
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.FILE.getMsgContentType()) {
            content = "[文件]";
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.VOICE.getMsgContentType()) {
            content = "[语音]";
        } else if (item.getLatestMessageContentType() == MessageType.MessageContentType.CARD.getMsgContentType()) {
            String contentc = "";
            // Card content is JSON. A null parse returns from the whole bind, so this row's
            // content text and listeners are not set here.
            CardMsg cardMsg = new Gson().fromJson(item.getLatestMessageContent(), CardMsg.class);
            if (cardMsg == null) return;
            // Type 1 is a user card and type 2 a group card. For a group named "A" the preview
            // becomes 群"A". Any other type leaves contentc empty, so only the prefix shows.
            if (cardMsg.getType() == 1) {
                UserInfo userInfo = GsonParseEnty.parseJsonWithGson(cardMsg.getContent(), UserInfo.class);
                contentc = userInfo.getName();
            } else if (cardMsg.getType() == 2) {
                CardGroup cardGroup = GsonParseEnty.parseJsonWithGson(cardMsg.getContent(), CardGroup.class);
                contentc = "群\"" + cardGroup.getName() + "\"";
            }
            // The prefix depends on whether the latest sender is the logged-in user.
            if (item.getLatestMessageSendUserID().equals(LoginUtil.getLoginInfo(mContext).getId())) {
                content = "你推荐了" + contentc;
            } else {
                content = "向你推荐了" + contentc;
            }
        }
        databinding.tvContent.setText(content);
        // A new MemberInfo is built on every bind and captured by the listeners below. Single
        // chats fill the user fields and group chats the group fields. Other message types get
        // only the common fields set after this block.
        MemberInfo memberInfo = new MemberInfo();
        if (item.getMessageType() == MessageType.SINGLE_CHAT.getMsgType()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setPortraitUri(item.getPortraitUrl());
            userInfo.setId(item.getId());
            userInfo.setName(item.getName());
            memberInfo.setUserInfo(userInfo);
        } else if (item.getMessageType() == MessageType.GROUP_CHAT.getMsgType()) {
            memberInfo.setGroupID(item.getId());
            memberInfo.setGroupName(item.getName());
            memberInfo.setMemberCount(item.getMemberCount() + "");
            memberInfo.setJoin(true);
            memberInfo.setGroupPortraitUri(item.getPortraitUrl());

        }
        memberInfo.setcType(item.getMessageType());
        memberInfo.setUnReadNum(item.getUnreadMessageCount());
        memberInfo.setTargetId(item.getId());
        // Each bind replaces the listeners, and they capture this bind's position and memberInfo.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && !showCheck)
                    onItemClickListener.onItemClick(position, memberInfo);
            }
        });
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemLongClick(v, position, memberInfo);
                // Returning true consumes the long press, so no click follows on release.
                return true;
            }
        });
        // The listener is attached after the checkbox visibility is set, and it reports every
        // later checked change together with this row's memberInfo.
        databinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onItemCheckListener != null)
                    onItemCheckListener.onItemCheck((CheckBox) holder.getView(R.id.check), isChecked, memberInfo);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MemberInfo info);

        void onItemLongClick(View view, int position, MemberInfo info);
    }

    public interface OnItemCheckListener {
        void onItemCheck(CheckBox view, boolean isCheck, MemberInfo info);

    }
}
