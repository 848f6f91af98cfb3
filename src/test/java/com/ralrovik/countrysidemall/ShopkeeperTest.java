/*
 * Drives the shop owner's screens end to end against the server held by the AppTest base class.
 * Each test logs a phone in and launches a screen. It types into fields found by hint and clicks
 * views found by visible text, then checks both the toasts and the server table rows the app
 * changed. A screen opened from another is picked up from Robolectric's record of started intents
 * and launched with that very intent, and returnResult hands results back so the opener can react.
 * Many steps poll with waitFor because screens update after the click returns.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AuthenticationActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.ShopSettlementActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.ShopSettlementDetaiActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.WithdrawalActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.WithdrawalRecordActivity;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.EditShopActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.MineShopActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.MineShopOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopDistributionOrderDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopOrderDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.UploadMineShopGoodActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.IntegralDetailsActivity;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopCancelOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopDistributionOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopFinishOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopMissedOrderFragment;
import com.ralrovik.countrysidemall.ui.fragment.shop.ShopReceiveOrderFragment;
import com.ralrovik.countrysidemall.ui.activity.sign.SignIntegralActivity;
import com.ralrovik.countrysidemall.ui.activity.sign.SignStatueActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My shop, seller orders, settlement and withdrawal, sign-in and points, for a logged-in shopkeeper. */
public class ShopkeeperTest extends AppTest {
    /**
     * A user the tests treat as having no shop and no real-name check: the shop registration form
     * opens for it, and withdrawal first sends it to verification.
     */
    static final String FARMER = "13800000002";
    /**
     * A user whose shop, goods, orders, balance and one earlier withdrawal record the tests expect
     * to find on the server.
     */
    static final String SHOP = "13800000003";

    // ---- helpers ----

    /** The first view on screen that shows exactly this text (menus of other roles sit hidden beside it). */
    private static View shown(View root, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch ends
        // the search at once.
        if (!root.isShown()) {
            return null;
        }
        // The match is on the whole text, so a label that only contains the wanted text is not
        // found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first in child order: if two shown views carry the same text, the earlier
                // one in the tree wins.
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        assertNotNull(view);
        // The view must sit inside a RecyclerView item; the climb stops at the child whose parent
        // is the list, so the result is the item view itself.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The screen the home screen started (past the permission requests it makes when it opens). */
    private static <T extends Activity> T follow(MainActivity main, Class<T> type) {
        // Started intents without a component are skipped, so only an explicit screen start
        // counts; the assertion ends the loop once no started intent remains.
        Intent intent;
        do {
            intent = shadowOf(main).getNextStartedActivity();
            assertNotNull("no screen was started", intent);
        } while (intent.getComponent() == null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The new screen is launched with the intent the app built, so any extras the home screen
        // put on it reach the screen.
        return launch(type, intent);
    }

    /** The screen the activity started for a result, shown; its request stays known to the opener. */
    private static <T extends Activity> T nextForResult(Activity from, Class<T> type, Intent[] request) {
        // Takes the oldest pending start-for-result; its intent goes into request[0] because
        // ShadowActivity.receiveResult later finds the request code by that same intent.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was started", started);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        request[0] = started.intent;
        return launch(type, started.intent);
    }

    /** The finished screen's result handed back to the screen that opened it. */
    private static void returnResult(Activity from, Intent request, Activity finished) {
        // Only a finishing screen has its final result; its code and data are read from the shadow
        // and delivered to the opener, and settle lets the opener's reaction run.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Answers the album the screen opened with a picture on the device. */
    private static void pickPicture(Activity activity, String name) throws Exception {
        // Writes a real 8x8 PNG into the app's cache, so the app can open and upload an actual
        // image file through the returned file: Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        // The screen must have asked for ACTION_PICK; the answer is RESULT_OK with the file's Uri
        // as data, the way a gallery app answers.
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private JsonObject row(String table, String field, String value) {
        // Returns the server row whose field equals value, or null when there is none; the tests
        // use null to prove nothing was saved.
        return server.find(table, field, value);
    }

    private static String str(JsonObject o, String field) {
        // Fails with NullPointerException when the field is absent; getAsString turns numbers into
        // text, so every comparison is with strings such as "1".
        return o.get(field).getAsString();
    }

    private MainActivity mineTab(String phone) {
        // Logs in before MainActivity is built, then clicks the tab labelled 我的 so that tab's menu
        // is on screen.
        loggedIn(phone);
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        return main;
    }

    // ---- my shop ----

    @Test
    public void aFarmerOpensAShopAndPutsAGoodOnTheShelf() throws Exception {
        loggedIn(FARMER);
        MainActivity main = launch(MainActivity.class);
        // shown rather than withText: menus of other roles sit hidden in the same layout, and only
        // the visible 我的店 entry opens the shop.
        click(shown(main, "我的店"));
        MineShopActivity shop = follow(main, MineShopActivity.class);
        // For a user without a shop the screen turns the registration form visible after launch,
        // so the form is polled for rather than asserted.
        waitFor("the registration form", () -> shop.findViewById(R.id.register_shop).getVisibility() == View.VISIBLE);

        type(shop, "请输入店铺名称", "李家农场");
        type(shop, "请输入真实姓名", "李四");
        type(shop, "请输入身份证号", "230102198502021234");
        type(shop, "请输入手机号", FARMER);
        type(shop, "请输入店铺地址", "黑龙江省五常市杜家镇");
        click(withText(shop, "提交"));
        // Submitting swaps the form for the shop page; the shops row checked below confirms the
        // data reached the server.
        waitFor("the shop page", () -> shop.findViewById(R.id.field_shop_layout).getVisibility() == View.VISIBLE);
        assertEquals("李家农场", ((TextView) shop.findViewById(R.id.tv_username)).getText().toString());
        assertEquals(View.GONE, shop.findViewById(R.id.register_shop).getVisibility());
        JsonObject opened = row("shops", "phone", FARMER);
        assertEquals("李四", str(opened, "name"));

        // a new good with its photo, in a category and sub-category from the server
        click(withText(shop, "上传商品"));
        // Holds the upload screen's start intent, which is needed later to hand its result back to
        // the shop.
        Intent[] request = new Intent[1];
        UploadMineShopGoodActivity upload = nextForResult(shop, UploadMineShopGoodActivity.class, request);
        // The category is chosen before the sub-category because the sub-category popup follows
        // the chosen category.
        click(upload.findViewById(R.id.et_classify));
        click(withText(popup(), "粮油米面"));
        click(upload.findViewById(R.id.et_child_classify));
        click(withText(popup(), "大米"));
        type(upload, "请输入商品名称", "稻花香大米 10kg");
        type(upload, "请输入价格", "88.00");
        type(upload, "请输入单位", "袋");
        type(upload, "请输入库存", "50");
        // The image list's first item is the add-photo cell; its field_img opens the popup whose
        // album entry is clicked next.
        click(((ViewGroup) upload.findViewById(R.id.image_recyclerview)).getChildAt(0).findViewById(R.id.field_img));
        click(popup().findViewById(R.id.album));
        pickPicture(upload, "rice.png");
        // The photo must finish uploading before saving, and the 上传成功 toast marks that point.
        waitFor("the photo upload", () -> "上传成功".equals(toast()));
        click(withText(upload, "确认上传"));
        waitFor("the good to be saved", upload::isFinishing);
        assertEquals("商品上传成功", toast());
        JsonObject good = row("goods", "name", "稻花香大米 10kg");
        assertEquals(str(opened, "shop_id"), str(good, "shop_id"));
        assertEquals("88.00", str(good, "price"));
        // The stored third-level category id must be the one the server gives the chosen
        // sub-category.
        assertEquals("11", str(good, "cate_id_3"));
        assertTrue(str(good, "photo").contains("/files/"));
        // A new good is saved with state 1; taking it off the shelf below sets it to 0.
        assertEquals("1", str(good, "state"));

        // back in the shop the good is listed; taking it off the shelf takes it out of the mall
        returnResult(shop, request[0], upload);
        View listed = withText(shop, "稻花香大米 10kg");
        assertNotNull(listed);
        // The 下架 button is looked up inside the good's own row, so another good's button cannot be
        // hit.
        click(withText(rowOf(listed), "下架"));
        waitFor("the good off the shelf", () -> "0".equals(str(row("goods", "name", "稻花香大米 10kg"), "state")));
        // Any 上架 button appearing shows the list was redrawn with the new state.
        waitFor("the list to show it", () -> withText(shop, "上架") != null);
    }

    @Test
    public void theShopFormChecksItsFieldsBeforeSending() {
        loggedIn(FARMER);
        // Launched directly because only the form's own checks are tested: every refusal here is a
        // toast, and the final assertion shows no shops row was created.
        MineShopActivity shop = launch(MineShopActivity.class);
        type(shop, "请输入真实姓名", "李四");
        click(withText(shop, "提交"));
        // Name is filled and shop name, id number, phone and address are empty, yet the address is
        // reported, so the address is checked before those other empty fields.
        assertEquals("请填写地址", toast());
        type(shop, "请输入店铺地址", "黑龙江省五常市");
        type(shop, "请输入手机号", "12345");
        click(withText(shop, "提交"));
        // With an address present, the five-digit phone is the next thing refused.
        assertEquals("请填写正确的手机号", toast());
        assertNull(row("shops", "phone", FARMER));
    }

    @Test
    public void aShopkeeperEditsAGoodAndDeletesAnother() {
        loggedIn(SHOP);
        MineShopActivity shop = launch(MineShopActivity.class);
        waitFor("the goods", () -> withText(shop, "五常大米 5kg") != null);

        // Each edit button is found within the row of its own good.
        click(withText(rowOf(withText(shop, "五常大米 5kg")), "编辑"));
        Intent[] request = new Intent[1];
        UploadMineShopGoodActivity edit = nextForResult(shop, UploadMineShopGoodActivity.class, request);
        // The edit screen fills its fields from the good after launch, so the test waits for the
        // loaded name before typing over price and stock.
        waitFor("the good's fields", () -> "五常大米 5kg".equals(((TextView) withHint(edit.getWindow().getDecorView(), "请输入商品名称")).getText().toString()));
        type(edit, "请输入价格", "55.00");
        type(edit, "请输入库存", "20");
        click(withText(edit, "确认修改"));
        waitFor("the change to be saved", edit::isFinishing);
        // The good with id 101 is the one listed under that name in the server's data.
        assertEquals("55.00", str(row("goods", "id", "101"), "price"));
        returnResult(shop, request[0], edit);
        assertNotNull(withText(shop, "55.00"));

        click(withText(rowOf(withText(shop, "土鸡蛋 30枚")), "编辑"));
        // request is reused: nextForResult overwrites request[0] with this screen's start intent.
        UploadMineShopGoodActivity remove = nextForResult(shop, UploadMineShopGoodActivity.class, request);
        waitFor("the good's fields", () -> "土鸡蛋 30枚".equals(((TextView) withHint(remove.getWindow().getDecorView(), "请输入商品名称")).getText().toString()));
        click(withText(remove, "删除商品"));
        waitFor("the good to be deleted", remove::isFinishing);
        // Deleting removes the row outright, whereas taking a good off the shelf only changes its
        // state.
        assertNull(row("goods", "id", "102"));
        returnResult(shop, request[0], remove);
        waitFor("the list without it", () -> withText(shop, "土鸡蛋 30枚") == null);
    }

    /** The shop's upload screen, with 禽蛋肉类 / 鸡蛋 picked as the category. */
    private UploadMineShopGoodActivity uploadAnEggGood() {
        loggedIn(SHOP);
        MineShopActivity shop = launch(MineShopActivity.class);
        click(withText(shop, "上传商品"));
        // The start intent is dropped, since no test using this helper returns a result to the
        // shop.
        UploadMineShopGoodActivity upload = nextForResult(shop, UploadMineShopGoodActivity.class, new Intent[1]);
        click(upload.findViewById(R.id.et_classify));
        click(withText(popup(), "禽蛋肉类"));
        click(upload.findViewById(R.id.et_child_classify));
        click(withText(popup(), "鸡蛋"));
        return upload;
    }

    @Test
    public void aGoodWithoutAPhotoIsRefused() {
        UploadMineShopGoodActivity upload = uploadAnEggGood();
        type(upload, "请输入商品名称", "鸭蛋 20枚");
        type(upload, "请输入价格", "30");
        type(upload, "请输入单位", "盒");
        type(upload, "请输入库存", "10");
        // Every field except the photo is filled, so the photo is the only thing missing, and no
        // goods row may exist afterwards.
        click(withText(upload, "确认上传"));
        assertEquals("请上传商品图片", toast());
        assertNull(row("goods", "name", "鸭蛋 20枚"));
    }

    @Test
    public void aNewCategoryAsksForItsOwnSubCategory() {
        UploadMineShopGoodActivity upload = uploadAnEggGood();
        click(upload.findViewById(R.id.et_classify));
        click(withText(popup(), "粮油米面"));
        // After the category changes, submitting reports 请选择商品分类 even though a sub-category was
        // picked for the earlier category.
        click(withText(upload, "确认上传"));
        assertEquals("请选择商品分类", toast());
    }

    @Test
    public void aShopkeeperEditsTheShopOnItsPage() {
        loggedIn(SHOP);
        MineShopActivity shop = launch(MineShopActivity.class);
        // Waits for the shop's name, so the form opened next holds the shop's saved values.
        waitFor("the shop page", () -> "王家土特产".equals(((TextView) shop.findViewById(R.id.tv_username)).getText().toString()));
        click(withText(shop, "修改店铺"));
        // The edit button reuses the registration form filled with the shop's data; its submit
        // button reads 修改 instead of 提交.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.register_shop).getVisibility());
        assertEquals("王建国", ((TextView) withHint(shop.getWindow().getDecorView(), "请输入真实姓名")).getText().toString());
        type(shop, "请输入店铺地址", "黑龙江省哈尔滨市道里区友谊路9号");
        click(withText(shop, "修改"));
        waitFor("the change", () -> "修改成功".equals(toast()));
        assertEquals("黑龙江省哈尔滨市道里区友谊路9号", str(row("shops", "shop_id", "31"), "shop_address"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.field_shop_layout).getVisibility());
    }

    @Test
    public void theShopEditorTakesThePickedPlaceAndALicence() throws Exception {
        loggedIn(SHOP);
        // The editor gets its shop as an ExtraModel under EXTRA_MODEL inside a Bundle under
        // BUNDLE_NAME; the server row is turned into MineShopEnty with Gson so the screen starts
        // from the stored shop.
        com.ralrovik.countrysidemall.enty.ExtraModel extra = new com.ralrovik.countrysidemall.enty.ExtraModel();
        extra.obj = new com.google.gson.Gson().fromJson(row("shops", "shop_id", "31"), com.ralrovik.countrysidemall.enty.MineShopEnty.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("EXTRA_MODEL", extra);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditShopActivity.class).putExtra("BUNDLE_NAME", bundle);
        EditShopActivity edit = launch(EditShopActivity.class, intent);

        // the area comes from the location picker
        click(edit.findViewById(R.id.et_shop_address));
        String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both location permissions are answered as granted (0 is
        // PackageManager.PERMISSION_GRANTED), after which the screen is expected to start the
        // location picker for a result.
        edit.onRequestPermissionsResult(0, location, new int[]{0, 0});
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(LocationAddressActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker answers with the place in the extra locationAddress, which the screen copies
        // into the address field.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("locationAddress", "黑龙江省哈尔滨市南岗区"));
        settle();
        assertEquals("黑龙江省哈尔滨市南岗区", ((TextView) edit.findViewById(R.id.et_shop_address)).getText().toString());

        click(withText(edit, "确认修改"));
        // Saving without a licence photo is refused with a toast before anything else.
        assertEquals("请上传营业执照", toast());
        click(edit.findViewById(R.id.iv_license));
        click(popup().findViewById(R.id.album));
        pickPicture(edit, "license.png");
        waitFor("the licence upload", () -> "上传成功".equals(toast()));
        click(withText(edit, "确认修改"));
        waitFor("the change", edit::isFinishing);
        // The editor returns RESULT_OK to its opener, and the shops row now holds the picked area
        // and a licence path under /files/.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        JsonObject shop = row("shops", "shop_id", "31");
        assertEquals("黑龙江省哈尔滨市南岗区", str(shop, "area"));
        assertTrue(str(shop, "shop_license").contains("/files/"));
    }

    // ---- seller orders ----

    private MineShopOrderActivity sellerOrders() {
        MainActivity main = mineTab(SHOP);
        click(shown(main, "我的订单"));
        return follow(main, MineShopOrderActivity.class);
    }

    /**
     * The order number of order id 2001, which the tests expect to be waiting for acceptance.
     */
    static final String ORDER = "202612162001";

    /** The list of one tab (the pager keeps its neighbours beside it). */
    private static View page(MineShopOrderActivity orders, Class<?> fragment) {
        // The pager keeps neighbouring pages' fragments alive, so several order lists exist at
        // once; searching the fragment by class keeps an order shown in another tab from matching.
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + fragment.getSimpleName());
    }

    private static void tab(MineShopOrderActivity orders, String title) {
        // Titles are searched only inside the tab layout, so a status with the same words
        // elsewhere on screen cannot be clicked.
        click(withText(orders.findViewById(R.id.tablayout), title));
    }

    @Test
    public void aSellerAcceptsAnOrderAndStartsItsDelivery() {
        MineShopOrderActivity orders = sellerOrders();
        waitFor("the orders to accept", () -> withText(page(orders, ShopMissedOrderFragment.class), ORDER) != null);
        click(withText(page(orders, ShopMissedOrderFragment.class), ORDER));
        ShopOrderDetailsActivity detail = next(orders, ShopOrderDetailsActivity.class);
        waitFor("the order", () -> withText(detail, "待接单") != null);
        assertNotNull(withText(detail, "张三"));

        // accepting asks for the delivery time first
        click(withText(detail, "接单"));
        // The first tap on 接单 only opens the delivery-time dialog; confirming it fills in the
        // time, and the second tap sends the acceptance.
        click(withText(shownDialog().getWindow().getDecorView(), "确定"));
        click(withText(detail, "接单"));
        waitFor("the order accepted", detail::isFinishing);
        assertEquals("已接单", toast());
        JsonObject order = row("orders", "id", "2001");
        // The server stamps get_time, and delivery_time must equal the time the screen showed in
        // tv_time.
        assertTrue(!str(order, "get_time").isEmpty());
        assertEquals(((TextView) detail.findViewById(R.id.tv_time)).getText().toString(), str(order, "delivery_time"));
        // Both lists must refresh: the order leaves the to-accept page and appears on the accepted
        // page, which exist side by side in the pager.
        waitFor("the order to move on", () -> withText(page(orders, ShopMissedOrderFragment.class), ORDER) == null
                && withText(page(orders, ShopReceiveOrderFragment.class), ORDER) != null);

        tab(orders, "已接单");
        click(withText(page(orders, ShopReceiveOrderFragment.class), ORDER));
        ShopOrderDetailsActivity accepted = next(orders, ShopOrderDetailsActivity.class);
        // The start-delivery button turns visible only once the accepted order has loaded.
        waitFor("the order", () -> accepted.findViewById(R.id.tv_start_delivery).getVisibility() == View.VISIBLE);
        click(accepted.findViewById(R.id.tv_start_delivery));
        waitFor("the delivery started", accepted::isFinishing);
        assertEquals("1", str(row("orders", "id", "2001"), "orderStatus"));
        waitFor("the order to move on", () -> withText(page(orders, ShopReceiveOrderFragment.class), ORDER) == null);
    }

    @Test
    public void aConfirmedDeliveryFinishesTheOrderAndPaysTheSeller() {
        MineShopOrderActivity orders = sellerOrders();
        tab(orders, "配送中");
        waitFor("the delivering order", () -> withText(page(orders, ShopDistributionOrderFragment.class), "202612162002") != null);
        click(withText(page(orders, ShopDistributionOrderFragment.class), "202612162002"));
        ShopDistributionOrderDetailsActivity detail = next(orders, ShopDistributionOrderDetailsActivity.class);
        waitFor("the order", () -> withText(detail, "配送中") != null);
        click(withText(detail, "确认送达"));
        waitFor("the delivery confirmed", detail::isFinishing);
        assertEquals("2", str(row("orders", "id", "2002"), "orderStatus"));
        // Confirming delivery also credits the seller; money is compared as the server's
        // two-decimal string.
        assertEquals("541.00", str(row("users", "phone", SHOP), "money"));
        tab(orders, "已完成");
        waitFor("the finished order", () -> withText(page(orders, ShopFinishOrderFragment.class), "202612162002") != null);
    }

    @Test
    public void refusingAnOrderNeedsAReason() {
        MineShopOrderActivity orders = sellerOrders();
        waitFor("the orders to accept", () -> withText(page(orders, ShopMissedOrderFragment.class), ORDER) != null);
        click(withText(page(orders, ShopMissedOrderFragment.class), ORDER));
        ShopOrderDetailsActivity detail = next(orders, ShopOrderDetailsActivity.class);
        waitFor("the order", () -> withText(detail, "待接单") != null);

        click(withText(detail, "取消订单"));
        // Confirming with an empty reason only shows a toast, and the order keeps status 0 on the
        // server.
        click(withText(shownDialog().getWindow().getDecorView(), "确定"));
        assertEquals("请先输入原因", toast());
        assertEquals("0", str(row("orders", "id", "2001"), "orderStatus"));

        click(withText(detail, "取消订单"));
        View dialog = shownDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.tv_context)).setText("商品已售罄");
        click(withText(dialog, "确定"));
        waitFor("the order refused", detail::isFinishing);
        assertEquals("-4", str(row("orders", "id", "2001"), "orderStatus"));
        tab(orders, "已取消");
        waitFor("the cancelled order", () -> withText(page(orders, ShopCancelOrderFragment.class), ORDER) != null);
    }

    // ---- settlement, withdrawal and the real-name check ----

    @Test
    public void settlementListsTheShopsFinishedOrders() {
        // Settlement is expected to list orders finished today, so order 2003 gets today's date
        // plus 08:00:00; LocalDate's text form is yyyy-MM-dd, giving "yyyy-MM-dd 08:00:00".
        row("orders", "id", "2003").addProperty("finish_time", LocalDate.now() + " 08:00:00");
        MainActivity main = mineTab(SHOP);
        click(shown(main, "结算订单"));
        ShopSettlementActivity settlement = follow(main, ShopSettlementActivity.class);
        waitFor("today's finished orders", () -> withText(settlement, "20261216" + "2003") != null);
        assertNotNull(withText(settlement, "48.00"));

        click(withText(settlement, "20261216" + "2003"));
        ShopSettlementDetaiActivity detail = next(settlement, ShopSettlementDetaiActivity.class);
        waitFor("the order's goods", () -> withText(detail, "东北黑木耳 500g") != null);
    }

    @Test
    public void aShopkeeperWithdrawsToABankCard() {
        MainActivity main = mineTab(SHOP);
        click(shown(main, "余额提现"));
        WithdrawalActivity withdrawal = follow(main, WithdrawalActivity.class);
        type(withdrawal, "请输入提现金额", "200");
        type(withdrawal, "请输入真实姓名", "王建国");
        type(withdrawal, "请输入身份证号", "230102198001011234");
        type(withdrawal, "请输入银行卡号", "6228480010001234565");
        click(withText(withdrawal, "提现"));
        waitFor("the withdrawal", () -> "提现成功".equals(toast()));
        // 200 is taken from the server balance, and the test expects 300.00 afterwards, i.e. a
        // 500.00 start.
        assertEquals("300.00", str(row("users", "phone", SHOP), "money"));

        click(withText(withdrawal, "提现记录"));
        WithdrawalRecordActivity records = next(withdrawal, WithdrawalRecordActivity.class);
        // The record list shows the new 200.00 withdrawal beside the earlier 100.00 one.
        waitFor("the records", () -> withText(records, "200.00") != null);
        assertNotNull(withText(records, "100.00"));
    }

    @Test
    public void noWithdrawalAboveTheBalance() {
        MainActivity main = mineTab(SHOP);
        click(shown(main, "余额提现"));
        WithdrawalActivity withdrawal = follow(main, WithdrawalActivity.class);
        // A lone dot is not a number and counts as no amount at all.
        type(withdrawal, "请输入提现金额", ".");
        click(withText(withdrawal, "提现"));
        assertEquals("请输入提现金额", toast());
        // 600 is above the balance the app knows, so the app refuses it before sending.
        type(withdrawal, "请输入提现金额", "600");
        click(withText(withdrawal, "提现"));
        assertEquals("提现金额不能够大于余额", toast());

        // the balance the server holds counts, not the one the app remembers
        row("users", "phone", SHOP).addProperty("money", "100.00");
        click(withText(withdrawal, "银行卡"));
        click(withText(popup(), "支付宝"));
        // After switching the payout method in the popup, its own account and name fields replace
        // the card fields; 300 passes the app's check against its remembered balance, but the
        // server's 100.00 is lower.
        type(withdrawal, "请输入提现金额", "300");
        type(withdrawal, "请输入支付宝账号", "wang@example.com");
        type(withdrawal, "请输入支付宝用户名", "王建国");
        // Clears the identical earlier toast so waitFor can only see the server's refusal.
        ShadowToast.reset();
        click(withText(withdrawal, "提现"));
        waitFor("the server's answer", () -> "提现金额不能够大于余额".equals(toast()));
        assertEquals("100.00", str(row("users", "phone", SHOP), "money"));
        // The balance is unchanged, and cashrecords still holds only the one record it started
        // with.
        assertEquals(1, server.table("cashrecords").size());
    }

    @Test
    public void aCardNumberPastedInGroupsKeepsAllItsDigits() {
        MainActivity main = mineTab(SHOP);
        click(shown(main, "余额提现"));
        WithdrawalActivity withdrawal = follow(main, WithdrawalActivity.class);
        type(withdrawal, "请输入银行卡号", "6228 4800 1000 1234 565");
        // The typed text is 23 characters, 19 digits with four spaces, and the field must keep all
        // 19 digits with the spaces gone.
        assertEquals("6228480010001234565", withHint(withdrawal.getWindow().getDecorView(), "请输入银行卡号").getText().toString());
    }

    @Test
    public void anUnverifiedUserPassesTheRealNameCheckFirst() throws Exception {
        MainActivity main = mineTab(FARMER);
        click(shown(main, "余额提现"));
        WithdrawalActivity withdrawal = follow(main, WithdrawalActivity.class);
        // An unverified user gets a dialog on the withdrawal screen; 去认证 opens the check and
        // finishes the withdrawal screen.
        click(withText(shownDialog().getWindow().getDecorView(), "去认证"));
        AuthenticationActivity auth = next(withdrawal, AuthenticationActivity.class);
        assertTrue(withdrawal.isFinishing());

        type(auth, "请输入真实姓名", "李四");
        type(auth, "请输入身份证号", "230102198502021234");
        click(withText(auth, "提交认证"));
        // With name and id number filled, the first photo asked for is the hand-held ID photo.
        assertEquals("请上传手持身份证照片", toast());
        // Each of the three ID photo slots goes through popup, album and upload in turn; the toast
        // is reset so each upload's own 上传成功 is awaited.
        for (int id : new int[]{R.id.ivIDPeople, R.id.ivIDFont, R.id.ivIDBack}) {
            ShadowToast.reset();
            click(auth.findViewById(id));
            click(popup().findViewById(R.id.album));
            pickPicture(auth, "card" + id + ".png");
            waitFor("the photo upload", () -> "上传成功".equals(toast()));
            // Uploading must leave the picked file on the device.
            assertTrue("the album's own photo is kept", new File(RuntimeEnvironment.getApplication().getCacheDir(), "card" + id + ".png").exists());
        }
        click(withText(auth, "提交认证"));
        waitFor("the check", () -> "认证成功".equals(toast()));
        JsonObject user = row("users", "phone", FARMER);
        assertEquals("230102198502021234", str(user, "idcard"));
        assertTrue(str(user, "cardback").contains("/files/"));
        // After a successful check the login info saved on the device holds "1" in its idcard
        // field, while the server row holds the full number.
        assertEquals("1", LoginUtil.getLoginInfo(auth).getIdcard());
    }

    // ---- sign-in and points ----

    @Test
    public void signingInTodayLeavesPointsToClaim() {
        MainActivity main = mineTab(SHOP);
        click(shown(main, "签到"));
        SignIntegralActivity sign = follow(main, SignIntegralActivity.class);
        // The points screen starts at 0.
        waitFor("the points", () -> "0".equals(((TextView) sign.findViewById(R.id.tv_integral)).getText().toString()));

        click(sign.findViewById(R.id.iv_sign));
        Intent[] request = new Intent[1];
        // The calendar is opened for a result from the points screen; signing there adds one signs
        // row.
        SignStatueActivity calendar = nextForResult(sign, SignStatueActivity.class, request);
        click(withText(calendar, "签到"));
        waitFor("the sign-in", () -> "签到成功".equals(toast()));
        assertEquals(1, server.table("signs").size());
        click(withText(calendar, "取消"));
        returnResult(sign, request[0], calendar);
        // After the result is handed back, the points screen is resumed by hand as it would be on
        // return, and only then is the claimable +5 expected to appear.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(sign);
        settle();

        waitFor("the day's points", () -> withText(sign, "+5") != null);
        // Tapping +5 claims it: the points become 5 and the coins row is marked received "1".
        click(withText(sign, "+5"));
        waitFor("the points claimed", () -> "5".equals(((TextView) sign.findViewById(R.id.tv_integral)).getText().toString()));
        JsonElement coin = server.table("coins").get(0);
        assertEquals("1", str(coin.getAsJsonObject(), "received"));

        // The menu's 积分明细 entry opens the points detail, which lists the daily sign-in with +5.
        click(sign.findViewById(R.id.menu));
        click(withText(popup(), "积分明细"));
        IntegralDetailsActivity details = next(sign, IntegralDetailsActivity.class);
        waitFor("the points detail", () -> withText(details, "每日签到") != null);
        assertNotNull(withText(details, "+5"));
    }

    @Test
    public void oneSignInADay() {
        loggedIn(SHOP);
        SignStatueActivity calendar = launch(SignStatueActivity.class);
        click(withText(calendar, "签到"));
        waitFor("the sign-in", () -> "签到成功".equals(toast()));
        // A second calendar shows today as signed; tapping it is refused, and neither signs nor
        // coins gains a row.
        SignStatueActivity again = launch(SignStatueActivity.class);
        waitFor("today shown as signed", () -> withText(again, "今日已签到") != null);
        click(withText(again, "今日已签到"));
        waitFor("the refusal", () -> "今天已经签到过了".equals(toast()));
        assertEquals(1, server.table("signs").size());
        assertEquals(1, server.table("coins").size());
    }

}
