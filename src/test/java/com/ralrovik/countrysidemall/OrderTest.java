/*
 * Tests the mall's cart, checkout, payment, order list, address, follow and mine-tab screens under
 * Robolectric. Each test seeds the JSON tables of the test server, logs in, taps through the
 * screens, and waits for the server's asynchronous answers. It then checks both what the screen
 * shows and the server rows the app changed. Helpers build cart rows, find list rows by their
 * text, launch screens with the extra a menu entry would pass, and hand start-for-result answers
 * back to the screen that asked. A successful payment cannot come from the app, so paidByWeChat
 * marks the latest trade paid on the server and calls the app's pay listener directly.
 */
package com.ralrovik.countrysidemall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.ui.activity.mall.AddressManageActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ConfrimOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.EditAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowGoodsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FollowShopActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.LookRecordActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PayOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PublishCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopCartActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.PayManager;
import com.xincheng.wechatpay.WeiXinListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart, checkout and payment, my orders, addresses and the mall's mine tab (on a tall screen: lists show every row). */
@Config(qualifiers = "w360dp-h2000dp")
public class OrderTest extends AppTest {

    /** A cart line as an earlier add-to-cart left it (the carts row MallRoutes writes). */
    private JsonObject inCart(String goodsId, int num, boolean checked) {
        // Builds the row in the shape the server keeps for cart lines: checked is the string "1"
        // or "0", and num is a number. The object returned is the same one added to the table, so
        // a test can later read on it what the server changed, such as the checked flag or the new
        // quantity.
        JsonObject line = new JsonObject();
        // The id comes from the server's own "cart" counter, so seeded lines cannot clash with
        // lines the app adds later.
        line.addProperty("id", String.valueOf(server.nextId("cart")));
        line.addProperty("uid_encode", "u1");
        line.addProperty("goods_id", goodsId);
        line.addProperty("num", num);
        line.addProperty("spec", "");
        line.addProperty("checked", checked ? "1" : "0");
        server.table("carts").add(line);
        return line;
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View row(View root, String text) {
        // The assert names the missing text, so the test fails with a message instead of a
        // NullPointerException in the climb below.
        View v = withText(root, text);
        assertNotNull("nothing shows " + text, v);
        // The climb only stops when the parent is a RecyclerView, so the text must sit inside a
        // list row; a view outside any list would be climbed past the top of its tree.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The view with that id must exist under root and be a TextView, or the cast or the call
     * throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen opened as another screen opens it, with its extra (the sign of a menu entry). */
    private static <T extends Activity> T open(Class<T> type, int sign) {
        // The extra travels as a Serializable under "EXTRA_MODEL" inside a Bundle stored under
        // "BUNDLE_NAME". Its sign decides what the opened screen shows first, which the order
        // tests using 1007 and 1009 depend on.
        ExtraModel extra = new ExtraModel();
        extra.sign = sign;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("BUNDLE_NAME", bundle));
    }

    /** The screen the activity started for a result, created as the system would. */
    private static <T extends Activity> T nextForResult(Activity from, Class<T> type, ShadowActivity.IntentForResult[] started) {
        // started is an out-parameter: its first slot receives the request, so the caller can
        // later pass it to result.
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", started[0]);
        // The start is also recorded among the plainly started screens. Popping it here keeps a
        // later next or getNextStartedActivity check from finding this screen a second time.
        shadowOf(from).getNextStartedActivity();
        // A wrong target fails here, naming both classes, rather than somewhere inside the
        // launched screen.
        assertEquals(type.getName(), started[0].intent.getComponent().getClassName());
        return launch(type, started[0].intent);
    }

    /** Hands the finished screen's result back to the screen that asked for it. */
    private static void result(Activity from, ShadowActivity.IntentForResult started, Activity finished) {
        // Only a screen that has called finish has a settled result code and data, so a screen
        // that is still open is refused.
        assertTrue(finished.isFinishing());
        // The original request intent is passed back so Robolectric can match the request code the
        // asking screen compares in onActivityResult.
        shadowOf(from).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** A real payment, which only test code may make: the trade and its orders paid in the server's state, then the app told. */
    private void paidByWeChat() throws Exception {
        // Uses the last trade row, so a payment attempt must come first. With an empty payments
        // table the index is -1 and get throws.
        JsonObject trade = server.table("payments").get(server.table("payments").size() - 1).getAsJsonObject();
        trade.addProperty("paid", true);
        // Every order listed in the trade gets status "0" (which the mine-tab test counts under
        // the waiting-for-delivery badge), is_pay "1", and the trade's payway as its pay_type.
        for (com.google.gson.JsonElement id : trade.getAsJsonArray("orders")) {
            JsonObject order = server.find("orders", "id", id.getAsString());
            order.addProperty("orderStatus", "0");
            order.addProperty("is_pay", "1");
            order.addProperty("pay_type", trade.get("payway").getAsString());
        }
        // The listener is a private field of PayManager. It is read by reflection from the
        // instance getInstance returns, and its completion callback is invoked as a successful
        // payment would invoke it.
        java.lang.reflect.Field listener = PayManager.class.getDeclaredField("weiXinListener");
        listener.setAccessible(true);
        ((WeiXinListener) listener.get(PayManager.getInstance(null))).onCompelete(null);
        // Lets the app's reaction, a toast and the order list opening, finish before the caller
        // checks it.
        settle();
    }

    @Test
    public void cartFollowsTheServerAndSettlesTheCheckedLines() {
        loggedIn("13800000001");
        JsonObject rice = inCart("101", 5, false);
        inCart("102", 6, false);
        // The cart is reached from the mall's menu, as a user would reach it, rather than launched
        // directly.
        MallActivity mall = launch(MallActivity.class);
        click(withText(mall, "购物车"));
        ShopCartActivity cart = next(mall, ShopCartActivity.class);
        assertNotNull(withText(cart, "王家土特产"));
        assertNotNull(withText(cart, "五常大米 5kg"));
        // Both lines start unchecked, and the rice line's size view shows its seeded quantity of
        // 5.
        assertEquals("5", text(row(cart.findViewById(R.id.recycler_view), "五常大米 5kg"), R.id.iv_size));

        // checking a line and raising its quantity: the server keeps both, the total is the server's
        click(row(cart.findViewById(R.id.recycler_view), "五常大米 5kg").findViewById(R.id.iv_check));
        // The total changes only after the server answers the check, hence waitFor: 5 × 59.90 =
        // 299.50.
        waitFor("the total", () -> "299.50".equals(text(cart.getWindow().getDecorView(), R.id.tv_total)));
        // rice is the server's own row, so this reads the flag the server stored.
        assertEquals("1", rice.get("checked").getAsString());
        click(row(cart.findViewById(R.id.recycler_view), "五常大米 5kg").findViewById(R.id.iv_add));
        // The increment also goes through the server, so the row updates only once the answer
        // arrives.
        waitFor("the new quantity", () -> "6".equals(text(row(cart.findViewById(R.id.recycler_view), "五常大米 5kg"), R.id.iv_size)));
        assertEquals(6, rice.get("num").getAsInt());
        // 6 × 59.90 = 359.40 for the one checked line.
        waitFor("the new total", () -> "359.40".equals(text(cart.getWindow().getDecorView(), R.id.tv_total)));

        click(withText(cart, "结算"));
        ConfrimOrderActivity confirm = next(cart, ConfrimOrderActivity.class);
        assertNotNull(withText(confirm, "五常大米 5kg"));
        // Only checked lines reach the confirm screen, so the unchecked egg line is absent.
        assertNull(withText(confirm, "土鸡蛋 30枚"));
        // The confirm screen prints its total without the trailing zero that the cart shows.
        assertEquals("359.4", text(confirm.getWindow().getDecorView(), R.id.totla_money));
    }

    @Test
    public void settlingNothingIsRefusedAndDeletingRemovesTheCheckedLines() {
        loggedIn("13800000001");
        inCart("101", 5, false);
        inCart("102", 6, true);
        ShopCartActivity cart = launch(ShopCartActivity.class);
        // Only the egg line is checked: 6 × 36.00 = 216.00.
        waitFor("the total", () -> "216.00".equals(text(cart.getWindow().getDecorView(), R.id.tv_total)));

        // unchecking the only checked line leaves nothing to settle: the screen refuses before asking the server
        click(row(cart.findViewById(R.id.recycler_view), "土鸡蛋 30枚").findViewById(R.id.iv_check));
        waitFor("the zero total", () -> "0.00".equals(text(cart.getWindow().getDecorView(), R.id.tv_total)));
        click(withText(cart, "结算"));
        // The toast is there at once, with no wait, because the empty selection is caught on the
        // screen.
        assertEquals("请先选择商品", toast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        // check all, then delete: every line leaves the server's cart and the screen, which shows the empty cart
        click(((View) cart.findViewById(R.id.tv_total).getParent()).findViewById(R.id.iv_check));
        // The check-all box sits beside the total, so it is found under tv_total's parent rather
        // than in a list row. With both lines checked, 299.50 + 216.00 = 515.50.
        waitFor("the total of all", () -> "515.50".equals(text(cart.getWindow().getDecorView(), R.id.tv_total)));
        click(withText(cart, "删除"));
        // Waits on the server table first, then settle lets the screen redraw its empty state.
        waitFor("the empty cart", () -> server.table("carts").size() == 0);
        settle();
        assertFalse(cart.findViewById(R.id.recycler_view).isShown());
        assertTrue(withText(cart, "去逛逛").isShown());
    }

    @Test
    public void anOrderIsSubmittedUnpaidAndMovesToPaidOnlyWhenThePaymentSucceeds() throws Exception {
        loggedIn("13800000001");
        inCart("101", 5, true);
        inCart("103", 5, false);
        // deepCopy keeps address 701 unchanged while the copy becomes 702. The copy's is_default
        // "0" keeps 701 as the address the confirm screen opens with.
        JsonObject other = server.find("addresses", "id", "701").deepCopy();
        other.addProperty("id", "702");
        other.addProperty("name", "李四");
        other.addProperty("area_id", "110105");
        other.addProperty("is_default", "0");
        server.table("addresses").add(other);
        ShopCartActivity cart = launch(ShopCartActivity.class);
        click(withText(cart, "结算"));
        ConfrimOrderActivity confirm = next(cart, ConfrimOrderActivity.class);
        assertEquals("张三 13800000001", text(confirm.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("黑龙江省哈尔滨市道里区中央大街88号", text(confirm.getWindow().getDecorView(), R.id.tv_address));
        // Only the 101 line, five at 59.90, is checked.
        assertEquals("299.5", text(confirm.getWindow().getDecorView(), R.id.totla_money));

        // another address picked in the address list for the order
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // Tapping the name opens the address list for a result. The list loads from the server,
        // hence the wait for 李四.
        click(confirm.findViewById(R.id.tv_name));
        AddressManageActivity picker = nextForResult(confirm, AddressManageActivity.class, asked);
        waitFor("the addresses", () -> withText(picker, "李四") != null);
        click(withText(picker, "李四"));
        // Tapping an address in the picker finishes it with that address, and result hands it back
        // to the confirm screen.
        result(confirm, asked[0], picker);
        assertEquals("李四", text(confirm.getWindow().getDecorView(), R.id.tv_name));

        click(withText(confirm, "提交订单"));
        PayOrderActivity pay = next(confirm, PayOrderActivity.class);
        // The newest order row is the one just submitted. Status "-2" is what the mine tab counts
        // as waiting for payment.
        JsonObject order = server.table("orders").get(server.table("orders").size() - 1).getAsJsonObject();
        assertEquals("-2", order.get("orderStatus").getAsString());
        assertEquals("299.50", order.get("need_pay").getAsString());
        assertEquals("李四", order.get("name").getAsString());
        // Submitting removes the checked line from the cart, while the unchecked 103 line stays,
        // leaving one row.
        assertEquals(1, server.table("carts").size());
        assertNotNull(withText(pay, "五常大米 5kg"));

        // WeChat (the stand-in) answers unpaid: the screen says so and the order stays unpaid
        click(withText(pay, "立即支付"));
        // The app's own payment attempt answers with a failure. The order keeps "-2", and no
        // screen is opened.
        waitFor("the payment's answer", () -> "支付失败".equals(toast()));
        assertEquals("-2", order.get("orderStatus").getAsString());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // The same order object now shows the status paidByWeChat set, and the app moves on to the
        // order list.
        paidByWeChat();
        assertEquals("支付成功", toast());
        assertEquals("0", order.get("orderStatus").getAsString());
        OrderActivity orders = next(pay, OrderActivity.class);
        // The paid order shows its need_pay amount in the list that opens.
        waitFor("the paid order among those waiting for delivery", () -> withText(orders, "299.50") != null);
    }

    @Test
    public void pointsPastTheStartPayPartOfTheOrderAndAreSpent() {
        loggedIn("13800000001");
        JsonObject earned = new JsonObject();
        earned.addProperty("uid", "1");
        earned.addProperty("coin1", "250");
        earned.addProperty("received", "1");
        // A coin row with received "1" gives the user 250 points; the screen values them at ¥2.50,
        // 100 points to the yuan.
        server.table("coins").add(earned);
        inCart("101", 1, true);
        ShopCartActivity cart = launch(ShopCartActivity.class);
        click(withText(cart, "结算"));
        ConfrimOrderActivity confirm = next(cart, ConfrimOrderActivity.class);
        assertEquals("共250积分,可用250积分,抵¥2.50", text(confirm.getWindow().getDecorView(), R.id.tv_coin));

        click(confirm.findViewById(R.id.check_coin));
        // With the points box checked, 59.9 − 2.50 = 57.4.
        assertEquals("57.4", text(confirm.getWindow().getDecorView(), R.id.totla_money));
        click(withText(confirm, "提交订单"));
        next(confirm, PayOrderActivity.class);
        JsonObject order = server.table("orders").get(server.table("orders").size() - 1).getAsJsonObject();
        assertEquals("57.40", order.get("need_pay").getAsString());
        // Spending appends a new coin row of −250 instead of changing the earned row.
        JsonObject spent = server.table("coins").get(server.table("coins").size() - 1).getAsJsonObject();
        assertEquals("-250", spent.get("coin1").getAsString());
        assertEquals("1", spent.get("received").getAsString());
    }

    @Test
    public void submittingWithoutAnAddressIsRefused() {
        loggedIn("13800000001");
        // Removing 701, the user's only address, leaves none.
        server.table("addresses").remove(server.find("addresses", "id", "701"));
        inCart("102", 5, true);
        ShopCartActivity cart = launch(ShopCartActivity.class);
        click(withText(cart, "结算"));
        ConfrimOrderActivity confirm = next(cart, ConfrimOrderActivity.class);
        // the screen asks for an address instead of showing an empty one
        assertEquals("您还没有添加收货地址,请添加", text(confirm.getWindow().getDecorView(), R.id.tv_name));
        // The address line is hidden rather than shown empty.
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_address).getVisibility());
        // The order count is kept to prove the refused submit creates no order. The toast is
        // checked at once, so the refusal happens before any request.
        int orders = server.table("orders").size();
        click(withText(confirm, "提交订单"));
        assertEquals("请您先选择收货地址", toast());
        assertEquals(orders, server.table("orders").size());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void anUnpaidOrderIsPaidFromMyOrdersAndAlipayAnswersUnpaidToo() {
        loggedIn("13800000001");
        // With sign 1007, the test expects the list to show the unpaid order 803 and not order
        // 801's rice.
        OrderActivity orders = open(OrderActivity.class, 1007);
        waitFor("the unpaid order", () -> withText(orders, "东北黑木耳 500g") != null);
        assertNull(withText(orders, "五常大米 5kg"));
        click(withText(orders, "确认付款"));
        ConfrimOrderActivity confirm = next(orders, ConfrimOrderActivity.class);
        // For an existing order, the confirm screen loads the order from the server, so its total
        // of 48.0 arrives after the screen opens.
        waitFor("the order", () -> "48.0".equals(text(confirm.getWindow().getDecorView(), R.id.totla_money)));
        click(withText(confirm, "提交订单"));
        PayOrderActivity pay = next(confirm, PayOrderActivity.class);

        // The pay type popup: 支付宝 is chosen and then confirmed, and the pay screen shows the new
        // choice.
        click(withText(pay, "支付方式"));
        click(withText(popup(), "支付宝支付"));
        click(withText(popup(), "确定"));
        assertNotNull(withText(pay, "支付宝支付"));
        click(withText(pay, "立即支付"));
        waitFor("the payment's answer", () -> "支付失败".equals(toast()));
        // The test expects this attempt to be the first trade row. Its amount has two decimals,
        // "48.00", unlike the confirm screen's "48.0".
        JsonObject trade = server.table("payments").get(0).getAsJsonObject();
        assertEquals("alipay", trade.get("payway").getAsString());
        assertEquals("48.00", trade.get("amount").getAsString());
        // The failed Alipay answer leaves order 803 unpaid.
        assertEquals("-2", server.find("orders", "id", "803").get("orderStatus").getAsString());
    }

    @Test
    public void confirmingThePayTypesWithoutATapKeepsWeChat() {
        loggedIn("13800000001");
        inCart("101", 1, true);
        ShopCartActivity cart = launch(ShopCartActivity.class);
        click(withText(cart, "结算"));
        ConfrimOrderActivity confirm = next(cart, ConfrimOrderActivity.class);
        click(withText(confirm, "提交订单"));
        PayOrderActivity pay = next(confirm, PayOrderActivity.class);

        click(withText(pay, "支付方式"));
        // Confirming the popup without tapping a choice keeps the default, which the trade records
        // as "wxpay".
        click(withText(popup(), "确定"));
        click(withText(pay, "立即支付"));
        waitFor("the payment's answer", () -> "支付失败".equals(toast()));
        assertEquals("wxpay", server.table("payments").get(0).getAsJsonObject().get("payway").getAsString());
    }

    @Test
    public void myOrdersMoveToTheStatusTheServerComputes() throws Exception {
        loggedIn("13800000001");
        // With sign 1009, the test expects order 801 to be listed first.
        OrderActivity orders = open(OrderActivity.class, 1009);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        RecyclerView tabs = orders.findViewById(R.id.recycler_menu);
        waitFor("the delivering orders", () -> withText(list, "五常大米 5kg") != null);

        // Confirming receipt sets 801 to "2" on the server, and the row leaves the current tab.
        click(withText(row(list, "五常大米 5kg"), "确认收货"));
        waitFor("the receipt", () -> "已确认".equals(toast()));
        assertEquals("2", server.find("orders", "id", "801").get("orderStatus").getAsString());
        assertNull(withText(list, "五常大米 5kg"));
        click(withText(tabs, "待评价"));
        // Switching tabs reloads from the server, so both orders with status "2" appear only after
        // the wait.
        waitFor("both orders to review", () -> withText(list, "五常大米 5kg") != null && withText(list, "土鸡蛋 30枚") != null);

        click(row(list, "土鸡蛋 30枚"));
        // next pops the detail start. The test then carries on in the order list, which stays
        // underneath the detail screen.
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor("the detail", () -> withText(detail, "20250101802") != null);
        assertNotNull(withText(detail, "待评价"));

        // a review with a photo from the album
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // The comment screen is started for a result, so its finish can later be handed back to
        // the list.
        click(withText(row(list, "土鸡蛋 30枚"), "评价订单"));
        PublishCommentActivity review = nextForResult(orders, PublishCommentActivity.class, asked);
        ((EditText) review.findViewById(R.id.et_content)).setText("鸡蛋新鲜，个头匀称");
        click(review.findViewById(R.id.iv_pic));
        click(withText(popup(), "相册"));
        ShadowActivity.IntentForResult album = shadowOf(review).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // A real 8×8 PNG is written to the cache, so the app has a readable image to decode and
        // upload.
        File photo = new File(review.getCacheDir(), "eggs.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(review).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("the upload", () -> "上传成功".equals(toast()));
        // Uploading must not delete the file the album handed over.
        assertTrue("the album's own photo is kept", photo.exists());
        click(withText(review, "发布评价"));
        waitFor("the review", () -> review.isFinishing());
        // The last stored comment row: goods 102 is order 802's line, with the typed text and one
        // uploaded image. Order 802 then moves to "3".
        JsonObject posted = server.table("reviews").get(server.table("reviews").size() - 1).getAsJsonObject();
        assertEquals("102", posted.get("goods_id").getAsString());
        assertEquals("鸡蛋新鲜，个头匀称", posted.get("content").getAsString());
        assertEquals(1, posted.getAsJsonArray("images").size());
        assertEquals("3", server.find("orders", "id", "802").get("orderStatus").getAsString());
        // Handing the result back makes the list reload, and order 802 leaves the tab.
        result(orders, asked[0], review);
        assertNull(withText(list, "土鸡蛋 30枚"));
    }

    @Test
    public void theAlbumForAReviewOpensOnceTheCameraIsAllowed() {
        // The camera is denied at the start, so choosing the album has to ask for permission
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        PublishCommentActivity review = launch(PublishCommentActivity.class);
        click(review.findViewById(R.id.iv_pic));
        click(withText(popup(), "相册"));
        ShadowActivity.PermissionsRequest asked = shadowOf(review).getLastRequestedPermission();
        // The permission is granted in the shadow before answering, so any check the activity
        // makes inside the callback also sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Starts recorded before the answer are cleared, so the album intent found next is one the
        // permission callback started.
        shadowOf(review).clearNextStartedActivities();
        // the person allows all it asked (an int array starts at PERMISSION_GRANTED, 0)
        review.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowActivity.IntentForResult album = shadowOf(review).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
    }

    @Test
    public void cancellingRefundingAndBuyingAgainFollowTheServer() {
        loggedIn("13800000001");
        // 802 is made paid and 801 received, so the refund and buy-again tabs each hold one order
        // to act on.
        server.find("orders", "id", "802").addProperty("orderStatus", "0");
        server.find("orders", "id", "801").addProperty("orderStatus", "2");
        OrderActivity orders = open(OrderActivity.class, 1007);
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        RecyclerView tabs = orders.findViewById(R.id.recycler_menu);
        waitFor("the unpaid order", () -> withText(list, "东北黑木耳 500g") != null);

        // an unpaid order is cancelled, a paid one goes to refund
        click(withText(row(list, "东北黑木耳 500g"), "取消订单"));
        // Cancelling sets 803 to "-1" on the server.
        waitFor("the cancel", () -> "已取消".equals(toast()));
        assertEquals("-1", server.find("orders", "id", "803").get("orderStatus").getAsString());
        click(withText(tabs, "待配送"));
        waitFor("the paid order", () -> withText(list, "土鸡蛋 30枚") != null);
        click(withText(row(list, "土鸡蛋 30枚"), "申请退款"));
        waitFor("the refund", () -> "已申请".equals(toast()));
        // Applying for a refund sets 802 to "-4", and the refund tab lists the order under its
        // refund label.
        assertEquals("-4", server.find("orders", "id", "802").get("orderStatus").getAsString());
        click(withText(tabs, "退款"));
        waitFor("the refund tab", () -> withText(list, "土鸡蛋 30枚") != null && withText(list, "退款中") != null);

        // buying again puts the order's lines back in the cart, checked, and opens the confirm screen with them
        click(withText(tabs, "待评价"));
        // The carts table is empty before this, so get(0) below is the line that buying again
        // added.
        waitFor("the received order", () -> withText(list, "五常大米 5kg") != null);
        click(withText(row(list, "五常大米 5kg"), "再次购买"));
        ConfrimOrderActivity confirm = next(orders, ConfrimOrderActivity.class);
        assertNotNull(withText(confirm, "五常大米 5kg"));
        // One unit of 101 at 59.9 is the confirm total.
        assertEquals("59.9", text(confirm.getWindow().getDecorView(), R.id.totla_money));
        JsonObject line = server.table("carts").get(0).getAsJsonObject();
        assertEquals("101", line.get("goods_id").getAsString());
        assertEquals(1, line.get("num").getAsInt());
        assertEquals("1", line.get("checked").getAsString());
    }

    @Test
    public void addressesAreAddedWithTheAreaCascadeAndFollowTheServer() {
        loggedIn("13800000001");
        AddressManageActivity addresses = launch(AddressManageActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler_view);
        waitFor("the addresses", () -> withText(list, "张三") != null);

        click(withText(addresses, "添加新地址"));
        EditAddressActivity edit = next(addresses, EditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13900000002");
        // Each level of the area popup loads from the server after the level above is picked,
        // hence a wait before each click.
        click(edit.findViewById(R.id.tv_city));
        View picker = popup();
        click(withText(picker, "黑龙江省"));
        waitFor("the cities", () -> withText(picker, "哈尔滨市") != null);
        click(withText(picker, "哈尔滨市"));
        waitFor("the counties", () -> withText(picker, "南岗区") != null);
        click(withText(picker, "南岗区"));
        // The three picked names are joined into tv_city.
        assertEquals("黑龙江省哈尔滨市南岗区", text(edit.getWindow().getDecorView(), R.id.tv_city));
        ((EditText) edit.findViewById(R.id.et_address)).setText("西大直街1号");
        click(withText(edit, "保存"));
        waitFor("the new address", () -> withText(list, "李四") != null);
        // Saving finishes the edit screen, and the list reloads to show the new address.
        assertTrue(edit.isFinishing());
        JsonObject added = server.find("addresses", "name", "李四");
        // area_id holds the county's code, and a newly added address is not the default.
        assertEquals("230103", added.get("area_id").getAsString());
        assertEquals("0", added.get("is_default").getAsString());
        assertNotNull(withText(list, "黑龙江省哈尔滨市南岗区"));

        // Making 李四 the default makes the server clear the flag on 701.
        click(row(list, "李四").findViewById(R.id.iv_def));
        waitFor("the default", () -> "1".equals(added.get("is_default").getAsString()));
        assertEquals("0", server.find("addresses", "id", "701").get("is_default").getAsString());
        click(withText(row(list, "张三"), "删除"));
        waitFor("the deletion", () -> withText(list, "张三") == null);
        // Deleting removes 701's row from the server table, not only from the list.
        assertNull(server.find("addresses", "id", "701"));
    }

    @Test
    public void anAddressNeedsNamePhoneAndAreaAndEditsKeepItsId() {
        loggedIn("13800000001");
        AddressManageActivity addresses = launch(AddressManageActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler_view);
        waitFor("the addresses", () -> withText(list, "张三") != null);
        click(withText(addresses, "添加新地址"));
        EditAddressActivity add = next(addresses, EditAddressActivity.class);
        click(withText(add, "保存"));
        assertEquals("请填写收货人姓名", toast());
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        // The empty-field toasts are checked at once, in the order name, phone and area, so they
        // come before any request.
        click(withText(add, "保存"));
        assertEquals("请填写收货人手机号", toast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000002");
        click(withText(add, "保存"));
        assertEquals("请选择收货地址", toast());
        // None of the three refused saves added a row.
        assertEquals(1, server.table("addresses").size());

        // editing: the fields show the address, a wrong phone is the server's refusal, the saved one keeps its id
        click(withText(row(list, "张三"), "编辑"));
        // The edit screen opens filled with the address's fields.
        EditAddressActivity edit = next(addresses, EditAddressActivity.class);
        assertEquals("中央大街88号", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_phone)).setText("1380000");
        // The short phone passes the screen's own checks and is refused by the server, hence the
        // wait for its answer.
        click(withText(edit, "保存"));
        waitFor("the server's answer", () -> "手机号格式不正确".equals(toast()));
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800000009");
        ((EditText) edit.findViewById(R.id.et_address)).setText("中央大街99号");
        click(withText(edit, "保存"));
        waitFor("the saved address", () -> withText(list, "中央大街99号") != null);
        // The save kept id 701 and its area code, and added no second row.
        JsonObject saved = server.find("addresses", "id", "701");
        assertEquals("13800000009", saved.get("user_phone").getAsString());
        assertEquals("230102", saved.get("area_id").getAsString());
        assertEquals(1, server.table("addresses").size());
    }

    @Test
    public void theMallMineTabShowsTheServersCountsAndOpensOrdersFollowsAndHistory() {
        loggedIn("13800000001");
        MallActivity mall = launch(MallActivity.class);
        click(withText(mall, "我的"));
        RecyclerView counts = mall.findViewById(R.id.recycler_order);
        // The counts come from the server, so the test waits until a badge is visible.
        waitFor("the order counts", () -> withText(counts, "待支付") != null && row(counts, "待支付").findViewById(R.id.tv_size).getVisibility() == View.VISIBLE);
        // Pairs each badge label with the orderStatus the server counts for it.
        String[][] badges = {{"待支付", "-2"}, {"待配送", "0"}, {"配送中", "1"}, {"待评价", "2"}};
        for (String[] badge : badges) {
            // Counts user u1's orders with that status straight from the server table.
            int n = 0;
            for (com.google.gson.JsonElement o : server.table("orders")) {
                n += "u1".equals(o.getAsJsonObject().get("uid_encode").getAsString())
                        && badge[1].equals(o.getAsJsonObject().get("orderStatus").getAsString()) ? 1 : 0;
            }
            TextView size = row(counts, badge[0]).findViewById(R.id.tv_size);
            // A zero count shows no badge, so the expected text is "" when n is 0, and a hidden
            // badge is read as "".
            assertEquals(badge[0], n > 0 ? String.valueOf(n) : "", size.getVisibility() == View.VISIBLE ? size.getText().toString() : "");
        }
        assertEquals("zhangsan", text(mall.getWindow().getDecorView(), R.id.tv_username));

        // The delivering badge opens the list on that status: order 801 shows, and no to-comment
        // label appears.
        click(withText(counts, "配送中"));
        OrderActivity orders = next(mall, OrderActivity.class);
        waitFor("the delivering order", () -> withText(orders.findViewById(R.id.recycler_view), "五常大米 5kg") != null);
        assertNull(withText(orders.findViewById(R.id.recycler_view), "待评价"));

        click(withText(mall, "关注商品"));
        FollowGoodsActivity goods = next(mall, FollowGoodsActivity.class);
        RecyclerView followed = goods.findViewById(R.id.recycler_view);
        waitFor("the followed goods", () -> withText(followed, "土鸡蛋 30枚") != null);
        // The followed goods row shows its follower count, 1.
        assertNotNull(withText(row(followed, "土鸡蛋 30枚"), "1 关注"));
        click(withText(row(followed, "土鸡蛋 30枚"), "取消关注"));
        waitFor("the unfollow", () -> "已取消关注".equals(toast()));
        // Unfollowing empties the favorites table, so the one seeded goods follow was its only
        // row.
        assertEquals(0, server.table("favorites").size());
        assertNull(withText(followed, "土鸡蛋 30枚"));

        // the goods looked at, latest first
        click(withText(mall, "浏览记录"));
        LookRecordActivity record = next(mall, LookRecordActivity.class);
        RecyclerView seen = record.findViewById(R.id.recycler_view);
        // Exactly two history rows are awaited, and the newest is checked first.
        waitFor("the history", () -> seen.getChildCount() == 2);
        assertEquals("五常大米 5kg", text(seen.getChildAt(0), R.id.tv_name));
        assertEquals("东北黑木耳 500g", text(seen.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void unfollowingTheLastShopEmptiesTheListAndTheStoredShopLink() {
        loggedIn("13800000001");
        // Agent 1 is stored in the saved login before the screen opens; unfollowing the last shop
        // resets it to 0.
        com.ralrovik.countrysidemall.enty.LoginModel login = LoginUtil.getLoginInfo(RuntimeEnvironment.getApplication());
        login.setAgent(1);
        LoginUtil.saveLoginInfo(login, RuntimeEnvironment.getApplication());
        JsonObject follow = new JsonObject();
        follow.addProperty("uid_encode", "u1");
        follow.addProperty("type", "1");
        // A favorite of type "1" follows shop 31, which the list shows by name.
        follow.addProperty("id", "31");
        server.table("favorites").add(follow);
        FollowShopActivity shops = launch(FollowShopActivity.class);
        RecyclerView list = shops.findViewById(R.id.recycler_view);
        waitFor("the followed shop", () -> withText(list, "王家土特产") != null);

        click(withText(shops, "取消关注"));
        // With no shop selected, the refusal comes at once, without a request.
        assertEquals("您还没有选择店铺", toast());
        click(row(list, "王家土特产").findViewById(R.id.item_check));
        click(withText(shops, "取消关注"));
        waitFor("the unfollow", () -> "已取消关注".equals(toast()));
        // Only the shop's row left the favorites table; the other row stays.
        assertEquals(1, server.table("favorites").size());
        assertEquals(View.VISIBLE, shops.findViewById(R.id.follow_shop_none).getVisibility());
        assertEquals(0, LoginUtil.getLoginInfo(RuntimeEnvironment.getApplication()).getAgent());
    }

    @Test
    public void anAvatarPickedFromTheAlbumIsUploadedAndKept() throws Exception {
        loggedIn("13800000001");
        MallActivity mall = launch(MallActivity.class);
        click(withText(mall, "我的"));
        waitFor("the mine tab", () -> withText(mall, "zhangsan") != null);
        // The avatar goes through the same album popup and ACTION_PICK intent as a comment photo.
        click(mall.findViewById(R.id.iv_head));
        click(withText(popup(), "相册"));
        ShadowActivity.IntentForResult album = shadowOf(mall).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File photo = new File(mall.getCacheDir(), "head.png");
        // A real 8×8 PNG is written to the cache, so the app has readable bytes to decode and
        // upload.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(mall).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is sent to the server, so its toast is awaited.
        waitFor("the upload", () -> "上传成功".equals(toast()));

        // the server keeps the picture at the address the app now shows as the avatar
        String avatar = LoginUtil.getLoginInfo(RuntimeEnvironment.getApplication()).getTouxiang();
        // The avatar address stored in the login info must lie under the server's files/ path.
        // Reading it back over that URL must give exactly the bytes of the picked photo.
        assertTrue(avatar, avatar.startsWith(server.url() + "files/"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(photo.toPath()), in.readAllBytes()));
        }
    }
}
