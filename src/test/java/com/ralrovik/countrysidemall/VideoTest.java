/*
 * Drives the app's short-video, publishing, live-room, entertainment and report screens end to end
 * under Robolectric, against a local server whose JSON tables the tests seed beforehand and read
 * afterwards. Small private helpers find rows, texts and views, and play touches such as a pull-up
 * drag or a held press; has checks a server table for a row. Navigation helpers chain launch,
 * click and next to reach an author page, the publish screen or the report entry. The live-room
 * tests add a second chat client over HTTP with rong, inRoom, heard and say. Each test first logs
 * in with a seeded phone number, or stays logged out, because the expected counts depend on who is
 * looking.
 */
package com.ralrovik.countrysidemall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pili.pldroid.player.widget.PLVideoView;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.video.VideoInfo;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.field.RecordingVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.index.EntertainmentActivity;
import com.ralrovik.countrysidemall.ui.activity.index.LiveRoomActivity;
import com.ralrovik.countrysidemall.ui.activity.index.PlayVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineLiveOpenActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoFocusActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.UploadMineSmallVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportContentActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportTypeActivity;
import com.ralrovik.countrysidemall.ui.activity.report.video.ReportVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.video.PlayerActivity;
import com.ralrovik.qnlive.LiveManager;
import com.ralrovik.qnlive.message.ChatroomLike;
import com.ralrovik.qnlive.message.ChatroomUserQuit;
import com.ralrovik.qnlive.message.ChatroomWelcome;
import com.ralrovik.qnlive.ui.activity.AVStreamingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.Predicate;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Short videos, publishing one, live rooms, the entertainment screens and reports. */
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the home tab's lists sit below its header
public class VideoTest extends AppTest {

    /** What a user allows (the app's push messages, the microphone); the click guard forgets an earlier test's clock. */
    @Before
    public void grantAndForgetTheLastClick() throws Exception {
        // Grants the app's own push permission and RECORD_AUDIO on the shadowed application, so
        // that screens which check these permissions go on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.ralrovik.countrysidemall.permission.JPUSH_MESSAGE",
                Manifest.permission.RECORD_AUDIO);
    }

    /** The row at the position once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition stays null until the row has been laid out. Waiting
        // here is what lets the next line dereference the holder, and the label names the row that
        // was awaited.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view with that id is cast to TextView. A missing id throws NullPointerException and a
     * view that is not a TextView throws ClassCastException, so callers pass only ids of text
     * views.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches only the activity's own window through its decor view. Dialogs and popups have
     * windows of their own, which is why the tests search those through shownDialog or popup.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The first view under root (itself included) that is what the test looks for. */
    private static View find(View root, Predicate<View> what) {
        // Pre-order depth-first search: a parent is tested before its children, and children are
        // tested in index order, so the result is the first match in layout order.
        if (what.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under root matches; callers that pass the result straight to click
        // rely on a match existing.
        return null;
    }

    /**
     * True if some row of the table has k1 equal to v1 and, unless k2 is null, k2 equal to v2.
     * Values are compared through getAsString, so a number 2002 and the string "2002" both match.
     * Rows missing either key are skipped, and a null k2 turns this into a one-field check, as the
     * deletion tests use it.
     */
    private boolean has(String table, String k1, String v1, String k2, String v2) {
        for (JsonElement e : server.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(k1) && o.get(k1).getAsString().equals(v1) && (k2 == null || o.has(k2) && o.get(k2).getAsString().equals(v2))) {
                return true;
            }
        }
        return false;
    }

    /** The home tab's short-video grid, loaded. */
    private static RecyclerView videoGrid(MainActivity main, int count) {
        RecyclerView grid = main.findViewById(R.id.video_recyclerview);
        // Waits for exactly count items, not at least that many. Callers pass the count the seeded
        // data gives: 4 normally, 10 for the first page of the paging test, and 5 after a publish.
        waitFor(count + " videos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        return grid;
    }

    /** The comment sheet's own box for a new comment (the rows above it have their own text views of that id). */
    private static View writeBox(View sheet) {
        // Rows of comments also contain a tv_context, so a plain search of the sheet would hit a
        // row first. Going up from tv_publish to its parent keeps the search inside the input bar.
        return ((View) sheet.findViewById(R.id.tv_publish).getParent()).findViewById(R.id.tv_context);
    }

    /** Drags the refresh layout's content up past its footer, as a user asks for the next page. */
    private static void pullUp(View layout) {
        // Events carry uptime timestamps, so the drag has a real speed: ten moves 10 ms apart,
        // each 40 px higher, ending 400 px above the centre at t+120.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        // The final up event is at the last move's position (y-400), so the release does not add
        // extra distance; settle then lets the load that the drag triggers run.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
        settle();
    }

    /** The author page of a video's author, opened from the home grid by the name under the video. */
    private SmallVideoWorkerActivity authorFromHome(int position) {
        // A fresh MainActivity is launched on every call, so opening the page a second time
        // rereads the counts from the server instead of reusing the old screen.
        MainActivity main = launch(MainActivity.class);
        click(row(videoGrid(main, 4), position).findViewById(R.id.user_name));
        SmallVideoWorkerActivity author = next(main, SmallVideoWorkerActivity.class);
        // An empty nickname means the author's data has not arrived yet; the later assertions read
        // counts that are filled in by the same load.
        waitFor("the author page", () -> !text(author, R.id.tv_nickname).isEmpty());
        return author;
    }

    /** One's own author page, from the home menu. */
    private SmallVideoWorkerActivity myVideos() {
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的视频"));
        SmallVideoWorkerActivity mine = next(main, SmallVideoWorkerActivity.class);
        // The label with a count of 1 matches the single video seeded for this user, and shows
        // that the page has finished loading.
        waitFor("my page", () -> withText(mine, "作品 1") != null);
        return mine;
    }

    /** The publish screen, from one's own author page. */
    private static UploadMineSmallVideoActivity publishScreen(SmallVideoWorkerActivity mine) {
        // On one's own page this button reads "上传视频" and opens the publish screen; on someone
        // else's page the same id is the follow button.
        click(mine.findViewById(R.id.tv_addfocus));
        return next(mine, UploadMineSmallVideoActivity.class);
    }

    /** A file as the album or the camera leaves it. */
    private static File file(String name, int size) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file holds size zero bytes. It gives the picker or recorder result a real file: Uri
        // to hand back.
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    /** Holds the record button for the time, as a finger does. */
    private static void hold(View button, long millis) {
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling the main looper for the given time lets timers posted on the press run, just as
        // they would while a finger stays down; the up event then takes a fresh uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        settle();
    }

    private static Intent playerFor(int videoId) {
        // Builds the extras PlayerActivity reads: a VideoInfo carrying only an id, parsed from
        // JSON, wrapped in an ExtraModel that is serialized into a Bundle under "EXTRA_MODEL", and
        // that bundle is placed under "BUNDLE_NAME". For example, playerFor(9) asks for id 9,
        // which the server has no film for, so the error view shows.
        ExtraModel extra = new ExtraModel();
        extra.obj = new Gson().fromJson("{\"id\":" + videoId + "}", VideoInfo.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("BUNDLE_NAME", bundle);
    }

    /** The report entry for the author of the home grid's first video. */
    private ReportActivity reportScreen() {
        SmallVideoWorkerActivity author = authorFromHome(0);
        // The report control is found by its content description rather than an id. The home
        // grid's first video belongs to lifarmer, and the report tests check that name.
        click(find(author.getWindow().getDecorView(), v -> "举报".equals(String.valueOf(v.getContentDescription()))));
        return next(author, ReportActivity.class);
    }

    // ---- short videos ----

    @Test
    public void watchLikeFollowCommentAndSeeTheAuthor() {
        // This number logs in as zhangsan, as the like and follow rows checked below show.
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        // Position 1 is the grid's second video, which belongs to wangshop.
        View second = row(videoGrid(main, 4), 1);
        assertEquals("wangshop", text(second, R.id.user_name));
        click(second.findViewById(R.id.iv_cover));

        // the player opens on the tapped video, liked by zhangsan already (2 likes)
        PlayVideoActivity play = next(main, PlayVideoActivity.class);
        View page = row(play.findViewById(R.id.recycler_view), 1);
        assertEquals("新到的五常大米", text(page, R.id.tv_name));
        assertEquals("2", text(page, R.id.tv_like));
        // zhangsan's like is seeded, and it is counted in the 2, so the first tap takes it away:
        // no like row remains and the icon turns white. The second tap adds the like back.
        click(page.findViewById(R.id.ll_like));
        assertFalse(has("tiklikes", "name", "zhangsan", "tik_id", "2002"));
        assertEquals(Color.WHITE, ((TextView) page.findViewById(R.id.iv_like)).getCurrentTextColor());
        click(page.findViewById(R.id.ll_like));
        assertTrue(has("tiklikes", "name", "zhangsan", "tik_id", "2002"));

        // following the author hides the button
        click(page.findViewById(R.id.iv_focus));
        assertTrue(has("follows", "name", "zhangsan", "username", "wangshop"));
        // A followed author's button is hidden rather than toggled, unlike on the author page,
        // where it switches to "已关注".
        assertEquals(View.GONE, page.findViewById(R.id.iv_focus).getVisibility());

        // sharing goes to WeChat, which this machine has not: the stand-in reports it unshared
        click(page.findViewById(R.id.iv_share));
        // Share is picked from a popup; the toast that follows reports the share as failed.
        click(popup().findViewById(R.id.share_friend));
        assertEquals("分享失败", toast());

        // a comment: written in the input dialog, kept by the server, counted on the page
        click(withText(page, "0"));
        View sheet = play.findViewById(R.id.commit);
        waitFor("the comments", () -> "全部评论(0)".equals(text(sheet, R.id.all_commit_num)));
        // Tapping the sheet's box opens a separate input dialog. The text is typed into that
        // dialog's own tv_context and published from there, not from the sheet.
        click(writeBox(sheet));
        Dialog input = shownDialog();
        ((EditText) input.findViewById(R.id.tv_context)).setText("看着就香");
        click(input.findViewById(R.id.tv_publish));
        // The comment is checked in three places: the server row, the sheet header going from 0 to
        // 1, and the page's own counter now reading "1".
        assertTrue(has("tikcomments", "tik_id", "2002", "content", "看着就香"));
        assertEquals("全部评论(1)", text(sheet, R.id.all_commit_num));
        assertNotNull(withText(row(sheet.findViewById(R.id.recycler_view_commit), 0), "看着就香"));
        assertNotNull(withText(page, "1"));

        // the author page counts from the server: zhangsan is now one of his two fans
        click(page.findViewById(R.id.iv_icon));
        SmallVideoWorkerActivity author = next(play, SmallVideoWorkerActivity.class);
        waitFor("the author", () -> "wangshop".equals(text(author, R.id.tv_nickname)));
        // Two fans means wangshop's seeded fan plus zhangsan, who followed him above; the button
        // state also comes from the server.
        assertEquals("2", text(author, R.id.tv_fans_count));
        assertEquals("已关注", text(author, R.id.tv_addfocus));
        // Waiting for the first row shows that the author's video list loads as well.
        row(author.findViewById(R.id.recyclerview), 0);

        click(author.findViewById(R.id.ll_fans));
        SmallVideoFocusActivity fans = next(author, SmallVideoFocusActivity.class);
        assertNotNull(withText(fans, "粉丝 2"));
    }

    @Test
    public void followingFromTheAuthorPageCountsOnTheServer() {
        loggedIn("13800000001");
        SmallVideoWorkerActivity author = authorFromHome(0);
        // The first grid video's author starts with one fan and an unfollowed button.
        assertEquals("lifarmer", text(author, R.id.tv_nickname));
        assertEquals("1", text(author, R.id.tv_fans_count));
        assertEquals("+ 关注", text(author, R.id.tv_addfocus));
        click(author.findViewById(R.id.tv_addfocus));
        assertEquals("已关注", text(author, R.id.tv_addfocus));
        assertTrue(has("follows", "name", "zhangsan", "username", "lifarmer"));

        // opened again, the page counts the new fan; unfollowing takes him off
        author = authorFromHome(0);
        assertEquals("2", text(author, R.id.tv_fans_count));
        // The same button unfollows: the label goes back and the follows row is removed.
        click(author.findViewById(R.id.tv_addfocus));
        assertEquals("+ 关注", text(author, R.id.tv_addfocus));
        assertFalse(has("follows", "name", "zhangsan", "username", "lifarmer"));
    }

    @Test
    public void theFollowAndFansListsShowAgainWhenTheScreenIsRecreated() {
        // Adds zhaofarmer as a second fan of lifarmer, so the fans page has a name that must not
        // appear on the follow page.
        JsonObject follow = new JsonObject();
        follow.addProperty("name", "zhaofarmer");
        follow.addProperty("username", "lifarmer");
        server.table("follows").add(follow);
        loggedIn("13800000001");
        SmallVideoWorkerActivity author = authorFromHome(0);
        click(author.findViewById(R.id.ll_fans));
        // The activity is built from the intent the author page started, through a controller,
        // because recreate is only reachable that way.
        ActivityController<SmallVideoFocusActivity> fans = Robolectric.buildActivity(SmallVideoFocusActivity.class,
                shadowOf(author).getNextStartedActivity()).setup();
        fans.recreate();
        // the pages the pager shows: lifarmer follows wangshop; wangshop and zhaofarmer are his fans
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) ((ViewPager) fans.get().findViewById(R.id.viewpager)).getAdapter();
        waitFor("both lists", () -> withText(pages.getItem(0).getView(), "wangshop") != null
                && withText(pages.getItem(1).getView(), "zhaofarmer") != null);
        // Checks the two lists are not mixed up: the extra fan must not show among the people
        // lifarmer follows.
        assertNull(withText(pages.getItem(0).getView(), "zhaofarmer"));
    }

    @Test
    public void onlyOnesOwnCommentCanBeDeletedAndAnEmptyOneIsRefused() {
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        // Position 2 is a video seeded with two comments by other users.
        click(row(videoGrid(main, 4), 2).findViewById(R.id.iv_cover));
        PlayVideoActivity play = next(main, PlayVideoActivity.class);
        View page = row(play.findViewById(R.id.recycler_view), 2);
        click(withText(page, "2"));
        View sheet = play.findViewById(R.id.commit);
        RecyclerView comments = sheet.findViewById(R.id.recycler_view_commit);
        waitFor("the comments", () -> "全部评论(2)".equals(text(sheet, R.id.all_commit_num)));
        settle();

        // Publishing with an empty box is refused with a toast and nothing is sent.
        click(sheet.findViewById(R.id.tv_publish));
        assertEquals("请输入评论内容", toast());

        // someone else's comment offers no deleting
        Dialog before = ShadowDialog.getLatestDialog();
        row(comments, 0).findViewById(R.id.tv_context).performLongClick();
        settle();
        assertSame(before, ShadowDialog.getLatestDialog());

        click(writeBox(sheet));
        Dialog input = shownDialog();
        ((EditText) input.findViewById(R.id.tv_context)).setText("我也想买");
        click(input.findViewById(R.id.tv_publish));
        // The sheet is closed and reopened through the page counter, now "3", so the list is
        // loaded again from the server.
        click(sheet.findViewById(R.id.ll_cancel));
        click(withText(page, "3"));
        waitFor("my comment from the server", () -> "全部评论(3)".equals(text(sheet, R.id.all_commit_num)));
        settle();
        // Row 0 is the newly written comment, as the server returns it; being zhangsan's own, its
        // long press asks to delete.
        row(comments, 0).findViewById(R.id.tv_context).performLongClick();
        settle();
        Dialog ask = shownDialog();
        assertNotNull(withText(ask.getWindow().getDecorView(), "确定删除评论？"));
        click(withText(ask.getWindow().getDecorView(), "确定"));
        // A null second key makes this a check on content alone; the header going back to 2 shows
        // the sheet counts the removal too.
        assertFalse(has("tikcomments", "content", "我也想买", null, null));
        assertEquals("全部评论(2)", text(sheet, R.id.all_commit_num));
    }

    @Test
    public void anAuthorDeletesHisOwnVideo() {
        loggedIn("13800000001");
        SmallVideoWorkerActivity mine = myVideos();
        // On one's own page the follow button's place is taken by the upload entry.
        assertEquals("上传视频", text(mine, R.id.tv_addfocus));
        click(row(mine.findViewById(R.id.recyclerview), 0));
        PlayVideoActivity play = next(mine, PlayVideoActivity.class);
        View page = row(play.findViewById(R.id.recycler_view), 0);
        assertEquals("自家菜园", text(page, R.id.tv_name));
        // On one's own video the more button asks to delete, and confirming removes video 2000 and
        // closes the player.
        click(page.findViewById(R.id.iv_more));
        Dialog ask = shownDialog();
        click(withText(ask.getWindow().getDecorView(), "确定"));
        assertFalse(has("tikvideos", "id", "2000", null, null));
        assertTrue(play.isFinishing());
    }

    @Test
    public void theHomeFeedPagesUntilThereIsNoMore() {
        // Seeds ten more videos for lifarmer, ids 2100 to 2109, each with visible "0". Together
        // with the seeded public ones they make the 13 the feed counts below.
        for (int i = 0; i < 10; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("id", String.valueOf(2100 + i));
            v.addProperty("username", "lifarmer");
            v.addProperty("title", "田间日常" + i);
            v.addProperty("des", "");
            v.addProperty("video", "");
            v.addProperty("playtime", "1");
            v.addProperty("visible", "0");
            server.table("tikvideos").add(v);
        }
        // logged out: 13 public videos, zhangsan's own private one is not among them
        MainActivity main = launch(MainActivity.class);
        // The first page holds 10 of the 13.
        RecyclerView grid = videoGrid(main, 10);
        View layout = main.findViewById(R.id.smartLayout);
        // Scrolling to the last loaded row first puts the list at its end, so the pull-up reaches
        // the footer and asks for the next page.
        grid.scrollToPosition(9);
        settle();
        pullUp(layout);
        // The second page adds the remaining 3: 10 + 3 = 13.
        waitFor("the second page", () -> grid.getAdapter().getItemCount() == 13);
        grid.scrollToPosition(12);
        settle();
        // A third pull-up finds nothing more: the footer shows its no-more text and the count
        // stays at 13.
        pullUp(layout);
        assertNotNull(withText(layout, "没有更多数据了"));
        assertEquals(13, grid.getAdapter().getItemCount());
    }

    // ---- publishing a short video ----

    @Test
    public void publishAVideoFromTheAlbum() throws Exception {
        loggedIn("13800000001");
        SmallVideoWorkerActivity mine = myVideos();
        UploadMineSmallVideoActivity upload = publishScreen(mine);
        // The video slot opens a popup offering album or recording; album starts an ACTION_PICK
        // for a result.
        click(upload.findViewById(R.id.iv_video));
        click(popup().findViewById(R.id.album));
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick's result is handed back with a file: Uri. iv_hint becoming visible is how the
        // screen shows that the upload has finished.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("harvest.mp4", 2048))));
        waitFor("the upload", () -> upload.findViewById(R.id.iv_hint).getVisibility() == View.VISIBLE);

        View form = upload.getWindow().getDecorView();
        withHint(form, "请输入标题").setText("秋收玉米");
        withHint(form, "请输入视频描述").setText("今年的玉米长得好");
        click(upload.findViewById(R.id.tv_confirm));
        assertTrue(upload.isFinishing());
        // The new video is the table's first row, which is why get(0) is read rather than the last
        // one.
        JsonObject added = server.table("tikvideos").get(0).getAsJsonObject();
        assertEquals("秋收玉米", added.get("title").getAsString());
        assertEquals("zhangsan", added.get("username").getAsString());
        // The stored video address points at the server's files path, so the form sent the
        // server's upload address and not the local file.
        assertTrue(added.get("video").getAsString().startsWith(server.url() + "files/"));

        // the author page hears of it and counts it; the home feed shows it first
        waitFor("the new count", () -> withText(mine, "作品 2") != null);
        // A new home screen, logged in, lists 5 videos with the new one first.
        assertNotNull(withText(row(videoGrid(launch(MainActivity.class), 5), 0), "秋收玉米"));
    }

    @Test
    public void thePublishFormNeedsATitleATextAndAVideo() {
        loggedIn("13800000001");
        UploadMineSmallVideoActivity upload = publishScreen(myVideos());
        View form = upload.getWindow().getDecorView();
        // The form is checked in a fixed order — title, then description, then video — and each
        // confirm shows only the first missing field's toast.
        click(upload.findViewById(R.id.tv_confirm));
        assertEquals("请输入标题", toast());
        withHint(form, "请输入标题").setText("秋收玉米");
        click(upload.findViewById(R.id.tv_confirm));
        assertEquals("请输入视频描述", toast());
        withHint(form, "请输入视频描述").setText("今年的玉米长得好");
        click(upload.findViewById(R.id.tv_confirm));
        assertEquals("请上传小视频", toast());
        // After the third refusal the screen stays open and nothing has been stored.
        assertFalse(upload.isFinishing());
        assertFalse(has("tikvideos", "title", "秋收玉米", null, null));
    }

    @Test
    public void aPrivateChoiceConfirmedAgainStaysPrivate() {
        loggedIn("13800000001");
        UploadMineSmallVideoActivity upload = publishScreen(myVideos());
        click(upload.findViewById(R.id.visible_type));
        // The choice is a popup row, and it only takes effect on its confirm button.
        click(withText(popup(), "仅自己：仅自己可见"));
        click(withText(popup(), "确定"));
        assertEquals("仅自己", text(upload, R.id.visible_type));
        // Reopening the popup and confirming without picking again keeps the earlier private
        // choice rather than resetting it.
        click(upload.findViewById(R.id.visible_type));
        click(withText(popup(), "确定"));
        assertEquals("仅自己", text(upload, R.id.visible_type));
    }

    @Test
    public void recordAVideoAndUploadIt() throws Exception {
        // the phone's back camera and its 480p profile
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as facing back, and camera 0 gets a 480p profile in
        // createProfile's parameter order: duration 15, quality, MPEG_4, H264 at 2,000,000 bps and
        // 30 fps, 720x480, then AAC at 96000 bps, 44100 Hz, 1 channel.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
                ShadowCamcorderProfile.createProfile(15, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4,
                        MediaRecorder.VideoEncoder.H264, 2000000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        loggedIn("13800000001");
        UploadMineSmallVideoActivity upload = publishScreen(myVideos());
        click(upload.findViewById(R.id.iv_video));
        click(popup().findViewById(R.id.recording));
        ShadowActivity.IntentForResult started = shadowOf(upload).getNextStartedActivityForResult();
        // The started activity is not run on its own here, so the recorder is launched from the
        // very intent the upload screen started.
        RecordingVideoActivity recorder = launch(RecordingVideoActivity.class, started.intent);
        View button = recorder.findViewById(R.id.iv_record);

        // A 1500 ms hold is refused as too short.
        hold(button, 1500);
        assertEquals("录制时间太短了", toast());

        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // After 600 ms of holding, the recorder has chosen its output file, which is read from the
        // private field videoFile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // the camera writes the frames into the file the recorder was given
        java.lang.reflect.Field output = RecordingVideoActivity.class.getDeclaredField("videoFile");
        output.setAccessible(true);
        File recorded = (File) output.get(recorder);
        assertNotNull("recording did not start", recorded);
        // The test writes 4096 bytes into that file itself, so the file has content by the time
        // the recorder saves it.
        Files.write(recorded.toPath(), new byte[4096]);
        // 600 + 3500 = 4100 ms held in all, longer than the refused 1500 ms, so the release saves
        // the recording and finishes the recorder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor("the saved recording", recorder::isFinishing);

        // The recorder's result code and intent are passed back to the upload screen, which
        // uploads the recording as it did for the album pick.
        shadowOf(upload).receiveResult(started.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        waitFor("the upload", () -> upload.findViewById(R.id.iv_hint).getVisibility() == View.VISIBLE);
    }

    // ---- live rooms ----

    /** A client of the live rooms' chat beside the app: it asks the RongCloud stand-in's routes as the app's client does. */
    private JsonElement rong(String path, String... params) throws IOException {
        StringBuilder query = new StringBuilder();
        // Params come in name/value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        // Values are URL-encoded as UTF-8, so rong("rong/join", "session", "s", "room", "4001")
        // asks for rong/join?session=s&room=4001.
        for (int i = 0; i < params.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        try (InputStream in = new URL(server.url() + path + query).openStream()) {
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Every route must answer with code 1; on failure the whole reply is the assertion's
            // message. Only data is returned.
            assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    /** The user's client of the chat, in the room. */
    private String inRoom(String token, String room) throws IOException {
        // Connecting with a token gives a session id, which each later call uses; the room must be
        // joined before messages in it are heard.
        String session = rong("rong/connect", "token", token).getAsJsonObject().get("session").getAsString();
        rong("rong/join", "session", session, "room", room);
        return session;
    }

    /** The next message of that kind that the client hears. */
    private JsonObject heard(String session, Class<?> kind) throws IOException {
        // Polls at most three times; messages of other kinds in those batches are passed over.
        // Kinds are matched by the message class's full name.
        for (int polls = 0; polls < 3; polls++) {
            for (JsonElement e : rong("rong/poll", "session", session).getAsJsonArray()) {
                if (kind.getName().equals(e.getAsJsonObject().get("kind").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("nothing heard of kind " + kind.getSimpleName());
    }

    private void say(String session, String room, String line, String id, String name) throws IOException {
        // line, id and name are put into the JSON text as they are, so they must contain no quote
        // or backslash.
        rong("rong/send", "session", session, "room", room, "message", "{\"kind\":\"" + TextMessage.class.getName()
                + "\",\"content\":{\"content\":\"" + line + "\"},\"user\":{\"id\":\"" + id + "\",\"name\":\"" + name + "\"}}");
    }

    private static void imConnected() {
        // Waits until the app's own RongIMClient reports CONNECTED, which the room screens need to
        // join their chat.
        waitFor("the live rooms' IM", () -> RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    private static RecyclerView liveList(MainActivity main) {
        click(withText(main, "直播"));
        RecyclerView rooms = main.findViewById(R.id.live_recyclerview);
        // Exactly one room is expected, the seeded room 4001, and the list must be visible before
        // its rows are read.
        waitFor("the rooms", () -> rooms.getVisibility() == View.VISIBLE && rooms.getAdapter().getItemCount() == 1);
        return rooms;
    }

    @Test
    public void aViewerTalksWithTheHostInARoomFromTheHomeList() throws IOException {
        // The host's client joins room 4001 before the viewer arrives, so it hears the viewer's
        // welcome.
        String host = inRoom("rt-2-b84e0d17", "4001");
        logIn("13800000001", "1");
        imConnected();
        MainActivity main = launch(MainActivity.class);
        View room = row(liveList(main), 0);
        assertNotNull(withText(room, "田间直播：水稻收割"));
        click(room);
        LiveRoomActivity live = next(main, LiveRoomActivity.class);
        assertEquals("田间直播：水稻收割", text(live, R.id.tv_holder_name));
        assertTrue(((PLVideoView) live.findViewById(R.id.qn_video_view)).isPlaying());
        ListView chat = live.findViewById(R.id.chat_listview);
        waitFor("the chat room", () -> chat.getVisibility() == View.VISIBLE);
        // The welcome carries the viewer's user id, 1 for zhangsan.
        assertEquals("1", heard(host, ChatroomWelcome.class).get("senderUserId").getAsString());

        // his line reaches the host, and the host's reaches him
        click(live.findViewById(R.id.qn_btn_input));
        ((EditText) live.findViewById(R.id.qn_input_edit)).setText("主播好");
        click(live.findViewById(R.id.qn_input_send));
        // The typed line reaches the host as a TextMessage carrying both the text and the sender's
        // name.
        JsonObject line = heard(host, TextMessage.class);
        assertEquals("主播好", line.getAsJsonObject("content").get("content").getAsString());
        assertEquals("zhangsan", line.getAsJsonObject("user").get("name").getAsString());
        say(host, "4001", "欢迎来看收割", "2", "lifarmer");
        // Chat lines are shown as name, a full-width colon, then the text.
        waitFor("the host's line", () -> withText(chat, "lifarmer：欢迎来看收割") != null);

        // two quick hearts are one like of two; leaving, he quits the room
        live.findViewById(R.id.btn_heart).performClick();
        live.findViewById(R.id.btn_heart).performClick();
        settle();
        assertEquals(2, heard(host, ChatroomLike.class).getAsJsonObject("content").get("counts").getAsInt());
        click(live.findViewById(R.id.iv_back));
        assertTrue(live.isFinishing());
        // Leaving the room sends a quit message with the viewer's id.
        assertEquals("1", heard(host, ChatroomUserQuit.class).getAsJsonObject("content").get("id").getAsString());
    }

    @Test
    public void aTokenTheServerDoesNotKnowDoesNotConnect() {
        loggedIn("13800000001");
        // Connects the app's client with a token the server does not know; the wait below expects
        // DISCONNECTED.
        LiveManager.getInstance(RuntimeEnvironment.getApplication()).init("rt-1-forged", "1", "zhangsan", "");
        waitFor("the refusal", () -> RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        MainActivity main = launch(MainActivity.class);
        click(row(liveList(main), 0));
        LiveRoomActivity live = next(main, LiveRoomActivity.class);
        // Without a connection, the room screen shows its tv_connect view and a toast saying
        // joining the chat failed.
        waitFor("the refused chat", () -> live.findViewById(R.id.tv_connect).getVisibility() == View.VISIBLE);
        assertEquals("聊天室加入失败", toast());
        // No chat session was stored for user 1.
        assertNull(server.find("rong_sessions", "userid", "1"));
    }

    @Test
    public void aFarmerOpensHisOwnRoomAndHearsItsViewers() throws IOException {
        // Logs in as user 2, the id and name the viewer test uses for lifarmer.
        logIn("13800000002", "2");
        imConnected();
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的直播"));
        MineLiveOpenActivity open = next(main, MineLiveOpenActivity.class);
        // With no room name, the start button opens nothing.
        click(open.findViewById(R.id.btn_start));
        assertNull(shadowOf(open).getNextStartedActivity());
        ((EditText) open.findViewById(R.id.ev_roomname)).setText("李家的鸡场");
        click(open.findViewById(R.id.btn_start));
        AVStreamingActivity host = next(open, AVStreamingActivity.class);
        assertEquals("李家的鸡场", text(host, R.id.tv_holder_name));
        // Starting with a name stores it as room 4001's name on the server, the same room viewers
        // join.
        assertEquals("李家的鸡场", server.find("liverooms", "room_id", "4001").get("room_name").getAsString());
        waitFor("the chat room", () -> host.findViewById(R.id.chat_listview).getVisibility() == View.VISIBLE);

        // A viewer's client joins room 4001 and speaks; the host's own chat list must show the
        // line.
        say(inRoom("rt-1-7f3c2a91", "4001"), "4001", "来看看鸡场", "1", "zhangsan");
        waitFor("the viewer's line", () -> withText(host.findViewById(R.id.chat_listview), "zhangsan：来看看鸡场") != null);
    }

    // ---- entertainment ----

    @Test
    public void theEntertainmentTheatrePlaysTheTappedVideo() {
        EntertainmentActivity theatre = launch(EntertainmentActivity.class);
        RecyclerView list = theatre.findViewById(R.id.recyclerView);
        // The theatre lists the two seeded videos.
        waitFor("the videos", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("东北二人转选段", text(first, R.id.tv_item));
        click(first);
        // Tapping a row places a VideoView as the first child of that row's player container.
        assertTrue(((ViewGroup) first.findViewById(R.id.player_container)).getChildAt(0) instanceof VideoView);
    }

    @Test
    public void theLongVideoPlayerShowsTheServersDetail() {
        loggedIn("13800000001");
        PlayerActivity player = launch(PlayerActivity.class, playerFor(1));
        // Film 1 is loaded from the server: its name, two episodes, and no error view.
        waitFor("the detail", () -> "乡村故事".equals(text(player, R.id.video_name)));
        assertEquals(2, ((RecyclerView) player.findViewById(R.id.drama_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, player.findViewById(R.id.player_error).getVisibility());

        // Film 9 does not exist, so the error view shows with its not-found text.
        PlayerActivity unknown = launch(PlayerActivity.class, playerFor(9));
        waitFor("the answer", () -> unknown.findViewById(R.id.player_error).getVisibility() == View.VISIBLE);
        assertEquals("未找到资源", text(unknown, R.id.tv_error));
    }

    @Test
    public void aFilmWithoutEpisodesYetShowsItsDetail() {
        loggedIn("13800000001");
        // A film with empty videoList and task arrays must still show its name.
        server.table("movies").add(JsonParser.parseString("{\"id\": 2, \"video_name\": \"丰收节\", \"video_type\": 0, \"videoList\": [], \"task\": []}"));
        PlayerActivity player = launch(PlayerActivity.class, playerFor(2));
        waitFor("the detail", () -> "丰收节".equals(text(player, R.id.video_name)));
    }

    // ---- reports ----

    @Test
    public void reportAVideoWithAScreenshot() throws Exception {
        loggedIn("13800000001");
        ReportActivity report = reportScreen();
        assertNotNull(withText(report, "lifarmer"));
        click(withText(report, "举报视频"));
        ReportVideoActivity pickVideos = next(report, ReportVideoActivity.class);
        // Checking the first video of the picker updates the counter to 1 of a maximum of 10.
        click(row(pickVideos.findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_check));
        assertEquals("已选 1 / 10", text(pickVideos, R.id.tv_num));
        click(pickVideos.findViewById(R.id.tv_next));

        ReportTypeActivity types = next(pickVideos, ReportTypeActivity.class);
        waitFor("the reasons", () -> withText(types, "低俗色情") != null);
        click(withText(types, "低俗色情"));
        ReportContentActivity content = next(types, ReportContentActivity.class);
        // The content screen shows the reason's group, "内容不适", above the chosen reason.
        assertNotNull(withText(content, "内容不适"));

        // The first cell of the image list adds a screenshot through the same album popup as the
        // publish screen; the upload toast marks it done.
        click(row(content.findViewById(R.id.image_recyclerview), 0));
        click(popup().findViewById(R.id.album));
        ShadowActivity.IntentForResult pick = shadowOf(content).getNextStartedActivityForResult();
        shadowOf(content).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("screen.png", 512))));
        waitFor("the screenshot", () -> "上传成功".equals(toast()));

        ((EditText) content.findViewById(R.id.tv_report_content)).setText("视频里有不雅内容");
        click(withText(content, "提交"));
        assertEquals("已提交", toast());
        JsonObject stored = server.table("reports").get(0).getAsJsonObject();
        // kind "2" is what a video report stores; a comment report stores "3".
        assertEquals("2", stored.get("kind").getAsString());
        assertEquals("zhangsan", stored.get("report_man").getAsString());
        assertEquals("lifarmer", stored.get("accused_man").getAsString());
        // report_type is the group and the reason joined without a separator: "内容不适" + "低俗色情".
        assertEquals("内容不适低俗色情", stored.get("report_type").getAsString());
        assertEquals("视频里有不雅内容", stored.get("report_reason").getAsString());
        // 2003 is the video checked in the picker, lifarmer's first.
        assertEquals("2003", stored.get("video_id").getAsString());
        assertEquals(1, stored.getAsJsonArray("imgs").size());
    }

    @Test
    public void aReportWithoutADescriptionIsRefused() {
        loggedIn("13800000001");
        ReportActivity report = reportScreen();
        click(withText(report, "举报该用户"));
        ReportTypeActivity types = next(report, ReportTypeActivity.class);
        waitFor("the reasons", () -> withText(types, "涉嫌诈骗") != null);
        click(withText(types, "涉嫌诈骗"));
        ReportContentActivity content = next(types, ReportContentActivity.class);
        // A report without a description is refused with a toast; the screen stays open and no row
        // is stored.
        click(withText(content, "提交"));
        assertEquals("请填写举报描述", toast());
        assertFalse(content.isFinishing());
        assertEquals(0, server.table("reports").size());
    }

    @Test
    public void reportACommentByItsDate() {
        loggedIn("13800000001");
        ReportActivity report = reportScreen();
        // the report is made as another seeded user, who carries an addtime as a registered one does (the picker's start)
        loggedIn("13800000005");
        click(withText(report, "举报评论"));
        ReportCommentActivity when = next(report, ReportCommentActivity.class);
        // The date picker starts on today, formatted yyyy-MM-dd in the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(when, R.id.tv_time));
        click(when.findViewById(R.id.tv_time));
        // Confirming the picker without changing it keeps today's date.
        click(withText(shownDialog().getWindow().getDecorView(), "确定"));
        click(when.findViewById(R.id.tv_next));

        ReportTypeActivity types = next(when, ReportTypeActivity.class);
        waitFor("the reasons", () -> withText(types, "辱骂攻击") != null);
        click(withText(types, "辱骂攻击"));
        ReportContentActivity content = next(types, ReportContentActivity.class);
        ((EditText) content.findViewById(R.id.tv_report_content)).setText("评论里骂人");
        click(withText(content, "提交"));
        assertEquals("已提交", toast());
        JsonObject stored = server.table("reports").get(0).getAsJsonObject();
        assertEquals("3", stored.get("kind").getAsString());
        // As for video reports, the group "不友善" and the reason "辱骂攻击" are joined into report_type.
        assertEquals("不友善辱骂攻击", stored.get("report_type").getAsString());
        assertEquals(today, stored.get("comment_time").getAsString());
    }
}
