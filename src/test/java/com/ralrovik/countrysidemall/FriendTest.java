/*
 * Drives the friend and group screens end to end under Robolectric, checking both what they show
 * and what reaches the fake server's tables or the IM sockets. Each test logs in a user and opens
 * a chat screen the way the conversation list would: chatWith or groupChat fills a MemberInfo, and
 * chat wraps it in an ExtraModel under "BUNDLE_NAME". From there the test taps through to the
 * detail, request, picker or join screens. Picker screens hand their result back through answer.
 * Chat controllers are collected in open so closeScreens can tear them down, and freshDatabase
 * runs before and after every test to reset the IM database singleton.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.db.model.UserInfo;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.im.MemberInfo;
import com.ralrovik.countrysidemall.im.DbManager;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.push.PushNotificationReceiver;
import com.ralrovik.countrysidemall.ui.activity.im.AtGroupMemberActivity;
import com.ralrovik.countrysidemall.ui.activity.im.ForwardActivity;
import com.ralrovik.countrysidemall.ui.activity.im.GroupDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.im.JoinGroupActivity;
import com.ralrovik.countrysidemall.ui.activity.im.NewFriendListActivity;
import com.ralrovik.countrysidemall.ui.activity.im.SelectMultiFriendsActivity;
import com.ralrovik.countrysidemall.ui.activity.im.TYChatUIActivity;
import com.ralrovik.countrysidemall.ui.activity.im.UserDetailActivity;
import com.ralrovik.im.protobuf.MessageProtobuf;

import io.rong.push.notification.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The friend and group screens the chat links to, over FriendService and GroupService. */
public class FriendTest extends AppTest {
    /**
     * Controllers of the chat screens started through chat(), kept so closeScreens can take each
     * one through pause, stop and destroy after the test.
     */
    private final List<ActivityController<?>> open = new ArrayList<>();

    @Test
    public void theChatTitleShowsTheFriendsDetails() {
        loggedIn("13800000001");
        TYChatUIActivity chat = chatWith("2", "lifarmer");
        // On a single chat the group_setting button leads to the other user's details, not to
        // group settings.
        click(chat.findViewById(R.id.group_setting));
        UserDetailActivity detail = next(chat, UserDetailActivity.class);
        // The name is waited for rather than asserted at once, since the details fill in after the
        // screen opens.
        waitFor("the friend's details", () -> "lifarmer".equals(text(detail, R.id.tv_name)));
        assertEquals("账号：2", text(detail, R.id.tv_account));
        assertEquals("手机号：13800000002", text(detail, R.id.tv_phone));
        // A friend is offered only the delete button; the add button stays gone.
        waitFor("the friendship", () -> detail.findViewById(R.id.btn_delete_friend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_add_friend).getVisibility());
    }

    @Test
    public void aUserAsksToBeFriendsAndTheOtherAcceptsFromTheNewFriends() {
        loggedIn("13800000001");
        // User 1 asks user 3, leaving exactly one stored request.
        UserDetailActivity detail = askToBeFriends("3", "wangshop");
        assertEquals(1, server.table("friend_requests").size());

        // The same test now acts as user 3, who receives the request.
        loggedIn("13800000003");
        NewFriendListActivity requests = newFriendsFromTheNotification();
        waitFor("the request", () -> withText(requests, "zhangsan") != null);
        assertNotNull(withText(requests, "我是zhangsan"));
        tapRow(requests.findViewById(R.id.lv_new_friend), "zhangsan");
        // The positive button accepts, so the friendship is stored in both directions and the
        // request row is removed.
        click(((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the list without it", () -> requests.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertNull(withText(requests, "zhangsan"));
        assertTrue(friends("1", "3") && friends("3", "1"));
        assertEquals(0, server.table("friend_requests").size());

        // the details opened before still offer to ask: the server refuses
        loggedIn("13800000001");
        click(detail.findViewById(R.id.btn_add_friend));
        waitFor("the refusal", () -> "对方已是您的好友".equals(toast()));
    }

    @Test
    public void anIgnoredRequestMakesNoFriendsAndAskingAgainReplacesTheRequest() {
        loggedIn("13800000001");
        UserDetailActivity detail = askToBeFriends("4", "zhaofarmer");
        // not yet a friend: shown by name, and still not one
        assertEquals("zhaofarmer", text(detail, R.id.tv_name));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_delete_friend).getVisibility());
        // asking again replaces the first request
        click(detail.findViewById(R.id.btn_add_friend));
        // The wait ends once the single stored request carries an id greater than 1001; with the
        // size check below, this shows the second ask replaced the first row rather than adding
        // another.
        waitFor("the request sent again", () -> server.table("friend_requests").get(0).getAsJsonObject().get("id").getAsInt() > 1001);
        assertEquals(1, server.table("friend_requests").size());

        loggedIn("13800000004");
        NewFriendListActivity requests = newFriendsFromTheNotification();
        waitFor("the request", () -> withText(requests, "zhangsan") != null);
        tapRow(requests.findViewById(R.id.lv_new_friend), "zhangsan");
        // The negative button ignores the request: it leaves the list, but no friends row is
        // written.
        click(((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor("the list without it", () -> requests.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertFalse(friends("4", "1"));
    }

    @Test
    public void aFriendIsDeletedAfterTheQuestion() {
        loggedIn("13800000001");
        TYChatUIActivity chat = chatWith("2", "lifarmer");
        click(chat.findViewById(R.id.group_setting));
        UserDetailActivity detail = next(chat, UserDetailActivity.class);
        waitFor("the friendship", () -> detail.findViewById(R.id.btn_delete_friend).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.btn_delete_friend));
        // The confirm dialog's positive button does the delete, after which the details screen
        // finishes itself.
        click(((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the screen closed", detail::isFinishing);
        assertEquals("已删除好友", toast());
        // Both directions must be gone, because friends() checks one direction per call.
        assertFalse(friends("1", "2") || friends("2", "1"));
    }

    @Test
    public void theGroupTitleShowsTheGroupAndItsMembers() {
        loggedIn("13800000001");
        TYChatUIActivity chat = groupChat("g1", "红星村农产品交流群");
        click(chat.findViewById(R.id.group_setting));
        GroupDetailActivity group = next(chat, GroupDetailActivity.class);
        assertEquals("红星村农产品交流群", text(group, R.id.tv_group_name));
        // The member count is set only once the member list arrives, hence the wait.
        waitFor("the members", () -> "群成员（3人）".equals(text(group, R.id.tv_member_count)));
        ListView members = group.findViewById(R.id.lv_members);
        // The adapter items are plain names, in the order the server lists the members.
        assertEquals("zhangsan", members.getAdapter().getItem(0));
        assertEquals("wangshop", members.getAdapter().getItem(2));
        // a member opens that user's details
        shadowOf(members).performItemClick(1);
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", ((ExtraModel) opened.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).str);
    }

    @Test
    public void onlyMembersSeeAGroupsMembers() {
        loggedIn("13800000004");
        TYChatUIActivity chat = groupChat("g1", "红星村农产品交流群");
        click(chat.findViewById(R.id.group_setting));
        GroupDetailActivity group = next(chat, GroupDetailActivity.class);
        // Nothing is expected to appear, so the test lets queued work run instead of waiting for a
        // condition, then checks that user 4, a non-member, got no members.
        settle();
        assertEquals(0, ((ListView) group.findViewById(R.id.lv_members)).getAdapter().getCount());
    }

    @Test
    public void pickedFriendsGoOutAsCards() throws Exception {
        // The socket from imClient("3") stands for the shop's IM connection; try-with-resources
        // closes it when the test ends.
        logIn("zhangsan", "1");
        try (Socket shop = imClient("3")) {
            TYChatUIActivity chat = chatWith("3", "wangshop");
            click(chat.findViewById(R.id.iv_add));
            click(chat.findViewById(R.id.rlCard));
            SelectMultiFriendsActivity select = next(chat, SelectMultiFriendsActivity.class);
            waitFor("the friends", () -> withText(select, "lifarmer") != null);
            // Confirming with nothing picked only shows a toast; the picker stays open for the row
            // tap that follows.
            click(select.findViewById(R.id.btn_confirm));
            assertEquals("请选择好友", toast());
            tapRow(select.findViewById(R.id.lv_friends), "lifarmer");
            click(select.findViewById(R.id.btn_confirm));
            // The picked friend comes back to the chat, which sends the card to user 3's
            // connection.
            answer(chat, select);

            // The first message read on the shop's socket must be a CARD from user 1 that names
            // the picked friend.
            MessageProtobuf.Msg card = read(shop);
            assertEquals(MessageType.MessageContentType.CARD.getMsgContentType(), card.getHead().getMsgContentType());
            assertEquals("1", card.getHead().getFromId());
            assertTrue(card.getBody().contains("lifarmer"));
        }
    }

    @Test
    public void aMessageIsForwardedToAFriend() throws Exception {
        logIn("zhangsan", "1");
        try (Socket shop = imClient("3"); Socket farmer = imClient("2")) {
            TYChatUIActivity chat = chatWith("3", "wangshop");
            // The shop sends user 1 a chat message whose body is a JSON card, so the chat has a
            // message to forward.
            send(shop, MessageProtobuf.Msg.newBuilder()
                    .setHead(MessageProtobuf.Head.newBuilder().setMsgId("c-1").setMsgType(1).setMsgContentType(6)
                            .setFromId("3").setToId("1").setTimestamp(System.currentTimeMillis()))
                    .setUser(MessageProtobuf.SendUser.newBuilder().setUid(3).setName("wangshop"))
                    .setBody("{\"type\":1,\"content\":{\"id\":\"3\",\"name\":\"王记农资店\"}}").build());
            waitFor("the card", () -> withText(chat, "王记农资店") != null);
            View card = withText(chat, "王记农资店");
            // The long press is aimed at the row's enclosing ll_layout view, found by walking up
            // the parents from the text view.
            while (card.getId() != R.id.ll_layout) {
                card = (View) card.getParent();
            }
            card.performLongClick();
            // The long press opens a popup window, and its forward entry is picked by its text.
            click(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "转发"));
            ForwardActivity forward = next(chat, ForwardActivity.class);
            waitFor("the friends", () -> withText(forward, "lifarmer") != null);
            tapRow(forward.findViewById(R.id.lv_friends), "lifarmer");
            click(forward.findViewById(R.id.btn_confirm));
            answer(chat, forward);

            // The forwarded message reaches user 2's socket as sent from 1 to 2, carrying the
            // card's content.
            MessageProtobuf.Msg got = read(farmer);
            assertEquals("1", got.getHead().getFromId());
            assertEquals("2", got.getHead().getToId());
            assertTrue(got.getBody().contains("王记农资店"));
        }
    }

    @Test
    public void anAtPicksAGroupMemberWhoIsMentioned() throws Exception {
        logIn("zhangsan", "1");
        try (Socket farmer = imClient("2")) {
            TYChatUIActivity chat = groupChat("g1", "红星村农产品交流群");
            EditText input = chat.findViewById(R.id.et_content);
            // Each poll clears the input and appends a fresh "@", and the wait ends only when the
            // chat has queued a started activity.
            waitFor("the members", () -> {
                input.setText("");
                input.getText().append("@");
                return shadowOf(chat).peekNextStartedActivity() != null;
            });
            AtGroupMemberActivity at = next(chat, AtGroupMemberActivity.class);
            // The picker offers the other members but not the logged-in user.
            assertNull("the user is not offered", withText(at, "zhangsan"));
            click(withText(at, "lifarmer"));
            answer(chat, at);
            // After the pick comes back, the input holds the mention, so sending produces a MARK
            // message.
            assertTrue(input.getText().toString().contains("@lifarmer"));
            click(chat.findViewById(R.id.btn_send));

            MessageProtobuf.Msg got = read(farmer);
            assertEquals(MessageType.MessageContentType.MARK.getMsgContentType(), got.getHead().getMsgContentType());
            assertEquals("g1", got.getHead().getToId());
            // The head's extend field carries the mentioned user's id, here "2", and the message
            // is addressed to the group g1.
            assertTrue(got.getHead().getExtend().contains("\"2\""));
        }
    }

    @Test
    public void aGroupCardLetsAStrangerAskToJoinAndTheCreatorLetsHimIn() throws Exception {
        logIn("zhaofarmer", "4");
        try (Socket farmer = imClient("2")) {
            TYChatUIActivity chat = chatWith("2", "lifarmer");
            // User 2 sends user 4 a group card naming group g1, its member count and creator "2";
            // user 4 is not a member.
            send(farmer, MessageProtobuf.Msg.newBuilder()
                    .setHead(MessageProtobuf.Head.newBuilder().setMsgId("c-2").setMsgType(1).setMsgContentType(6)
                            .setFromId("2").setToId("4").setTimestamp(System.currentTimeMillis()))
                    .setUser(MessageProtobuf.SendUser.newBuilder().setUid(2).setName("lifarmer"))
                    .setBody("{\"type\":2,\"content\":{\"id\":\"g1\",\"name\":\"红星村农产品交流群\",\"memberCount\":3,\"creatorId\":\"2\"}}").build());
            waitFor("the card", () -> withText(chat, "群名片") != null);
            click(withText(chat, "红星村农产品交流群"));
            JoinGroupActivity join = next(chat, JoinGroupActivity.class);
            // The join screen shows the member count taken from the card.
            assertEquals("共3人", text(join, R.id.tv_member_count));
            ((EditText) join.findViewById(R.id.et_remark)).setText("我是赵家庄的");
            click(join.findViewById(R.id.btn_join));
            waitFor("the request sent", join::isFinishing);
            assertEquals("已发送入群申请", toast());
        }

        // The creator named in the card, user 2, now logs in to handle the join request.
        loggedIn("13800000002");
        NewFriendListActivity requests = newFriendsFromTheNotification();
        // A join request shows up in the same new friends list, with the applicant and group name
        // as its row text.
        waitFor("the request", () -> withText(requests, "zhaofarmer 申请加入群聊 红星村农产品交流群") != null);
        assertNotNull(withText(requests, "我是赵家庄的"));
        tapRow(requests.findViewById(R.id.lv_new_friend), "zhaofarmer 申请加入群聊 红星村农产品交流群");
        click(((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the list without it", () -> requests.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // Accepting adds user 4's id to the group's members array on the server.
        assertTrue(server.find("groups", "id", "g1").getAsJsonArray("members").toString().contains("\"4\""));
    }

    /** Each test starts with the user's own IM database, as a fresh install has it, and leaves none open. */
    @Before
    @After
    public void freshDatabase() throws Exception {
        // The IM session is logged out first, then DbManager's static field named instance is set
        // to null by reflection.
        IMManager.getInstance().logout();
        java.lang.reflect.Field instance = DbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy, in the order Android would close a
        // resumed activity.
        for (ActivityController<?> screen : open) {
            screen.pause().stop().destroy();
        }
    }

    /** The chat screen as the conversation list opens it for a single chat. */
    /** From a chat with the user, the details' add button: the request is sent. */
    private UserDetailActivity askToBeFriends(String id, String name) {
        TYChatUIActivity chat = chatWith(id, name);
        click(chat.findViewById(R.id.group_setting));
        UserDetailActivity detail = next(chat, UserDetailActivity.class);
        // The add button shows only for a non-friend, so waiting for it also confirms the two are
        // not yet friends.
        waitFor("the add button", () -> detail.findViewById(R.id.btn_add_friend).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.btn_add_friend));
        waitFor("the request sent", () -> "已发送好友申请".equals(toast()));
        return detail;
    }

    /**
     * A single chat is keyed by the other user's id, which serves as both the UserInfo id and the
     * target id.
     */
    private TYChatUIActivity chatWith(String id, String name) {
        UserInfo user = new UserInfo();
        user.setId(id);
        user.setName(name);
        MemberInfo info = new MemberInfo();
        info.setUserInfo(user);
        info.setcType(MessageType.SINGLE_CHAT.getMsgType());
        info.setTargetId(id);
        return chat(info);
    }

    /** The chat screen as the conversation list opens it for a group chat. */
    private TYChatUIActivity groupChat(String id, String name) {
        MemberInfo info = new MemberInfo();
        info.setGroupID(id);
        info.setGroupName(name);
        // Every group opened this way has its member count fixed at "3" and is marked joined,
        // whoever is logged in.
        info.setMemberCount("3");
        info.setJoin(true);
        info.setcType(MessageType.GROUP_CHAT.getMsgType());
        info.setTargetId(id);
        return chat(info);
    }

    /**
     * setup() runs the activity through create, start and resume; settle() then lets the work it
     * queued finish before the screen is returned.
     */
    private TYChatUIActivity chat(MemberInfo info) {
        ExtraModel<MemberInfo> extra = new ExtraModel<>();
        extra.obj = info;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TYChatUIActivity.class).putExtra("BUNDLE_NAME", bundle);
        ActivityController<TYChatUIActivity> screen = Robolectric.buildActivity(TYChatUIActivity.class, intent).setup();
        open.add(screen);
        settle();
        return screen.get();
    }

    /** A clicked notification about a friend request (target 10000) opens the new friends over the chat list. */
    private NewFriendListActivity newFriendsFromTheNotification() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The receiver is fed the intent a clicked offline-push notification would deliver, aimed
        // at target "10000".
        new PushNotificationReceiver().onReceive(app, new Intent(PushMessageReceiver.ACTION_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_TARGET_ID, "10000")
                .putExtra(PushMessageReceiver.EXTRA_SOURCE_TYPE, "FROM_OFFLINE_MESSAGE"));
        Intent intent;
        // Started activities are popped until NewFriendListActivity turns up, skipping any screen
        // the receiver opens before it; the assertion fails if the queue runs out first.
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull("the new friends were not opened", intent);
        } while (!NewFriendListActivity.class.getName().equals(intent.getComponent().getClassName()));
        // The screen is built from the very intent the receiver started, so it sees the same
        // extras.
        return launch(NewFriendListActivity.class, intent);
    }

    /**
     * Friendship is directional here: each call looks for one row whose uid and fid match in that
     * order, so checking both directions takes two calls.
     */
    private boolean friends(String uid, String fid) {
        for (JsonElement e : server.table("friends")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("uid").getAsString().equals(uid) && f.get("fid").getAsString().equals(fid)) {
                return true;
            }
        }
        return false;
    }

    /** The picking screen's answer, handed back to the chat screen that asked for it. */
    private static void answer(Activity asker, Activity picker) {
        // The picker must have set RESULT_OK and finished itself before its result is forwarded.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        // Robolectric matches the picker's starting intent to the request code the chat used, then
        // delivers the result to the chat's onActivityResult.
        shadowOf(asker).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
    }

    /** A tap on the list's row that shows the text. */
    private static void tapRow(ListView list, String text) {
        View row = withText(list, text);
        assertNotNull("no row " + text, row);
        // The position comes from the row view, and the item id from the adapter at that position,
        // as a real tap would pass them.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    private static String text(Activity activity, int id) {
        // The view with that id must be a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
