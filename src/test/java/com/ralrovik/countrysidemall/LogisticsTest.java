/*
 * Robolectric tests drive the logistics screens through taps and typed text, against the `server`
 * from AppTest, whose tables the tests seed beforehand and inspect afterwards. Each test logs in
 * with a seeded phone number, or stays logged out, and launches a screen. Because answers arrive
 * asynchronously, the tests wait with waitFor before asserting. A child screen is taken with next.
 * Its result is handed back by giveBack, using the start intent that was peeked before next,
 * because Robolectric's receiveResult routes a result only by the intent the screen was started
 * with. The location tests answer the permission request by calling onRequestPermissionsResult
 * directly and feed fixes through the shadow LocationManager. The station tests follow one booked
 * waybill as its server state code moves from 2 to 3 to 5.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.BookingDeliveryActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutAddActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongOutUpdateActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.EditAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.GoodInfoActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsDeliveryActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsOrderDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsRemarkActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.LogisticsScanActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.SearchLogisticsOderActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.UserLogisticsActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.WarehousingActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.WarehousingOutActivity;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending a parcel and tracking it, station work, picking a location. */
public class LogisticsTest extends AppTest {

    @Test
    public void aUserBooksAParcel() {
        // The plain user's login makes the 村村通 entry open the user's own logistics screen rather
        // than the station's.
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        UserLogisticsActivity home = entry(main, UserLogisticsActivity.class);
        // A waybill from the seed data is already in the user's list before anything is booked.
        assertNotNull(withText(home, "CCT20240508901"));

        click(withText(home, "我要预约下单"));
        BookingDeliveryActivity booking = next(home, BookingDeliveryActivity.class);
        // On an empty form the first check to fail is the sender's name, so that toast is the one
        // shown.
        click(withText(booking, "立即下单"));
        assertEquals("请输入寄件人姓名", ShadowToast.getTextOfLatestToast());

        // editAddress takes over the editor this click starts and returns its result, so the
        // summary line then shows the typed name.
        click(booking.findViewById(R.id.tv_send_info));
        editAddress(booking, "张三", "13800000001", "河南省周口市王家村", "12号");
        assertEquals("张三", text(booking, R.id.tv_send_info));
        click(booking.findViewById(R.id.tv_collect_info));
        editAddress(booking, "赵六", "13900000006", "河南省周口市李庄村", "5号");

        click(booking.findViewById(R.id.tv_good_info));
        // The start intent is peeked, not taken, so it is still in hand for giveBack after next
        // has consumed the started screen.
        Intent started = shadowOf(booking).peekNextStartedActivity();
        GoodInfoActivity goods = next(booking, GoodInfoActivity.class);
        click(withText(goods, "食品"));
        // Three taps give the 3 kg of actual weight that the price comment below starts from.
        for (int i = 0; i < 3; i++) {
            click(withText(goods, "＋1kg"));
        }
        // Two taps make two pieces, which is the factor of 2 in the price.
        click(withText(goods, "＋1件"));
        click(withText(goods, "＋1件"));
        // Each piece is 40 × 25 × 20 cm, which is 20 000 cm³.
        type(goods, R.id.et_long, "40");
        type(goods, R.id.et_width, "25");
        type(goods, R.id.et_height, "20");
        click(withText(goods, "确定"));
        // The goods screen closes only once the price is ready, and giveBack asserts that it is
        // finishing, so the wait must come first.
        waitFor("the price", goods::isFinishing);
        giveBack(booking, started, goods);
        // 3 kg, 2 pieces of 0.02 m³ (8 kg by volume): 8 + 2 * 7
        assertEquals("22.00", text(booking, R.id.tv_logistics_money));

        click(booking.findViewById(R.id.tv_time));
        // The time dialog is accepted with whatever value it offers by default.
        click(withText(shownDialog().getWindow().getDecorView(), "确定"));
        click(booking.findViewById(R.id.tv_pack));
        // The pack type is picked in a popup and only takes effect after the popup's own confirm
        // button.
        click(withText(popup(), "纸箱"));
        click(withText(popup(), "确定"));
        click(booking.findViewById(R.id.tv_remark));
        started = shadowOf(booking).peekNextStartedActivity();
        LogisticsRemarkActivity remark = next(booking, LogisticsRemarkActivity.class);
        type(remark, R.id.et_remark, "放门卫室");
        click(withText(remark, "保存"));
        giveBack(booking, started, remark);

        // Every field is filled now, so the only refusal left is the unchecked agreement.
        click(withText(booking, "立即下单"));
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        // Opening the terms starts the agreement screen. next consumes that start and nothing is
        // returned, so booking goes on unchanged.
        click(withText(booking, "《电子运单服务条款》"));
        next(booking, LogisticsAgreementActivity.class);
        click(booking.findViewById(R.id.check_agree));
        click(withText(booking, "立即下单"));
        // The booking screen closes after the server has stored the waybill, and only then is the
        // success toast checked.
        waitFor("the waybill", booking::isFinishing);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // The newest waybill is the last row of the table. create_man comes from the logged-in
        // account, not from the sender name typed in.
        JsonObject waybill = server.table("waybills").get(server.table("waybills").size() - 1).getAsJsonObject();
        assertEquals("赵六", waybill.get("receiver").getAsString());
        // The stored address joins the address and its detail with no separator.
        assertEquals("河南省周口市李庄村5号", waybill.get("address").getAsString());
        assertEquals("食品", waybill.get("goods_name").getAsString());
        assertEquals("22.00", waybill.get("money").getAsString());
        assertEquals("放门卫室", waybill.get("remark").getAsString());
        assertEquals("zhangsan", waybill.get("create_man").getAsString());

        // the new waybill heads the user's list, sent off
        UserLogisticsActivity again = entry(main, UserLogisticsActivity.class);
        // The order id is made by the server, so the row is found through the stored id, and the
        // status is looked for inside that row only.
        assertNotNull(withText(rowOf(withText(again, waybill.get("order_id").getAsString())), "已发货出库"));
    }

    @Test
    public void theBookingEditorsRefuseIncompleteInput() {
        loggedIn("13800000001");
        // The booking screen is launched directly because this test checks only the editors'
        // refusals.
        BookingDeliveryActivity booking = launch(BookingDeliveryActivity.class);
        click(booking.findViewById(R.id.tv_send_info));
        EditAddressActivity edit = next(booking, EditAddressActivity.class);
        type(edit, R.id.et_mail_name, "张三");
        // A five-digit number stands for a malformed phone.
        type(edit, R.id.et_mail_phone, "12345");
        type(edit, R.id.et_mail_address, "河南省周口市王家村");
        type(edit, R.id.et_address_detail, "12号");
        click(withText(edit, "保存"));
        // A valid save would finish the editor, so an editor that is still open means the save was
        // refused.
        assertFalse("a wrong phone number is not saved", edit.isFinishing());
        type(edit, R.id.et_mail_phone, "13800000001");
        click(withText(edit, "保存"));
        assertTrue(edit.isFinishing());

        click(booking.findViewById(R.id.tv_good_info));
        GoodInfoActivity goods = next(booking, GoodInfoActivity.class);
        // The checks run in a fixed order: name, weight, count, then size. Each step fills in
        // exactly the field the last toast named, so the next check comes up.
        click(withText(goods, "确定"));
        assertEquals("请选择商品名称", ShadowToast.getTextOfLatestToast());
        click(withText(goods, "文件"));
        click(withText(goods, "确定"));
        assertEquals("请添加商品重量", ShadowToast.getTextOfLatestToast());
        click(withText(goods, "＋1kg"));
        click(withText(goods, "确定"));
        assertEquals("请添加商品数量", ShadowToast.getTextOfLatestToast());
        click(withText(goods, "＋1件"));
        // The height stays empty, so the size check still fails even though length and width are
        // set.
        type(goods, R.id.et_long, "30");
        type(goods, R.id.et_width, "20");
        click(withText(goods, "确定"));
        assertEquals("请添加商品长宽高", ShadowToast.getTextOfLatestToast());
        assertFalse(goods.isFinishing());
    }

    @Test
    public void aWaybillIsFoundByItsNumberOrItsQrPicture() throws Exception {
        loggedIn("13800000001");
        SearchLogisticsOderActivity search = launch(SearchLogisticsOderActivity.class);
        // An empty number is refused by a toast before any search runs.
        click(withText(search, "搜索"));
        assertEquals("请输入运单号", ShadowToast.getTextOfLatestToast());
        RecyclerView list = search.findViewById(R.id.recycler_view);

        // the scan screen reads the waybill's QR code from a picture of the album
        click(described(search, "扫码"));
        // The start intent is kept for giveBack, as in the booking test.
        Intent started = shadowOf(search).peekNextStartedActivity();
        LogisticsScanActivity scan = next(search, LogisticsScanActivity.class);
        click(withText(scan, "相册"));
        // The album is opened for a result, and its intent is taken so that a picked picture can
        // be answered to it.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The picked image comes back as a file URI with RESULT_OK. The scan screen decodes it and
        // finishes, carrying the number.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture("CCT20240508901"))));
        giveBack(search, started, scan);
        // The returned number fills the search field, and the list fills without another tap on
        // 搜索.
        assertEquals("CCT20240508901", text(search, R.id.et_search));
        waitFor("the waybill", () -> list.getAdapter().getItemCount() == 1);
        // Settling lets the found row be laid out before its text is clicked.
        settle();
        click(withText(search, "赵六"));
        LogisticsOrderDetailActivity detail = next(search, LogisticsOrderDetailActivity.class);
        assertNotNull(withText(detail, "已分配"));
        assertNotNull(withText(detail, "河南省周口市李庄村5号"));
        assertNotNull(withText(detail, "豫P12345"));

        // An unknown number must empty the list rather than leave the earlier hit in place.
        type(search, R.id.et_search, "CCT20249999");
        click(withText(search, "搜索"));
        waitFor("the empty result", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void refusingTheLocationPermissionsSaysWhereToTurnThemOn() {
        // No login is needed here, because the permission refusal comes before anything else
        // happens.
        EditAddressActivity edit = launch(EditAddressActivity.class);
        click(described(edit, "定位"));
        // The answer array is sized from the permissions actually requested, whatever their count,
        // and every one of them is denied.
        String[] asked = shadowOf(edit).getLastRequestedPermission().requestedPermissions;
        int[] answers = new int[asked.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        // The result is delivered straight to the screen with request code 0, standing in for the
        // system dialog.
        edit.onRequestPermissionsResult(0, asked, answers);
        assertNotNull(withText(shownDialog().getWindow().getDecorView(), "当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限"));
    }

    @Test
    public void aPlacePickedOnTheMapFillsTheAddress() {
        loggedIn("13800000001");
        BookingDeliveryActivity booking = launch(BookingDeliveryActivity.class);
        click(booking.findViewById(R.id.tv_send_info));
        EditAddressActivity edit = next(booking, EditAddressActivity.class);
        type(edit, R.id.et_mail_name, "张三");
        type(edit, R.id.et_mail_phone, "13800000001");
        // The address field is left empty for the map picker to fill.
        type(edit, R.id.et_address_detail, "12号");

        // refusing the permissions keeps the map closed
        click(described(edit, "定位"));
        String[] asked = shadowOf(edit).getLastRequestedPermission().requestedPermissions;
        int[] answers = new int[asked.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        edit.onRequestPermissionsResult(0, asked, answers);
        assertNotNull(withText(shownDialog().getWindow().getDecorView(), "提示"));
        // Every started activity is drained. One with an explicit component would mean the map
        // picker opened despite the refusal.
        for (Intent i; (i = shadowOf(edit).getNextStartedActivity()) != null; ) {
            assertNull("only the system's permission request", i.getComponent());
        }

        // at the device's fix in 王家村 the map lists the spot's address, then the server's places within 500 m,
        // nearest first (李庄集贸市场, 1 km away, is not among them)
        Intent started = openPicker(edit);
        // deviceAt builds the fix at latitude 33.63 and longitude 114.65. placesAround keeps
        // feeding it until the list fills.
        Location fix = deviceAt(33.63, 114.65);
        LocationAddressActivity picker = next(edit, LocationAddressActivity.class);
        RecyclerView places = placesAround(picker, fix);
        // titles reads only the laid-out rows. The first row is the fix's own address, and the
        // rest are the server's nearby places.
        assertEquals(java.util.Arrays.asList("河南省周口市川汇区王家村村委会东50米", "王家村服务站", "王家村村委会", "王家村小学"),
                titles(places));

        // the tapped place goes back as city, district, street and name, and the address can be saved
        click(withText(places, "王家村村委会"));
        // started is the picker intent that openPicker peeked.
        giveBack(edit, started, picker);
        // The result is the city 周口市, the district 川汇区, the street 王家村中心街1号 and the place name,
        // written together with no separators.
        assertEquals("周口市川汇区王家村中心街1号王家村村委会", text(edit, R.id.et_mail_address));
        click(withText(edit, "保存"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theSpotItselfGoesBackAsItsWholeAddress() {
        loggedIn("13800000001");
        BookingDeliveryActivity booking = launch(BookingDeliveryActivity.class);
        click(booking.findViewById(R.id.tv_collect_info));
        EditAddressActivity edit = next(booking, EditAddressActivity.class);
        Intent started = openPicker(edit);
        // the same spot as above: AMap's location SDK hands a fix it got seconds ago to the JVM's next client
        Location fix = deviceAt(33.63, 114.65);
        LocationAddressActivity picker = next(edit, LocationAddressActivity.class);
        RecyclerView places = placesAround(picker, fix);
        click(withText(places, "河南省周口市川汇区王家村村委会东50米"));
        giveBack(edit, started, picker);
        assertEquals("河南省周口市川汇区王家村村委会东50米", text(edit, R.id.et_mail_address));
    }

    @Test
    public void aStationTakesInSendsOutDeliversAndSignsABookedParcel() {
        // The station account's login makes the same menu entry open the station screen.
        loggedIn("13800000005");
        MainActivity main = launch(MainActivity.class);
        CunCunTongActivity station = entry(main, CunCunTongActivity.class);
        // These are the counts from the seed data, and they are checked again after the parcel has
        // moved.
        assertEquals("2", beside(station, "未入库"));
        assertEquals("1", beside(station, "已入库"));
        assertEquals("0", beside(station, "已签收"));

        // the parcel booked by zhangsan waits to be taken in
        click(withText(station, "入库管理"));
        WarehousingActivity ware = next(station, WarehousingActivity.class);
        waitFor("the inbound list", () -> withText(ware, "CCT20240510903") != null);
        // The 入库 button is clicked inside this waybill's row, so a button in another row cannot be
        // hit.
        click(withText(rowOf(withText(ware, "CCT20240510903")), "入库"));
        waitFor("the parcel taken in", () -> "已入库".equals(ShadowToast.getTextOfLatestToast()));
        // After intake the server's state code for the waybill is 2.
        assertEquals(2, server.find("waybills", "order_id", "CCT20240510903").get("state").getAsInt());

        // from the warehouse onto a car
        click(withText(ware, "已入库"));
        waitFor("the stored list", () -> withText(ware, "CCT20240510903") != null);
        // The row is kept, because it is checked again after the car screen returns.
        View stored = rowOf(withText(ware, "CCT20240510903"));
        click(withText(stored, "出库"));
        Intent started = shadowOf(ware).peekNextStartedActivity();
        WarehousingOutActivity out = next(ware, WarehousingOutActivity.class);
        click(withText(out, "确认出库"));
        // The car number is the first field checked.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        type(out, R.id.car_num, "豫P88888");
        type(out, R.id.end_place, "后庄村服务点");
        click(withText(out, "确认出库"));
        waitFor("the car booked", out::isFinishing);
        giveBack(ware, started, out);
        // The same row view now reads 已出库, updated after the car screen's result.
        assertNotNull(withText(stored, "已出库"));

        // the station confirms the car has left
        click(withText(station, "出库管理"));
        CunCunTongOutActivity outs = next(station, CunCunTongOutActivity.class);
        waitFor("the outbound list", () -> withText(outs, "后庄村服务点") != null);
        // The row is found by the destination typed on the car screen.
        click(withText(rowOf(withText(outs, "后庄村服务点")), "出库"));
        waitFor("the car gone", () -> "出库成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the car has left, the state code is 3.
        assertEquals(3, server.find("waybills", "order_id", "CCT20240510903").get("state").getAsInt());

        // delivered and signed for
        click(withText(station, "配送管理"));
        LogisticsDeliveryActivity delivery = next(station, LogisticsDeliveryActivity.class);
        waitFor("the deliveries", () -> withText(delivery, "钱八") != null);
        View row = rowOf(withText(delivery, "钱八"));
        assertNotNull(withText(row, "已分配"));
        click(withText(row, "派送"));
        // After 派送 the row switches to offering 签收 and shows 派送中.
        waitFor("the parcel on its way", () -> withText(row, "签收") != null);
        assertNotNull(withText(row, "派送中"));
        click(withText(row, "签收"));
        waitFor("the parcel signed for", () -> withText(row, "已完成") != null);
        // After signing, the state code is 5.
        assertEquals(5, server.find("waybills", "order_id", "CCT20240510903").get("state").getAsInt());

        // Coming in again reloads the counts: signed goes from 0 to 1 and waiting goes from 2 to
        // 1.
        CunCunTongActivity again = entry(main, CunCunTongActivity.class);
        assertEquals("1", beside(again, "已签收"));
        assertEquals("1", beside(again, "未入库"));
        assertEquals("2", beside(again, "已出库"));
    }

    @Test
    public void theStationCreatesEditsAndDeletesInboundGoods() {
        loggedIn("13800000005");
        WarehousingActivity ware = launch(WarehousingActivity.class);
        // The create tab holds the form that 创建 submits.
        click(withText(ware, "收货创建"));
        click(withText(ware, "创建"));
        // The warehouse is the first field checked, so its toast appears before any other.
        assertEquals("请选择仓库", ShadowToast.getTextOfLatestToast());
        click(ware.findViewById(R.id.tv_house));
        click(withText(popup(), "二号仓"));
        click(ware.findViewById(R.id.tv_classify));
        click(withText(popup(), "农产品"));
        type(ware, R.id.et_good_name, "红心红薯");
        type(ware, R.id.et_good_cate, "薯类");
        click(withText(ware, "创建"));
        assertEquals("请输入实收数量", ShadowToast.getTextOfLatestToast());
        type(ware, R.id.et_good_num, "60");
        click(withText(ware, "创建"));
        waitFor("the record", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        // The record is taken from the server's table here and asserted on again after the edit.
        JsonObject record = server.find("stock", "goods_name", "红心红薯");
        // The popup choices reach the server as ids: 二号仓 is stored as "2" and 农产品 as "1".
        assertEquals("2", record.get("ware_id").getAsString());
        assertEquals("1", record.get("cate_id").getAsString());
        assertEquals("60", record.get("stock_in").getAsString());

        click(withText(ware, "未入库"));
        waitFor("the inbound list", () -> withText(ware, "红心红薯") != null);
        // 编辑 loads the row into the same form, whose button then reads 修改.
        click(withText(rowOf(withText(ware, "红心红薯")), "编辑"));
        assertNotNull(withText(ware, "修改"));
        type(ware, R.id.et_good_num, "80");
        click(withText(ware, "修改"));
        waitFor("the change", () -> "已修改".equals(ShadowToast.getTextOfLatestToast()));
        // record was fetched before the change, so this assertion relies on the server updating
        // the row object in place.
        assertEquals("80", record.get("stock_in").getAsString());
        assertEquals("农产品", record.get("cate_id_name").getAsString());

        click(withText(rowOf(withText(ware, "红心红薯")), "删除"));
        waitFor("the removal", () -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        // find gives null once the row is gone, and the list drops the row too.
        assertNull(server.find("stock", "goods_name", "红心红薯"));
        assertNull(withText(ware, "红心红薯"));
    }

    @Test
    public void theInboundPageWorksAgainWhenTheScreenIsRecreated() {
        loggedIn("13800000005");
        // setup brings the screen to resumed, and recreate tears it down and rebuilds it as a
        // configuration change would.
        ActivityController<WarehousingActivity> controller = Robolectric.buildActivity(WarehousingActivity.class).setup();
        controller.recreate();
        // the page the pager shows takes the parcel in
        Fragment inbound = ((FragmentStatePagerAdapter) ((ViewPager) controller.get().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        waitFor("the inbound list", () -> withText(inbound.getView(), "CCT20240510903") != null);
        click(withText(rowOf(withText(inbound.getView(), "CCT20240510903")), "入库"));
        waitFor("the parcel taken in", () -> "已入库".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.find("waybills", "order_id", "CCT20240510903").get("state").getAsInt());
    }

    @Test
    public void aDeliveryIsPausedResumedAndFoundByItsNumber() {
        loggedIn("13800000005");
        LogisticsDeliveryActivity delivery = launch(LogisticsDeliveryActivity.class);
        waitFor("the deliveries", () -> withText(delivery, "孙七") != null);
        View row = rowOf(withText(delivery, "孙七"));
        click(withText(row, "暂停派送"));
        waitFor("the pause", () -> withText(row, "已暂停") != null);
        // Pausing sets waybill 902 to state code 6.
        assertEquals(6, server.find("waybills", "id", "902").get("state").getAsInt());
        // The row's label has changed by now, so the same button is reached by its id to resume.
        click(row.findViewById(R.id.tv_stop));
        waitFor("the resumption", () -> "已恢复".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(withText(row, "签收"));
        // Resuming puts the state code back to 4, and 签收 is offered again.
        assertEquals(4, server.find("waybills", "id", "902").get("state").getAsInt());

        // An empty search is refused with its own wording, which differs from the search screen's.
        click(withText(delivery, "搜索"));
        assertEquals("请先输入运单号", ShadowToast.getTextOfLatestToast());
        type(delivery, R.id.et_search, "CCT20240508901");
        click(withText(delivery, "搜索"));
        RecyclerView list = delivery.findViewById(R.id.recycler_view);
        // Searching by number narrows the list to the one matching waybill.
        waitFor("the one waybill", () -> list.getAdapter().getItemCount() == 1);
        assertNotNull(withText(delivery, "赵六"));
    }

    @Test
    public void outboundOrdersAreAddedEditedAndDeleted() {
        loggedIn("13800000005");
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<CunCunTongOutActivity> controller = Robolectric.buildActivity(CunCunTongOutActivity.class).setup();
        CunCunTongOutActivity outs = controller.get();
        waitFor("the outbound list", () -> withText(outs, "镇中转站") != null);

        click(withText(outs, "新建出库单"));
        CunCunTongOutAddActivity add = next(outs, CunCunTongOutAddActivity.class);
        click(withText(add, "创建"));
        // The add screen refuses an incomplete form with one general message rather than naming a
        // field.
        assertEquals("创建失败，请确认信息输入完整性", ShadowToast.getTextOfLatestToast());
        ((Spinner) add.findViewById(R.id.spinner_cate_id)).setSelection(1);
        type(add, R.id.cate_name, "花生");
        type(add, R.id.goods_name, "红皮花生");
        type(add, R.id.stock_out, "25");
        type(add, R.id.car_num, "豫P12121");
        type(add, R.id.begin_place, "一号仓");
        type(add, R.id.end_place, "县粮站");
        click(withText(add, "创建"));
        waitFor("the new order", add::isFinishing);
        assertEquals("出库订单创建成功", ShadowToast.getTextOfLatestToast());
        // The new order shows up only after a pause and resume, which makes the list load again.
        controller.pause().resume();
        waitFor("the new order listed", () -> withText(outs, "县粮站") != null);
        assertEquals("1", server.find("stock_outs", "goods_name", "红皮花生").get("cate_id").getAsString());

        // a car that has left: its destination is corrected
        click(withText(outs, "已出库"));
        // The order being edited comes from the seed data: row 702, on the 已出库 tab.
        click(withText(rowOf(withText(outs, "县物流中心")), "编辑"));
        Intent started = shadowOf(outs).peekNextStartedActivity();
        CunCunTongOutUpdateActivity update = next(outs, CunCunTongOutUpdateActivity.class);
        type(update, R.id.end_place, "县物流中心二号门");
        click(withText(update, "保存"));
        // The update screen's result is routed back first, and the list's toast follows it.
        giveBack(outs, started, update);
        waitFor("the change", () -> "订单已更新".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("县物流中心二号门", server.find("stock_outs", "id", "702").get("end_place").getAsString());

        click(withText(outs, "待出库"));
        click(withText(rowOf(withText(outs, "县粮站")), "删除"));
        // Deleting asks for confirmation in a dialog before any call is made.
        click(withText(shownDialog().getWindow().getDecorView(), "确认"));
        waitFor("the removal", () -> "订单已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("stock_outs", "goods_name", "红皮花生"));
    }

    /** The home menu's 村村通: the screen the server's answer leads to (a plain user's or a station's). */
    private static <T extends Activity> T entry(MainActivity main, Class<T> screen) {
        click(withText(main, "村村通"));
        // Which screen starts depends on the server's answer for the login, so the helper waits
        // for any start and then takes it as the expected class.
        waitFor("the logistics entry", () -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, screen);
    }

    /** The text shown right after the label, in the same line. */
    private static String beside(Activity activity, String label) {
        // The label's next sibling in the same parent must be a TextView. Otherwise the cast or
        // the index lookup fails.
        View l = withText(activity, label);
        android.view.ViewGroup line = (android.view.ViewGroup) l.getParent();
        return ((android.widget.TextView) line.getChildAt(line.indexOfChild(l) + 1)).getText().toString();
    }

    /** The list row holding the view. */
    private static View rowOf(View view) {
        assertNotNull(view);
        // The helper climbs parents until it reaches the direct child of a RecyclerView, so the
        // view must sit inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Fills in and saves the address editor that the parent has just started, then returns its
     * result to the parent. Peeking before next keeps the start intent for giveBack.
     */
    private void editAddress(Activity parent, String name, String phone, String address, String detail) {
        Intent started = shadowOf(parent).peekNextStartedActivity();
        EditAddressActivity edit = next(parent, EditAddressActivity.class);
        type(edit, R.id.et_mail_name, name);
        type(edit, R.id.et_mail_phone, phone);
        type(edit, R.id.et_mail_address, address);
        type(edit, R.id.et_address_detail, detail);
        click(withText(edit, "保存"));
        giveBack(parent, started, edit);
    }

    /** A PNG of the text's QR code, as a photo of a waybill label would hold it. */
    private static File qrPicture(String text) throws Exception {
        // The text is encoded into a 300 × 300 QR module matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                // Set modules become black pixels and all others white, which gives plain RGB for
                // ImageIO to write.
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        // The picture goes to a temporary PNG so that a file URI can point to it.
        File file = File.createTempFile("waybill", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Returns the first view whose content description contains the text, matched
     * case-insensitively by findViewsWithText, or null if there is none.
     */
    private static View described(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps 定位 and grants the location permissions: the map picker is started. */
    private static Intent openPicker(EditAddressActivity edit) {
        click(described(edit, "定位"));
        // Every requested permission is granted, whatever their count, and the answer goes in with
        // request code 0.
        String[] asked = shadowOf(edit).getLastRequestedPermission().requestedPermissions;
        int[] answers = new int[asked.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_GRANTED);
        edit.onRequestPermissionsResult(0, asked, answers);
        // The intent is peeked, not taken, so next can still consume the picker while the intent
        // stays available for giveBack.
        return shadowOf(edit).peekNextStartedActivity();
    }

    /** The picker's list once the device's fix has reached it. */
    private static RecyclerView placesAround(LocationAddressActivity picker, Location fix) {
        LocationManager gps = (LocationManager) picker.getSystemService(Context.LOCATION_SERVICE);
        RecyclerView places = picker.findViewById(R.id.recycler_view);
        waitFor("the places around the fix", () -> {
            // Each poll stamps the fix with the current wall and elapsed times, so every simulated
            // fix is current rather than dated from when it was built.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            // The fix is sent again on every poll until the list has at least one row.
            shadowOf(gps).simulateLocation(fix);
            return places.getAdapter().getItemCount() > 0;
        });
        return places;
    }

    /**
     * Only the rows that are laid out are read, not the whole adapter, so the titles are what the
     * screen shows.
     */
    private static java.util.List<String> titles(RecyclerView places) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < places.getChildCount(); i++) {
            titles.add(((android.widget.TextView) places.getChildAt(i).findViewById(R.id.text_title)).getText().toString());
        }
        return titles;
    }

    /** The finished screen's result, handed to the screen that started it. */
    private static void giveBack(Activity parent, Intent started, Activity child) {
        assertTrue(child.isFinishing());
        // The child's result code and data go to the parent against the original start intent,
        // then the result is settled so that its handling has run.
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Settling makes any work posted by the text change run before the next step.
        settle();
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
