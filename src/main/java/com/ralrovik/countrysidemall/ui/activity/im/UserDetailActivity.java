/*
 * Takes a user id from the extra and shows it as a placeholder name. The profile stream from
 * FriendTask.getFriendInfo then fills the profile and, once an update is no longer loading, asks
 * isFriend which of add or delete to show. For the logged-in user's own id, the message button is
 * hidden and no actions are wired. showUser stores userName and portraitUri, which openChat and
 * addFriend later reuse, so actions taken before the profile arrives fall back to the id or "".
 */
package com.ralrovik.countrysidemall.ui.activity.im;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.TitleBaseActivity;
import com.ralrovik.countrysidemall.db.model.FriendDetailInfo;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.FriendStatus;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.im.MemberInfo;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.im.task.FriendTask;
import com.ralrovik.countrysidemall.uiinterface.im.FriendStatueListener;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.UAToast;

/**
 * 详细资料 of the user whose id is the extra's str: portrait, name, account and phone, with
 * 发消息, and 加为好友 or 删除好友 depending on the stored friendship.
 */
public class UserDetailActivity extends TitleBaseActivity {
    private FriendTask friendTask;
    /**
     * Non-empty after onCreate's check, because the activity finishes otherwise; isMe and every
     * action depend on this.
     */
    private String userId;
    /**
     * Null until showUser runs.
     */
    private String userName;
    private String portraitUri;
    private ImageView ivPortrait;
    private TextView tvName, tvPhone;
    /**
     * Only showFriendStatus changes their visibility; for one's own profile they keep the layout's
     * setting.
     */
    private Button btnAddFriend, btnDeleteFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("详细资料");
        setContentView(R.layout.activity_user_detail);
        ExtraModel extraModel = getExtraModel();
        userId = extraModel == null ? null : extraModel.str;
        if (TextUtils.isEmpty(userId)) {
            UAToast.showToast(this, "用户不存在");
            finish();
            return;
        }
        ivPortrait = findViewById(R.id.iv_portrait);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        btnAddFriend = findViewById(R.id.btn_add_friend);
        btnDeleteFriend = findViewById(R.id.btn_delete_friend);
        Button btnSendMessage = findViewById(R.id.btn_send_message);
        ((TextView) findViewById(R.id.tv_account)).setText("账号：" + userId);
        // The id stands in as the name until the profile arrives.
        tvName.setText(userId);

        friendTask = new FriendTask(this);
        // Registered before the own-profile return below, so one's own profile still loads.
        friendTask.getFriendInfo(userId).observe(this, new Observer<Resource<FriendShipInfo>>() {
            @Override
            public void onChanged(Resource<FriendShipInfo> resource) {
                // Resource, data and user are all checked, so a partial answer changes nothing.
                if (resource != null && resource.data != null && resource.data.getUser() != null) {
                    showUser(resource.data.getUser());
                }
                // the stored friendship is read once the server's answer is in the database
                if (resource != null && resource.status != Status.LOADING && !isMe()) {
                    // Runs on every non-loading update, so the buttons follow each later answer as
                    // well.
                    showFriendStatus();
                }
            }
        });

        // The return skips every listener, so add and delete do nothing on one's own profile.
        if (isMe()) {
            btnSendMessage.setVisibility(View.GONE);
            return;
        }
        btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChat();
            }
        });
        btnAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFriend();
            }
        });
        btnDeleteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
    }

    private boolean isMe() {
        // Compares with the logged-in account's id; userId cannot be null here because onCreate
        // finishes earlier when it is empty.
        return userId.equals(LoginUtil.getLoginInfo(this).getId());
    }

    private void showFriendStatus() {
        friendTask.isFriend(userId, new FriendStatueListener() {
            @Override
            public void friendStatue(int statue) {
                // Only the IS_FRIEND code shows delete; any other code shows add.
                boolean isFriend = statue == FriendStatus.IS_FRIEND.getStatusCode();
                btnAddFriend.setVisibility(isFriend ? View.GONE : View.VISIBLE);
                btnDeleteFriend.setVisibility(isFriend ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void showUser(FriendDetailInfo user) {
        userName = user.getNickname();
        portraitUri = user.getPortraitUri();
        // A remark name takes precedence over the nickname.
        tvName.setText(TextUtils.isEmpty(user.getRemarkname()) ? userName : user.getRemarkname());
        // With no phone the line is blank instead of showing the label alone.
        tvPhone.setText(TextUtils.isEmpty(user.getPhone()) ? "" : "手机号：" + user.getPhone());
        LoadImageUtil.loadChatImage(this, portraitUri, ivPortrait, R.mipmap.default_img_failed);
    }

    private void openChat() {
        // Builds a single-chat MemberInfo from what is known so far; the name falls back to the id
        // when the profile has not arrived.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(userId);
        userInfo.setName(TextUtils.isEmpty(userName) ? userId : userName);
        userInfo.setPortraitUri(portraitUri);
        MemberInfo memberInfo = new MemberInfo();
        memberInfo.setUserInfo(userInfo);
        memberInfo.setTargetId(userId);
        memberInfo.setcType(MessageType.SINGLE_CHAT.getMsgType());
        // Marked as joined so the chat screen opens the conversation directly.
        memberInfo.setJoin(true);
        ExtraModel<MemberInfo> extraModel = new ExtraModel<>();
        extraModel.obj = memberInfo;
        startActivity(TYChatUIActivity.class, extraModel);
    }

    private void addFriend() {
        // The greeting uses the sender's own username, e.g. "我是Li", or just "我是" when none is
        // known.
        String myName = LoginUtil.getLoginInfo(this).getUsername();
        // the form refuses null fields: a name not (yet) known, and there is no group
        friendTask.inviteFriend(userId, userName == null ? "" : userName, "", "我是" + (myName == null ? "" : myName))
                .observe(this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(Resource<Object> resource) {
                        if (resource.status == Status.SUCCESS) {
                            UAToast.showToast(UserDetailActivity.this, "已发送好友申请");
                        } else if (resource.status == Status.ERROR) {
                            UAToast.showToast(UserDetailActivity.this, resource.message);
                        }
                    }
                });
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage("确定删除该好友？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteFriend();
                    }
                })
                .show();
    }

    private void deleteFriend() {
        friendTask.deleteFriend(userId).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                if (resource.status == Status.SUCCESS) {
                    // After the server confirms, the local conversation with this user is removed
                    // too, before the screen closes.
                    IMManager.getInstance().deleteConversation(userId);
                    UAToast.showToast(UserDetailActivity.this, "已删除好友");
                    finish();
                } else if (resource.status == Status.ERROR) {
                    UAToast.showToast(UserDetailActivity.this, resource.message);
                }
            }
        });
    }
}
