/*
 * Drives the courier screens end to end under Robolectric, checking both the visible text and the
 * rows written to the server's waybills and addressbook tables. Each test reaches its screen
 * through fromBanner. Every child screen started for a result goes through tapForResult, which
 * returns the launched screen and stores its request in a one-slot array. result then feeds the
 * finished screen's code and intent back to its opener. Nested screens must be answered innermost
 * first, as the editor, menu and book chain shows. The tall screen qualifier keeps enough list
 * rows laid out for getChildAt(0) and getChildAt(1) to exist.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.MineOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.ui.activity.order.DialogAddressWhichInAMApActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SameCityActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SubscribeMailActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SubscribeSettledDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.AddressBookActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.subscribemail.DialogSubscribeWichPaymentMailActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.DialogSubscribeMineAdressUpdateWhichActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Courier booking: line-logistics and same-city bookings and the address book, opened from a server banner. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class CourierTest extends AppTest {

    /** Taps the view and shows the screen it starts for a result; started[0] keeps the request. */
    private static <T extends Activity> T tapForResult(Activity from, View view, Class<T> type, ShadowActivity.IntentForResult[] started) {
        click(view);
        // The intent for result carries the request that result later replays. The array slot is
        // how the caller gets it back, since the method already returns the new screen.
        started[0] = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", started[0]);
        // A start for a result is also recorded as an ordinary start, so that copy is popped here.
        // Otherwise a later look at the plain started queue would find this stale intent first.
        shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started[0].intent.getComponent().getClassName());
        // The screen is built from the very intent that was started, so its extras match what the
        // opener sent.
        return launch(type, started[0].intent);
    }

    /**
     * Answers the request in started[0] with whatever the finished screen set through setResult;
     * receiveResult looks up the request code for that intent and calls the opener's
     * onActivityResult. The screen must already be finishing, which catches a tap that failed to
     * close it. settle lets the opener's reaction, such as a reload, run before the caller's next
     * check.
     */
    private static void result(Activity from, ShadowActivity.IntentForResult[] started, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(started[0].intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Picks the address-book row showing the name. */
    private static void fromBook(Activity from, String button, String name) {
        // A fresh one-slot array per pick means two picks in a row never share a request.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AddressBookActivity book = tapForResult(from, withText(from, button), AddressBookActivity.class, started);
        // The rows arrive from the server after the screen opens, so the row is awaited before it
        // is tapped. The tap chooses the row and closes the book, which result then checks.
        waitFor("the address book", () -> withText(book, name) != null);
        click(withText(book, name));
        result(from, started, book);
    }

    /** The recipients' address book, opened from a line booking, once its two rows show. */
    private AddressBookActivity recipientsBook() {
        // The book is opened from a line booking's recipient button. Its request is dropped
        // because this book is only used, never answered.
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        AddressBookActivity book = tapForResult(mail, withText(mail, "收件人地址簿"), AddressBookActivity.class, new ShadowActivity.IntentForResult[1]);
        // The two rows are the seeded addresses: row 0 is the default and row 1 the other. Callers
        // rely on that order by position.
        waitFor("the address book", () -> ((RecyclerView) book.findViewById(R.id.recyclerview_mine_address)).getChildCount() == 2);
        return book;
    }

    /**
     * Fills the goods dialog with a fixed box of 50 by 40 by 30, two pieces, plus the given name
     * and weight, then confirms. 50 × 40 × 30 = 60,000 cm³, the 0.060 m³ per piece that the line
     * booking later shows.
     */
    private static void goods(Activity from, View row, String name, String weight) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        DialogSubscribeMailMessageMailActivity goods = tapForResult(from, row, DialogSubscribeMailMessageMailActivity.class, started);
        ((EditText) goods.findViewById(R.id.et_mail_kind)).setText(name);
        ((EditText) goods.findViewById(R.id.et_long)).setText("50");
        ((EditText) goods.findViewById(R.id.et_width)).setText("40");
        ((EditText) goods.findViewById(R.id.et_height)).setText("30");
        ((EditText) goods.findViewById(R.id.et_weight)).setText(weight);
        ((EditText) goods.findViewById(R.id.et_number)).setText("2");
        // Confirming closes the dialog with the entered goods as its result, which the opener
        // shows once result replays it.
        click(goods.findViewById(R.id.give_order));
        result(from, started, goods);
    }

    /**
     * Opens the packing picker from its label, checks the radio button whose text is the choice,
     * and confirms, handing the choice back through result.
     */
    private static void packing(Activity from, String choice) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        DialogSubscribeWichPackingMailActivity packing = tapForResult(from, withText(from, "包装："), DialogSubscribeWichPackingMailActivity.class, started);
        ((RadioButton) withText(packing, choice)).setChecked(true);
        click(packing.findViewById(R.id.give_order));
        result(from, started, packing);
    }

    /** Taps the province, then the city, then the district in the area picker. */
    private static void pickArea(String... levels) {
        // Each level opens the next list, so the dialog is fetched afresh for every level rather
        // than once.
        for (String level : levels) {
            android.widget.ListView list = ((AlertDialog) shownDialog()).getListView();
            int position = 0;
            // Items are matched by their string form. The scan has no upper bound, so a name
            // absent from the list walks position past the adapter's last item.
            while (!level.equals(String.valueOf(list.getAdapter().getItem(position)))) {
                position++;
            }
            // settle after the item click lets the picker show the next level's dialog, or close
            // after the last level.
            shadowOf(list).performItemClick(position);
            settle();
        }
    }

    /**
     * The most recent booking is the table's last element, and callers compare the size before and
     * after one submit. An empty table has nothing at index size-1.
     */
    private JsonObject newestWaybill() {
        JsonArray all = server.table("waybills");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    @Test
    public void aLineBookingIsAWaybillInMyMailOrders() {
        // Taking the count first lets the test prove that exactly one waybill was added.
        int before = server.table("waybills").size();
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        fromBook(mail, "寄件人地址簿", "张三");
        // Picking a sender fills the form's address field from the chosen book row.
        assertEquals("泉城路12号", ((TextView) mail.findViewById(R.id.sender_address)).getText().toString());
        fromBook(mail, "收件人地址簿", "李四");
        goods(mail, withText(mail, "物品信息："), "茶叶", "20");
        // The summary reads name*count:weight/volume.
        assertEquals("茶叶*2:20kg/0.060m³", ((TextView) mail.findViewById(R.id.mail_message)).getText().toString());
        packing(mail, "木箱");

        // the lines from Shandong to Jiangsu, with their rates
        click(withText(mail, "物流公司"));
        // The companies appear in a popup that is filled after a server call, hence the wait
        // before reading it.
        View companies = popup();
        waitFor("the companies", () -> withText(companies, "齐鲁快线") != null);
        // Lines are filtered by route. One running from Shandong to Jiangsu shows and one touching
        // Zhejiang does not, and each row shows its heavy and bulky rates.
        assertNotNull(withText(companies, "鲁苏专线物流"));
        assertNull(withText(companies, "浙鲁货运专线"));
        assertNotNull(withText(companies, "重货180/吨起;泡货90/方起"));
        click(withText(companies, "齐鲁快线"));
        assertEquals("齐鲁快线", ((TextView) mail.findViewById(R.id.send_company)).getText().toString());

        // Submit passes only now that sender, recipient, goods, packing and company are all set,
        // and success closes the screen.
        click(withText(mail, "提交订单"));
        waitFor("the booking", () -> mail.isFinishing());
        assertEquals(before + 1, server.table("waybills").size());
        JsonObject w = newestWaybill();
        assertEquals("zhangsan", w.get("create_man").getAsString());
        // Order type 3 marks a line booking; the same-city test expects 4.
        assertEquals(3, w.get("order_type").getAsInt());
        assertEquals("张三", w.get("sender").getAsString());
        assertEquals("李四", w.get("receiver").getAsString());
        // For a line booking this field holds the street only, while the same-city order joins
        // area and street.
        assertEquals("中山路88号", w.get("address").getAsString());
        assertEquals("茶叶", w.get("goods_name").getAsString());
        assertEquals("木箱", w.get("pack").getAsString());
        // volume1 keeps the length typed in the goods dialog, 50.
        assertEquals("50", w.get("volume1").getAsString());
        assertEquals("齐鲁快线", w.get("company").getAsString());
        // two pieces of 0.06 m³ at 90 a m³ cost more than 20 kg at 180 a ton
        assertEquals("10.80", w.get("money").getAsString());

        // The same account's mail orders list must now include the new booking, found by the order
        // id read from the server row.
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        String orderId = w.get("order_id").getAsString();
        waitFor("the booking among my mail orders", () -> withText(orders, orderId) != null);
    }

    @Test
    public void aCompanysDetailShowsItsContacts() {
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        fromBook(mail, "寄件人地址簿", "张三");
        fromBook(mail, "收件人地址簿", "李四");
        click(withText(mail, "物流公司"));
        View companies = popup();
        waitFor("the companies", () -> withText(companies, "鲁苏专线物流") != null);
        // The detail link sits in the first company row. The detail is a plain start, not one for
        // a result, so it is taken with next rather than tapForResult.
        click(((RecyclerView) companies.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_company_detail));
        SubscribeSettledDetailActivity detail = next(mail, SubscribeSettledDetailActivity.class);
        // The detail loads after opening, so its contact is awaited before the address is checked.
        waitFor("the company", () -> withText(detail, "孙经理") != null);
        assertNotNull(withText(detail, "济南市历下区工业南路56号物流园"));
    }

    @Test
    public void aBookingNeedsEachPartBeforeItIsSent() {
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        // With nothing filled in, submit checks the sender first.
        click(withText(mail, "提交订单"));
        assertEquals("请输入发件人信息", toast());
        // the companies follow the addresses
        click(withText(mail, "物流公司"));
        // The company list needs the sender address first, then the recipient address.
        assertEquals("请输入寄件地址", toast());
        fromBook(mail, "寄件人地址簿", "张三");
        click(withText(mail, "物流公司"));
        assertEquals("请输入收件地址", toast());

        // Submit then checks recipient, goods, packing and company in that order, and each part
        // added moves the message one step on.
        click(withText(mail, "提交订单"));
        assertEquals("请输入收件人信息", toast());
        fromBook(mail, "收件人地址簿", "李四");
        click(withText(mail, "提交订单"));
        assertEquals("请输入货物信息", toast());
        goods(mail, withText(mail, "物品信息："), "茶叶", "20");
        click(withText(mail, "提交订单"));
        assertEquals("请选择包装", toast());
        packing(mail, "纸箱");
        click(withText(mail, "提交订单"));
        assertEquals("请选择物流公司", toast());
        // No message closed the screen; the blocked submits all leave it open.
        assertTrue(!mail.isFinishing());
    }

    @Test
    public void thePaymentPickerConfirmedAsItOpensKeepsTheWayChosen() {
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        java.util.ArrayList<View> arrow = new java.util.ArrayList<>();
        // The payment arrow is found by its content description, so the search flag names
        // descriptions, and arrow.get(0) is the first matching view.
        mail.getWindow().getDecorView().findViewsWithText(arrow, "付款方式", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        DialogSubscribeWichPaymentMailActivity picker = tapForResult(mail, arrow.get(0), DialogSubscribeWichPaymentMailActivity.class, started);
        // Pay on arrival is chosen and confirmed, and the booking's payment label must then show
        // it.
        click(withText(picker, "到付"));
        click(picker.findViewById(R.id.give_order));
        result(mail, started, picker);
        assertEquals("到付", ((TextView) mail.findViewById(R.id.which_payment_word)).getText().toString());

        // opened again it shows 到付 chosen, and confirming it unchanged keeps 到付
        DialogSubscribeWichPaymentMailActivity again = tapForResult(mail, arrow.get(0), DialogSubscribeWichPaymentMailActivity.class, started);
        // started is reused here: this second open overwrites its slot, so result answers the new
        // request.
        click(again.findViewById(R.id.give_order));
        result(mail, started, again);
        assertEquals("到付", ((TextView) mail.findViewById(R.id.which_payment_word)).getText().toString());
    }

    @Test
    public void noLineRunsToTheRecipientsProvince() {
        // A recipient in Guangdong is added straight into the server's address book for user 1,
        // with state 0 so it does not become the default.
        JsonObject far = new JsonObject();
        far.addProperty("id", "9");
        far.addProperty("user_id", "1");
        far.addProperty("username", "王五");
        far.addProperty("phone", "13900000009");
        far.addProperty("area", "广东省-广州市-天河区");
        far.addProperty("address", "天河路1号");
        far.addProperty("state", "0");
        server.table("addressbook").add(far);
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        fromBook(mail, "寄件人地址簿", "张三");
        fromBook(mail, "收件人地址簿", "王五");
        click(withText(mail, "物流公司"));
        // The no-match answer comes after a server call, so the toast is polled rather than read
        // once.
        waitFor("the answer", () -> "没有匹配的发货公司".equals(toast()));
    }

    @Test
    public void aNewAddressGoesIntoTheBookAsTheDefault() {
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        ShadowActivity.IntentForResult[] toBook = new ShadowActivity.IntentForResult[1];
        AddressBookActivity book = tapForResult(mail, withText(mail, "寄件人地址簿"), AddressBookActivity.class, toBook);
        // The book's rows are awaited so the new-address button acts on a loaded list.
        waitFor("the address book", () -> withText(book, "李四") != null);
        ShadowActivity.IntentForResult[] toAdd = new ShadowActivity.IntentForResult[1];
        AddressBookAddActivity add = tapForResult(book, withText(book, "新增地址"), AddressBookAddActivity.class, toAdd);

        click(withText(add, "保存地址"));
        // Save checks the name first, then the area, then the street.
        assertEquals("请输入姓名信息", toast());
        ((EditText) add.findViewById(R.id.username)).setText("赵六");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000006");
        click(withText(add, "保存地址"));
        assertEquals("请输入地址区域", toast());
        // the area from the picker: province, city, district
        click(add.findViewById(R.id.address_arae));
        // The area is chosen level by level, and the field then shows the three levels joined by
        // hyphens.
        pickArea("江苏省", "苏州市", "姑苏区");
        assertEquals("江苏省-苏州市-姑苏区", ((TextView) add.findViewById(R.id.address_arae)).getText().toString());
        click(withText(add, "保存地址"));
        assertEquals("请输入详细地址信息", toast());
        ((EditText) add.findViewById(R.id.address)).setText("人民路100号");
        ((android.widget.CheckBox) add.findViewById(R.id.check_is_moren_address)).setChecked(true);
        // The default box was ticked just before, which the saved state of 1 reflects.
        click(withText(add, "保存地址"));
        waitFor("the saved address", () -> add.isFinishing());

        JsonObject saved = server.find("addressbook", "username", "赵六");
        assertEquals("1", saved.get("user_id").getAsString());
        assertEquals("江苏省-苏州市-姑苏区", saved.get("area").getAsString());
        assertEquals("1", saved.get("state").getAsString());
        // The old default, id 1, drops to state 0, so a single default remains.
        assertEquals("0", server.find("addressbook", "id", "1").get("state").getAsString());
        // Only once the book receives the add screen's result does its list hold three rows, with
        // the new default first and its default mark shown.
        result(book, toAdd, add);
        RecyclerView list = book.findViewById(R.id.recyclerview_mine_address);
        waitFor("the new address first", () -> list.getChildCount() == 3 && withText(list.getChildAt(0), "赵六") != null);
        assertTrue(list.getChildAt(0).findViewById(R.id.is_moren).isShown());
    }

    @Test
    public void anAddressIsEditedMadeTheDefaultAndDeleted() {
        AddressBookActivity book = recipientsBook();
        RecyclerView list = book.findViewById(R.id.recyclerview_mine_address);

        // edit 李四's address
        ShadowActivity.IntentForResult[] toMenu = new ShadowActivity.IntentForResult[1];
        // Row 1 is the non-default seeded address. Its edit icon opens a menu screen, and editing
        // is a second screen started from that menu.
        DialogSubscribeMineAdressUpdateWhichActivity menu = tapForResult(book, list.getChildAt(1).findViewById(R.id.iv_update),
                DialogSubscribeMineAdressUpdateWhichActivity.class, toMenu);
        ShadowActivity.IntentForResult[] toEdit = new ShadowActivity.IntentForResult[1];
        AddressBookAddActivity edit = tapForResult(menu, withText(menu, "编辑"), AddressBookAddActivity.class, toEdit);
        // The editor opens filled with the row's own values.
        assertEquals("李四", ((EditText) edit.findViewById(R.id.username)).getText().toString());
        ((EditText) edit.findViewById(R.id.address)).setText("北京东路9号");
        click(withText(edit, "确认编辑"));
        waitFor("the edit", () -> edit.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals("北京东路9号", server.find("addressbook", "id", "2").get("address").getAsString());
        // Results go back innermost first, editor to menu and then menu to book, after which the
        // book shows the edited street.
        result(menu, toEdit, edit);
        result(book, toMenu, menu);
        waitFor("the edited row", () -> withText(list, "北京东路9号") != null);

        // make it the default
        ShadowActivity.IntentForResult[] toMenu2 = new ShadowActivity.IntentForResult[1];
        DialogSubscribeMineAdressUpdateWhichActivity menu2 = tapForResult(book, list.getChildAt(1).findViewById(R.id.iv_update),
                DialogSubscribeMineAdressUpdateWhichActivity.class, toMenu2);
        click(withText(menu2, "设为默认"));
        waitFor("the default", () -> menu2.isFinishing());
        assertEquals("已设为默认", toast());
        // Set-default writes state 1 to id 2 and 0 to id 1, and the list reorders with the default
        // on top.
        assertEquals("1", server.find("addressbook", "id", "2").get("state").getAsString());
        assertEquals("0", server.find("addressbook", "id", "1").get("state").getAsString());
        result(book, toMenu2, menu2);
        waitFor("the default first", () -> withText(list.getChildAt(0), "李四") != null);

        // and delete it
        ShadowActivity.IntentForResult[] toMenu3 = new ShadowActivity.IntentForResult[1];
        // After the reorder the same address is row 0.
        DialogSubscribeMineAdressUpdateWhichActivity menu3 = tapForResult(book, list.getChildAt(0).findViewById(R.id.iv_update),
                DialogSubscribeMineAdressUpdateWhichActivity.class, toMenu3);
        click(withText(menu3, "删除"));
        waitFor("the delete", () -> menu3.isFinishing());
        assertEquals("已删除", toast());
        // Delete removes the server row, leaving one address.
        assertNull(server.find("addressbook", "id", "2"));
        result(book, toMenu3, menu3);
        waitFor("the list without it", () -> list.getChildCount() == 1 && withText(list, "李四") == null);

        // the one left, made the default, shows the mark on the row that hid it
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.is_moren).getVisibility());
        // GONE was asserted on this row just before. Making it the default must switch that same
        // row's mark to VISIBLE, which the last wait polls for.
        ShadowActivity.IntentForResult[] toMenu4 = new ShadowActivity.IntentForResult[1];
        DialogSubscribeMineAdressUpdateWhichActivity menu4 = tapForResult(book, list.getChildAt(0).findViewById(R.id.iv_update),
                DialogSubscribeMineAdressUpdateWhichActivity.class, toMenu4);
        click(withText(menu4, "设为默认"));
        waitFor("the default", () -> menu4.isFinishing());
        result(book, toMenu4, menu4);
        waitFor("the mark", () -> list.getChildAt(0).findViewById(R.id.is_moren).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSavedDraftStaysOutOfAnAddressOpenedForEditing() {
        AddressBookActivity book = recipientsBook();
        RecyclerView list = book.findViewById(R.id.recyclerview_mine_address);
        // a new address begun, then left with its draft saved
        ShadowActivity.IntentForResult[] toAdd = new ShadowActivity.IntentForResult[1];
        AddressBookAddActivity add = tapForResult(book, withText(book, "新增地址"), AddressBookAddActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.username)).setText("赵六");
        // Leaving through the back icon asks whether to keep the draft. Tapping the dialog's save
        // button keeps the typed name as a draft.
        click(add.findViewById(R.id.iv_left));
        click(withText(shownDialog().getWindow().getDecorView(), "保存"));

        // 李四's address opened for editing shows his own name
        ShadowActivity.IntentForResult[] toMenu = new ShadowActivity.IntentForResult[1];
        DialogSubscribeMineAdressUpdateWhichActivity menu = tapForResult(book, list.getChildAt(1).findViewById(R.id.iv_update),
                DialogSubscribeMineAdressUpdateWhichActivity.class, toMenu);
        ShadowActivity.IntentForResult[] toEdit = new ShadowActivity.IntentForResult[1];
        // The editor opened for an existing row must show that row's name rather than the draft's.
        AddressBookAddActivity edit = tapForResult(menu, withText(menu, "编辑"), AddressBookAddActivity.class, toEdit);
        assertEquals("李四", ((EditText) edit.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void aSameCityOrderCarriesItsReferencePrice() {
        int before = server.table("waybills").size();
        SameCityActivity city = fromBanner("13800000001", SameCityActivity.class);
        // the sender typed in, the recipient from the book
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Here the sender is typed in, using the address editor started from the send button, and
        // confirmed with its own button instead of a save.
        AddressBookAddActivity sender = tapForResult(city, withText(city, "寄"), AddressBookAddActivity.class, started);
        ((EditText) sender.findViewById(R.id.username)).setText("张三");
        ((EditText) sender.findViewById(R.id.phone)).setText("13800000001");
        click(sender.findViewById(R.id.address_arae));
        pickArea("山东省", "济南市", "历下区");
        ((EditText) sender.findViewById(R.id.address)).setText("泉城路12号");
        click(withText(sender, "确定"));
        result(city, started, sender);
        // The confirmed editor's result fills the sender name on the order screen.
        assertEquals("张三", ((TextView) city.findViewById(R.id.sender_name)).getText().toString());
        fromBook(city, "收件人地址簿", "李四");
        goods(city, withText(city, "物品信息："), "家具", "100");

        click(withText(city, "提交订单"));
        // Without a car type, submit stops before any price is known.
        assertEquals("请选择车型", toast());
        click(withText(city, "车型："));
        click(withText(popup(), "小面包车"));
        // 30 to start, 100 kg at 0.2
        waitFor("the reference price", () -> "50.00".equals(((TextView) city.findViewById(R.id.tv_consult_price)).getText().toString()));
        click(withText(city, "车长："));
        RecyclerView lengths = city.findViewById(R.id.car_lenght_recycler);
        waitFor("the lengths", () -> withText(lengths, "2.4米") != null);
        click(withText(lengths, "2.4米"));
        // The price is recomputed after each choice, so each value is polled. Picking the 2.4 m
        // length raises 50.00 to 60.00.
        waitFor("the price with the longer car", () -> "60.00".equals(((TextView) city.findViewById(R.id.tv_consult_price)).getText().toString()));
        // carried up to the 4th floor, 5 a floor
        click(withText(city, "送货上楼"));
        type(city, "请输入楼层", "4");
        // Worked: 60.00 + 4 × 5 = 80.00.
        waitFor("the price with the floors", () -> "80.00".equals(((TextView) city.findViewById(R.id.tv_consult_price)).getText().toString()));

        click(withText(city, "提交订单"));
        // The terms check comes after the car type check, and the box is ticked directly.
        assertEquals("请阅读并同意服务条款", toast());
        ((android.widget.CheckBox) city.findViewById(R.id.check_agree)).setChecked(true);
        click(withText(city, "提交订单"));
        waitFor("the order", () -> city.isFinishing());
        assertEquals(before + 1, server.table("waybills").size());
        JsonObject w = newestWaybill();
        // Order type 4 marks a same-city order. Its address joins area and street, and money keeps
        // the final reference price.
        assertEquals(4, w.get("order_type").getAsInt());
        assertEquals("zhangsan", w.get("create_man").getAsString());
        assertEquals("李四", w.get("receiver").getAsString());
        assertEquals("江苏省-南京市-玄武区中山路88号", w.get("address").getAsString());
        assertEquals("家具", w.get("goods_name").getAsString());
        assertEquals("4", w.get("floor").getAsString());
        assertEquals("80.00", w.get("money").getAsString());
    }

    @Test
    public void aPlacePickedOnTheMapFillsTheNewAddress() {
        SubscribeMailActivity mail = fromBanner("13800000001", SubscribeMailActivity.class);
        ShadowActivity.IntentForResult[] toBook = new ShadowActivity.IntentForResult[1];
        AddressBookActivity book = tapForResult(mail, withText(mail, "寄件人地址簿"), AddressBookActivity.class, toBook);
        ShadowActivity.IntentForResult[] toAdd = new ShadowActivity.IntentForResult[1];
        AddressBookAddActivity add = tapForResult(book, withText(book, "新增地址"), AddressBookAddActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.username)).setText("赵六");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000006");

        // the spot LogisticsTest uses: AMap's location SDK hands a fix it got seconds ago to the JVM's next client
        Location fix = deviceAt(33.63, 114.65);
        ShadowActivity.IntentForResult[] toMap = new ShadowActivity.IntentForResult[1];
        // The map screen is started from the add screen, a third level below the booking.
        DialogAddressWhichInAMApActivity map = tapForResult(add, withText(add, "地图选点"), DialogAddressWhichInAMApActivity.class, toMap);
        LocationManager gps = (LocationManager) map.getSystemService(Context.LOCATION_SERVICE);
        RecyclerView places = map.findViewById(R.id.recycler_view);
        // On each poll the fix is re-stamped with the current wall and elapsed time and sent
        // again, so it never looks old to the listener. Polling stops once the nearby places list
        // holds four entries.
        waitFor("the places around the fix", () -> {
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
            return places.getAdapter().getItemCount() == 4;
        });
        assertNotNull(withText(places, "王家村服务站"));
        // Tapping a place closes the map with that place as its result.
        click(withText(places, "王家村村委会"));
        result(add, toMap, map);
        // Area and street come from the picked place, the street joining its address and its name.
        assertEquals("河南省-周口市-川汇区", ((TextView) add.findViewById(R.id.address_arae)).getText().toString());
        assertEquals("王家村中心街1号王家村村委会", ((EditText) add.findViewById(R.id.address)).getText().toString());

        click(withText(add, "保存地址"));
        waitFor("the saved address", () -> add.isFinishing());
        JsonObject saved = server.find("addressbook", "username", "赵六");
        assertEquals("河南省-周口市-川汇区", saved.get("area").getAsString());
        // The position is stored longitude first and comes from the picked place, not the raw fix,
        // which is why its digits differ from the device coordinates.
        assertEquals("114.6547,33.6293", saved.get("position").getAsString());
    }
}
