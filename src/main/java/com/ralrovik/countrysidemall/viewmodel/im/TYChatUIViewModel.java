/*
 * Runs the chat screen for one single or group conversation, driven by the MemberInfo passed in
 * the extra model. getViewData sets the background and header, binds the input panels through
 * ChatUiHelper, registers for incoming chat events and loads history either one page at a time or,
 * for a jump to a message, all at once to find that message's page. Text, mark and card messages
 * are sent at once; image, video, voice and file messages are shown first, uploaded under a tag,
 * and sent from onChangedData when their result comes back. The list keeps the newest message at
 * index 0, and paging state (pageIndex, pageTotal, isRefresh, isMore) is shared by onRefresh,
 * onLoadMore, totalCount and historyMessageList.
 */
package com.ralrovik.countrysidemall.viewmodel.im;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityChartUiBinding;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.GsonParseEnty;
import com.ralrovik.countrysidemall.enty.im.CardGroup;
import com.ralrovik.countrysidemall.enty.im.CardMsg;
import com.ralrovik.countrysidemall.enty.im.GroupMember;
import com.ralrovik.countrysidemall.enty.im.MemberInfo;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.enty.im.UserConfigCache;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.GsonParse;
import com.ralrovik.countrysidemall.im.HistoryMessageListener;
import com.ralrovik.countrysidemall.im.HistoryMsgAllListener;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.im.MessageProcessor;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.im.SendFile;
import com.ralrovik.countrysidemall.im.events.CEventCenter;
import com.ralrovik.countrysidemall.im.events.I_CEventListener;
import com.ralrovik.countrysidemall.im.task.GroupTask;
import com.ralrovik.countrysidemall.model.im.TYChatUIModel;
import com.ralrovik.countrysidemall.ui.activity.im.AtGroupMemberActivity;
import com.ralrovik.countrysidemall.ui.activity.im.ForwardActivity;
import com.ralrovik.countrysidemall.ui.activity.im.GroupDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.im.JoinGroupActivity;
import com.ralrovik.countrysidemall.ui.activity.im.SelectMultiFriendsActivity;
import com.ralrovik.countrysidemall.ui.activity.im.TYChatUIActivity;
import com.ralrovik.countrysidemall.ui.activity.im.UserDetailActivity;
import com.ralrovik.countrysidemall.ui.adapter.im.ChatAdapter;
import com.ralrovik.countrysidemall.ui.selecttext.SelectTextHelper;
import com.ralrovik.countrysidemall.utils.ChatUiHelper;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.PermissionUtils;
import com.ralrovik.countrysidemall.utils.SingleSourceLiveData;
import com.ralrovik.countrysidemall.utils.TimeUtils;
import com.ralrovik.countrysidemall.view.dialog.CommonDialog;
import com.ralrovik.countrysidemall.view.im.RecordButton;
import com.ralrovik.countrysidemall.view.popu.SelectMsgPopup;
import com.ralrovik.im.LogUtils;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nbsp.materialfilepicker.MaterialFilePicker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.UserModel;
import com.xincheng.libupdate.app.DownLoadManager;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class TYChatUIViewModel extends BaseViewModel<TYChatUIModel, ActivityChartUiBinding> implements ChatAdapter.ClickListener, I_CEventListener, HistoryMessageListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Request code matched in onActivityResult; the returned message is located in the list or in
     * allMsg and scrolled to.
     */
    public static final int REQUEST_SEARCH_MESSAGE = 0x006e;

    /**
     * Passed to openFile by bottomOnClick and matched in onActivityResult, where the picked path
     * is sent as a file message.
     */
    public final static int REQUEST_CODE_FILE = 3;

    /**
     * notifyAt starts the member picker with the literal 1111, which equals this constant, so its
     * result lands in the @ branch of onActivityResult.
     */
    public static final int REQUEST_USER_CODE_INPUT = 1111;

    /**
     * True while more pages remain. totalCount and onRefresh set it, and historyMessageList passes
     * it on to the adapter.
     */
    boolean isMore;
    private ImageView ivAudio;
    LifecycleOwner owner;
    /**
     * Used by forward when opening ForwardActivity and matched in onActivityResult to resend the
     * forwarded messages.
     */
    private final int REQUEST_FORWARD_MSG = 8;

    /**
     * 聊天相关操作
     */
    ChatUiHelper mUiHelper;
    int lastMessageId = -1;
    /**
     * Page size used only by initChatData to turn a message's position in the full history into a
     * page number.
     */
    int count = 20;
    /**
     * Conversation descriptor read from the extra model in getViewData. Its cType selects the
     * single-chat or group-chat path in nearly every method, so it must be set before initChatUi
     * or any send runs.
     */
    MemberInfo friendInfo;
    /**
     * Created in getViewData. Supplies the group member list, the join check for group cards and
     * single member lookups on long press.
     */
    GroupTask groupTask;
    /**
     * Only removed in onDestroy; no source is set on it in this class.
     */
    SingleSourceLiveData<Resource<GroupMember>> groupMemberInfo = new SingleSourceLiveData<Resource<GroupMember>>();
    SingleSourceLiveData<Resource<GroupMember>> addGroupMember = new SingleSourceLiveData<Resource<GroupMember>>();
    /**
     * Holds the member list for the current group. Its observer copies the data into
     * allGroupMember.
     */
    SingleSourceLiveData<Resource<List<GroupMember>>> allGroupInfo = new SingleSourceLiveData<Resource<List<GroupMember>>>();

    private static final int REQUEST_SELECT_FRIEND = 6;
    /**
     * Handed to RichEditBuilder as the model list for @ mentions in group chats.
     */
    List<UserModel> nameListEd = new ArrayList<>();

    /**
     * The two event names registered in getViewData and unregistered in onDestroy; onCEvent
     * receives both and filters them by conversation.
     */
    private final String[] EVENTS = new String[]{"chat_single_message", "chat_group_message",};

    CommonDialog commonDialog;
    /**
     * Set after an @ member is inserted (from the picker or a long press on an avatar). The next
     * press of send then builds a MARK message carrying the mentioned users, and the flag is
     * cleared.
     */
    boolean isMark = false;
    /**
     * Filled from allGroupInfo. notifyAt opens the member picker only when this list is not empty.
     */
    private ArrayList<GroupMember> allGroupMember = new ArrayList<>();
    /**
     * While true, any layout change that raises the list's bottom edge scrolls to the newest
     * message. A search jump sets it false so the found message stays in view.
     */
    private boolean isBootom = true;

    public TYChatUIViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
        // The owner is kept for every LiveData observe call in this class.
        this.owner = owner;
    }

    @Override
    protected TYChatUIModel createModel(@NonNull Application application) {
        return new TYChatUIModel(application, this);
    }

    /**
     * Storage permissions that checkAPPPermission requires before a file download starts.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void getViewData() {
        super.getViewData();
        // The chat background comes from UserConfigCache. When a URI is stored it is opened
        // through the content resolver and decoded into a drawable; if any step throws, the trace
        // is printed and the layout keeps its default background.
        UserConfigCache cache=new UserConfigCache(context());
        if (!TextUtils.isEmpty(cache.getChatbgUri())) {
            try {
                InputStream is = context().getContentResolver().openInputStream(Uri.parse(cache.getChatbgUri()));
                dataBinding.llContent.setBackground(Drawable.createFromStream(is, null));
                if (is != null) is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        groupTask = new GroupTask(context());
        // All later steps read the conversation type and ids from this object, so it is taken
        // before anything else uses it.
        friendInfo = (MemberInfo) getExtraModel().obj;
        //判断群名称
        if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            dataBinding.groupSetting.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(friendInfo.getMemberCount())) {
                dataBinding.tvName.setText(friendInfo.getGroupName());
            }
        } else if (friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType()) {
            dataBinding.groupSetting.setVisibility(View.VISIBLE);
        }

        // In group chats the adapter shows sender names. A member also gets the input bar and
        // starts loading the member list; a non-member has both the input bar and the settings
        // button hidden.
        if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            ((ChatAdapter) dataBinding.rvChatList.getAdapter()).setShowName(true);
            if (friendInfo.isJoin()) {
                dataBinding.chatFunction.setVisibility(View.VISIBLE);
                dataBinding.groupSetting.setVisibility(View.VISIBLE);
                allGroupInfo.setSource(groupTask.getGroupMemberInfoList(friendInfo.getGroupID(), ""));
                allGroupInfo.observe(owner, new Observer<Resource<List<GroupMember>>>() {
                    @Override
                    public void onChanged(Resource<List<GroupMember>> resource) {
                        // A LOADING result that already carries data is taken too, so @ mentions
                        // work before the final result arrives. An ERROR result leaves the current
                        // list as it is.
                        if (resource.status == Status.LOADING) {
                            if (resource.data != null) {
                                allGroupMember = (ArrayList<GroupMember>) resource.data;
                            }
                        } else if (resource.status == Status.SUCCESS) {
                            allGroupMember = (ArrayList<GroupMember>) resource.data;
                        } else if (resource.status == Status.ERROR) {

                        }
                    }
                });
            } else {
                dataBinding.chatFunction.setVisibility(View.GONE);
                dataBinding.groupSetting.setVisibility(View.GONE);
            }

        }
        //注册消息回调
        CEventCenter.registerEventListener(this, EVENTS);
        // initChatUi needs friendInfo, and the count request after it feeds totalCount, which sets
        // pageTotal and whether pull-to-refresh is enabled.
        initChatUi();
        IMManager.getInstance().getHistoryMessageCount(getTargetIDStr(), this);
        // A normal opening loads the current pageIndex. An opening that jumps to a message loads
        // the whole history so it can find that message's page.
        if (!friendInfo.isJumpMsg()) {
            getChatData();
        } else {
            //初始化所有数据
            initChatData();
        }
        //用于更新群名称
        IMManager.getInstance().getGroupRefreshResult().observe(owner, new Observer<GroupEntity>() {
            @Override
            public void onChanged(GroupEntity groupEntity) {
                if (groupEntity == null)
                    return;
                if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
                    dataBinding.tvName.setText(groupEntity.getName());
                }
            }
        });

        // Handles the join check started by onCardClick for a group card, and reads the cardMsg
        // field stored there. SUCCESS with data means the user is already a member, so the group's
        // chat opens. SUCCESS without data opens JoinGroupActivity with a GroupEntity built from
        // the card. ERROR shows the server message.
        isJoinGroupResult.observe(owner, new Observer<Resource<GroupMember>>() {
            @Override
            public void onChanged(Resource<GroupMember> resource) {
                if (resource.status == Status.SUCCESS) {
                    hideLoadingDialog();
                    boolean isSuccessJoin = false;
                    if (resource != null && resource.data != null) isSuccessJoin = true;
                    CardGroup cardGroup =
                            GsonParseEnty.parseJsonWithGson(cardMsg.getContent(), CardGroup.class);
                    if (isSuccessJoin) {
                        // If the card points at the group already open on this screen, nothing new
                        // is opened.
                        if (cardGroup.getId().equals(friendInfo.getTargetId())) return;//已在该群聊界面
                        ExtraModel extraModel = new ExtraModel();
                        MemberInfo memberInfo = new MemberInfo();
                        memberInfo.setGroupID(cardGroup.getId());
                        memberInfo.setGroupName(cardGroup.getName());
                        memberInfo.setMemberCount(cardGroup.getMemberCount() + "");
                        memberInfo.setJoin(true);
                        memberInfo.setGroupPortraitUri(cardGroup.getPortraitUri());
                        memberInfo.setcType(MessageType.GROUP_CHAT.getMsgType());
                        memberInfo.setTargetId(cardGroup.getId());
                        extraModel.obj = memberInfo;
                        startActivity(TYChatUIActivity.class, extraModel);
                    } else {
                        GroupEntity groupEntity = new GroupEntity();
                        groupEntity.setId(cardGroup.getId());
                        groupEntity.setCreatorId(cardGroup.getCreatorId());
                        groupEntity.setName(cardGroup.getName());
                        groupEntity.setPortraitUri(cardGroup.getPortraitUri());
                        groupEntity.setMemberCount(cardGroup.getMemberCount());
                        Intent intent = new Intent(context(), JoinGroupActivity.class);
                        intent.putExtra("target_id", groupEntity);
                        context().startActivity(intent);
                    }

                } else if (resource.status == Status.ERROR) {
                    hideLoadingDialog();
                    ToastUtils.showToast(context(), resource.message);

                }
            }
        });
    }


    /**
     * Each upload is tagged with its kind and its message's id. The message waits here under that
     * tag until its own upload result arrives, so several picks of one kind each get their own.
     */
    Map<String, ContentMessage> pendingMsgs = new HashMap<>();
    int uploadType = -1;

    @Override
    public void onChangedData(String type, Object data) {
        // Every result is treated as a BaseResponseModel, whatever its type key.
        BaseResponseModel model = (BaseResponseModel) data;
        // Each branch is chosen by comparing the type key with the keys the model uses; an upload's
        // key starts with its kind. The upload branches fill in the server path on that upload's
        // pending message and only then send it.
        if (type.equals(this.model.editgroupchatname)) {
            hideLoadingDialog();
            // The new group name is the string form of the response data.
            String name = model.getData().toString();
            MemberInfo memberInfo = new MemberInfo();
            memberInfo.setTargetId(friendInfo.getTargetId() + "");
            memberInfo.setGroupName(name);
            memberInfo.setGroupPortraitUri(friendInfo.getGroupPortraitUri());
            memberInfo.setcType(MessageType.GROUP_CHAT.getMsgType());
            UserInfo userInfo = new UserInfo();
            userInfo.setName(name);
            userInfo.setId(friendInfo.getTargetId() + "");
            userInfo.setPortraitUri(friendInfo.getGroupPortraitUri());
            memberInfo.setUserInfo(userInfo);

        } else if (type.startsWith(this.model.uploadIMG)) {
            SendFile sendImg = GsonParse.parseJsonWithGson(model.getData(), SendFile.class);
            // The message is looked up by the full tag, so each result releases only the message
            // uploaded under it. The entry is removed, so a repeated result finds nothing and
            // sends nothing.
            ContentMessage sendImgMsg = pendingMsgs.remove(type);
            if (sendImgMsg != null) {
                // Only the first attachment is read. The local path in the content is replaced by
                // the server path before sending.
                sendImgMsg.setContent(sendImg.getSendFileAttachment().get(0).getImgpath());
                MessageProcessor.getInstance().sendMsg(sendImgMsg);
            }
        } else if (type.startsWith(this.model.uploadSight)) {
            SendFile sendSight = GsonParse.parseJsonWithGson(model.getData(), SendFile.class);
            ContentMessage sendSightMsg = pendingMsgs.remove(type);
            if (sendSightMsg != null) {
                // Video messages get the same content swap as images; nothing else on the message
                // changes.
                sendSightMsg.setContent(sendSight.getSendFileAttachment().get(0).getImgpath());
                MessageProcessor.getInstance().sendMsg(sendSightMsg);
            }
        } else if (type.startsWith(this.model.uploadFile)) {
            SendFile sendFile = GsonParse.parseJsonWithGson(model.getData(), SendFile.class);
            ContentMessage sendFileMsg = pendingMsgs.remove(type);
            if (sendFileMsg != null) {
                // For files the content keeps the file name. The extend field becomes
                // "serverPath,size", the same comma form that sendFileMessage stored locally as
                // "path,length".
                sendFileMsg.setExtend(sendFile.getSendFileAttachment().get(0).getImgpath() + "," + sendFile.getSendFileAttachment().get(0).getSize());
                MessageProcessor.getInstance().sendMsg(sendFileMsg);
            }
        } else if (type.startsWith(this.model.uploadAudio)) {//上传语音
            SendFile sendFile = GsonParse.parseJsonWithGson(model.getData(), SendFile.class);
            ContentMessage sendAudioMsg = pendingMsgs.remove(type);
            if (sendAudioMsg != null) {
                // For voice, the content becomes the server path, and the extend field keeps the
                // recorded duration set in sendAudioMessage.
                sendAudioMsg.setContent(sendFile.getSendFileAttachment().get(0).getImgpath());
                MessageProcessor.getInstance().sendMsg(sendAudioMsg);
            }
        }


    }


    /**
     * 初始化聊天界面
     */

    private void initChatUi() {
        if (friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType()) {
            // The title comes from the other user's name; group titles are set in getViewData.
            dataBinding.tvName.setText(friendInfo.getUserInfo().getName());
        }
        // ChatUiHelper is given the content area, send button, edit text, bottom panel, emoji and
        // add panels and their buttons, and the audio controls, so it can switch between keyboard,
        // emoji, add panel and voice input.
        mUiHelper = ChatUiHelper.with(context());
        mUiHelper.bindContentLayout(dataBinding.llContent)
                .bindttToSendButton(dataBinding.btnSend)
                .bindEditText(dataBinding.etContent)
                .bindBottomLayout(dataBinding.bottomLayout)
                .bindEmojiLayout(dataBinding.rlEmotion.rlEmotion)
                .bindAddLayout(dataBinding.llAdd.llAdd)
                .bindToAddButton(dataBinding.ivAdd)
                .bindToEmojiButton(dataBinding.ivEmo)
                .bindAudioBtn(dataBinding.btnAudio)
                .bindAudioIv(dataBinding.ivAudio)
                .bindEmojiData();
        // i3 is the new bottom and i7 the old bottom. When the bottom moves up while isBootom is
        // true, for example from 1800 to 1100 as the keyboard opens, the list scrolls to position
        // 0, the newest message. The scroll is posted so it runs after the new layout is in place.
        dataBinding.rvChatList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                if (i3 < i7 && isBootom) {
                    dataBinding.rvChatList.post(new Runnable() {
                        @Override
                        public void run() {
                            if (dataBinding.rvChatList.getAdapter().getItemCount() > 0)
                                dataBinding.rvChatList.smoothScrollToPosition(0);
                        }
                    });
                }
            }
        });
        // Touching the list closes the panels and the keyboard, drops focus and resets the emoji
        // icon. It returns false so the list still receives the touch and scrolls.
        dataBinding.rvChatList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                dataBinding.etContent.clearFocus();
                dataBinding.ivEmo.setImageResource(R.mipmap.ic_emoji);
                return false;
            }
        });
        // A finished recording is sent only if its file exists at the reported path.
        dataBinding.btnAudio.setOnFinishedRecordListener(
                new RecordButton.OnFinishedRecordListener() {
                    @Override
                    public void onFinishedRecord(final String audioPath, final int time) {
                        LogUtils.d("录音结束回调");
                        File file = new File(audioPath);
                        if (file.exists()) {
                            sendAudioMessage(audioPath, time);
                        }
                    }
                });


        // Group chats get @ support on the edit text. Typing @ calls notifyAt, which opens
        // AtGroupMemberActivity with the current user excluded, but only once the member list has
        // loaded.
        if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            new RichEditBuilder().setEditText(dataBinding.etContent)
                    .setUserModels(nameListEd)
                    .setColorAtUser("#0000FF")
                    .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                        @Override
                        public void notifyAt() {
                            if (allGroupMember.size() > 0) {
                                Intent intent = new Intent(context(), AtGroupMemberActivity.class);
                                intent.putExtra("target_id", friendInfo.getGroupID());
                                ArrayList<String> userList = new ArrayList<>();
                                userList.add(IMManager.getInstance().getCurrentId());
                                intent.putExtra("exculde_id_list", userList);
                                context().startActivityForResult(intent, 1111);
                            }
                        }

                        @Override
                        public void notifyTopic() {

                        }
                    }).builder();
        }
    }

    /**
     * The full history, filled by initChatData and reversed there. The search branch of
     * onActivityResult also reads it when the found message is not in the adapter.
     */
    List<ContentMessage> allMsg = new ArrayList<>();

    /**
     * 加载全部历史消息并定位到跳转消息所在页
     */
    private void initChatData() {


        // The whole history is fetched and reversed. The index of the jump target is then turned
        // into a page number. With count 20: index 45 gives page 46, and 46 % 20 = 6, so pageIndex
        // = 46 / 20 + 1 = 3; index 39 gives page 40, which divides evenly, so pageIndex = 2; index
        // 5 gives pageIndex 1.
        IMManager.getInstance().getAllHistoryMessageForID(getTargetIDStr(), new HistoryMsgAllListener() {
            @Override
            public void historyMessageAllList(List<ContentMessage> historyMessageList) {
                allMsg = historyMessageList;
                if (allMsg.size() > 0) {
                    Collections.reverse(allMsg);
                } else {
                    // An empty history or a missing target message ends here with nothing loaded
                    // and the paging controls left unchanged.
                    return;
                }
                int pos = -1;
                for (int i = 0; i < allMsg.size(); i++) {
                    if (allMsg.get(i).getMsgId().equals(friendInfo.getJumpMsgID())) {
                        pos = i;
                        break;
                    }
                }
                if (pos >= 0) {
                    int page = pos + 1;
                    if (page > count) {
                        pageIndex = page % count != 0 ? page / count + 1 : page / count;
                    } else {
                        pageIndex = 1;
                    }
                    // Loads only the computed page. Refresh stays enabled unless this is the page
                    // equal to pageTotal, and load-more is enabled unless this is page 1, so the
                    // user can page from the jump point in either direction.
                    IMManager.getInstance().getHistoryMessage(pageIndex, getTargetIDStr(), TYChatUIViewModel.this);
                    dataBinding.swipeChat.setEnableRefresh(pageIndex != pageTotal);
                    dataBinding.swipeChat.setEnableLoadMore(pageIndex != 1);
                    dataBinding.swipeChat.setOnLoadMoreListener(TYChatUIViewModel.this);
                } else {
                    return;
                }


            }
        });


    }

    private void getChatData() {
        // The result comes back in historyMessageList, where isRefresh decides whether the page is
        // prepended, replaces the data or is appended.
        IMManager.getInstance().getHistoryMessage(pageIndex, getTargetIDStr(), this);
    }

    @Override
    public void onItemClick(String s) {

    }

    private String getTargetIDStr() {
        return friendInfo.getTargetId();
    }


    //点击事件处理

    public void bottomOnClick(View view) {
        // Send produces a MARK message when an @ user was inserted, otherwise a plain text
        // message. isMark is cleared even if the mark send returns early on empty text.
        switch (view.getId()) {
            case R.id.btn_send:
                if (isMark) {
                    sendMarkMessage();
                    isMark = false;
                } else {
                    sendTextMessage();
                }
                break;
            case R.id.rlCard:
                startActivityForResult(SelectMultiFriendsActivity.class, null, REQUEST_SELECT_FRIEND);
                break;
            case R.id.rlFile:
                openFile(context(), REQUEST_CODE_FILE);
                break;
            case R.id.rlPhoto:
                initPictureSelector(PictureMimeType.ofImage());
                break;
            case R.id.rlVideo:
                initPictureSelector(PictureMimeType.ofVideo());
                break;
        }
    }

    public void groupSetting() {
        // A group opens GroupDetailActivity with the group id and name. A single chat opens
        // UserDetailActivity with the user id and sign 1.
        if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            ExtraModel extraModel = new ExtraModel();
            extraModel.str = friendInfo.getTargetId();
            extraModel.obj = friendInfo.getGroupName();
            startActivity(GroupDetailActivity.class, extraModel);
        } else if (friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType()) {
            ExtraModel extraModel = new ExtraModel();
            extraModel.str = friendInfo.getTargetId();
            extraModel.sign = 1;
            startActivity(UserDetailActivity.class, extraModel);
        }
    }

    private void sendTextMessage() {
        // Empty input sends nothing. Text needs no upload, so it is sent right away, inserted at
        // index 0, scrolled into view, and the input is cleared.
        String data = dataBinding.etContent.getText().toString();
        if (StringUtil.isEmpty(data)) {
            return;
        }
        final ContentMessage chatM = buildNewMsg();
        chatM.setMsgContentType(MessageType.MessageContentType.TEXT.getMsgContentType());
        chatM.setContent(data);
        MessageProcessor.getInstance().sendMsg(chatM);

        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, chatM);
        dataBinding.rvChatList.smoothScrollToPosition(0);
        dataBinding.etContent.setText("");
    }

    private void sendMarkMessage() {
        String data = dataBinding.etContent.getText().toString();
        if (StringUtil.isEmpty(data)) {
            return;
        }
        final ContentMessage chatM = buildNewMsg();
        chatM.setMsgContentType(MessageType.MessageContentType.MARK.getMsgContentType());
        chatM.setContent(data);
        Gson gson = new Gson();
        // The extend field carries the edit text's real @ user list as JSON, alongside the plain
        // text content.
        chatM.setExtend(gson.toJson(dataBinding.etContent.getRealUserList()));
        MessageProcessor.getInstance().sendMsg(chatM);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, chatM);
        dataBinding.rvChatList.smoothScrollToPosition(0);
        dataBinding.etContent.setText("");
    }

    /**
     * Starts the file picker with directories filterable and hidden files shown. The chosen path
     * comes back in onActivityResult under "result_file_path".
     */
    public static void openFile(Activity activity, int reuqestCode) {
        new MaterialFilePicker()
                .withActivity(activity)
                .withRequestCode(reuqestCode)
                .withFilterDirectories(true) // Set directories filterable
                .withHiddenFiles(true) // Show hidden files and folders
                .start();
    }

    /**
     * 图片视频选择器
     * type:需要选择 的文件类型
     */
    public void initPictureSelector(int type) {
        //参数很多，根据需要添加
        PictureSelector.create(context())
                .openGallery(type)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)//是否压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    /** Uploads the file under its kind plus the message's id, the message waiting under that tag. */
    private void upload(File file, String kind, ContentMessage msg) {
        // The tag is the kind key followed by the message's UUID. onChangedData chooses its branch
        // by the kind prefix and finds the message by the whole tag. The message is stored before
        // uploadImg starts so a fast result still finds it. Every kind goes through the same
        // uploadImg call and differs only by tag.
        String tag = kind + msg.getMsgId();
        pendingMsgs.put(tag, msg);
        model.uploadImg(file, tag);
    }

    private void sendFileMessage(String uriStr) {
        // The message shows the file name. Its extend holds the local "path,length" until
        // onChangedData swaps in the server values. It is inserted into the list before the upload
        // finishes.
        File file = new File(uriStr);
        ContentMessage sendFileMsg = buildNewMsg();
        sendFileMsg.setContent(file.getName());
        sendFileMsg.setLocalImgUri(uriStr);
        sendFileMsg.setExtend(file.getPath() + "," + file.length());
        sendFileMsg.setMsgContentType(MessageType.MessageContentType.FILE.getMsgContentType());
        upload(file, model.uploadFile, sendFileMsg);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, sendFileMsg);
        dataBinding.rvChatList.smoothScrollToPosition(0);
    }

    public void sendImageMessage(String localURL) {
        // Content and local URI use the parsed URI's path, while the upload reads the file from
        // the raw string.
        Uri uri = Uri.parse(localURL);
        ContentMessage sendImgMsg = buildNewMsg();
        sendImgMsg.setContent(uri.getPath());
        sendImgMsg.setLocalImgUri(uri.getPath());
        sendImgMsg.setMsgContentType(MessageType.MessageContentType.IMAGE.getMsgContentType());
        File file = new File(localURL);
        upload(file, model.uploadIMG, sendImgMsg);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, sendImgMsg);
        dataBinding.rvChatList.smoothScrollToPosition(0);
    }

    private void sendAudioMessage(String localURL, int time) {
        // The local path fills both content and local URI so the bubble can show before upload.
        // The duration goes into extend as text.
        ContentMessage sendAudioMsg = buildNewMsg();
        sendAudioMsg.setContent(localURL);
        sendAudioMsg.setLocalImgUri(localURL);
        sendAudioMsg.setExtend(time + "");
        sendAudioMsg.setMsgContentType(MessageType.MessageContentType.VOICE.getMsgContentType());
        File file = new File(localURL);
        upload(file, model.uploadAudio, sendAudioMsg);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, sendAudioMsg);
        dataBinding.rvChatList.smoothScrollToPosition(0);
    }

    public void sendVideoMessage(String localURL, int time) {
        // The local path is both content and local URI until the upload result replaces the
        // content with the server path.
        ContentMessage sendSightMsg = buildNewMsg();
        sendSightMsg.setContent(localURL);
        sendSightMsg.setLocalImgUri(localURL);
        sendSightMsg.setMsgContentType(MessageType.MessageContentType.SIGHT.getMsgContentType());
        File file = new File(localURL);
        upload(file, model.uploadSight, sendSightMsg);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, sendSightMsg);
        dataBinding.rvChatList.smoothScrollToPosition(0);
    }

    /**
     * Each new message gets a random UUID, the logged-in user as sender, the conversation target,
     * a receiver name and portrait taken from the user or the group, and the current time. Message
     * type and toId are set only for single and group chats; any other cType leaves them unset.
     */
    private ContentMessage buildNewMsg() {
        ContentMessage chatM = new ContentMessage();
        chatM.setMsgId(UUID.randomUUID().toString());
        chatM.setFromId(getLoginInfo().getId());
        chatM.setTargetID(getTargetIDStr());
        chatM.setSendName(getLoginInfo().getUsername());
        chatM.setSendPortrait(getLoginInfo().getTouxiang());
        chatM.setReceiveUserName(friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType() ? friendInfo.getUserInfo().getName() : friendInfo.getGroupName());
        chatM.setReceiveUserPortrait(friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType() ? friendInfo.getUserInfo().getPortraitUri() : friendInfo.getGroupPortraitUri());
        if (friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType()) {
            chatM.setMsgType(MessageType.SINGLE_CHAT.getMsgType());
            chatM.setToId(friendInfo.userInfo.getId());
        } else if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            chatM.setMsgType(MessageType.GROUP_CHAT.getMsgType());
            chatM.setToId(friendInfo.getGroupID());
        }
        chatM.setTimestamp(System.currentTimeMillis());
        return chatM;
    }

    /**
     * The voice animation that is playing now. It is stopped before a new one starts so only one
     * bubble animates at a time.
     */
    AnimationDrawable itemDrawable = null;

    @Override
    public void onItemAudioClick(final ImageView imageView, ContentMessage contentMessage) {
        boolean isRightAuido;
        // A voice message sent by the logged-in user uses the right-side animation, and any other
        // uses the left-side one.
        if (contentMessage != null && contentMessage.getFromId().equals(getLoginInfo().getId()))
            isRightAuido = true;
        else
            isRightAuido = false;
        if (imageView != null) {
            if (itemDrawable != null) {
                itemDrawable.stop();
            }
        }
        if (isRightAuido) {
            imageView.setBackgroundResource(R.drawable.audio_animation_right_list);
        } else {
            imageView.setBackgroundResource(R.drawable.audio_animation_left_list);
        }
        itemDrawable = (AnimationDrawable) imageView.getBackground();
        itemDrawable.start();
        if (StringUtil.isEmpty(contentMessage.getLocalImgUri())) {
            contentMessage.getContent();
        } else {
            contentMessage.getLocalImgUri();
        }
    }

    @Override
    public void downLoadCancel() {
        // Cancels the download that DownLoadManager is running.
        DownLoadManager.getInstance().cancelDownload();
    }

    /**
     * 下载文件
     */
    String url,fileName;
    @Override
    public void downLoadFile(String url, String fileName, final LinearLayout progressLayout) {
        // An empty URL does nothing. The URL and name are stored before the permission check.
        if (StringUtil.isEmpty(url)) return;
        this.url = url;
        this.fileName = fileName;
        // The download starts only if storage permissions are already granted. Otherwise
        // checkAPPPermission asks for them and this call ends without downloading, so the user has
        // to tap again.
        if (checkAPPPermission()) {
            DownLoadManager.getInstance().downloadUrl(context(), url, "/xc/download", fileName, new DownLoadManager.DownLoadListener() {
                @Override
                public void downloadSuccess() {
                    // On success the item's label is set to the downloaded text and its progress
                    // area is hidden. Progress updates move the bar, and on failure the string
                    // passed in is shown as a toast.
                    TextView textView = progressLayout.findViewById(R.id.msg_canceled);
                    textView.setText("已下载");
                    View progressView = progressLayout.findViewById(R.id.progress_layout);
                    progressView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void downloadLoading(int progress) {
                    ProgressBar progressBar = progressLayout.findViewById(R.id.down_pb);
                    progressBar.setProgress(progress);
                }

                @Override
                public void downloadFailed(String filePath) {
                    ToastUtils.showToast(context(), filePath);
                }
            });
            return;
        }

    }

    /**
     * False until the first system request, which lets checkAPPPermission tell a first refusal
     * from a permanent one.
     */
    private boolean permissionAsked;

    protected boolean checkAPPPermission() {
        // Collects the storage permissions not yet granted and returns true at once when none are
        // missing.
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        if (permissionList.size() <= 0)
            return true;
        // After the first request, when neither permission shows a rationale, the settings dialog
        // is offered. Otherwise the system request is shown with code 2.
        if (permissionAsked && !ActivityCompat.shouldShowRequestPermissionRationale(context(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(context(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showGoPermissionDialog();
        } else {
            permissionAsked = true;
            ActivityCompat.requestPermissions(context(), permissions, 2);
        }
        return false;
    }

    private void showGoPermissionDialog() {
        try {
            // The dialog is built once and reused, and shown only when not already showing. Its
            // positive button opens the app's settings screen. Any error while showing is printed
            // and ignored.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(context());
                commonDialog.setTitle("提示");
                commonDialog.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限管理\"-打开所需权限");
                commonDialog.setNegtive("取消");
                commonDialog.setPositive("去设置");
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        startAppSettings();
                    }

                    @Override
                    public void onNegtiveClick() {
                        try {
                            commonDialog.dismiss();
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });
            }
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // isRefresh makes historyMessageList replace or append rather than prepend. pageIndex
        // rises until it reaches pageTotal, where refresh is turned off. With pageTotal 3 and
        // pageIndex 2, page 3 is loaded and refresh is disabled. If pageIndex is already past
        // pageTotal, nothing loads.
        isRefresh = true;
        if (pageTotal < pageIndex) return;
        if (pageTotal > pageIndex) {
            pageIndex++;
        }
        if (pageTotal == pageIndex) {
            isMore = false;
            dataBinding.swipeChat.setEnableRefresh(false);
        }
        getChatData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex falls toward 1. At page 1, load-more is finished and disabled, but page 1 is
        // still requested again.
        isRefresh = false;
        if (pageIndex == 1) {
            dataBinding.swipeChat.finishLoadMore();
            dataBinding.swipeChat.setEnableLoadMore(false);
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        getChatData();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, each by its request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FILE) {
                sendFileMessage(data.getStringExtra("result_file_path"));
            } else if (requestCode == REQUEST_SELECT_FRIEND) {
                if (data == null) return;
                // Each friend chosen in SelectMultiFriendsActivity becomes its own card message
                // (type 1), holding that friend's id, nickname and portrait as JSON. It is sent
                // and inserted at the top.
                List<FriendShipInfo> targetIds = data.getParcelableArrayListExtra("id_list");
                if (targetIds != null) {
                    for (int i = 0; i < targetIds.size(); i++) {
                        FriendShipInfo friendShipInfo = targetIds.get(i);
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(friendShipInfo.getUser().getId());
                        userInfo.setName(friendShipInfo.getUser().getNickname());
                        userInfo.setPortraitUri(friendShipInfo.getUser().getPortraitUri());
                        ContentMessage contentMessage = buildNewMsg();
                        CardMsg cardMsg = new CardMsg();
                        cardMsg.setType(1);
                        cardMsg.setContent(userInfo);
                        contentMessage.setMsgContentType(MessageType.MessageContentType.CARD.getMsgContentType());
                        Gson gson = new Gson();
                        contentMessage.setContent(gson.toJson(cardMsg));
                        MessageProcessor.getInstance().sendMsg(contentMessage);
                        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, contentMessage);
                        dataBinding.rvChatList.smoothScrollToPosition(0);
                    }
                }
            } else if (requestCode == REQUEST_FORWARD_MSG) {
                if (data == null) return;
                // The forward result carries group targets, friend targets and the messages in one
                // bundle. For every target, each message gets a new UUID and that target's
                // addressing, then is sent. The same message objects are re-addressed for each
                // target in turn.
                Bundle bundle = data.getBundleExtra("forward_bundle");
                List<GroupEntity> targetGroupIds = bundle.getParcelableArrayList("group_list");
                List<FriendShipInfo> friendInfos = bundle.getParcelableArrayList("friend_list");
                List<ContentMessage> forward_ms = bundle.getParcelableArrayList("forward_message_list");
                if (friendInfos != null) {
                    for (FriendShipInfo friendInfo : friendInfos) {
                        for (ContentMessage msg : forward_ms) {
                            msg.setMsgId(UUID.randomUUID().toString());
                            msg.setMsgType(MessageType.SINGLE_CHAT.getMsgType());
                            msg.setToId(friendInfo.getUser().getId());
                            msg.setReceiveUserName(friendInfo.getUser().getNickname());
                            msg.setReceiveUserPortrait(friendInfo.getUser().getPortraitUri());
                            msg.setTargetID(friendInfo.getUser().getId());
                            MessageProcessor.getInstance().sendMsg(msg);
                        }
                    }
                }
                if (targetGroupIds != null) {
                    for (GroupEntity groupVo : targetGroupIds) {
                        for (ContentMessage msg : forward_ms) {
                            msg.setMsgId(UUID.randomUUID().toString());
                            msg.setMsgType(MessageType.GROUP_CHAT.getMsgType());
                            msg.setToId(groupVo.getId());
                            msg.setReceiveUserName(groupVo.getName());
                            msg.setReceiveUserPortrait(groupVo.getPortraitUri());
                            msg.setTargetID(groupVo.getId());
                            MessageProcessor.getInstance().sendMsg(msg);
                        }
                    }
                }
                // The success toast is shown after all the sends have been handed to
                // MessageProcessor.
                ToastUtils.showCorrectToast(context(), R.string.seal_forward__message_success);
            } else if (requestCode == REQUEST_USER_CODE_INPUT) {
                // The picker returns AT_ALL 1 for everyone, inserted as "所有人" with id "0".
                // Otherwise each chosen member is inserted under their group nickname, or their
                // name if the nickname is empty. Either way the next send is a mark message.
                if (data.getIntExtra("AT_ALL", -1) == 1) {//表示是点击@所有人
                    UserModel userModel = new UserModel("所有人", "0");
                    dataBinding.etContent.resolveAtResultByEnterAt(userModel);
                } else {
                    ArrayList<GroupMember> groupMembers = data.getParcelableArrayListExtra("id_list");
                    for (GroupMember groupMember : groupMembers) {
                        UserModel userModel = new UserModel(StringUtil.isEmpty(groupMember.getGroupNickName()) ? groupMember.getName() : groupMember.getGroupNickName(), groupMember.getUserId());
                        dataBinding.etContent.resolveAtResultByEnterAt(userModel);
                    }
                }
                isMark = true;
            } else if (requestCode == 188) {
                // Images are sent from their original path. A video with an empty path or a
                // missing file ends the whole loop there. A valid video's duration is formatted by
                // DateUtils.timeDuration and parsed back to an int.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2..media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                LogUtils.i("TEST===> selectList.size = " + selectList.size());
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);

                    switch (PictureMimeType.isPictureType(media.getPictureType())) {
                        case 1:
                            // 图片
                            LogUtils.e("TEST===> media path = " + media.getPath() + ",  compressPath = " + media.getCompressPath() + ", height = " + media.getHeight() + ", width = " + media.getWidth());
                            sendImageMessage(media.getPath());
                            break;
                        case 2:
                            // 视频
                            if (TextUtils.isEmpty(media.getPath()))
                                return;
                            if (!StringUtils.fileIsExists(media.getPath())) {
                                LogUtils.e("文件可能不存在了~");
                                return;
                            }
                            LogUtils.e("TEST===> video path = " + media.getPath() + ",  compressPath = " + media.getCompressPath() + ", getMimeType = " + media.getMimeType() + ", width = " + media.getWidth());
                            sendVideoMessage(media.getPath(), Integer.parseInt(DateUtils.timeDuration(media.getDuration())));
                            break;
                    }
                }
            } else if (requestCode == REQUEST_SEARCH_MESSAGE) {
                // The searched message is found by equals in the adapter's data first. If it is
                // there, the list scrolls to it and automatic bottom scrolling is turned off.
                ContentMessage message = (ContentMessage) data.getSerializableExtra("SEARCH_CHAT_MESSAGE");
                int idx = ((ChatAdapter) dataBinding.rvChatList.getAdapter()).getData().indexOf(message);
                if (idx >= 0) {
                    isBootom = false;
                    dataBinding.rvChatList.smoothScrollToPosition(idx);
                } else {
                    idx = allMsg.indexOf(message);
                    if (idx >= 0) {
                        // The rows are copied, so allMsg keeps its order. The adapter then shows
                        // the messages from the hit onward, and the hit is scrolled to at the last
                        // index.
                        List<ContentMessage> chat = new ArrayList<>(allMsg.subList(0, idx + 1));
                        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).setNewData(chat);
                        isBootom = false;
                        dataBinding.rvChatList.smoothScrollToPosition(chat.size() - 1);
                    }
                }
            }

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1035:
                boolean isDenied = false;
                String[] groupName = new String[0];
                for (int i = 0; i < grantResults.length; i++) {

                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        groupName = Arrays.copyOf(groupName, groupName.length + 1);
                        groupName[groupName.length - 1] = permissions[i];
                        isDenied = true;
                    }
                }
                if (isDenied)
                    PermissionUtils.goPermissionManager(context(), groupName);

                break;
        }
    }

    private PopupWindow mPopWindow;
    private WindowManager.LayoutParams lp1;

    @Override
    public void onImageClick(String imageUrl) {
        if (imageUrl.startsWith("http") || imageUrl.startsWith("https")) {
            List<String> images = new ArrayList<>();
            images.add(imageUrl);
            ExtraModel extraModel = new ExtraModel();
            extraModel.sign = 0;
            extraModel.list = images;
        } else {
            // A local path opens a full-screen popup showing the image. The window is dimmed to
            // 0.5 alpha while it shows and restored to 1 when the popup is dismissed or the image
            // is tapped.
            View view = LayoutInflater.from(context()).inflate(R.layout.imageview_popuplayout, null);
            mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopWindow.setContentView(view);
            ImageView iv_photo = (ImageView) view.findViewById(R.id.image);
            LoadImageUtil.getInstance().loadChatImage(context(), imageUrl, iv_photo, R.mipmap.default_img_failed);
            // 背景颜色变暗
            lp1 = context().getWindow().getAttributes();
            lp1.alpha = 0.5f;
            context().getWindow().setAttributes(lp1);
            mPopWindow.showAtLocation(context().getWindow().getDecorView(), Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPopWindow.setClippingEnabled(false);
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lp1.alpha = 1f;
                    context().getWindow().setAttributes(lp1);
                }
            });
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopWindow.dismiss();
                    lp1.alpha = 1f;
                    context().getWindow().setAttributes(lp1);
                }
            });

        }
    }

    /**
     * The last card tapped. The join-result observer in getViewData reads it to build the chat or
     * join screen.
     */
    CardMsg cardMsg;

    @Override
    public void onCardClick(CardMsg cardMsg) {
        // Type 1 is a user card, whose content is read as a UserInfo and opens that user's detail
        // page. Type 2 is a group card, whose content is parsed with Gson into a CardGroup before
        // the join check. Null content shows an error toast instead.
        this.cardMsg = cardMsg;
        if (cardMsg.getType() == 1) {//个人点
            if (cardMsg.getContent() == null) {
                ToastUtils.showToast(context(), "消息异常");
                return;
            }
            ExtraModel extraModel = new ExtraModel();
            extraModel.str = ((UserInfo) cardMsg.getContent()).getId();
            extraModel.sign = 1;
            startActivity(UserDetailActivity.class, extraModel);
        } else if (cardMsg.getType() == 2) {//群点
            if (cardMsg.getContent() == null) {
                ToastUtils.showToast(context(), "消息异常");
                return;
            }
            CardGroup cardGroup =
                    GsonParseEnty.parseJsonWithGson(this.cardMsg.getContent(), CardGroup.class);
            showLoadingDialog();
            // The loading dialog opened here is closed by the isJoinGroupResult observer on
            // SUCCESS or ERROR.
            isJoinGroupResult.setSource(groupTask.isJoinGroup(cardGroup.getId()));
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen pauses.
        mUiHelper.hideSoftInput();
    }

    @Override
    public void onCEvent(String s, int i, int i1, Object o) {
        // Events for another conversation are dropped: the type must match, and the target must be
        // the toId or the fromId. In a group chat with target G, a message with toId G passes. In
        // a single chat with target U, a message from U or to U passes.
        ContentMessage contentMessage = (ContentMessage) o;
        if (contentMessage.getMsgType() != friendInfo.getcType() || (!getTargetIDStr().equals(contentMessage.getToId()) && !getTargetIDStr().equals(contentMessage.getFromId())))
            return;
        // Each incoming event for this chat clears its unread count.
        IMManager.getInstance().clearUnReadNum(getTargetIDStr(), contentMessage.getToId());
        // newest first (reverse layout), as sendTextMessage adds it
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(0, contentMessage);
        dataBinding.rvChatList.smoothScrollToPosition(0);
    }


    @Override
    public void historyMessageList(List<ContentMessage> historyMessageList) {
        // When isRefresh is false (the first load or load-more), the page is put in front of the
        // current data and the whole list is set again. Reaching page 1 finishes and disables
        // load-more.
        if (!isRefresh) {
            List<ContentMessage> historyMessages = ((ChatAdapter) dataBinding.rvChatList.getAdapter()).getData();
            historyMessages.addAll(0, historyMessageList);
            ((ChatAdapter) dataBinding.rvChatList.getAdapter()).setNewData(historyMessages, isMore);
            if (pageIndex == 1) {
                dataBinding.swipeChat.finishLoadMore();
                dataBinding.swipeChat.setEnableLoadMore(false);
            }
        } else {
            // When isRefresh is true, page 1 replaces the data and later pages are appended after
            // it. The refresh spinner is then stopped.
            if (pageIndex == 1) {
                ((ChatAdapter) dataBinding.rvChatList.getAdapter()).setNewData(historyMessageList, isMore);
            } else {
                ((ChatAdapter) dataBinding.rvChatList.getAdapter()).addData(historyMessageList, isMore);
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }


    }

    @Override
    public void totalCount(int totalCount) {
        // The count is stored as pageTotal and compared with pageIndex as a page number. A value
        // of 1 or less, or a value equal to pageIndex, turns refresh off. Otherwise, for example 3
        // with pageIndex 1, isMore is true and refresh is on.
        pageTotal = totalCount;
        if (pageTotal <= 1) {
            isMore = false;
            dataBinding.swipeChat.setEnableRefresh(false);
        } else {
            if (pageTotal == pageIndex) {
                isMore = false;
                dataBinding.swipeChat.setEnableRefresh(false);
            } else {
                isMore = true;
                dataBinding.swipeChat.setEnableRefresh(true);
            }
        }
    }


    /**
     * The message action popup that is open. Only one is kept; a new long press dismisses the old
     * one.
     */
    SelectMsgPopup msgPop;

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Withdrawn messages get no menu and the long press is not consumed.
        ContentMessage message = (ContentMessage) adapter.getData().get(position);
        if (message == null) return false;
        if (message.getMsgContentType() == MessageType.MessageContentType.WITHDRAW.getMsgContentType())//撤回消息不显示
            return false;
        // 长按群成员头像时@该成员
        if (view instanceof RoundedImageView && !message.getFromId().equals(LoginUtil.getLoginInfo(context()).getId()) && message.getMsgType() == MessageType.GROUP_CHAT.getMsgType()) {
            groupTask.getGroupMemberInfoSync(friendInfo.getGroupID(), message.getFromId()).observe(owner, new Observer<GroupMember>() {
                @Override
                public void onChanged(GroupMember groupMember) {
                    if (groupMember != null) {
                        UserModel userModel = new UserModel("@" + (StringUtil.isEmpty(groupMember.getGroupNickName()) ? groupMember.getName() : groupMember.getGroupNickName()), message.getFromId());
                        dataBinding.etContent.resolveText(userModel);
                        isMark = true;
                    }
                }
            });
        }


        showCustomPop(view.findViewById(R.id.chat_item_layout_content), message, position);

        // Returning true consumes the long press so the item's click does not also fire.
        return true;
    }


    public void showCustomPop(View anchorView, ContentMessage message, int position) {
        // A view without a content layout gets no popup.
        if (anchorView == null) {
            return;
        }
        if (msgPop != null && msgPop.isShowing()) {
            msgPop.dismiss();
        }
        // Text and mark messages open the popup in its text mode.
        boolean isText = message.getMsgContentType() == MessageType.MessageContentType.TEXT.getMsgContentType() || message.getMsgContentType() == MessageType.MessageContentType.MARK.getMsgContentType();
        msgPop = new SelectMsgPopup(context(), anchorView, isText);

        // Withdraw is offered only for the user's own messages for which TimeUtils.lessTwoMinute
        // holds.
        if (TimeUtils.lessTwoMinute(message.getTimestamp()) && message.getFromId().equals(getLoginInfo().getId())) {
            msgPop.addItem("撤回", () -> withdraw(message));
        }
        // Copy is offered for content types other than image, card, file, video and voice. Forward
        // and delete are always offered.
        if (message.getMsgContentType() != MessageType.MessageContentType.IMAGE.getMsgContentType()
                && message.getMsgContentType() != MessageType.MessageContentType.CARD.getMsgContentType()
                && message.getMsgContentType() != MessageType.MessageContentType.FILE.getMsgContentType()
                && message.getMsgContentType() != MessageType.MessageContentType.SIGHT.getMsgContentType()
                && message.getMsgContentType() != MessageType.MessageContentType.VOICE.getMsgContentType()) {
            msgPop.addItem("复制", () -> copy(null, message.getContent()));
        }
        msgPop.addItem("转发", () -> forward(message));
        msgPop.addItem("删除", () -> delMsg(message, position));
        msgPop.setItemWrapContent();
        msgPop.show();

    }

    public void withdraw(ContentMessage message) {
        // The local message is turned into a withdraw notice with a new timestamp, stored through
        // withdrawMessage, and the list is redrawn. A separate WITHDRAW message with the same
        // timestamp is then sent, with extend {"id": originalId} naming the message it withdraws.
        long timeStamp = System.currentTimeMillis();
        message.setTimestamp(timeStamp);
        message.setContent("你撤回了一条消息");
        message.setMsgContentType(MessageType.MessageContentType.WITHDRAW.getMsgContentType());
        IMManager.getInstance().withdrawMessage(getTargetIDStr(), message);
        dataBinding.rvChatList.getAdapter().notifyDataSetChanged();
        final ContentMessage chatM = new ContentMessage();
        chatM.setMsgId(UUID.randomUUID().toString());
        chatM.setMsgContentType(MessageType.MessageContentType.WITHDRAW.getMsgContentType());
        chatM.setFromId(getLoginInfo().getId());
        chatM.setTargetID(getTargetIDStr());
        chatM.setSendName(getLoginInfo().getUsername());
        chatM.setSendPortrait(getLoginInfo().getTouxiang());
        if (friendInfo.getcType() == MessageType.SINGLE_CHAT.getMsgType()) {
            chatM.setMsgType(MessageType.SINGLE_CHAT.getMsgType());
            chatM.setToId(friendInfo.userInfo.getId());
        } else if (friendInfo.getcType() == MessageType.GROUP_CHAT.getMsgType()) {
            chatM.setMsgType(MessageType.GROUP_CHAT.getMsgType());
            chatM.setToId(friendInfo.getGroupID());
        }
        chatM.setTimestamp(timeStamp);
        //画面上需要显示的消息ID
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", message.getMsgId());
            chatM.setExtend(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MessageProcessor.getInstance().sendMsg(chatM);
    }

    public void forward(ContentMessage message) {
        Intent intent = new Intent(context(), ForwardActivity.class);
        // The single message is passed as a one-item list. The chosen targets come back under
        // REQUEST_FORWARD_MSG.
        List<ContentMessage> context = new ArrayList<>();
        context.add(message);
        intent.putParcelableArrayListExtra("forward_message_list", (ArrayList<? extends Parcelable>) context);
        intent.putExtra("enable_toast", false);
        intent.putExtra("forward_use_sdk", false);
        context().startActivityForResult(intent, REQUEST_FORWARD_MSG);
    }

    public void delMsg(ContentMessage message, int pos) {
        // When the message at index 0 is deleted and another exists, the message at index 1 is
        // passed to deleteHistoryMessageItem as beforeMessage; otherwise null is passed. The row
        // is removed from the adapter after the history delete is requested.
        ContentMessage beforeMessage = null;
        if (pos == 0 && ((ChatAdapter) dataBinding.rvChatList.getAdapter()).getData().size() > 1) {
            beforeMessage = ((ChatAdapter) dataBinding.rvChatList.getAdapter()).getData().get(1);
        }
        IMManager.getInstance().deleteHistoryMessageItem(getTargetIDStr(), message.getMsgId(), beforeMessage);
        ((ChatAdapter) dataBinding.rvChatList.getAdapter()).remove(pos);
    }

    public void copy(SelectTextHelper selectTextHelper, String content) {
        // The text is put on the clipboard as plain text, using the text itself as the label. A
        // selection helper, when given, is reset, and a confirmation toast is shown.
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = ClipData.newPlainText(content, content);
            clipboard.setPrimaryClip(clipData);
        }
        if (selectTextHelper != null) {
            selectTextHelper.reset();
        }
        ToastUtils.showCorrectToast(context(), "已复制");
    }

    /**
     * onCardClick sets its source to a join check, and the observer added in getViewData handles
     * the result.
     */
    private SingleSourceLiveData<Resource<GroupMember>> isJoinGroupResult = new SingleSourceLiveData<Resource<GroupMember>>();

    @Override
    protected void onDestroy() {
        // The observers and the message listener added in getViewData are removed before the base cleanup.
        allGroupInfo.removeObservers(owner);
        groupMemberInfo.removeObservers(owner);
        CEventCenter.unregisterEventListener(this, EVENTS);
        super.onDestroy();
    }
}
