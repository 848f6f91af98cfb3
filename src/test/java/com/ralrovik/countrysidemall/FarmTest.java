/*
 * Robolectric tests that drive the farm screens: leasing plots, fostering livestock, the user's
 * rentals, the farmer's yard and demand customization. Each test logs in by phone number, walks
 * the screens by visible text, and checks the rows that the `server` tables hold. Several tests
 * fetch a row before acting and assert on it afterwards, so they rely on the server updating that
 * same JsonObject in place. The helpers pair up: `nextForResult` stores the launching intent that
 * `returnResult` later hands back, and `pick` answers the album request that a tapped slot opens.
 */
package com.ralrovik.countrysidemall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.field.FieldsShopActivity;
import com.ralrovik.countrysidemall.ui.activity.field.MineFieldDetermineStatueActivity;
import com.ralrovik.countrysidemall.ui.activity.field.MineFieldActivity;
import com.ralrovik.countrysidemall.ui.activity.field.UploadMineFieldActivity;
import com.ralrovik.countrysidemall.ui.activity.index.DemandCustomizationActivity;
import com.ralrovik.countrysidemall.ui.activity.index.LivestockActivity;
import com.ralrovik.countrysidemall.ui.activity.index.LivestockDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.land.FieldShopDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.land.LandLeaseCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PayTypeActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexMineFieldActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexMinePoultryActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineDemandCustomizationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Leasing land, fostering livestock, my rentals, my farmyard, demand customization. */
public class FarmTest extends AppTest {
    /**
     * The plot titled as the first seeded plot (id 201) belongs to this account, since leasing it
     * as FARMER is refused as leasing one's own plot.
     */
    static final String FARMER = "13800000002";
    /**
     * The server also treats this account as a farmer: it grabs demands, while another plain
     * account is refused.
     */
    static final String BUYER = "13800000004";


    // ---- helpers ----

    private MainActivity home(String phone) {
        // The login is set before the launch, so the home screen starts with that account.
        loggedIn(phone);
        return launch(MainActivity.class);
    }


    /** The last row of the list, scrolled into view. */
    private static View lastRow(RecyclerView list) {
        // Returns null for an empty list rather than asking for position -1.
        int n = list.getAdapter().getItemCount();
        if (n == 0) {
            return null;
        }
        // Scrolling alone only requests a layout; idling the main looper runs it so the last
        // holder is bound. For 11 items this scrolls to position 10 and looks up holder 10, which
        // is still null if that row was not laid out.
        list.scrollToPosition(n - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n - 1);
        return holder == null ? null : holder.itemView;
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View row(View root, String text) {
        // Fails the test when no view shows the text.
        View v = withText(root, text);
        assertNotNull("nothing shows " + text, v);
        // Climbs from the text view to the row itself, so the text must sit inside a RecyclerView;
        // a row's other widgets (such as iv_add) are then found from it.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Depth-first search in child order that checks the root itself first and returns null when no
     * view of the type exists.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen started for a result, shown; request[0] keeps its intent for the answer. */
    private static <T extends Activity> T nextForResult(Activity from, Class<T> type, Intent[] request) {
        // Takes the next start-for-result of `from`, so each call consumes one started screen.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was started", started);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // The intent is kept so `returnResult` can answer the same request the caller made.
        request[0] = started.intent;
        // Launching with the started intent keeps its extras, for example the row being edited.
        return launch(type, started.intent);
    }

    private static void returnResult(Activity from, Intent request, Activity finished) {
        // The screen must have finished itself; its stored result code and data are then delivered
        // to `from`.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Lets `from` finish the work it starts on the result, such as reloading its list, before
        // the test reads it.
        settle();
    }

    /** Taps the slot, picks 相册 and answers the album with a file of the device; waits for the upload. */
    private static void pick(Activity activity, View slot, String name) throws Exception {
        // The file always holds an 8x8 PNG, whatever extension the name carries, so "duck.mp4" has
        // the same bytes as "duck.png".
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Clears earlier toasts so the wait below cannot match the success toast of a previous
        // upload.
        ShadowToast.reset();
        click(slot);
        click(withText(popup(), "相册"));
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        // The picker must be opened with ACTION_PICK; it is answered with RESULT_OK and the file's
        // Uri as data.
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("the upload", () -> "上传成功".equals(toast()));
    }

    /** Opens the date picker from the view, turns the year wheel by the given years and confirms. */
    private static void pickDate(View field, int years) {
        click(field);
        // The dialog is the one currently shown after tapping the field.
        View picker = shownDialog().getWindow().getDecorView();
        // The first NumberPicker in the dialog's tree is taken as the year wheel.
        NumberPicker year = first(picker, NumberPicker.class);
        if (years != 0) {
            // Calls the wheel's listener directly with the old and new value; with years 0 nothing
            // is turned, so the date stays as the picker opened.
            shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() + years);
        }
        click(withText(picker, "确定"));
    }

    private JsonObject lastOrder() {
        // Orders are appended, so the last element is the one made most recently.
        com.google.gson.JsonArray orders = server.table("farm_orders");
        assertTrue("no order was made", orders.size() > 0);
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static String str(JsonObject o, String field) {
        // Throws if the field is absent, because `get` returns null.
        return o.get(field).getAsString();
    }

    /**
     * Seeds an unpaid order (status 0) and returns the stored object itself, so a test can change
     * it afterwards, as the confirm test does by setting status 1.
     */
    private JsonObject order(String kind, String goodsId, String remark) {
        // as a plain user's earlier order left it (a plain user's 我的 tab holds 我的租地 and 我的代养)
        JsonObject o = new JsonObject();
        // Ids come from the server's counter, so seeded orders do not collide with ones the app
        // creates.
        o.addProperty("id", String.valueOf(server.nextId("farm_order")));
        o.addProperty("kind", kind);
        o.addProperty("goods_id", goodsId);
        o.addProperty("username", "zhangsan");
        o.addProperty("addtime", "2025-03-01 10:00:00");
        o.addProperty("status", "0");
        o.addProperty("remark", remark);
        o.addProperty("begintime", "2025-04-01");
        o.addProperty("endtime", "2025-10-31");
        o.addProperty("num", "10");
        o.addProperty("price", "800.00");
        server.table("farm_orders").add(o);
        return o;
    }

    // ---- lease land ----

    @Test
    public void aFarmerLeasesAPlotAndThePaymentServiceLeavesItUnpaid() {
        MainActivity main = home(BUYER);
        click(withText(main, "我要租地"));
        FieldsShopActivity shop = next(main, FieldsShopActivity.class);
        // Waiting on the first plot title means the list has loaded before the second title is
        // checked.
        waitFor("the plots", () -> withText(shop, "向阳坡地 一亩") != null);
        assertNotNull(withText(shop, "河边菜地 半亩"));

        click(withText(shop, "向阳坡地 一亩"));
        FieldShopDetailActivity detail = next(shop, FieldShopDetailActivity.class);
        waitFor("the plot", () -> withText(detail, "1亩   12垄   10米/每垄") != null);
        assertNotNull(withText(detail, "物流：顺丰快递"));
        assertNotNull(withText(detail, "每垄约80斤"));
        // The picture counter starts at the first of three.
        assertEquals("1/3", ((TextView) detail.findViewById(R.id.tv_title_number)).getText().toString());

        // the plot's video plays in the player stand-in
        click(detail.findViewById(R.id.player_container));
        // Tapping the container must put a VideoView into it and hide the prepare view.
        assertNotNull(first(detail.findViewById(R.id.player_container), VideoView.class));
        assertEquals(View.GONE, detail.findViewById(R.id.prepare_view).getVisibility());

        // two ridges of cabbage, one of cucumber, then the order
        click(withText(detail, "立即购买"));
        View plan = popup();
        assertNotNull(withText(plan, "菜园总计12垄,每垄10米,请在下方安排您的种植种类。"));
        click(row(plan, "白菜").findViewById(R.id.iv_add));
        click(row(plan, "白菜").findViewById(R.id.iv_add));
        click(row(plan, "黄瓜").findViewById(R.id.iv_add));
        // The total counts ridges: two cabbage plus one cucumber gives 3.
        assertEquals("3", ((TextView) plan.findViewById(R.id.tv_total)).getText().toString());
        click(withText(plan, "确定"));

        // Confirming the plan creates the order before any payment, so it can be read while the
        // pay screen is open.
        PayTypeActivity pay = next(detail, PayTypeActivity.class);
        JsonObject order = lastOrder();
        assertEquals("201", str(order, "goods_id"));
        assertEquals("zhaofarmer", str(order, "username"));
        // The remark lists each crop with its ridge count, joined by commas in the order they
        // appear in the plan.
        assertEquals("白菜2垄,黄瓜1垄", str(order, "remark"));
        // The price is the plot's price, not derived from the three ridges chosen.
        assertEquals("800.00", str(order, "price"));
        assertEquals("2025-10-31", str(order, "endtime"));
        assertNotNull(withText(pay, "确定 ¥800"));

        click(withText(pay, "确定 ¥800"));
        waitFor("the payment's answer", () -> "支付失败".equals(toast()));
        // The default payway is recorded even though payment fails, while status stays 0 (unpaid)
        // and the pay screen stays open.
        assertEquals("wxpay", str(order, "payway"));
        assertEquals("0", str(order, "status"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void thePlotListSortsPagesAndStopsAtTheLastPage() {
        // Ten copies of plot 202 get ids 900 to 909, titles numbered 0 to 9 and prices 100 to 109.
        for (int i = 0; i < 10; i++) {
            JsonObject land = server.find("lands", "id", "202").deepCopy();
            land.addProperty("id", String.valueOf(900 + i));
            land.addProperty("title", "坡地" + i);
            land.addProperty("price", String.valueOf(100 + i));
            server.table("lands").add(land);
        }
        // Status 2 marks plot 202 as rented, so it drops out of the list, leaving 201 plus the ten
        // copies, 11 plots.
        server.find("lands", "id", "202").addProperty("status", "2");
        loggedIn(BUYER);
        FieldsShopActivity shop = launch(FieldsShopActivity.class);
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        // The first page holds 10 of the 11 plots.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertNull("a rented plot is not offered", withText(shop, "河边菜地 半亩"));

        // cheapest first: the seed's plot moves to the second page
        click(withText(shop, "排序"));
        // The first sort option orders by price ascending; the copy priced 100 comes first.
        click(first(popup(), RecyclerView.class).getChildAt(0).findViewById(R.id.item));
        // Plot 201 costs more than every copy, so with the ten copies filling page one it moves
        // off the first page.
        waitFor("the sorted page", () -> withText(shop, "向阳坡地 一亩") == null && withText(list.getChildAt(0), "坡地0") != null);

        pullUp(shop);
        // The second page brings only plot 201, so the count goes from 10 to 11.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);
        assertNotNull(withText(lastRow(list), "向阳坡地 一亩"));
        pullUp(shop);
        // Pulling past the last page must load nothing more.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Scrolls the list to its end and pulls it up past the footer. */
    private static void pullUp(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is scrolled to its end first, so the drag reaches the load-more footer.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        View smart = activity.findViewById(R.id.smart);
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from y 600 up to y 100: down, thirteen moves in steps of 40 from 580 to 100, then
        // up, all at x 10.
        smart.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 600, 0));
        for (int y = 580; y >= 100; y -= 40) {
            smart.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        smart.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        settle();
    }

    private FieldShopDetailActivity plot(String phone, String title) {
        loggedIn(phone);
        FieldsShopActivity shop = launch(FieldsShopActivity.class);
        waitFor("the plots", () -> withText(shop, title) != null);
        click(withText(shop, title));
        FieldShopDetailActivity detail = next(shop, FieldShopDetailActivity.class);
        waitFor("the plot", () -> withText(detail, "立即购买") != null);
        return detail;
    }

    @Test
    public void anOrderNeedsAPlantingPlanAndNoOneLeasesHisOwnPlot() {
        // The plan is confirmed with no ridges chosen.
        FieldShopDetailActivity detail = plot(BUYER, "向阳坡地 一亩");
        click(withText(detail, "立即购买"));
        click(withText(popup(), "确定"));
        // The refusal is awaited as a toast, and no order row appears.
        waitFor("the server's refusal", () -> "请安排种植种类".equals(toast()));
        assertEquals(0, server.table("farm_orders").size());

        FieldShopDetailActivity own = plot(FARMER, "向阳坡地 一亩");
        click(withText(own, "立即购买"));
        click(row(popup(), "土豆").findViewById(R.id.iv_add));
        click(withText(popup(), "确定"));
        waitFor("the server's refusal", () -> "不能租自己的地块".equals(toast()));
        assertEquals(0, server.table("farm_orders").size());
        // No pay screen is opened after the refusal.
        assertNull(shadowOf(own).getNextStartedActivity());
    }

    @Test
    public void aCommentOnAPlotReachesTheServer() {
        FieldShopDetailActivity detail = plot(BUYER, "向阳坡地 一亩");
        click(withText(detail, "评论"));
        LandLeaseCommentActivity comment = next(detail, LandLeaseCommentActivity.class);
        type(comment, "请输入评论内容", "地块平整，菜长得好");
        click(withText(comment, "提交"));
        waitFor("the comment", () -> server.table("land_comments").size() == 1);
        JsonObject stored = server.table("land_comments").get(0).getAsJsonObject();
        // The comment is tied to plot 201, the plot opened.
        assertEquals("201", str(stored, "land_id"));
        assertEquals("zhaofarmer", str(stored, "username"));
        assertEquals("地块平整，菜长得好", str(stored, "content"));
        assertTrue(comment.isFinishing());
        // The loading dialog must close after the screen finishes.
        waitFor("the loading dialog to close", () -> !shownDialog().isShowing());
    }

    // ---- foster livestock ----

    @Test
    public void aFarmerFostersChickensAtTheLeastNumberAndPaysWithAlipay() {
        MainActivity main = home(BUYER);
        click(withText(main, "代养禽畜"));
        LivestockActivity list = next(main, LivestockActivity.class);
        waitFor("the livestock", () -> withText(list, "散养跑山鸡，吃玉米和青菜长大") != null);
        assertNotNull(withText(list, "猪"));
        click(withText(list, "散养跑山鸡，吃玉米和青菜长大"));

        LivestockDetailActivity detail = next(list, LivestockDetailActivity.class);
        waitFor("the detail", () -> withText(detail, "¥ 30/每只") != null);
        // The range shows the chicken's least and most number, 10 and 100.
        assertNotNull(withText(detail, "10-100"));
        assertNotNull(withText(detail, "鸡的食谱"));
        // The recipe list holds two entries.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.fool_recyclerview)).getAdapter().getItemCount());

        click(withText(detail, "我要代养"));
        View choose = popup();
        assertNotNull(withText(choose, "请选择要养殖的禽畜"));
        click(withText(choose, "鸡"));

        PayTypeActivity pay = next(detail, PayTypeActivity.class);
        JsonObject order = lastOrder();
        assertEquals("livestock", str(order, "kind"));
        // The order uses the least number, 10, so its price is 10 times 30, that is 300.00.
        assertEquals("10", str(order, "num"));
        assertEquals("300.00", str(order, "price"));

        click(withText(pay, "支付宝支付"));
        // The button shows the unit price, 30, not the order's total.
        click(withText(pay, "确定 ¥30"));
        waitFor("the payment's answer", () -> "支付失败".equals(toast()));
        // Choosing the second payment option changes the recorded payway; status still stays 0.
        assertEquals("alipay", str(order, "payway"));
        assertEquals("0", str(order, "status"));
    }

    // ---- my rentals ----

    @Test
    public void myRentalsAndFosteringListTheOrdersAndOpenTheirDetails() {
        // Both orders are seeded unpaid, which the lists show as awaiting payment.
        order("land", "201", "白菜2垄");
        order("livestock", "301", "");
        // A plain user's account.
        MainActivity main = home("13800000001");
        click(withText(main, "我的"));
        click(withText(main, "我的租地"));
        IndexMineFieldActivity fields = next(main, IndexMineFieldActivity.class);
        waitFor("my plots", () -> withText(fields, "向阳坡地 一亩") != null);
        assertNotNull(withText(fields, "租赁时间：2025-04-01至2025-10-31"));
        assertNotNull(withText(fields, "租地种植说明：白菜2垄"));
        assertNotNull(withText(fields, "待付款"));
        click(withText(fields, "查看详情"));
        FieldShopDetailActivity detail = next(fields, FieldShopDetailActivity.class);
        assertNotNull(withText(detail, "1亩   12垄   10米/每垄"));
        // Opened from the rentals list, the plot detail hides the buy button.
        assertEquals(View.GONE, withText(detail, "立即购买").getVisibility());

        // The home screen stays on the mine tab, so the second entry is tapped on it and started
        // from it.
        click(withText(main, "我的代养"));
        IndexMinePoultryActivity poultry = next(main, IndexMinePoultryActivity.class);
        // The seeded order's num of 10 shows as both ends of the range.
        waitFor("my livestock", () -> withText(poultry, "数量：10-10") != null);
        assertNotNull(withText(poultry, "鸡"));
        click(withText(poultry, "查看详情"));
        LivestockDetailActivity animal = next(poultry, LivestockDetailActivity.class);
        assertNotNull(withText(animal, "鸡的食谱"));
        // Opened from the fostering list, the detail hides the buy area.
        assertEquals(View.GONE, animal.findViewById(R.id.buy_layout).getVisibility());
    }

    // ---- my farmyard ----

    @Test
    public void aFarmerAddsLivestockThatBuyersThenSee() throws Exception {
        // Granted before the upload screen opens, which asks for this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = home(FARMER);
        click(withText(main, "我的小院"));
        MineFieldActivity yard = next(main, MineFieldActivity.class);
        waitFor("my plots", () -> withText(yard, "向阳坡地 一亩") != null);
        click(withText(yard, "禽畜"));
        waitFor("my livestock", () -> withText(yard, "数量：10-100") != null);
        click(withText(yard, "添加禽畜"));

        Intent[] request = new Intent[1];
        UploadMineFieldActivity add = nextForResult(yard, UploadMineFieldActivity.class, request);
        click(withText(add, "鸭"));
        type(add, "价格", "25");
        type(add, "最少数量", "5");
        type(add, "最多数量", "50");
        type(add, "详情", "稻田放养的麻鸭");
        click(withText(add, "添加禽畜"));
        // Asserted without waiting: the screen refuses before any request when no video is
        // uploaded.
        assertEquals("请先上传视频", toast());

        RecyclerView videos = add.findViewById(R.id.video_recyclerview);
        // The first row of each picker list is its add slot.
        pick(add, videos.getChildAt(0).findViewById(R.id.field_img), "duck.mp4");
        RecyclerView images = add.findViewById(R.id.image_recyclerview);
        pick(add, images.getChildAt(0).findViewById(R.id.field_img), "duck.png");
        // One picture plus the add slot gives two items.
        assertEquals(2, images.getAdapter().getItemCount());

        click(withText(add, "添加禽畜"));
        waitFor("the answer", () -> add.isFinishing());
        JsonObject duck = server.find("livestock", "title", "鸭");
        assertEquals("lifarmer", str(duck, "username"));
        // The unit is never typed; the stored row gets it anyway.
        assertEquals("每只", str(duck, "unit"));
        assertEquals("稻田放养的麻鸭", str(duck, "content"));
        // Uploaded media are stored as server paths under /files/, not as local file Uris.
        assertTrue(str(duck, "img1").contains("/files/"));
        assertTrue(str(duck, "video1").contains("/files/"));

        returnResult(yard, request[0], add);
        RecyclerView rows = yard.findViewById(R.id.field_recyclerview);
        // The yard's livestock list grows from two rows to three, with the new one last.
        waitFor("the new livestock", () -> rows.getAdapter().getItemCount() == 3 && withText(lastRow(rows), "数量：5-50") != null);

        // a buyer finds it among the livestock to foster
        loggedIn(BUYER);
        LivestockActivity list = launch(LivestockActivity.class);
        RecyclerView offered = list.findViewById(R.id.recycler_view);
        // The new livestock must be the last row a buyer is offered.
        waitFor("the livestock", () -> withText(lastRow(offered), "稻田放养的麻鸭") != null);
    }

    @Test
    public void aFarmerAddsAPlotWithItsTermAndEditsAndTakesItDown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = home(FARMER);
        click(withText(main, "我的小院"));
        MineFieldActivity yard = next(main, MineFieldActivity.class);
        waitFor("my plots", () -> withText(yard, "向阳坡地 一亩") != null);
        click(withText(yard, "添加菜园"));
        Intent[] request = new Intent[1];
        UploadMineFieldActivity add = nextForResult(yard, UploadMineFieldActivity.class, request);
        type(add, "标题", "山脚菜园 二亩");
        type(add, "价格", "1500");
        type(add, "面积（亩）", "2");
        type(add, "垄数", "20");
        type(add, "每垄米数", "15");
        type(add, "详情", "山脚平地，离村路近");
        pick(add, ((RecyclerView) add.findViewById(R.id.video_recyclerview)).getChildAt(0).findViewById(R.id.field_img), "yard.mp4");
        pick(add, ((RecyclerView) add.findViewById(R.id.image_recyclerview)).getChildAt(0).findViewById(R.id.field_img), "yard.png");

        // a term shorter than a month is refused by the screen
        pickDate(add.findViewById(R.id.start_time), 0);
        pickDate(add.findViewById(R.id.end_time), 0);
        click(withText(add, "添加菜园"));
        assertEquals("时间间隔不能少于一个月", toast());
        // Moving the end year on by one passes the term check, so the next missing input, the crop
        // categories, is reported.
        pickDate(add.findViewById(R.id.end_time), 1);
        click(withText(add, "添加菜园"));
        assertEquals("请选择种植分类", toast());

        click(withText(add, "选择种植分类"));
        click(withText(popup(), "土豆"));
        click(withText(popup(), "西红柿"));
        click(withText(add, "添加菜园"));
        waitFor("the answer", () -> add.isFinishing());
        JsonObject plot = server.find("lands", "title", "山脚菜园 二亩");
        assertEquals("1500", str(plot, "price"));
        assertEquals("20", str(plot, "ridge"));
        // Potato and tomato are stored as category ids joined by a comma.
        assertEquals("3,4", str(plot, "caisort"));
        returnResult(yard, request[0], add);
        RecyclerView rows = yard.findViewById(R.id.field_recyclerview);
        waitFor("the new plot", () -> rows.getAdapter().getItemCount() == 3 && withText(lastRow(rows), "山脚菜园 二亩") != null);

        // editing the price, then taking the plot down
        click(withText(lastRow(rows), "修改"));
        // The same array slot is reused for each request, since each is answered before the next
        // begins.
        UploadMineFieldActivity edit = nextForResult(yard, UploadMineFieldActivity.class, request);
        assertEquals("山脚菜园 二亩", withHint(edit.getWindow().getDecorView(), "标题").getText().toString());
        // When editing, the title is shown but cannot be changed.
        assertFalse(withHint(edit.getWindow().getDecorView(), "标题").isEnabled());
        type(edit, "价格", "1600");
        click(withText(edit, "选择种植分类"));
        click(withText(popup(), "土豆"));
        click(withText(edit, "修改菜园"));
        waitFor("the answer", () -> edit.isFinishing());
        // The plot row fetched earlier now carries the new price, since the server updates it in
        // place.
        assertEquals("1600", str(plot, "price"));
        returnResult(yard, request[0], edit);

        click(withText(lastRow(rows), "修改"));
        UploadMineFieldActivity down = nextForResult(yard, UploadMineFieldActivity.class, request);
        click(withText(down, "下架"));
        waitFor("the answer", () -> down.isFinishing());
        // Taking a plot down sets its state to 1 rather than removing its row, and the yard list
        // drops back to two rows.
        assertEquals("1", str(plot, "state"));
        returnResult(yard, request[0], down);
        waitFor("the plot gone", () -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aReplacedPlotPictureKeepsASingleAddSlot() throws Exception {
        MainActivity main = home(FARMER);
        click(withText(main, "我的小院"));
        MineFieldActivity yard = next(main, MineFieldActivity.class);
        waitFor("my plots", () -> withText(yard, "向阳坡地 一亩") != null);
        click(withText(yard, "添加菜园"));
        UploadMineFieldActivity add = nextForResult(yard, UploadMineFieldActivity.class, new Intent[1]);
        RecyclerView images = add.findViewById(R.id.image_recyclerview);
        pick(add, images.getChildAt(0).findViewById(R.id.field_img), "yard.png");
        // Picking into the first slot a second time must replace the picture, so the count stays
        // at picture plus add slot.
        pick(add, images.getChildAt(0).findViewById(R.id.field_img), "yard2.png");
        assertEquals(2, images.getAdapter().getItemCount());
    }

    @Test
    public void theFarmerConfirmsAPaidLeaseAndThePlotIsNoLongerOffered() {
        JsonObject paid = order("land", "201", "白菜2垄");
        // Status 1 marks the seeded order as paid, which this screen needs to offer the
        // confirmation.
        paid.addProperty("status", "1");
        loggedIn(FARMER);
        // nothing in the program opens this screen yet: it is opened with the plot its extra names
        com.ralrovik.countrysidemall.enty.ExtraModel extra = new com.ralrovik.countrysidemall.enty.ExtraModel();
        // The extra names the plot by id; the screen finds the paid order for that plot.
        extra.str = "201";
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineFieldDetermineStatueActivity.class).putExtra("BUNDLE_NAME", bundle);
        MineFieldDetermineStatueActivity deal = launch(MineFieldDetermineStatueActivity.class, intent);
        waitFor("the paid order", () -> withText(deal, "用户已付款成功,待确认") != null);
        assertNotNull(withText(deal, "向阳坡地 一亩"));

        click(withText(deal, "确认成交"));
        waitFor("the answer", () -> deal.isFinishing());
        // The screen finishes with result code 1039.
        assertEquals(1039, shadowOf(deal).getResultCode());
        assertEquals("2", str(paid, "status"));
        // Confirming sets both the order and the plot to status 2, the rented status that hides a
        // plot from the shop.
        assertEquals("2", str(server.find("lands", "id", "201"), "status"));

        loggedIn(BUYER);
        FieldsShopActivity shop = launch(FieldsShopActivity.class);
        waitFor("the plots", () -> withText(shop, "河边菜地 半亩") != null);
        assertNull(withText(shop, "向阳坡地 一亩"));
    }

    @Test
    public void theYardIsForFarmersOnly() {
        loggedIn("13800000001");
        MineFieldActivity yard = launch(MineFieldActivity.class);
        // A plain user opening the yard gets a refusal toast.
        waitFor("the refusal", () -> "您还不是农户".equals(toast()));
    }

    // ---- demand customization ----

    @Test
    public void aPublishedDemandShowsInTheHallAndAGrabbedOneLeavesIt() {
        MainActivity main = home("13800000001");
        click(withText(main, "定制需求"));
        DemandCustomizationActivity hall = next(main, DemandCustomizationActivity.class);
        waitFor("the hall", () -> withText(hall, "想要二十斤农家散养鸡蛋，春节前送到") != null);
        // A demand that is already grabbed is left out of the hall.
        assertNull("a grabbed demand is not in the hall", withText(hall, "定制一亩地种有机黄瓜"));

        click(withText(hall, "发布需求"));
        View form = popup();
        click(withText(form, "发布"));
        // Asserted without waiting: empty content is refused on the screen itself.
        assertEquals("请您输入需求内容", toast());
        type(form, "需求内容", "要十斤野生榛蘑");
        type(form, "价格", "180");
        click(withText(form, "发布"));
        waitFor("the answer", () -> "发布成功".equals(toast()));
        assertNotNull(withText(hall, "要十斤野生榛蘑"));
        JsonObject mushrooms = server.find("demands", "content", "要十斤野生榛蘑");
        assertEquals("zhangsan", str(mushrooms, "username"));
        // The typed price 180 is stored with two decimals.
        assertEquals("180.00", str(mushrooms, "price"));

        // a farmer grabs it: it leaves the hall
        loggedIn(BUYER);
        DemandCustomizationActivity farmerHall = launch(DemandCustomizationActivity.class);
        waitFor("the hall", () -> withText(farmerHall, "要十斤野生榛蘑") != null);
        click(withText(farmerHall, "要十斤野生榛蘑"));
        click(withText(popup(), "我要接单"));
        waitFor("the answer", () -> "接单成功".equals(toast()));
        // After the grab the row leaves the hall, and the stored demand gets status 1 and the
        // farmer's name.
        assertNull(withText(farmerHall, "要十斤野生榛蘑"));
        assertEquals("1", str(mushrooms, "status"));
        assertEquals("zhaofarmer", str(mushrooms, "farmname"));
    }

    @Test
    public void onlyAFarmerGrabsADemand() {
        loggedIn("13800000003");
        DemandCustomizationActivity hall = launch(DemandCustomizationActivity.class);
        waitFor("the hall", () -> withText(hall, "想要二十斤农家散养鸡蛋，春节前送到") != null);
        click(withText(hall, "想要二十斤农家散养鸡蛋，春节前送到"));
        click(withText(popup(), "我要接单"));
        waitFor("the refusal", () -> "您还不是农户".equals(toast()));
        // The refused grab leaves demand 401 at status 0.
        assertEquals("0", str(server.find("demands", "id", "401"), "status"));
    }

    @Test
    public void myDemandsAreUndoneWhilePublishedAndCancelledOnceGrabbed() {
        MainActivity main = home("13800000001");
        click(withText(main, "我的"));
        click(withText(main, "我的定制"));
        MineDemandCustomizationActivity mine = next(main, MineDemandCustomizationActivity.class);
        waitFor("my demands", () -> withText(mine, "定制一亩地种有机黄瓜") != null);
        View grabbed = row(mine.findViewById(R.id.demand_recyclerview), "定制一亩地种有机黄瓜");
        // A grabbed demand shows awaiting payment and the name of the farmer who took it.
        assertNotNull(withText(grabbed, "待付款"));
        assertNotNull(withText(grabbed, "lifarmer"));

        // A demand nobody has grabbed offers undo; undoing sets is_delete to 1 and removes the
        // row.
        click(withText(row(mine.findViewById(R.id.demand_recyclerview), "想要二十斤农家散养鸡蛋，春节前送到"), "撤销"));
        waitFor("the undo", () -> "已撤销".equals(toast()));
        assertNull(withText(mine, "想要二十斤农家散养鸡蛋，春节前送到"));
        assertEquals("1", str(server.find("demands", "id", "401"), "is_delete"));

        // A grabbed demand offers cancel instead, which also sets is_delete to 1.
        click(withText(row(mine.findViewById(R.id.demand_recyclerview), "定制一亩地种有机黄瓜"), "取消"));
        waitFor("the cancel", () -> withText(mine, "定制一亩地种有机黄瓜") == null);
        assertEquals("1", str(server.find("demands", "id", "402"), "is_delete"));
    }
}
