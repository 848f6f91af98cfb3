/*
 * Base screen for a live room: it joins a chat room on creation, turns each incoming chat room
 * message into on-screen effects, and sends the viewer's own text, barrage, like and welcome
 * messages. ChatroomKit posts incoming messages to this activity's Handler, so they arrive in
 * handleMessage. There, barrages go to the danmu view, gifts go to the gift view or a red packet
 * rain, and other chat room messages go to the chat list and to the fan, like, gift and member
 * counters. Ban state lives in DataInterface; ban messages set it, and a timer or an unban message
 * clears it. Subclasses supply the layout and the red packet actions. destroy quits the chat room
 * at most once and unregisters the handler.
 */
package com.ralrovik.qnlive.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import cn.rongcloud.rtc.RongRTCEngine;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.callback.RongRTCResultUICallBack;
import cn.rongcloud.rtc.utils.FinLog;

import com.ralrovik.qnlive.ChatroomKit;
import com.ralrovik.qnlive.LiveManager;
import com.ralrovik.qnlive.R;
import com.ralrovik.qnlive.gift.GiftSendModel;
import com.ralrovik.qnlive.gift.GiftView;
import com.ralrovik.qnlive.like.HeartLayout;
import com.ralrovik.qnlive.message.ChatroomBarrage;
import com.ralrovik.qnlive.message.ChatroomFollow;
import com.ralrovik.qnlive.message.ChatroomGift;
import com.ralrovik.qnlive.message.ChatroomLike;
import com.ralrovik.qnlive.message.ChatroomSyncUserInfo;
import com.ralrovik.qnlive.message.ChatroomUserBan;
import com.ralrovik.qnlive.message.ChatroomUserBlock;
import com.ralrovik.qnlive.message.ChatroomUserQuit;
import com.ralrovik.qnlive.message.ChatroomUserUnBan;
import com.ralrovik.qnlive.message.ChatroomWelcome;
import com.ralrovik.qnlive.model.BanWarnMessage;
import com.ralrovik.qnlive.model.LiveEnty;
import com.ralrovik.qnlive.model.OnlineUserInfo;
import com.ralrovik.qnlive.panel.BottomPanelFragment;
import com.ralrovik.qnlive.panel.CircleImageView;
import com.ralrovik.qnlive.panel.HostPanel;
import com.ralrovik.qnlive.panel.InputPanel;
import com.ralrovik.qnlive.panel.OnlineUserPanel;
import com.ralrovik.qnlive.ui.activity.danmu.DanmuAdapter;
import com.ralrovik.qnlive.ui.activity.danmu.DanmuEntity;
import com.ralrovik.qnlive.ui.adapter.ChatListAdapter;
import com.ralrovik.qnlive.utils.DataInterface;
import com.ralrovik.qnlive.utils.DialogUtils;
import com.ralrovik.qnlive.view.redpacket.RedPacketViewHelper;
import com.ralrovik.qnlive.view.redpacket.model.BoxInfo;
import com.ralrovik.qnlive.view.redpacket.model.BoxPrizeBean;
import com.ralrovik.uitis.LogUtils;
import com.orzangleli.xdanmuku.DanmuContainerView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间页面基类
 *
 */
public abstract class LiveRoomActivity extends FragmentActivity implements View.OnClickListener, Handler.Callback {
    protected static final String TAG = LivePlayerActivity.class.getSimpleName();
    /**
     * Read from the "ROOM_INFO" extra in initData. It supplies the room id, host user id, cover
     * and name, and it must be non-null before initView dereferences it.
     */
    protected LiveEnty liveInfo;
    protected UserInfo userInfo;

    /**
     * Source of the random heart colours for both local taps and received likes.
     */
    private Random random = new Random();
    /**
     * Built with this activity as its Callback, so every message ChatroomKit posts here is handled
     * by handleMessage on the looper of the thread that created the activity.
     */
    protected Handler handler = new Handler(this);

    //底部输入面板
    protected BottomPanelFragment bottomPanel;

    /**
     * 弹幕容器视图
     */
    protected DanmuContainerView danmuContainerView;
    /**
     * 消息列表视图
     */
    private ListView chatListView;

    /**
     * Backs the chat list. Chat room messages and local ban warnings are appended to it, and
     * handleMessage refreshes it after every message.
     */
    private ChatListAdapter chatListAdapter;

    // 礼物区域
    private GiftView giftView;


    // 点赞区域
    protected HeartLayout heartLayout;
    // 连击次数
    int clickCount = 0;
    //点击时间
    long currentTime = 0l;
    //房主面板
    protected HostPanel hostPanel;
    //观众列表面板
    protected OnlineUserPanel onlineUserPanel;
    //主播姓名
    protected TextView tvHostName;
    //关注人数
    private int fansNum = 0;
    //点赞人数
    private int likeNum = 0;
    //礼物个数
    private int giftNum = 0;
    //头像
    protected CircleImageView iv_host_header;
    // 禁言开始时间
    long banStartTime = 0;
    // 在线用户数
    int MemberNum = 1;
    private TextView tvOnlineNum;
    /**
     * Retry entry shown in place of the chat list when joining fails or the chat room reports an
     * error; tapping it reconnects and joins again.
     */
    protected TextView tvConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the subclass and must contain every view id looked up in initView.
        setContentView(getLayoutId());
        // Registering the handler before initRoomData joins the room means incoming chat room
        // messages have a receiver as soon as the join completes.
        ChatroomKit.addEventHandler(handler);
        ChatroomKit.init(this, "YOUR_RONGCLOUD_APP_KEY");
        mRedPacketViewHelper = new RedPacketViewHelper(this);
        // Order matters: initView reads liveInfo set by initData, and initRoomData comes last
        // because its callbacks toggle tvConnect and chatListView, which initView looks up.
        initData();
        initView();
        initRoomData();
    }


    protected void initData(){
        // Stored in ChatroomKit so that onJoinChatRoom, the send paths and the ban checks can read
        // the current user's id.
        userInfo = getIntent().getParcelableExtra("userInfo");
        ChatroomKit.setCurrentUser(userInfo);
        liveInfo = (LiveEnty) getIntent().getSerializableExtra("ROOM_INFO");
    }

    // 红包雨
    RedPacketViewHelper mRedPacketViewHelper;

    /**
     * Looks up the views, fills the header from liveInfo, starts the counters at zero and wires
     * the bottom panel's send and ban callbacks into the chat list.
     */
    protected void initView() {
        heartLayout = (HeartLayout) findViewById(R.id.heart_layout);
        bottomPanel = (BottomPanelFragment) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        if (null != bottomPanel) {
            // The heart button lives inside the bottom panel fragment's view, and its clicks are
            // routed to this activity's onClick.
            View heart = bottomPanel.getView().findViewById(R.id.btn_heart);
            heart.setOnClickListener(this);
        }

        danmuContainerView = findViewById(R.id.danmuContainerView);
        chatListView = (ListView) findViewById(R.id.chat_listview);
        danmuContainerView.setAdapter(new DanmuAdapter(this));
        hostPanel = findViewById(R.id.host_panel);
        onlineUserPanel = findViewById(R.id.online_user_panel);
        tvOnlineNum = findViewById(R.id.tv_room_onlive_people);
        tvHostName = findViewById(R.id.tv_holder_name);
        tvConnect = findViewById(R.id.tv_connect);
        iv_host_header = findViewById(R.id.iv_host_header);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // liveInfo is dereferenced here, so a missing "ROOM_INFO" extra fails at this point.
        iv_host_header.setImageURI(liveInfo.getUserCover());
        tvHostName.setText(liveInfo.getRoom_name());
        // The visible online count starts at "0" and is only rewritten when a welcome or quit
        // message arrives.
        tvOnlineNum.setText("0");
        hostPanel.setHostPanelNum(fansNum, likeNum, giftNum);
        giftView = (GiftView) findViewById(R.id.giftView);
        // The view count is set before init, so init uses it.
        giftView.setViewCount(2);
        giftView.init();

        chatListAdapter = new ChatListAdapter(LiveRoomActivity.this);
        chatListView.setAdapter(chatListAdapter);


        if (null != bottomPanel) {
            bottomPanel.setInputPanelListener(new InputPanel.InputPanelListener() {
                @Override
                public void onSendClick(String text, int type) {
                    // While banned, a local warning row is appended to the chat list and nothing
                    // is sent.
                    if (DataInterface.isBanStatus()) {
                        BanWarnMessage message = new BanWarnMessage();
                        Message chatRoomMessage = Message.obtain(ChatroomKit.getCurrentUser().getUserId(), Conversation.ConversationType.CHATROOM, message);
                        chatListAdapter.addMessage(chatRoomMessage);
                        chatListAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Type 1 sends plain text and type 2 sends a barrage that receivers show as
                    // danmu; any other type sends nothing.
                    if (type == 1) {
                        TextMessage textMessage = TextMessage.obtain(text);
                        ChatroomKit.sendMessage(textMessage);
                    } else if (type == 2) {
                        ChatroomBarrage chatroomBarrage = new ChatroomBarrage();
                        chatroomBarrage.setContent(text);
                        ChatroomKit.sendMessage(chatroomBarrage);
                    }
                }
            });
            // Lets the bottom panel add the same local ban warning row without going through a
            // send.
            bottomPanel.setBanListener(new BottomPanelFragment.BanListener() {
                @Override
                public void addBanWarn() {
                    BanWarnMessage message = new BanWarnMessage();
                    Message chatRoomMessage = Message.obtain(ChatroomKit.getCurrentUser().getUserId(), Conversation.ConversationType.CHATROOM, message);
                    chatListAdapter.addMessage(chatRoomMessage);
                    chatListAdapter.notifyDataSetChanged();
                }
            });

        }
        tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reconnects IM and then reruns initRoomData, which joins again and reinstalls the
                // action listener.
                DataInterface.connectIM();
                initRoomData();
            }
        });
    }

    /**
     * Starts the join and installs a listener that only logs state changes, except that errors
     * swap the chat list for the retry view.
     */
    private void initRoomData() {
        joinChatRoom();
        ChatroomKit.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {
            @Override
            public void onJoining(String s) {
                LogUtils.i(TAG, "正在加入聊天室");
            }

            @Override
            public void onJoined(String s) {
                LogUtils.i(TAG, "加入聊天室成功");
            }

            @Override
            public void onQuited(String s) {
                LogUtils.i(TAG, "退出聊天室");
            }

            @Override
            public void onError(String s, RongIMClient.ErrorCode errorCode) {
                LogUtils.i(TAG, "聊天室状态错误：" + errorCode);
                chatListView.setVisibility(View.GONE);
                tvConnect.setVisibility(View.VISIBLE);
            }
        });

    }



    protected abstract int getLayoutId();

    protected void joinChatRoom() {
        // On success, the retry view is swapped back for the chat list and onJoinChatRoom runs. On
        // failure, a toast is shown and tvConnect becomes visible as a retry entry.
        ChatroomKit.joinChatRoom(liveInfo.getRoom_id(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "加入聊天室成功！");
                tvConnect.setVisibility(View.GONE);
                chatListView.setVisibility(View.VISIBLE);
                onJoinChatRoom();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Toast.makeText(LiveRoomActivity.this, "聊天室加入失败", Toast.LENGTH_SHORT).show();
                LogUtils.i(TAG, "聊天室加入失败! errorCode = " + errorCode);
                chatListView.setVisibility(View.GONE);
                tvConnect.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 加入聊天室成功后调用
     */
    protected void onJoinChatRoom() {
        // 聊天室加入成功之后发送欢迎消息
        UserInfo currentUser = ChatroomKit.getCurrentUser();
        // No welcome is sent when no current user was set in initData.
        if (currentUser == null) return;
        ChatroomWelcome welcome = new ChatroomWelcome();
        welcome.setId(currentUser.getUserId());
        // Other clients receive this welcome in handleMessage and add the sender to their online
        // list and count. A client whose DataInterface user id equals the sender id does not count
        // it.
        ChatroomKit.sendMessage(liveInfo.getRoom_id(), welcome);
    }

    // 点赞、返回，其余点击隐藏面板
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A heart tap plays a local heart and feeds the combo counter only for a logged-in user.
        // The back icon quits the room and closes the activity, and any other view routed here
        // hides the panels.
        if (id == R.id.btn_heart) {
            if (DataInterface.isLogin()) {
                heartLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // nextInt(255) returns 0 to 254, so each colour channel stays within that
                        // range.
                        int color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                        heartLayout.addHeart(color);
                    }
                });
                // Each tap counts toward the combo and stamps the time. checkAfter then sends a
                // single like message once taps stop for 500 ms.
                clickCount++;
                currentTime = System.currentTimeMillis();
                checkAfter(currentTime);
            }
        } else if (id == R.id.iv_back) {
            // destroy runs before finish, so the chat room quit and handler removal start while
            // the activity is still alive.
            destroy();
            finish();
        } else {
            hindePanels();
        }
    }

    // 返回时先交给底部面板处理
    @Override
    public void onBackPressed() {
        if (null != bottomPanel) {
            // onBackAction returns true when the bottom panel consumed the back press; only a
            // false result closes the activity.
            if (!bottomPanel.onBackAction()) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * 隐藏房主和观众列表面板
     */
    protected void hindePanels() {
        // The result of onBackAction is ignored here because both panels are hidden regardless.
        if (null != bottomPanel) {
            bottomPanel.onBackAction();
        }
        hostPanel.setVisibility(View.GONE);
        onlineUserPanel.setVisibility(View.GONE);
    }

    /**
     * 连击结束后发送点赞消息
     *
     * @param lastTime 最后一次点击时间
     */
    public void checkAfter(long lastTime) {
        // Each tap schedules a check 500 ms later, and only the check whose captured time still
        // equals the latest tap sends. For example, taps at 0, 200 and 400 ms schedule checks at
        // 500, 700 and 900 ms. Only the 900 ms check matches, so it sends one like with count 3
        // and resets the counter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (lastTime == currentTime) {
                    ChatroomLike like = new ChatroomLike();
                    like.setCounts(clickCount);
                    ChatroomKit.sendMessage(like);
                    clickCount = 0;
                }

            }
        }, 500);
    }


    /**
     * Duration is in minutes: 10 gives 10 × 1000 × 60 = 600000 ms before the ban flag is cleared.
     * Because duration is a long, the product is computed in long arithmetic.
     */
    public void startBan(long banStartTime, long duration) {
        DataInterface.setBanStatus(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The parameter shadows the field. A newer ban overwrites the field before its own
                // startBan call, so an older timer finds a different value and leaves the ban in
                // place.
                if (LiveRoomActivity.this.banStartTime == banStartTime) {
                    DataInterface.setBanStatus(false);
                }
            }
        }, duration * 1000 * 60);
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        // Codes 0 and 1 carry a received Message in obj, and code -1 carries an error code in
        // arg1.
        switch (msg.what) {
            case 0:
            case 1:
                MessageContent content = ((Message) msg.obj).getContent();
                String senderName = ((Message) msg.obj).getSenderUserId();
                // A barrage goes only to the danmu view, not the chat list. The sender name
                // defaults to the sender user id and the portrait to the default avatar, and both
                // are replaced when the message carries user info.
                if (content instanceof ChatroomBarrage) {
                    ChatroomBarrage barrage = (ChatroomBarrage) content;
                    DanmuEntity bean = new DanmuEntity();
                    bean.setContent(barrage.getContent());
                    Uri portrait = DataInterface.getUri(LiveManager.getContext(), DataInterface.DEfALUT_AVATAR);
                    if (content.getUserInfo() != null) {
                        senderName = content.getUserInfo().getName();
                        portrait = DataInterface.getAvatarUri(content.getUserInfo().getPortraitUri());
                    }
                    bean.setPortrait(portrait);
                    bean.setName(senderName);
                    bean.setType(barrage.getType());
                    danmuContainerView.addDanmu(bean);
                } else if (content instanceof ChatroomGift) {
                    ChatroomGift gift = (ChatroomGift) content;
                    // Gifts with a number of 0 or less are ignored entirely.
                    if (gift.getNumber() > 0) {
                        // 红包
                        if (gift.getId().equals("GiftId_8")) {
                            startRedPacket(gift);
                        } else {
                            GiftSendModel model = new GiftSendModel(gift.getNumber());
                            model.setGiftRes(DataInterface.getGiftInfo(gift.getId()).getGiftRes());
                            Uri portrait = DataInterface.getUri(LiveManager.getContext(), DataInterface.DEfALUT_AVATAR);
                            if (content.getUserInfo() != null) {
                                senderName = content.getUserInfo().getName();
                                portrait = DataInterface.getAvatarUri(content.getUserInfo().getPortraitUri());
                            }
                            model.setSig("送出" + DataInterface.getGiftNameById(gift.getId()));
                            model.setNickname(senderName);
                            model.setUserAvatarRes(portrait.toString());
                            giftView.addGift(model);
                            // The counter adds each gift's number: gifts of 3 and then 5 show 8.
                            giftNum += gift.getNumber();
                            hostPanel.setGiftNum(giftNum);
                        }
                    }
                } else if (((Message) msg.obj).getConversationType() == Conversation.ConversationType.CHATROOM) {
                    // 聊天室消息
                    Message message = (Message) msg.obj;

                    // Sync-user-info messages update nothing visible and are kept out of the chat
                    // list; every other chat room message is listed.
                    if (!(content instanceof ChatroomSyncUserInfo)) {
                        chatListAdapter.addMessage(message);
                    }
                    String currentId = DataInterface.getUserId();
                    String senderId = message.getSenderUserId();
                    // Only welcomes from other users count as joins. MemberNum starts at 1, so the
                    // first welcome from another user shows 2.
                    if (content instanceof ChatroomWelcome && !TextUtils.equals(senderId, currentId)) {
                        String id = message.getSenderUserId();
                        Uri portrait = DataInterface.getUri(LiveManager.getContext(), DataInterface.DEfALUT_AVATAR);
                        String name = id;
                        if (message.getContent().getUserInfo() != null) {
                            name = content.getUserInfo().getName();
                            portrait = DataInterface.getAvatarUri(content.getUserInfo().getPortraitUri());
                        }
                        OnlineUserInfo userInfo = new OnlineUserInfo(id, name, portrait);
                        onlineUserPanel.addUser(userInfo);
                        MemberNum++;
                        tvOnlineNum.setText(MemberNum + "");
                    } else if (content instanceof ChatroomUserQuit) {
                        String id = message.getSenderUserId();
                        onlineUserPanel.removeUser(id);
                        // Every quit lowers the count and removes that user from the panel. If the
                        // quitting id is the host's user id, a dialog ends the live and finishes
                        // on confirm.
                        --MemberNum;
                        if (TextUtils.equals(id, liveInfo.getUserid())) {
                            // 结束直播
                            DialogUtils.showDialog(this, "本次直播结束！", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });

                        }
                        tvOnlineNum.setText(MemberNum + "");
                    } else if (content instanceof ChatroomFollow) {
                        //关注
                        hostPanel.setFansNum(++fansNum);
                    } else if (content instanceof ChatroomLike) {
                        //点赞
                        likeNum += ((ChatroomLike) content).getCounts();
                        // A like adds its count to the total and plays one heart per count: a like
                        // with count 3 adds 3 and posts three hearts.
                        hostPanel.setLikeNum(likeNum);
                        for (int i = 0; i < ((ChatroomLike) content).getCounts(); i++) {
                            heartLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    int color = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                                    heartLayout.addHeart(color);
                                }
                            });
                        }
                    } else if (content instanceof ChatroomUserBan) {
                        //禁言
                        if (DataInterface.isLogin()) {
                            // A ban only affects this client when its id matches the current
                            // user's. The field is stamped before startBan so that startBan's
                            // timer can tell whether a newer ban replaced it.
                            String id = ChatroomKit.getCurrentUser().getUserId();
                            ChatroomUserBan userBan = ((ChatroomUserBan) content);
                            if (id.equals(userBan.getId())) {
                                banStartTime = System.currentTimeMillis();
                                startBan(banStartTime, userBan.getDuration());
                            }
                        }
                    } else if (content instanceof ChatroomUserUnBan) {
                        if (DataInterface.isLogin()) {
                            String id = ChatroomKit.getCurrentUser().getUserId();
                            ChatroomUserUnBan userUnBan = ((ChatroomUserUnBan) content);
                            if (id.equals(userUnBan.getId())) {
                                // Clearing here takes effect at once; a pending ban timer may
                                // later clear the flag again.
                                DataInterface.setBanStatus(false);
                            }
                        }

                    } else if (content instanceof ChatroomUserBlock) {
                        //黑名单
                        if (DataInterface.isLogin()) {
                            String id = ChatroomKit.getCurrentUser().getUserId();
                            ChatroomUserBlock userBlock = ((ChatroomUserBlock) content);
                            if (id.equals(userBlock.getId())) {
                                // Not cancelable, so the blocked user can only confirm, which
                                // finishes the activity.
                                new AlertDialog.Builder(this).setTitle("已被管理员禁封")
                                        .setPositiveButton("确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        finish();
                                                    }
                                                }).setCancelable(false).show();
                            }
                        }

                    }
                }

                break;
            case -1:
                FinLog.d(TAG, "handleMessage Error: " + msg.arg1 + ", " + msg.obj);
                // Only the chat-room-not-exist error opens a dialog; other errors are just logged.
                if (msg.arg1 == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST.getValue()) {
                    DialogUtils.showDialog(this, "1 小时内无人讲话，聊天室已被解散，请退出后重进");
                }
                break;
        }
        // Runs after every code, including -1 and unknown ones. Returning false leaves the message
        // marked as not handled.
        chatListAdapter.notifyDataSetChanged();
        return false;
    }

    /**
     * 开始全场红包
     */
    private void startRedPacket(ChatroomGift gift) {
        //未开始前先停止掉全部红包
        mRedPacketViewHelper.endGiftRain();
        // Any running rain is ended first, and the new one is built after a 500 ms delay on the
        // decor view.
        getWindow().getDecorView().postDelayed(()->{
            List<BoxInfo> prizeList = new ArrayList<>();
            // One box is created per gift unit, each worth 1 coin with award id i and voucher "ice
            // i", and each carries the gift's secret id. A gift of 3 yields ids 0, 1 and 2.
            for (int i = 0; i < gift.getNumber(); i++) {
                BoxInfo data = new BoxInfo();
                int coin = 1;
                data.setAwardId(i);
                data.setVoucher("ice " + i);
                data.setCoinNumber(coin);
                data.setSecret_id(gift.getSecret_id());
                prizeList.add(data);
            }

            mRedPacketViewHelper.launchGiftRainRocket(0, prizeList, new RedPacketViewHelper.GiftRainListener() {
                @Override
                public void startLaunch() {
                }

                @Override
                public void startRain() {
                }

                @Override
                public void endRain() {
                }

                @Override
                public void openGift(BoxPrizeBean data) {
                }
            });
        },500);

    }

    /**
     * 全场红包结束之后
     */
    public abstract void getRedPacketOver();

    /**
     * 拆红包
     */
    protected  abstract void goToLingXCCion(String id,String number);
    /**
     * The activity passed must be a LiveRoomActivity subclass, or the cast throws
     * ClassCastException. Its secretId and id arguments are forwarded in that order to
     * goToLingXCCion.
     */
    public static void getRedPacketOne(Activity activity,String secretId,String id){
        LiveRoomActivity liveRoomActivity=(LiveRoomActivity)activity;
        liveRoomActivity.goToLingXCCion(secretId, id);
    }

    /**
     * Quits the chat room asynchronously and unregisters this activity from EventBus. The
     * isDestroyed flag makes calls after the first return immediately.
     */
    public void destroy() {
        if(isDestroyed){
            return;
        }
        ChatroomKit.quitChatRoom(liveInfo.getRoom_id(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

                LogUtils.i(TAG, "quitChatRoom success");
                ChatroomKit.removeEventHandler(handler);
                // The quit notice is sent only after a successful quit and only for a logged-in
                // user. Other clients react to it in their own handleMessage.
                if (DataInterface.isLogin()) {
                    ChatroomUserQuit quit = new ChatroomUserQuit();
                    quit.setId(ChatroomKit.getCurrentUser().getUserId());
                    ChatroomKit.sendMessage(liveInfo.getRoom_id(), quit);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // The handler is removed on failure too, so no further chat room messages reach
                // this activity either way.
                ChatroomKit.removeEventHandler(LiveRoomActivity.this.handler);
                Toast.makeText(LiveRoomActivity.this, "退出聊天室失败! errorCode = " + errorCode, Toast.LENGTH_SHORT)
                        .show();
                LogUtils.e(TAG, "quitChatRoom failed errorCode = " + errorCode);
            }
        });

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The flag is set as soon as the quit is requested, not in its callbacks, so a second call
        // returns even while the first quit is still pending.
        isDestroyed=true;
    }
    private boolean isDestroyed;
    /**
     * Asks the RTC engine to leave the room with this room's id; both outcomes are only logged.
     */
    protected void quitRoom(boolean isRoomQuit) {
        RongRTCEngine.getInstance().quitRoom(liveInfo.getRoom_id(), new RongRTCResultUICallBack() {
            @Override
            public void onUiSuccess() {
                LogUtils.i(TAG, "quitRoom onUiSuccess ");
            }

            @Override
            public void onUiFailed(RTCErrorCode errorCode) {
                LogUtils.i(TAG, "quitRoom Faild: " + errorCode);
            }
        });
    }
}
