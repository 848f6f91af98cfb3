package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import com.nbsp.materialfilepicker.ui.FilePickerActivity;
import com.ralrovik.countrysidemall.im.DbManager;
import com.ralrovik.countrysidemall.im.MessageType;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.im.TYChatUIActivity;
import com.ralrovik.countrysidemall.ui.activity.index.IMMainActivity;
import com.ralrovik.im.protobuf.MessageProtobuf;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.im.HistoryMessageListener;
import com.ralrovik.countrysidemall.im.IMManager;
import com.ralrovik.countrysidemall.im.MessageBuilder;
import com.ralrovik.countrysidemall.im.handle.GroupChatMessageHandler;
import com.ralrovik.countrysidemall.im.handle.MessageHandlerFactory;
import com.ralrovik.countrysidemall.im.handle.ServerReportMessageHandler;
import com.ralrovik.countrysidemall.im.handle.SingleChatMessageHandler;
import com.ralrovik.countrysidemall.im.task.ConversationTask;
import com.ralrovik.countrysidemall.push.PushNotificationReceiver;
import com.ralrovik.countrysidemall.ui.activity.im.NewFriendListActivity;

import io.rong.push.notification.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.Socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat over the IM stand-in, and push notifications. */
public class ChatTest extends AppTest {

    // ---- chat

    @Test
    public void aMessageSentWhileAwayArrivesAndTheUserAnswersIt() throws Exception {
        try (Socket farmer = imClient("2")) {
            send(farmer, chat("m-1", "2", "1", "你好，在吗", "lifarmer"));
            assertEquals(12, read(farmer).getHead().getMsgType());
            assertEquals(1, server.im.queued("1").size());

            logIn("zhangsan", "1");
            // The queue for user 1 empties only once the app's new connection has taken the held
            // message.
            waitFor("the queued message to be delivered", () -> server.im.queued("1").isEmpty() && server.im.isOnline("1"));

            MainActivity main = launch(MainActivity.class);
            click(withText(main, "交流中心"));
            IMMainActivity im = next(main, IMMainActivity.class);
            // unread returns null until a row shows the text, so this polls through the list's
            // loading until the row exists and its tv_size reads 1.
            waitFor("the conversation with one unread", () -> "1".equals(unread(im, "你好，在吗")));
            View item = withText(im, "你好，在吗");
            assertNotNull(withText(im, "lifarmer"));

            click(item);
            // The tap on the row started the chat screen; open builds that intent and keeps the
            // controller, so the screen can be torn down at the end.
            ActivityController<TYChatUIActivity> screen = open(im);
            TYChatUIActivity chat = screen.get();
            ((EditText) chat.findViewById(R.id.et_content)).setText("在的，有新鲜鸡蛋");
            click(chat.findViewById(R.id.btn_send));
            // read blocks on the socket without running the main looper, unlike arrived; click has
            // already settled the screen, and imClient set a 10 s socket timeout.
            MessageProtobuf.Msg got = read(farmer);
            assertEquals("在的，有新鲜鸡蛋", got.getBody());
            assertEquals("1", got.getHead().getFromId());
            assertEquals("2", got.getHead().getToId());
            // The input field is emptied once the message has gone out.
            assertEquals("", ((EditText) chat.findViewById(R.id.et_content)).getText().toString());

            screen.pause().stop().destroy();
        }
    }

    @Test
    public void anOpenConversationListShowsEachMessageAsItArrives() throws Exception {
        logIn("zhangsan", "1");
        waitFor("the IM connection", () -> server.im.isOnline("1"));
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "交流中心"));
        // Built from the started intent instead of with next, so the controller is kept and the
        // list can stay resumed while frames arrive.
        ActivityController<IMMainActivity> list = Robolectric.buildActivity(IMMainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        IMMainActivity im = list.get();
        try (Socket farmer = imClient("2")) {
            send(farmer, chat("m-1", "2", "1", "你好，在吗", "lifarmer"));
            waitFor("the new conversation", () -> "1".equals(unread(im, "你好，在吗")));
            send(farmer, chat("m-2", "2", "1", "还有鸭蛋", "lifarmer"));
            // m-2 updates the same row rather than adding one: its count goes from 1 to 2 and its
            // text becomes the latest message.
            waitFor("its latest message", () -> "2".equals(unread(im, "还有鸭蛋")));
        }
        // The first text no longer shows anywhere, which confirms that one row was reused.
        assertNull(withText(im, "你好，在吗"));
        list.pause().stop().destroy();
    }

    @Test
    public void twoMessagesArrivingTogetherCountTwoUnread() throws Exception {
        try (Socket farmer = imClient("2")) {
            send(farmer, chat("t-1", "2", "1", "有土鸡蛋", "lifarmer"));
            send(farmer, chat("t-2", "2", "1", "要几枚", "lifarmer"));
            waitFor("both queued", () -> server.im.queued("1").size() == 2);
        }
        logIn("zhangsan", "1");
        // ConversationTask reads the app's stored conversations; stored runs it off the main
        // thread, and a single chat is keyed by the other party's id, here 2.
        ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
        waitFor("two unread", () -> stored(conversations, "2") != null && stored(conversations, "2").getUnreadMessageCount() == 2);
    }

    @Test
    public void groupMessagesReachTheMembersAndCountAsUnreadUntilOpened() throws Exception {
        logIn("zhangsan", "1");
        // After logIn as zhangsan, the push alias is the account's phone.
        assertEquals("13800000001", JPushInterface.getAlias());
        waitFor("the IM connection", () -> server.im.isOnline("1"));
        ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
        try (Socket farmer = imClient("2")) {
            // A group frame goes to g1 with type 2, and the app stores the conversation under g1.
            send(farmer, group("g-1", "今天下午开会"));
            assertEquals(12, read(farmer).getHead().getMsgType());
            waitFor("the group conversation", () -> stored(conversations, "g1") != null);
            send(farmer, group("g-2", "带上合同"));
            waitFor("two unread", () -> stored(conversations, "g1").getUnreadMessageCount() == 2);
        }
        // Both group messages are still held for member 3, who is not connected.
        assertEquals(2, server.im.queued("3").size());

        IMMainActivity im = launch(IMMainActivity.class);
        assertNotNull(withText(im, "红星村农产品交流群"));
        View item = withText(im, "带上合同");
        // A freshly launched list reads the stored count of 2 beside the latest text.
        assertEquals("2", unread(im, "带上合同"));
        click(item);
        ActivityController<TYChatUIActivity> screen = open(im);
        // Opening the chat is what resets the stored unread count to 0.
        waitFor("the unread count cleared", () -> stored(conversations, "g1").getUnreadMessageCount() == 0);
        screen.pause().stop().destroy();
    }

    @Test
    public void theHistoryIsReadInPagesOfTwenty() throws Exception {
        logIn("zhangsan", "1");
        waitFor("the IM connection", () -> server.im.isOnline("1"));
        ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
        try (Socket shop = imClient("3")) {
            send(shop, chat("h-1", "3", "1", "消息1", "wangshop"));
            // The first message is awaited so that the conversation exists before the other twenty
            // arrive.
            waitFor("the conversation", () -> stored(conversations, "3") != null);
            for (int i = 2; i <= 21; i++) {
                // chat stamps each frame with System.currentTimeMillis, so the short sleep gives
                // each of the 21 messages its own millisecond.
                Thread.sleep(2);
                send(shop, chat("h-" + i, "3", "1", "消息" + i, "wangshop"));
            }
            waitFor("21 unread", () -> stored(conversations, "3").getUnreadMessageCount() == 21);
        }
        // The anonymous listener writes into these one-element array and map holders. A page is
        // keyed read.size() + 1 as it arrives, and because each page is awaited before the next
        // one is asked for, key n holds page n.
        int[] pages = {0};
        java.util.Map<Integer, java.util.List<ContentMessage>> read = new java.util.HashMap<>();
        HistoryMessageListener listener = new HistoryMessageListener() {
            @Override
            public void historyMessageList(java.util.List<ContentMessage> list) {
                read.put(read.size() + 1, list);
            }

            @Override
            public void totalCount(int count) {
                pages[0] = count;
            }
        };
        IMManager.getInstance().getHistoryMessageCount("3", listener);
        // totalCount reports pages, not messages: 21 messages at 20 a page give 2.
        waitFor("the page count", () -> pages[0] == 2);
        IMManager.getInstance().getHistoryMessage(1, "3", listener);
        waitFor("page 1", () -> read.size() == 1);
        IMManager.getInstance().getHistoryMessage(2, "3", listener);
        waitFor("page 2", () -> read.size() == 2);
        assertEquals(20, read.get(1).size());
        // 20 on page 1 plus 1 on page 2 make the 21 sent.
        assertEquals(1, read.get(2).size());
        java.util.Set<String> all = new java.util.HashSet<>();
        for (java.util.List<ContentMessage> page : read.values()) {
            for (ContentMessage m : page) {
                all.add(m.getContent());
            }
        }
        // 21 distinct texts show that no message is repeated across pages and none is missing.
        assertEquals(21, all.size());
    }

    @Test
    public void aPictureAndAFileGoUpAndArriveWithTheirAddresses() throws Exception {
        try (Socket farmer = imClient("2")) {
            // chatWithTheFarmer leaves the chat open with the farmer's first message already on
            // screen.
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            TYChatUIActivity chat = screen.get();
            File photo = picture("eggs.png");
            click(chat.findViewById(R.id.iv_add));
            // iv_add opens the extra panel, and rlPhoto starts the album for a result.
            click(chat.findViewById(R.id.rlPhoto));
            ShadowActivity.IntentForResult album = shadowOf(chat).getNextStartedActivityForResult();
            assertEquals("image/*", album.intent.getType());
            // The result is handed back as the album returns it: RESULT_OK and the photo's file
            // Uri.
            shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // arrived keeps the main looper running while the app uploads the photo and then sends
            // the frame.
            MessageProtobuf.Msg picture = arrived(farmer);
            assertEquals(MessageType.MessageContentType.IMAGE.getMsgContentType(), picture.getHead().getMsgContentType());
            assertUploaded(picture.getBody(), photo);

            File prices = new File(chat.getExternalFilesDir(null), "prices.txt");
            // The file lies in the app's external files directory, where the picker lists it.
            Files.write(prices.toPath(), "鸡蛋 1.2元/个".getBytes(StandardCharsets.UTF_8));
            click(chat.findViewById(R.id.rlFile));
            ShadowActivity.IntentForResult picking = shadowOf(chat).getNextStartedActivityForResult();
            FilePickerActivity picker = launch(FilePickerActivity.class, picking.intent);
            // Clicking the list entry tagged files sets the picker's result, which the next line
            // passes back to the chat as the system would.
            shadowOf((android.widget.ListView) picker.findViewById(android.R.id.content).getRootView().findViewWithTag("files")).clickFirstItemContainingText("prices.txt");
            shadowOf(chat).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            MessageProtobuf.Msg file = arrived(farmer);
            assertEquals(MessageType.MessageContentType.FILE.getMsgContentType(), file.getHead().getMsgContentType());
            assertEquals("prices.txt", file.getBody());
            String[] extend = file.getHead().getExtend().split(",");
            // A FILE frame carries the upload address and the byte size in extend, split by a
            // comma. For this text in UTF-8 that is 6 + 1 + 3 + 3 + 1 + 3 = 17 bytes, so extend[1]
            // is 17.
            assertUploaded(extend[0], prices);
            assertEquals(String.valueOf(prices.length()), extend[1]);

            // the farmer's file comes in while the chat is open: a row to download it
            View row = theFarmersFile(farmer, chat);
            // 下载 marks a received file that is not on the device yet; compare 已下载 in the next
            // test.
            assertEquals("下载", ((TextView) row.findViewById(R.id.msg_canceled)).getText().toString());
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void twoPicturesPickedBeforeTheFirstUploadAnswersEachArriveWithItsOwnAddress() throws Exception {
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            TYChatUIActivity chat = screen.get();
            // picture colours each file by its name's hash, so the two photos have different bytes
            // and a swapped upload would fail the byte check.
            File[] photos = {picture("eggs.png"), picture("ducks.png")};
            click(chat.findViewById(R.id.iv_add));
            click(chat.findViewById(R.id.rlPhoto));
            ShadowActivity.IntentForResult album = shadowOf(chat).getNextStartedActivityForResult();
            // the second pick comes before the main looper has run the first upload's answer
            shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photos[0])));
            // Both picks are delivered without the main looper running in between, so the second
            // one starts while the first upload's answer is still pending.
            shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photos[1])));
            // The adapter's rows hold each message's local image path, which is needed to pair
            // each arrived frame with the file it came from.
            java.util.List<ContentMessage> rows = ((com.ralrovik.countrysidemall.ui.adapter.im.ChatAdapter)
                    ((androidx.recyclerview.widget.RecyclerView) chat.findViewById(R.id.rv_chat_list)).getAdapter()).getData();
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (int i = 0; i < 2; i++) {
                MessageProtobuf.Msg picture = arrived(farmer);
                ids.add(picture.getHead().getMsgId());
                // Each frame is matched to its row by msgId, so the address is checked against
                // that row's own file and not against the pick order.
                ContentMessage row = rows.stream().filter(m -> m.getMsgId().equals(picture.getHead().getMsgId())).findFirst().get();
                assertUploaded(picture.getBody(), new File(row.getLocalImgUri()));
            }
            // Two distinct ids show that two separate messages were sent and not one sent twice.
            assertEquals(2, ids.size());
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aReceivedFileAlreadyDownloadedOpensWhenTapped() throws Exception {
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            TYChatUIActivity chat = screen.get();
            // The file is placed where DownLoadManager puts downloads for /xc/download under this
            // name, so the row finds it already there.
            File contract = com.xincheng.libupdate.app.DownLoadManager.getInstance().getDownFile(chat, "/xc/download", "合同.pdf");
            contract.getParentFile().mkdirs();
            Files.write(contract.toPath(), "%PDF-1.4 合同".getBytes(StandardCharsets.UTF_8));
            View row = theFarmersFile(farmer, chat);
            // With the file present, the row reads 已下载 instead of 下载.
            assertEquals("已下载", ((TextView) row.findViewById(R.id.msg_canceled)).getText().toString());
            click(row.findViewById(R.id.chat_item_layout_content));
            Intent view = shadowOf(chat).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            // The viewer gets a content Uri with read permission granted, not a bare file path.
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            try (java.io.InputStream in = chat.getContentResolver().openInputStream(view.getData())) {
                // Reading through the content resolver yields the same bytes as the file on disk.
                assertTrue(java.util.Arrays.equals(Files.readAllBytes(contract.toPath()), in.readAllBytes()));
            }
            screen.pause().stop().destroy();
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aHeldVoiceButtonRecordsAndSendsTheRecording() throws Exception {
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            TYChatUIActivity chat = screen.get();
            // ivAudio swaps the text input for the hold-to-talk button.
            click(chat.findViewById(R.id.ivAudio));
            View button = chat.findViewById(R.id.btn_audio);
            assertEquals(View.VISIBLE, button.getVisibility());
            // The looper is advanced 3 s between down and up, and the event times 0 and 3000
            // match; extend then reads 3, the length in whole seconds.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
            MessageProtobuf.Msg voice = arrived(farmer);
            assertEquals(MessageType.MessageContentType.VOICE.getMsgContentType(), voice.getHead().getMsgContentType());
            assertEquals("3", voice.getHead().getExtend());
            // The uploaded voice holds exactly the bytes that Microphone wrote when the recorder
            // stopped.
            assertTrue(java.util.Arrays.equals(Microphone.SOUND, fetch(voice.getBody())));
            // The row shows the length as 3".
            assertNotNull(withText(chat, "3\""));
            screen.pause().stop().destroy();
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aTooShortOrSlidAwayRecordingIsDropped() throws Exception {
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            TYChatUIActivity chat = screen.get();
            click(chat.findViewById(R.id.ivAudio));
            View button = chat.findViewById(R.id.btn_audio);
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 10, 10, 0));
            // A 500 ms hold is rejected with this toast and sends nothing.
            assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast());

            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Moving to y = -80, above the button, turns the hold into a cancel, and the button's
            // text says so.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, -80, 0));
            assertEquals("松开手指，取消发送", ((TextView) button).getText().toString());
            button.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, -80, 0));
            settle();
            // The recording is deleted from the voice folder, which sits under the external cache
            // directory or, without one, under the cache directory.
            File[] left = new File(chat.getExternalCacheDir() != null ? chat.getExternalCacheDir() : chat.getCacheDir(), "voice").listFiles();
            assertEquals(0, left == null ? 0 : left.length);
            // Nor does a 2" row appear for the cancelled recording.
            assertNull(withText(chat, "2\""));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aWithdrawnMessageIsReplacedOnBothSides() throws Exception {
        ConversationTask conversations;
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            conversations = new ConversationTask(RuntimeEnvironment.getApplication());
            TYChatUIActivity chat = screen.get();
            ((EditText) chat.findViewById(R.id.et_content)).setText("明天送货");
            click(chat.findViewById(R.id.btn_send));
            // The id of the sent message is kept to check that the withdrawal names it.
            String sent = read(farmer).getHead().getMsgId();
            waitFor("the message stored", () -> history("2").contains("明天送货"));

            // A long click on the message's row opens the pop-up menu that holds 撤回.
            row(withText(chat, "明天送货")).performLongClick();
            click(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "撤回"));
            MessageProtobuf.Msg withdraw = arrived(farmer);
            assertEquals(MessageType.MessageContentType.WITHDRAW.getMsgContentType(), withdraw.getHead().getMsgContentType());
            // A WITHDRAW frame names the message it takes back in a JSON extend, as {"id": ...}.
            assertEquals(sent, new org.json.JSONObject(withdraw.getHead().getExtend()).getString("id"));
            assertNotNull(withText(chat, "你撤回了一条消息"));
            assertNull(withText(chat, "明天送货"));
            screen.pause().stop().destroy();

            // the farmer takes back his first message
            MessageProtobuf.Msg back = chat("w-1", "2", "1", "", "lifarmer");
            // The farmer's withdrawal names m-1, the first message that chatWithTheFarmer sent,
            // and has an empty body.
            send(farmer, back.toBuilder().setHead(back.getHead().toBuilder().setMsgContentType(MessageType.MessageContentType.WITHDRAW.getMsgContentType())
                    .setExtend("{\"id\":\"m-1\"}")).build());
            // The notice uses the sender's name from the frame, and it also becomes the
            // conversation's latest content.
            waitFor("the farmer's withdrawal", () -> "lifarmer撤回了一条消息".equals(stored(conversations, "2").getLatestMessageContent())
                    && history("2").containsAll(java.util.Arrays.asList("lifarmer撤回了一条消息", "你撤回了一条消息")));
        }
        IMMainActivity im = launch(IMMainActivity.class);
        click(withText(im, "lifarmer"));
        ActivityController<TYChatUIActivity> again = open(im);
        assertNotNull(withText(again.get(), "lifarmer撤回了一条消息"));
        assertNotNull(withText(again.get(), "你撤回了一条消息"));
        // After reopening from the list, the stored history shows the notices instead of the
        // withdrawn text.
        assertNull(withText(again.get(), "你好，在吗"));
        again.pause().stop().destroy();
    }

    @Test
    public void aDeletedMessageLeavesTheChatAndTheConversationShowsTheOneBefore() throws Exception {
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
            TYChatUIActivity chat = screen.get();
            ((EditText) chat.findViewById(R.id.et_content)).setText("明天送货");
            click(chat.findViewById(R.id.btn_send));
            read(farmer);
            // The sent message is awaited as the conversation's latest so that the deletion can be
            // seen to move it back.
            waitFor("the message stored", () -> "明天送货".equals(stored(conversations, "2").getLatestMessageContent()));

            row(withText(chat, "明天送货")).performLongClick();
            click(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除"));
            settle();
            assertNull(withText(chat, "明天送货"));
            // Deleting the latest message makes the previous one, the farmer's first, the
            // conversation's latest.
            waitFor("the message before it as the latest", () -> "你好，在吗".equals(stored(conversations, "2").getLatestMessageContent()));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aMessageFromSomeoneElseStaysOutOfAnOpenChat() throws Exception {
        try (Socket farmer = imClient("2"); Socket shop = imClient("3")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
            send(shop, chat("s-1", "3", "1", "店里到货了", "wangshop"));
            // The shop's message is stored under its own id, 3, while the chat with 2 stays open.
            waitFor("the shop's conversation", () -> stored(conversations, "3") != null);
            settle();
            // It is not added to the open chat, while that chat's own message still shows.
            assertNull(withText(screen.get(), "店里到货了"));
            assertNotNull(withText(screen.get(), "你好，在吗"));
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void anOpenChatKeepsNothingUnreadAndADeletedConversationLeavesTheList() throws Exception {
        ConversationTask conversations;
        try (Socket farmer = imClient("2")) {
            ActivityController<TYChatUIActivity> screen = chatWithTheFarmer(farmer);
            conversations = new ConversationTask(RuntimeEnvironment.getApplication());
            send(farmer, chat("m-2", "2", "1", "还有鸭蛋", "lifarmer"));
            waitFor("the message on screen", () -> withText(screen.get(), "还有鸭蛋") != null);
            waitFor("nothing unread", () -> "还有鸭蛋".equals(stored(conversations, "2").getLatestMessageContent())
                    && stored(conversations, "2").getUnreadMessageCount() == 0);
            screen.pause().stop().destroy();
        }
        IMMainActivity im = launch(IMMainActivity.class);
        row(withText(im, "lifarmer")).performLongClick();
        // The long click on the list row opens a pop-up menu whose 删除会话 removes the whole
        // conversation.
        click(withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除会话"));
        assertNull(withText(im, "lifarmer"));
        // Deleting it also removes it from the store, so stored returns null.
        waitFor("the conversation deleted", () -> stored(conversations, "2") == null);
    }

    // ---- the rules: frames to app messages and back, the handler chosen for each type

    @Test
    public void framesBecomeAppMessagesAndEachTypeHasItsHandler() {
        // The arguments are the id, two type codes, the from and to ids, an empty extend and the
        // body; the round trip through a protobuf frame keeps the id, recipient and body.
        AppMessage sent = MessageBuilder.buildAppMessage("m-9", 1, 1, "1", "2", "", "你好");
        AppMessage back = MessageBuilder.getMessageByProtobuf(MessageBuilder.getProtoBufMessageBuilderByAppMessage(sent).build());
        assertEquals("m-9", back.getHead().getMsgId());
        assertEquals("2", back.getHead().getToId());
        assertEquals("你好", back.getBody());
        assertTrue(back.getOfflineMsg().isEmpty());

        assertTrue(MessageHandlerFactory.getHandlerByMsgType(1) instanceof SingleChatMessageHandler);
        assertTrue(MessageHandlerFactory.getHandlerByMsgType(2) instanceof GroupChatMessageHandler);
        assertTrue(MessageHandlerFactory.getHandlerByMsgType(12) instanceof ServerReportMessageHandler);
        // Type 11, which read and arrived skip as heartbeats, has no handler.
        assertNull(MessageHandlerFactory.getHandlerByMsgType(11));
    }

    // ---- push

    @Test
    public void aClickedNotificationOpensTheChatOrTheNewFriends() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // sent as the push SDK sends it: the manifest's filter hands it on
        app.sendBroadcast(clicked("2", "FROM_OFFLINE_MESSAGE").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // A click on an offline message from user 2 opens the conversation list.
        assertEquals(IMMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        new PushNotificationReceiver().onReceive(app, clicked("10000", "FROM_OFFLINE_MESSAGE"));
        java.util.Set<String> both = new java.util.HashSet<>();
        both.add(shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        both.add(shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Target 10000 starts two screens, the new-friend list and the conversation list; a set is
        // used because their order is not checked.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(NewFriendListActivity.class.getName(), IMMainActivity.class.getName())), both);
        new PushNotificationReceiver().onReceive(app, clicked("2", "FROM_ADMIN"));
        // A click whose source is FROM_ADMIN starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aJPushConnectionChangeReachesItsReceiver() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The category and package make the broadcast match the app's JPush receiver; the extra
        // carries the new state, true.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.CONNECTION").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.CONNECTION_CHANGE", true));
        shadowOf(Looper.getMainLooper()).idle();
        // The only visible effect is this log line under the receiver's tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("JIGUANG-Example").stream()
                .anyMatch(log -> log.msg.endsWith("connected state change to true")));
    }

    private static Intent clicked(String target, String source) {
        // Builds the click intent that PushNotificationReceiver handles: the target id and the
        // source type as extras.
        return new Intent(PushMessageReceiver.ACTION_CLICKED).putExtra(PushMessageReceiver.EXTRA_TARGET_ID, target)
                .putExtra(PushMessageReceiver.EXTRA_SOURCE_TYPE, source);
    }

    /** The app's user is away: its IM connection from an earlier log-in is closed. */
    @Before
    @After
    public void away() {
        // Before a test, this closes a connection left open by an earlier test's log-in; after a
        // test, it closes the one the test opened.
        IMManager.getInstance().logout();
    }

    /** The user's IM database stays open between tests (the app keeps it in a static): each test starts it empty. */
    @Before
    public void emptyDatabase() throws Exception {
        java.lang.reflect.Field instance = DbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object manager = instance.get(null);
        // No instance yet means the database was never opened, so there is nothing to clear.
        if (manager == null) {
            return;
        }
        java.lang.reflect.Field messages = DbManager.class.getDeclaredField("messageDatabase");
        messages.setAccessible(true);
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) messages.get(manager);
        if (db != null) {
            // Room's clearAllTables refuses the main thread, so it runs on a new thread, and join
            // waits for it to finish before the test starts.
            Thread clear = new Thread(db::clearAllTables);
            clear.start();
            clear.join();
        }
    }

    /** The stored group conversation (the database refuses the main thread). */
    private static Conversation stored(ConversationTask conversations, String id) {
        // FutureTask runs the read on a new thread while get blocks the test's thread. Any failure
        // comes back wrapped, and it is rethrown as an AssertionError; the tests treat null as no
        // such conversation.
        java.util.concurrent.FutureTask<Conversation> read = new java.util.concurrent.FutureTask<>(() -> conversations.getConversationSync(id));
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The chat screen the list started, kept to close it as the user leaves. */
    private static ActivityController<TYChatUIActivity> open(IMMainActivity im) {
        // The intent must be for the chat screen; a different screen fails the test here.
        Intent intent = shadowOf(im).getNextStartedActivity();
        assertEquals(TYChatUIActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TYChatUIActivity> screen = Robolectric.buildActivity(TYChatUIActivity.class, intent).setup();
        // settle lets the screen load its stored history before the test looks at it.
        settle();
        return screen;
    }

    /** zhangsan logs in, the farmer writes first, and zhangsan opens their chat from the conversation list. */
    private ActivityController<TYChatUIActivity> chatWithTheFarmer(Socket farmer) throws IOException {
        logIn("zhangsan", "1");
        waitFor("the IM connection", () -> server.im.isOnline("1"));
        send(farmer, chat("m-1", "2", "1", "你好，在吗", "lifarmer"));
        assertEquals(12, read(farmer).getHead().getMsgType());
        ConversationTask conversations = new ConversationTask(RuntimeEnvironment.getApplication());
        waitFor("the conversation", () -> stored(conversations, "2") != null);
        IMMainActivity im = launch(IMMainActivity.class);
        // The list must show the farmer's message before the row can be tapped; launch has already
        // settled it.
        click(withText(im, "你好，在吗"));
        return open(im);
    }

    /** The texts of the newest stored messages of a conversation. */
    private static java.util.List<String> history(String id) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        boolean[] read = {false};
        // Only page 1 is read: the newest 20 messages at most, as the paging test shows.
        IMManager.getInstance().getHistoryMessage(1, id, new HistoryMessageListener() {
            @Override
            public void historyMessageList(java.util.List<ContentMessage> list) {
                for (ContentMessage m : list) {
                    texts.add(m.getContent());
                }
                read[0] = true;
            }

            @Override
            public void totalCount(int count) {
            }
        });
        // The callback comes from the app's own threads, and the flag tells waitFor when the list
        // is complete.
        waitFor("the stored history", () -> read[0]);
        return texts;
    }

    /** The unread count beside a conversation's text in the list, or null while no row shows that text. */
    private static String unread(Activity activity, String text) {
        View item = withText(activity, text);
        // The count is the tv_size view in the same parent as the matching text.
        return item == null ? null : ((TextView) ((View) item.getParent()).findViewById(R.id.tv_size)).getText().toString();
    }

    /** The list row that holds the view. */
    /** The farmer sends 合同.pdf into the open chat; its row, once shown. */
    private View theFarmersFile(Socket farmer, TYChatUIActivity chat) throws IOException {
        MessageProtobuf.Msg back = chat("m-2", "2", "1", "合同.pdf", "lifarmer");
        send(farmer, back.toBuilder().setHead(back.getHead().toBuilder().setMsgContentType(MessageType.MessageContentType.FILE.getMsgContentType())
                .setExtend(server.url() + "files/contract.pdf,2048")).build());
        waitFor("the farmer's file", () -> withText(chat, "合同.pdf") != null);
        // row climbs from the text up to the child of the RecyclerView that holds it.
        return row(withText(chat, "合同.pdf"));
    }

    private static View row(View view) {
        // The loop assumes the view lies inside a RecyclerView; each step moves one parent up.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static byte[] fetch(String url) throws IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private void assertUploaded(String url, File file) throws IOException {
        assertTrue(url, url.startsWith(server.url() + "files/"));
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(file.toPath()), fetch(url)));
    }

    /** The microphone: a recording is a few AMR bytes in the file the recorder was given. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * A short byte string that begins with the AMR header text, so the recording looks like an
         * AMR file.
         */
        static final byte[] SOUND = "#!AMR\n<voice>".getBytes(StandardCharsets.US_ASCII);

        @Implementation
        @Override
        protected void stop() {
            // The file is written after the shadow's own stop, at the path the app gave the
            // recorder, so the app finds a recording when it reads that path.
            super.stop();
            try {
                Files.write(new File(getOutputPath()).toPath(), SOUND);
            } catch (IOException e) {
                // A failed write becomes unchecked, because stop cannot throw IOException.
                throw new IllegalStateException(e);
            }
        }
    }

    // ---- helpers: a second client speaking the protobuf frames

    private static MessageProtobuf.Msg chat(String id, String from, String to, String text, String name) {
        // A single-chat frame: message type 1 and content type 1. The sender's uid is parsed from
        // from, so from must be numeric.
        return MessageProtobuf.Msg.newBuilder()
                .setHead(MessageProtobuf.Head.newBuilder().setMsgId(id).setMsgType(1).setMsgContentType(1)
                        .setFromId(from).setToId(to).setTimestamp(System.currentTimeMillis()))
                .setUser(MessageProtobuf.SendUser.newBuilder().setUid(Integer.parseInt(from)).setName(name))
                .setBody(text).build();
    }

    private static MessageProtobuf.Msg group(String id, String text) {
        // Starts from a chat frame sent by 2 to g1 and changes only the message type, to 2.
        MessageProtobuf.Msg m = chat(id, "2", "g1", text, "lifarmer");
        return m.toBuilder().setHead(m.getHead().toBuilder().setMsgType(2)).build();
    }

    /** The next frame that is not a heartbeat, while the app's main looper runs. */
    private static MessageProtobuf.Msg arrived(Socket s) throws IOException {
        while (true) {
            // waitFor runs the main looper until bytes are waiting, so the app can finish work
            // that must pass through it before it sends.
            waitFor("a frame from the app", () -> {
                try {
                    return s.getInputStream().available() > 0;
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            });
            MessageProtobuf.Msg msg = MessageProtobuf.Msg.parseDelimitedFrom(s.getInputStream());
            // A heartbeat, type 11, sends the loop back to waiting for the next frame.
            if (msg.getHead().getMsgType() != 11) {
                return msg;
            }
        }
    }

}
