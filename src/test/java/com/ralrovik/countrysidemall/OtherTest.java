/*
 * Robolectric tests that open app screens as a given user, drive them by clicks and text, and
 * check both the views and the rows of the shared fake server they talk to. Each test changes
 * server tables before opening a screen, so the first load already sees the change. Requests run
 * asynchronously, so results that arrive from the server are polled with waitFor, while checks on
 * local input, such as a missing reason, are asserted at once. The private helpers chain together:
 * rowWith finds a list row, openOrder and openAdminOrder click into a detail screen, and field and
 * contentItemsNow read the outcome back.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.model.mine.AuditingManagerItemActivity;
import com.ralrovik.countrysidemall.ui.activity.BigImgActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FriendTrendsActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AuditingManagerActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AuditingVideoActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineCouponActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.MineOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.ReviseMineOrderMessageActivity;
import com.ralrovik.countrysidemall.ui.activity.order.CourierMissionSmallMessageActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.countrysidemall.utils.trace.TraceActivity;
import com.ralrovik.countrysidemall.viewmodel.mine.mymission.MAilOrderSamllMessageVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other-version screens, each opened from a server banner whose href names it. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class OtherTest extends AppTest {

    /**
     * withText returns null when the text is absent, and isShown also needs every ancestor to be
     * visible, so text that sits in a hidden tab or a GONE layout counts as not shown. Tests use
     * assertNull(withText(...)) instead when the text must be absent from the hierarchy
     * altogether.
     */
    private static boolean shows(Activity a, String text) {
        View v = withText(a, text);
        return v != null && v.isShown();
    }

    @Test
    public void couponsShowByTab() {
        // The unused tab opens first and lists two coupons, while the coupons that belong to the
        // used tab are not even in the view tree.
        MineCouponActivity coupons = fromBanner("13800000001", MineCouponActivity.class);
        waitFor("the unused coupons", () -> shows(coupons, "新人满减券"));
        assertTrue(shows(coupons, "生鲜优惠券"));
        assertNull(withText(coupons, "国庆优惠券"));
        assertNull(withText(coupons, "农资优惠券"));

        // After switching tabs, the unused coupon leaves the hierarchy, so the list's contents are
        // replaced rather than merely hidden.
        click(withText(coupons, "已使用"));
        waitFor("the used coupons", () -> shows(coupons, "国庆优惠券"));
        assertNull(withText(coupons, "新人满减券"));
    }

    @Test
    public void aUserWithoutUsedCouponsSeesTheEmptyView() {
        MineCouponActivity coupons = fromBanner("13800000002", MineCouponActivity.class);
        waitFor("the unused coupons", () -> shows(coupons, "农资优惠券"));
        click(withText(coupons, "已使用"));
        // There is no text to wait for on an empty tab, so pending work is run first and the
        // visibility of the placeholder and of the list is checked afterwards.
        settle();
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.null_layout).getVisibility());
        assertEquals(View.GONE, coupons.findViewById(R.id.coupon_recycler).getVisibility());
    }

    @Test
    public void friendCircleShowsThePostsOfThoseIFollowNewestFirst() {
        // The follow row is added before the screen opens, so the first load of posts already
        // includes the followed user's posts.
        JsonObject follow = new JsonObject();
        follow.addProperty("name", "zhangsan");
        follow.addProperty("username", "lifarmer");
        server.table("follows").add(follow);
        FriendTrendsActivity trends = fromBanner("13800000001", FriendTrendsActivity.class);
        waitFor("the posts", () -> shows(trends, "散养土鸡"));
        androidx.recyclerview.widget.RecyclerView list = trends.findViewById(R.id.recycler_view);
        // Exactly two posts are shown, and their order is checked by child position: index 0 must
        // hold the newer one. A post by an account that is not followed must not appear.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(withText(list.getChildAt(0), "散养土鸡"));
        assertNotNull(withText(list.getChildAt(1), "新挖的红薯 10斤"));
        assertNull(withText(trends, "五常大米 5kg"));
    }

    @Test
    public void anAdminPassesAShopRegistration() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        waitFor("the registrations", () -> shows(audit, "张家果园"));
        assertTrue(shows(audit, "刘记粮油"));
        androidx.recyclerview.widget.RecyclerView list = audit.findViewById(R.id.recycler_view);
        // The pass button sits in the first row, and it only opens a confirmation dialog; the
        // request is sent once that dialog is confirmed.
        click(list.getChildAt(0).findViewById(R.id.iv_review));
        click(withText(shownDialog().getWindow().getDecorView(), "确认审核"));
        // The status in the shop_audits row changes to "1" only after the asynchronous request,
        // which is why the test polls instead of asserting directly, and the toast comes after
        // that.
        waitFor("the pass", () -> "1".equals(server.find("shop_audits", "id", "1").get("status").getAsString()));
        waitFor("the answer", () -> "审核通过".equals(toast()));
    }

    @Test
    public void myMailOrdersListTheWaybillsISent() {
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        // The two waybills sent by this account must be listed, and the third waybill in the test
        // data must not be.
        waitFor("my waybills", () -> shows(orders, "CCT20240510903") && shows(orders, "CCT20240508901"));
        assertNull(withText(orders, "CCT20240509902"));
    }

    @Test
    public void myMailOrdersShowAgainWhenTheScreenIsRecreated() {
        // Here the activity is built directly with a controller rather than through fromBanner, so
        // the user is logged in by hand first. recreate() then tears down the screen and rebuilds
        // it.
        loggedIn("13800000001");
        ActivityController<MineOrderActivity> orders = Robolectric.buildActivity(MineOrderActivity.class).setup();
        orders.recreate();
        // the mail order page the pager shows, its first tab listing all my waybills
        Fragment mail = ((FragmentStatePagerAdapter) ((ViewPager) orders.get().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        // The fragment's view may not exist yet after the rebuild, so getView is checked for null
        // before the waybill numbers are looked for inside it.
        waitFor("my waybills", () -> mail.getView() != null && withText(mail.getView(), "CCT20240510903") != null
                && withText(mail.getView(), "CCT20240508901") != null);
        assertNull(withText(mail.getView(), "CCT20240509902"));
    }

    @Test
    public void aRefusalNeedsItsReason() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        waitFor("the registrations", () -> shows(audit, "张家果园"));
        androidx.recyclerview.widget.RecyclerView list = audit.findViewById(R.id.recycler_view);
        click(list.getChildAt(0).findViewById(R.id.iv_unreview));
        android.app.Dialog reason = shownDialog();
        click(reason.findViewById(R.id.btn_send));
        // Sending with an empty reason is rejected locally with a toast at once, before any
        // request is made, so no waiting is needed here.
        assertEquals("请输不通过原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) reason.findViewById(R.id.et_content)).setText("营业执照不清晰");
        click(reason.findViewById(R.id.btn_send));
        waitFor("the refusal", () -> "-1".equals(server.find("shop_audits", "id", "1").get("status").getAsString()));
        assertEquals("营业执照不清晰", server.find("shop_audits", "id", "1").get("reason").getAsString());
        waitFor("the answer", () -> "审核不通过".equals(toast()));
    }

    /**
     * Reads one column of the row whose id matches, as a string, so numeric values compare as text
     * such as "1" or "-1". An absent column makes get return null, so the call throws.
     */
    private String field(String table, String id, String name) {
        return server.find(table, "id", id).get(name).getAsString();
    }

    /** The detail of the mail order whose number the list shows, opened from its row. */
    private static MailOrderSmallMessageActivity openOrder(MineOrderActivity orders, String number) {
        // The order must be waited for first, because the list loads asynchronously.
        waitFor("the order " + number, () -> shows(orders, number));
        // This relies on the number's text view having as its direct parent the layout that holds
        // the dDNumberBg target.
        View row = (View) withText(orders, number).getParent();
        click(row.findViewById(R.id.dDNumberBg));
        return next(orders, MailOrderSmallMessageActivity.class);
    }

    /** The row of the list that shows this text. */
    private static View rowWith(Activity a, String text) {
        // This climbs up until the view is a direct child of a RecyclerView. If the text is
        // absent, or is not inside any RecyclerView, it throws instead of returning null;
        // contentItemsNow guards the absent case.
        View v = withText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void aMailOrderOpensItsDetail() {
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        MailOrderSmallMessageActivity detail = openOrder(orders, "CCT20240510903");
        assertTrue(shows(detail, "待接单"));
        assertTrue(shows(detail, "钱八"));
        assertTrue(shows(detail, "河南省周口市后庄村2号"));
        assertTrue(detail.findViewById(R.id.btn_cancel_settle).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_confirm_order).getVisibility());
        // no waybill number yet: nothing to trace
        assertEquals(View.GONE, detail.findViewById(R.id.view_logistics).getVisibility());
    }

    @Test
    public void aMailOrderWithAWaybillNumberShowsItsTrace() {
        // Once waybill 901 has an order_no, the list shows that number in place of its CCT order
        // id, which is why openOrder is given the YD number.
        server.find("waybills", "id", "901").addProperty("order_no", "YD2024050890101");
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        MailOrderSmallMessageActivity detail = openOrder(orders, "YD2024050890101");
        click(detail.findViewById(R.id.view_logistics));
        // The trace screen is only started after the lookup finishes, so the test waits for a
        // started intent before taking it with next.
        waitFor("the trace", () -> shadowOf(detail).peekNextStartedActivity() != null);
        TraceActivity trace = next(detail, TraceActivity.class);
        assertTrue(shows(trace, "YD2024050890101"));
        ListView steps = trace.findViewById(R.id.lv_trace);
        assertEquals(3, steps.getAdapter().getCount());
        // The adapter's items are maps keyed by "context". The first item is the
        // outbound-with-vehicle step, while the step where the order was placed is still displayed
        // further down.
        assertEquals("已出库，车辆豫P12345运送中", ((java.util.Map<?, ?>) steps.getAdapter().getItem(0)).get("context"));
        assertTrue(shows(trace, "已下单，寄件地址：河南省周口市王家村12号"));
    }

    @Test
    public void anUnknownWaybillNumberShowsTheFailureAndItsLookupEnds() {
        server.find("waybills", "id", "901").addProperty("order_no", "YD2024050890101");
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        MailOrderSmallMessageActivity detail = openOrder(orders, "YD2024050890101");
        // the number was corrected meanwhile: the trace service knows the shown one no more
        server.find("waybills", "id", "901").addProperty("order_no", "YD2024050890102");
        click(detail.findViewById(R.id.view_logistics));
        waitFor("the failure", () -> "查询失败，请确认运单号正确性".equals(ShadowToast.getTextOfLatestToast()));
        // The lookup runs on a thread whose class is nested in MAilOrderSamllMessageVM, since its
        // name starts with that class name plus "$". The test passes only once no such thread is
        // alive, so the failure must end the lookup rather than leave it running.
        waitFor("the lookup thread to end", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().startsWith(MAilOrderSamllMessageVM.class.getName() + "$")));
    }

    @Test
    public void theSenderCancelsAnOrderWithAReason() {
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        MailOrderSmallMessageActivity detail = openOrder(orders, "CCT20240510903");
        click(detail.findViewById(R.id.btn_cancel_settle));
        click(withText(shownDialog().getWindow().getDecorView(), "确定"));
        // Confirming the dialog opens a popup window of cancel reasons, which is fetched from the
        // application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.tv_next));
        // Moving on without picking a reason is refused locally with a toast, and nothing is sent.
        assertEquals("请输入取消订单的原因", ShadowToast.getTextOfLatestToast());
        click(withText(popup, "计划有变，不需要寄了"));
        click(popup.findViewById(R.id.tv_next));
        waitFor("the cancel", detail::isFinishing);
        assertEquals("订单已取消", toast());
        // A cancelled waybill has status "1", and the chosen reason text is stored as is in
        // cancel_reason. The list row then shows the cancelled label.
        assertEquals("1", field("waybills", "903", "status"));
        assertEquals("计划有变，不需要寄了", field("waybills", "903", "cancel_reason"));
        waitFor("the list", () -> withText(rowWith(orders, "CCT20240510903"), "已取消") != null);
    }

    @Test
    public void theSenderChangesThePacking() {
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        MailOrderSmallMessageActivity detail = openOrder(orders, "CCT20240510903");
        click(detail.findViewById(R.id.btn_revise_settle));
        ReviseMineOrderMessageActivity revise = next(detail, ReviseMineOrderMessageActivity.class);
        assertEquals("纸箱", ((TextView) revise.findViewById(R.id.packing)).getText().toString());
        // the goods dialog opens with the booking's sizes
        click(revise.findViewById(R.id.mail_message));
        // Robolectric does not launch activities that are started for a result, so the goods
        // dialog is launched by hand from the intent the revise screen sent. Its size fields must
        // come prefilled: 30, 20 and 15.
        DialogSubscribeMailMessageMailActivity goods = launch(DialogSubscribeMailMessageMailActivity.class, shadowOf(revise).getNextStartedActivityForResult().intent);
        assertEquals("30", ((TextView) goods.findViewById(R.id.et_long)).getText().toString());
        assertEquals("20", ((TextView) goods.findViewById(R.id.et_width)).getText().toString());
        assertEquals("15", ((TextView) goods.findViewById(R.id.et_height)).getText().toString());
        click(revise.findViewById(R.id.package_tab));
        ShadowActivity.IntentForResult asked = shadowOf(revise).getNextStartedActivityForResult();
        DialogSubscribeWichPackingMailActivity packing = launch(DialogSubscribeWichPackingMailActivity.class, asked.intent);
        click(withText(packing, "木箱"));
        click(withText(packing, "确定"));
        // The packing dialog's result code and intent are fed back to the revise screen as the
        // answer to its request, and the label only changes after settle has run the pending work.
        shadowOf(revise).receiveResult(asked.intent, shadowOf(packing).getResultCode(), shadowOf(packing).getResultIntent());
        settle();
        assertEquals("木箱", ((TextView) revise.findViewById(R.id.packing)).getText().toString());
        // On the revise screen this button id submits the edit; it does not cancel it.
        click(revise.findViewById(R.id.btn_cancel_settle));
        waitFor("the edit", () -> "木箱".equals(field("waybills", "903", "pack")));
        waitFor("the screen to close", revise::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("钱八", field("waybills", "903", "receiver"));
        // Only the packing changes on the server, while the receiver and volume1 keep their
        // earlier values.
        assertEquals("30", field("waybills", "903", "volume1"));
    }

    /** lifarmer's receiving list with an order zhangsan sent him that waits for his consent (state 10). */
    private MineOrderActivity receiving() {
        // Waybill 941 is inserted with state 10 and status 0 and with rephone 13800000002. The
        // screen is then opened as that number, so the order appears in the receiving list.
        server.table("waybills").add(com.google.gson.JsonParser.parseString("{id:'941', order_id:'CCT20240512941',"
                + " create_man:'zhangsan', sender:'张三', sendphone:'13800000001', sendplace:'河南省周口市王家村12号', receiver:'李农',"
                + " rephone:'13800000002', address:'河南省周口市王家村3号', goods_name:'农产品', goods_num:'1', weight:'8', volume:'0.04',"
                + " pack:'纸箱', money:'20.00', payment:1, type:1, order_type:1, state:10, status:0, visit_time:'2024-05-12 09:00',"
                + " create_time:'2024-05-12 08:00:00'}").getAsJsonObject());
        // The rest of the waybill's fields mirror the existing rows, so the list and detail have
        // everything they render.
        return fromBanner("13800000002", MineOrderActivity.class);
    }

    private MailOrderSmallMessageActivity receivedOrder(MineOrderActivity orders) {
        click(withText(orders, "收件订单"));
        return openOrder(orders, "CCT20240512941");
    }

    @Test
    public void theReceiverAgreesToAnOrder() {
        MineOrderActivity orders = receiving();
        MailOrderSmallMessageActivity detail = receivedOrder(orders);
        assertTrue(detail.findViewById(R.id.btn_refuse_order).isShown());
        click(detail.findViewById(R.id.btn_confirm_order));
        waitFor("the consent", detail::isFinishing);
        assertEquals("已同意收件", toast());
        // Agreeing sets state from 10 to "0". The next steps reload the list and reopen the row to
        // show that the confirm button is then hidden.
        assertEquals("0", field("waybills", "941", "state"));
        settle();
        // the reloaded list holds the order as agreed: its detail asks no more
        View row = rowWith(orders, "CCT20240512941");
        click(row.findViewById(R.id.dDNumberBg));
        MailOrderSmallMessageActivity again = next(orders, MailOrderSmallMessageActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.btn_confirm_order).getVisibility());
    }

    @Test
    public void theReceiverRefusesAnOrder() {
        MineOrderActivity orders = receiving();
        MailOrderSmallMessageActivity detail = receivedOrder(orders);
        click(detail.findViewById(R.id.btn_refuse_order));
        waitFor("the refusal", detail::isFinishing);
        assertEquals("已拒绝收件", toast());
        assertEquals("1", field("waybills", "941", "status"));
        waitFor("the list", () -> withText(rowWith(orders, "CCT20240512941"), "已取消") != null);
    }

    @Test
    public void anOrderItsSenderCancelledMeanwhileCannotBeAgreedTo() {
        MineOrderActivity orders = receiving();
        MailOrderSmallMessageActivity detail = receivedOrder(orders);
        // The status is changed on the server after the detail has loaded, so the screen still
        // offers consent based on its stale copy.
        server.find("waybills", "id", "941").addProperty("status", 1);
        click(detail.findViewById(R.id.btn_confirm_order));
        waitFor("the refusal", () -> "该订单已处理".equals(ShadowToast.getTextOfLatestToast()));
        // The server answers that the order was already handled, so the screen stays open and
        // state remains "10".
        assertFalse(detail.isFinishing());
        assertEquals("10", field("waybills", "941", "state"));
    }

    @Test
    public void theAdminSeesTheOrdersWaitingForACourier() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        click(withText(audit, "携邮订单"));
        waitFor("the orders", () -> shows(audit, "钱八"));
        // on its way with a car
        assertNull(withText(audit, "赵六"));
    }

    @Test
    public void anOrderWithFractionalCoordinatesShowsInTheAdminList() {
        // as a line booking from addresses picked on the map leaves them
        JsonObject w = server.find("waybills", "id", "903");
        // Coordinates are stored as fractional numbers. The test only checks that the list still
        // loads and shows the order.
        w.addProperty("send_lng", 114.65);
        w.addProperty("send_lat", 33.62);
        w.addProperty("get_lng", 114.65);
        w.addProperty("get_lat", 33.66);
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        click(withText(audit, "携邮订单"));
        waitFor("the orders", () -> shows(audit, "钱八"));
    }

    /** The courier-order detail of the admin list's row that shows this text. */
    private CourierMissionSmallMessageActivity openAdminOrder(String text) {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        click(withText(audit, "携邮订单"));
        waitFor("the orders", () -> shows(audit, text));
        click(rowWith(audit, text));
        return next(audit, CourierMissionSmallMessageActivity.class);
    }

    @Test
    public void theAdminOpensAnOrderWaitingForACourier() {
        CourierMissionSmallMessageActivity detail = openAdminOrder("钱八");
        assertTrue(shows(detail, "河南省周口市后庄村2号"));
        assertTrue(shows(detail, "张三"));
        assertEquals("CCT20240510903", ((TextView) detail.findViewById(R.id.order_id)).getText().toString());
        // no express company has taken it yet
        assertEquals(View.GONE, detail.findViewById(R.id.tv_express_phone).getVisibility());
    }

    @Test
    public void aSameCityOrderShowsItsQuoteAndTheDeliveryDistance() {
        // deepCopy keeps the new row 904 from sharing its JsonObject with row 903, so the edits
        // below leave 903 unchanged.
        JsonObject w = server.find("waybills", "id", "903").deepCopy();
        w.addProperty("id", "904");
        w.addProperty("order_id", "CCT20240511904");
        w.addProperty("receiver", "周九");
        w.addProperty("order_type", 4);
        w.addProperty("quoted_price", "35.00");
        // Positions are "longitude,latitude" strings. The two points differ by 0.04 degrees of
        // latitude, about 4.4 km, which the screen shows as a whole 4 km.
        w.addProperty("sendposition", "114.650000,33.620000");
        w.addProperty("reposition", "114.650000,33.660000");
        server.table("waybills").add(w);
        CourierMissionSmallMessageActivity detail = openAdminOrder("周九");
        assertTrue(shows(detail, "同城订单"));
        assertTrue(detail.findViewById(R.id.ll_quoted_price).isShown());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_package).getVisibility());
        // An order_type of 4 labels the order as same-city, shows the quote and hides the package
        // section.
        assertTrue(shows(detail, "送件距离：4公里"));
    }

    @Test
    public void anEmptyAdminListStopsLoading() {
        // With every waybill set to state 2, no order waits for a courier, so the courier tab
        // loads an empty list.
        for (JsonElement w : server.table("waybills")) {
            w.getAsJsonObject().addProperty("state", 2);
        }
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        click(withText(audit, "携邮订单"));
        // The loading dialog must still close on an empty result; otherwise the wait times out.
        waitFor("the loading dialog to close", () -> !shownDialog().isShowing());
        assertNull(withText(audit, "钱八"));
    }

    @Test
    public void aRegistrationOpensItsDetailAndPictures() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        waitFor("the registrations", () -> shows(audit, "张家果园"));
        click(rowWith(audit, "张家果园"));
        AuditingManagerItemActivity item = next(audit, AuditingManagerItemActivity.class);
        waitFor("the detail", () -> shows(item, "王家村东头"));
        assertTrue(shows(item, "411602198001011234"));
        click(item.findViewById(R.id.business_license));
        BigImgActivity big = next(item, BigImgActivity.class);
        // A single picture shows the counter 1/1.
        assertNotNull(withText(big, "1/1"));
        // a picture seen outside the content audit offers no verdict
        assertEquals(View.GONE, big.findViewById(R.id.ll_auditing).getVisibility());
    }

    /**
     * Switches to the content-audit tab and returns the nested list of pictures and videos inside
     * the row with this title.
     */
    private static RecyclerView contentItems(AuditingManagerActivity audit, String title) {
        click(withText(audit, "内容审核"));
        waitFor("the submissions", () -> shows(audit, title));
        return rowWith(audit, title).findViewById(R.id.video_recycler);
    }

    @Test
    public void anAdminPassesASubmittedPicture() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        RecyclerView items = contentItems(audit, "新上架的土鸡蛋");
        // This submission holds two items: a picture first and a video second, as the next test
        // relies on.
        assertEquals(2, items.getAdapter().getItemCount());
        click(items.getChildAt(0).findViewById(R.id.iv_cover));
        BigImgActivity big = next(audit, BigImgActivity.class);
        assertTrue(big.findViewById(R.id.ll_auditing).isShown());
        click(big.findViewById(R.id.auditing_btn));
        waitFor("the pass", () -> "1".equals(server.find("content_audits", "id", "1").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("status").getAsString()));
        // Once an item has been judged it drops out of the row, leaving one. The count is polled
        // while the list reloads.
        waitFor("the list", () -> contentItemsNow(audit, "新上架的土鸡蛋") == 1);
        assertEquals("审核通过", toast());
    }

    private static int contentItemsNow(AuditingManagerActivity audit, String title) {
        // Returns -1 while the title is absent from the hierarchy, such as during a reload,
        // because rowWith would throw there and break the waitFor poll.
        View row = withText(audit, title) == null ? null : rowWith(audit, title);
        return row == null ? -1 : ((RecyclerView) row.findViewById(R.id.video_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void anAdminRefusesASubmittedVideo() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        RecyclerView items = contentItems(audit, "新上架的土鸡蛋");
        click(items.getChildAt(1).findViewById(R.id.iv_cover));
        // The second item is a video, so it opens the video audit screen instead of the picture
        // viewer, and refusing there sets that item's status to "-1".
        AuditingVideoActivity video = next(audit, AuditingVideoActivity.class);
        click(withText(video, "不通过"));
        waitFor("the refusal", () -> "-1".equals(server.find("content_audits", "id", "1").getAsJsonArray("list")
                .get(1).getAsJsonObject().get("status").getAsString()));
        waitFor("the list", () -> contentItemsNow(audit, "新上架的土鸡蛋") == 1);
        assertEquals("审核不通过", toast());
    }
}
