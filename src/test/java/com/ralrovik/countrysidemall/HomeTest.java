/*
 * Robolectric tests that drive MainActivity's home, news and shop-centre tabs and the QR scanner
 * from the user's side. Each test first edits or adds rows in the fake server's JSON tables and
 * may log a phone number in. It then launches MainActivity, clicks views found by their visible
 * text, and asserts which activity was started, what a dialog or toast says, or how the server's
 * tables changed. locate plants a last known network location and a prepared Geocoder, so it runs
 * before launch. scan walks the 我的 tab to IndexScanActivity and returns a picture file as the
 * album's result.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.SignEnergyEntry;
import com.ralrovik.countrysidemall.im.QRCodeManager;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.index.NewsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IndexScanActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.ShopClassifyActivity;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexShopFragment;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.qrcode.QRCodeUtils;
import com.ralrovik.countrysidemall.viewmodel.main.MainIndexViewModel;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab, news, the shop centre, the QR scanner. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTest extends AppTest {


    // ---- home tab ----

    @Test
    public void homeShowsTheCityWeatherBannersAndTheMenuOfAPlainUser() {
        // The city is planted before MainActivity is created, because the home reads it while it
        // builds.
        locate("哈尔滨市");
        MainActivity main = launch(MainActivity.class);
        TextView weather = main.findViewById(R.id.tv_weather);
        // The weather text is filled in later, so the test waits until it is not empty before it
        // compares it.
        waitFor("the weather", () -> weather.getText().length() > 0);
        // The geocoder's locality 哈尔滨市 is shown without its trailing 市.
        assertEquals("哈尔滨", text(main, R.id.tv_address));
        assertEquals(" 今 晴 -21º~-8º", weather.getText().toString());

        // A logged-out user's menu has 定制需求 but not 我的小院, which the farmer in the next test does
        // get.
        assertNotNull(shownText(main, "定制需求"));
        assertNull(shownText(main, "我的小院"));
        // getNextStartedActivity consumes the intent it returns, so each click is checked right
        // after it and the two checks do not mix.
        click(shownText(main, "绿色商城"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.mall.MallActivity");
        click(shownText(main, "定制需求"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.index.DemandCustomizationActivity");

        // the banner whose href names an activity opens it; the other one does nothing
        ViewPager pager = (ViewPager) ((XBanner) main.findViewById(R.id.xbanner)).getChildAt(0);
        // The adapter counts the server's two banners, while the pager's children are only the
        // pages laid out so far.
        waitFor("the banners", () -> pager.getAdapter().getCount() == 2);
        // Each attached page is clicked, then a single assertStarted expects MallActivity to be
        // the first screen that was started.
        for (int i = 0; i < pager.getChildCount(); i++) {
            click(pager.getChildAt(i));
        }
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.mall.MallActivity");

        // a logged-out user is asked to log in before the logistics entry
        click(shownText(main, "村村通"));
        // The prompt is looked for inside the latest shown dialog's decor view, not in the
        // activity.
        assertNotNull(shownText(shownDialog().getWindow().getDecorView(), "请先去登录"));
    }

    @Test
    public void aFarmerGetsTheFarmMenuAndTheWeatherOfItsCity() {
        // locate always uses the same coordinates, so the city shown here comes only from the
        // geocoder's locality, 北京市 shown as 北京.
        locate("北京市");
        loggedIn("13800000002");
        MainActivity main = launch(MainActivity.class);
        // This account lands on IndexFragment, where the logged-in farm entries below are listed.
        assertTrue(shown(main, IndexFragment.class));
        TextView weather = main.findViewById(R.id.tv_weather);
        waitFor("the weather", () -> weather.getText().length() > 0);
        assertEquals("北京", text(main, R.id.tv_address));
        assertEquals(" 今 多云 -6º~3º", weather.getText().toString());
        // tv_logi switches to 已登录 once a user is logged in.
        assertEquals("已登录", text(main, R.id.tv_logi));

        click(shownText(main, "我要租地"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.field.FieldsShopActivity");
        click(shownText(main, "代养禽畜"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.index.LivestockActivity");
        click(shownText(main, "我的店"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.shop.MineShopActivity");
        click(shownText(main, "我的小院"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.field.MineFieldActivity");
        click(shownText(main, "我的直播"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.mine.MineLiveOpenActivity");
        click(shownText(main, "我的视频"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity");
    }

    @Test
    public void withoutALocationTheHomeSaysSoAndAsksNoWeather() {
        // Without locate there is no last known location, so the address field reports the failure
        // and the weather is never filled.
        MainActivity main = launch(MainActivity.class);
        assertEquals("无法获取位置", text(main, R.id.tv_address));
        assertEquals("", text(main, R.id.tv_weather));
    }

    @Test
    public void theLogisticsEntryOpensTheUserOrTheStationScreen() {
        // The same 村村通 entry leads to different screens for 13800000001 and for 13800000005.
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        click(shownText(main, "村村通"));
        // The screen opens after a reply, so the test peeks without consuming until an intent
        // appears, and assertStarted then consumes it.
        waitFor("the logistics screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.logistics.UserLogisticsActivity");

        loggedIn("13800000005");
        // A fresh MainActivity after the second login, whose own shadow is queried for the station
        // screen.
        MainActivity station = launch(MainActivity.class);
        click(shownText(station, "村村通"));
        waitFor("the station screen", () -> shadowOf(station).peekNextStartedActivity() != null);
        assertStarted(station, "com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongActivity");
    }

    // ---- news ----

    @Test
    public void newsListsTheHeadlinesAndOpensAnArticle() {
        // the last headline of the table is the newest: it comes first
        server.find("news", "id", "603").addProperty("create_time", "2023-10-21 08:00:00");
        // The list is sorted newest first, so raising row 603's create_time moves it to the top.
        MainActivity main = launch(MainActivity.class);
        click(shownText(main, "资讯"));
        waitFor("the headlines", () -> shownText(main, "村村通快递服务覆盖全部行政村") != null);
        assertNotNull(shownText(main, "今年全省粮食总产量再创新高"));
        // The title view is climbed up to the RecyclerView's direct child, because
        // getChildAdapterPosition only accepts that row view; 0 means it is listed first.
        View newest = shownText(main, "黑木耳产业带动农户增收");
        while (!(newest.getParent() instanceof RecyclerView)) {
            newest = (View) newest.getParent();
        }
        assertEquals(0, ((RecyclerView) newest.getParent()).getChildAdapterPosition(newest));
        // This headline is not on the opening list; the keyword search in the next test finds it.
        assertNull(shownText(main, "秋季玉米收获后秸秆还田要点"));

        click(shownText(main, "村村通快递服务覆盖全部行政村"));
        // The article screen shows the clicked headline and the body text from the server.
        NewsDetailsActivity details = next(main, NewsDetailsActivity.class);
        assertNotNull(shownText(details, "村村通快递服务覆盖全部行政村"));
        assertTrue(text(details, R.id.tv_content).contains("全县行政村实现快递服务全覆盖"));
    }

    @Test
    public void newsTabsAndTheKeywordChooseTheListAndVideosPlayInTheirRow() {
        MainActivity main = launch(MainActivity.class);
        click(shownText(main, "资讯"));
        // The 农技农时 tab replaces the list, so a headline from the default list is gone.
        click(shownText(main, "农技农时"));
        waitFor("the farming news", () -> shownText(main, "冬季大棚蔬菜防冻保温技术") != null);
        assertNull(shownText(main, "村村通快递服务覆盖全部行政村"));

        // The search field is taken as the first child of the 搜索 button's parent, so this depends
        // on that layout.
        EditText search = (EditText) ((ViewGroup) shownText(main, "搜索").getParent()).getChildAt(0);
        search.setText("秸秆");
        click(shownText(main, "搜索"));
        // The test waits for the old row to vanish, because the searched headline may already be
        // on screen.
        waitFor("the search result", () -> shownText(main, "冬季大棚蔬菜防冻保温技术") == null);
        assertNotNull(shownText(main, "秋季玉米收获后秸秆还田要点"));

        search.setText("");
        click(shownText(main, "视频"));
        waitFor("the videos", () -> shownText(main, "五常稻田丰收现场") != null);
        // The video row is the title's grandparent, and its player_container is empty until it is
        // clicked.
        ViewGroup row = (ViewGroup) shownText(main, "五常稻田丰收现场").getParent().getParent();
        ViewGroup player = row.findViewById(R.id.player_container);
        click(player);
        // The click puts a VideoView in as the container's first child.
        assertTrue(player.getChildAt(0) instanceof com.dueeeke.videoplayer.player.VideoView);
    }

    // ---- shop centre ----

    @Test
    public void aShopkeeperSeesItsShopCentreWithLimitedGoodsSearchAndCategories() {
        // The shopkeeper account opens on IndexShopFragment instead of the home menu.
        loggedIn("13800000003");
        MainActivity main = launch(MainActivity.class);
        assertTrue(shown(main, IndexShopFragment.class));
        // shopName reads shop 31's name from the server table, so it follows any edit to that row.
        waitFor("the shop", () -> shownText(main, shopName()) != null);
        RecyclerView goods = main.findViewById(R.id.shop_recyclerview);
        // Goods 101 is on the opening list and goods 104 is not.
        assertNotNull(shownText(goods, name("101")));
        assertNull(shownText(goods, name("104")));
        // The owner sees a visible 修改 entry on its goods rows.
        assertEquals(View.VISIBLE, ((View) shownText(goods, "修改")).getVisibility());
        click(shownText(goods, name("101")));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity");
        click(shownText(main, "上传商品"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.shop.UploadMineShopGoodActivity");

        // 限购商品 narrows the list: 101 drops out and 102 stays.
        click(shownText(main, "限购商品"));
        waitFor("the limited goods", () -> shownText(goods, name("101")) == null);
        assertNotNull(shownText(goods, name("102")));

        ((TextView) main.findViewById(R.id.et_search)).setText(name("103"));
        click(shownText(main, "搜索"));
        // Both conditions are awaited, so the old list, which already held 102, cannot pass the
        // check.
        waitFor("the search result", () -> shownText(goods, name("103")) != null && shownText(goods, name("102")) == null);

        // The category screen lists 山珍干货, which holds goods 103 but not 101.
        click(main.findViewById(R.id.iv_classify));
        ShopClassifyActivity classify = next(main, ShopClassifyActivity.class);
        waitFor("the categories", () -> shownText(classify, "山珍干货") != null);
        click(shownText(classify, "山珍干货"));
        waitFor("the category's goods", () -> shownText(classify, name("103")) != null);
        assertNull(shownText(classify, name("101")));
    }

    @Test
    public void theShopsGoodsComeTwelveToAPageUntilThereAreNoMore() {
        // Two goods are cloned from 101 so they belong to the same shop. The day is 1 followed by
        // the id's last digit: 10 for 130 and 11 for 131.
        for (String[] extra : new String[][]{{"130", "荞麦面 1kg"}, {"131", "绿豆 2kg"}}) {
            JsonObject g = server.find("goods", "id", "101").deepCopy();
            g.addProperty("id", extra[0]);
            g.addProperty("name", extra[1]);
            g.addProperty("create_time", "2023-01-1" + extra[0].charAt(2) + " 09:00:00");
            server.table("goods").add(g);
        }
        loggedIn("13800000003");
        MainActivity main = launch(MainActivity.class);
        RecyclerView goods = main.findViewById(R.id.shop_recyclerview);
        waitFor("the first page", () -> shownText(goods, name("101")) != null);
        // The first page holds exactly 12 goods.
        assertEquals(12, goods.getAdapter().getItemCount());

        View refresh = main.findViewById(R.id.smartLayout);
        // Pulling past the footer loads the second page, and the count reaches 24.
        pullUp(goods, refresh);
        waitFor("the second page", () -> goods.getAdapter().getItemCount() == 24);
        // Scrolling to row 13 lays out second-page rows, where the two added goods appear.
        goods.scrollToPosition(13);
        settle();
        assertNotNull(shownText(goods, "荞麦面 1kg"));
        assertNotNull(shownText(goods, "绿豆 2kg"));

        // A third pull finds nothing more: the footer text changes and the count stays at 24.
        pullUp(goods, refresh);
        assertEquals("没有更多数据了", ((TextView) ((ViewGroup) main.findViewById(R.id.load_more)).getChildAt(0)).getText().toString());
        assertEquals(24, goods.getAdapter().getItemCount());
    }

    @Test
    public void aShopUnderReviewCannotUploadGoods() {
        // shop_state 0 is set before launch, so the shop centre loads it as under review.
        server.find("shops", "shop_id", "31").addProperty("shop_state", 0);
        loggedIn("13800000003");
        MainActivity main = launch(MainActivity.class);
        waitFor("the shop", () -> shownText(main, shopName()) != null);
        click(shownText(main, "上传商品"));
        assertNotNull(shownText(shownDialog().getWindow().getDecorView(), "店铺正在审核中"));
    }

    @Test
    public void theShopQrCodeIsShownAndSaved() throws Exception {
        loggedIn("13800000003");
        MainActivity main = launch(MainActivity.class);
        waitFor("the shop", () -> shownText(main, shopName()) != null);
        // The menu popup is opened once for 编辑 and again for 店铺二维码, because choosing an entry
        // closes it.
        click(main.findViewById(R.id.menu));
        click(shownText(popup(), "编辑"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.shop.EditShopActivity");
        click(main.findViewById(R.id.menu));
        click(shownText(popup(), "店铺二维码"));
        View qr = popup();
        assertEquals("扫一扫二维码，关注店铺", ((TextView) qr.findViewById(R.id.code_hint)).getText().toString());
        // The shown bitmap is written to a PNG and decoded again, so the check covers the drawn
        // code, shop 31's owner phone and code S31, not just a string.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("countrysidemall://follow?shopPhone=13800000003&shopCode=S31", QRCodeUtils.analyzeImage(picture(code).getPath()));

        // the gallery keeps the picture's bytes (closing a real media stream needs java.io opened to Robolectric)
        java.io.ByteArrayOutputStream gallery = new java.io.ByteArrayOutputStream();
        // With the next id set to 0, the app's first image insert gets id 1, so its bytes go to
        // EXTERNAL_CONTENT_URI/1, whose output stream is the in-memory gallery buffer.
        org.robolectric.shadows.ShadowContentResolver media = shadowOf(main.getContentResolver());
        media.setNextDatabaseIdForInserts(0);
        media.registerOutputStream(Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        click(qr.findViewById(R.id.tv_qr_save_phone));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The inserted row's display name is built from the shop id: shop 31 gives shop_31.jpg.
        assertEquals("shop_31.jpg", media.getInsertStatements().get(0).getContentValues().getAsString("_display_name"));
        // analyzeImage takes a path, so the saved bytes are copied into a temp file before they
        // are decoded.
        File saved = File.createTempFile("saved", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        java.nio.file.Files.write(saved.toPath(), gallery.toByteArray());
        assertEquals("countrysidemall://follow?shopPhone=13800000003&shopCode=S31", QRCodeUtils.analyzeImage(saved.getPath()));
    }

    @Test
    public void anAgentAddsToTheCartAndSwitchesBetweenFollowedShops() {
        // user is the live server row, so the app's later changes to it can be read here.
        JsonObject user = server.find("users", "phone", "13800000001");
        follow(user, "31");
        // Shop 32 is cloned from shop 31 with its own name, phones and code. Goods 120 is cloned
        // from 101 and moved into shop 32.
        JsonObject other = server.find("shops", "shop_id", "31").deepCopy();
        other.addProperty("shop_id", "32");
        other.addProperty("shop_name", "李家果园");
        other.addProperty("telphone", "13800000006");
        other.addProperty("phone", "13800000006");
        other.addProperty("code", "S32");
        server.table("shops").add(other);
        JsonObject apple = server.find("goods", "id", "101").deepCopy();
        apple.addProperty("id", "120");
        apple.addProperty("shop_id", "32");
        apple.addProperty("name", "寒富苹果 10kg");
        server.table("goods").add(apple);
        follow(user, "32");
        // follow left agent_shop at 32, so it is set back to 31 and the centre opens on shop 31.
        user.addProperty("agent_shop", "31");
        loggedIn("13800000001");

        MainActivity main = launch(MainActivity.class);
        assertTrue(shown(main, IndexShopFragment.class));
        RecyclerView goods = main.findViewById(R.id.shop_recyclerview);
        waitFor("the goods", () -> shownText(goods, name("101")) != null);

        // The cart icon sits in the same row as the title's parent. One tap on iv_add raises the
        // count from 1 to 2, so the saved cart row has num 2.
        View rice = ((View) shownText(goods, name("101")).getParent());
        click(rice.findViewById(R.id.iv_cart));
        View cart = popup();
        click(cart.findViewById(R.id.iv_add));
        click(cart.findViewById(R.id.tv_confrim));
        waitFor("the cart reply", () -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.table("carts").size());
        assertEquals(2, server.table("carts").get(0).getAsJsonObject().get("num").getAsInt());

        // The menu lists the followed shops. Choosing 李家果园 and confirming reloads the goods from
        // shop 32 and writes 32 into the user's agent_shop.
        click(main.findViewById(R.id.menu));
        waitFor("the followed shops", () -> shownText(popup(), "李家果园") != null);
        click(shownText(popup(), "李家果园"));
        click(shownText(popup(), "确定"));
        waitFor("the other shop", () -> shownText(main, "李家果园") != null);
        assertNotNull(shownText(goods, "寒富苹果 10kg"));
        assertNull(shownText(goods, name("101")));
        assertEquals("32", user.get("agent_shop").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anAgentsBrowsingTaskIsDoneAfterFifteenSecondsInTheShop() {
        JsonObject user = server.find("users", "phone", "13800000001");
        follow(user, "31");
        loggedIn("13800000001");
        // The sign task row with state 4 is turned into a SignEnergyEntry through Gson. It is
        // packed as EXTRA_MODEL inside the BUNDLE_NAME bundle, which is how MainActivity receives
        // the task.
        ExtraModel<Object> task = new ExtraModel<>();
        task.isCheck = true;
        task.obj = new com.google.gson.Gson().fromJson(server.find("sign_tasks", "state", "4"), SignEnergyEntry.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("EXTRA_MODEL", task);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("BUNDLE_NAME", bundle));
        RecyclerView goods = main.findViewById(R.id.shop_recyclerview);
        // The wait lasts until the first row has bound a non-empty name, not just until rows
        // exist.
        waitFor("the goods", () -> goods.getChildCount() > 0
                && ((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().length() > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sign_task_view).getVisibility());

        // After a scroll, the main looper is idled 16 seconds, one past the fifteen the task
        // needs.
        goods.scrollBy(0, 200);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        // The newest coins row must belong to uid 1. Its state 4 matches the task's state, and
        // tv_task_finish then shows.
        waitFor("the task call", () -> server.table("coins").size() > 0
                && "1".equals(server.table("coins").get(server.table("coins").size() - 1).getAsJsonObject().get("uid").getAsString()));
        JsonObject coin = server.table("coins").get(server.table("coins").size() - 1).getAsJsonObject();
        assertEquals(4, coin.get("state").getAsInt());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_task_finish).getVisibility());
    }

    @Test
    public void moreThanTheStockIsRefusedBeforeAsking() {
        JsonObject user = server.find("users", "phone", "13800000001");
        follow(user, "31");
        // With stock 1, one tap on iv_add asks for 2. The popup refuses with a toast, and the
        // carts table stays empty.
        server.find("goods", "id", "101").addProperty("stock", 1);
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        RecyclerView goods = main.findViewById(R.id.shop_recyclerview);
        waitFor("the goods", () -> shownText(goods, name("101")) != null);
        click(((View) shownText(goods, name("101")).getParent()).findViewById(R.id.iv_cart));
        View cart = popup();
        click(cart.findViewById(R.id.iv_add));
        click(cart.findViewById(R.id.tv_confrim));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("carts").size());
    }

    // ---- QR scanner ----

    @Test
    public void scanningAShopCodeFromTheAlbumFollowsTheShop() throws Exception {
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        // The payload is built by the app's own generator for shop 31's owner phone and code, then
        // scanned from the album.
        scan(main, code(QRCodeManager.generateShopQRCodeContent("13800000003", "S31")));
        waitFor("the follow reply", () -> "已关注商家".equals(ShadowToast.getTextOfLatestToast()));
        // The follow sets agent to 1 in the locally saved login info and in the server's user row.
        assertEquals(1, LoginUtil.getLoginInfo(main).getAgent());
        JsonObject user = server.find("users", "phone", "13800000001");
        assertEquals(1, user.get("agent").getAsInt());
        waitFor("the shop centre", () -> shownText(main, shopName()) != null);
    }

    @Test
    public void theScannerActsOnEachKindOfCode() throws Exception {
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);

        // The update JSON is URI-encoded into the down link's appUrl, and its desc appears in the
        // update dialog.
        JsonObject update = new JsonObject();
        update.addProperty("versionName", "1.1");
        update.addProperty("versionCode", "2");
        update.addProperty("src", server.url() + "files/app.apk");
        update.addProperty("desc", "扫码下载的新版本");
        update.addProperty("status", "0");
        scan(main, code("countrysidemall://down?appUrl=" + Uri.encode(update.toString())));
        assertNotNull(shownText(shownDialog().getWindow().getDecorView(), "扫码下载的新版本"));
        // The update dialog is dismissed so that later shownDialog calls do not find it.
        shownDialog().dismiss();

        // A logged-in user who scans a register link only gets a toast.
        scan(main, code("countrysidemall://registerTyFrom?type=1&from=13800000003"));
        assertEquals("已经注册了", ShadowToast.getTextOfLatestToast());

        scan(main, code("countrysidemall://user?uid=3"));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.im.UserDetailActivity");

        // A link outside the app's scheme is refused as invalid.
        scan(main, code("https://www.example.com/"));
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());

        // Code S99 matches no shop, so the follow is refused and the server's agent stays 0.
        scan(main, code(QRCodeManager.generateShopQRCodeContent("13800000003", "S99")));
        waitFor("the refusal", () -> "无效的店铺二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.find("users", "phone", "13800000001").get("agent").getAsInt());

        // a picture without a code keeps the scanner open
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(android.graphics.Color.WHITE);
        // scan still returns the scanner when it does not finish, and MainActivity then receives
        // no result.
        IndexScanActivity scanner = scan(main, picture(blank));
        assertFalse(scanner.isFinishing());
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoggedOutUserIsSentToRegisterOrToLogIn() throws Exception {
        // Logged out: a register link with type=2 opens RegisterShopkeeperActivity and passes the
        // from phone as the ExtraModel's str.
        MainActivity main = launch(MainActivity.class);
        scan(main, code("countrysidemall://registerTyFrom?type=2&from=13800000003"));
        Intent register = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity", register.getComponent().getClassName());
        assertEquals("13800000003", ((ExtraModel<?>) register.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL")).str);

        // A shop code makes a logged-out user register first, and no favorite row of type 1 for
        // shop 31 is added.
        scan(main, code(QRCodeManager.generateShopQRCodeContent("13800000003", "S31")));
        assertStarted(main, "com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity");
        for (com.google.gson.JsonElement f : server.table("favorites")) {
            assertFalse("1".equals(f.getAsJsonObject().get("type").getAsString()) && "31".equals(f.getAsJsonObject().get("id").getAsString()));
        }
    }

    // ---- helpers ----

    /** The device is in the city: the network location and what the Geocoder says of it. */
    private static void locate(String city) {
        // The coordinates are fixed, so callers choose the city only through the Address locality.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(45.75);
        location.setLongitude(126.63);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        Geocoder geocoder = new Geocoder(RuntimeEnvironment.getApplication());
        ((ShadowGeocoder) Shadow.extract(geocoder)).setFromLocation(Collections.singletonList(address));
        // the home keeps one Geocoder for the app's life
        try {
            // set is called with a null receiver because the field is static. A reflection failure
            // becomes an AssertionError that fails the test.
            java.lang.reflect.Field field = MainIndexViewModel.class.getDeclaredField("geocoder");
            field.setAccessible(true);
            field.set(null, geocoder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The name of the seed's goods (shop 31's, all of them). */
    private String name(String goodsId) {
        // The name is read from the server row on each call, so it follows edits made earlier in a
        // test.
        return server.find("goods", "id", goodsId).get("name").getAsString();
    }

    private String shopName() {
        return server.find("shops", "shop_id", "31").get("shop_name").getAsString();
    }

    /**
     * A favorite of type 1 is keyed by the user's uid_encode and the shop id, and agent and
     * agent_shop are set. After a second call, agent_shop holds the later shop.
     */
    private void follow(JsonObject user, String shopId) {
        JsonObject f = new JsonObject();
        f.addProperty("uid_encode", user.get("uid_encode").getAsString());
        f.addProperty("type", "1");
        f.addProperty("id", shopId);
        server.table("favorites").add(f);
        user.addProperty("agent", 1);
        user.addProperty("agent_shop", shopId);
    }

    /** 我的 → 扫一扫 → 相册, the picture chosen, the scanner's result back on the main screen. */
    private static IndexScanActivity scan(MainActivity main, File picture) {
        click(shownText(main, "我的"));
        click(main.findViewById(R.id.iv_scan));
        // The intent MainActivity started for a result is kept, so the scanner's result can later
        // be delivered against it.
        Intent toScanner = shadowOf(main).peekNextStartedActivityForResult().intent;
        IndexScanActivity scanner = next(main, IndexScanActivity.class);
        click(shownText(scanner, scanner.getString(R.string.common_album)));
        // The album request is consumed and answered with RESULT_OK and the picture's file Uri.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();
        // Only a finishing scanner has a result for MainActivity. Otherwise nothing is delivered,
        // and the caller can check that the scanner stayed open.
        if (scanner.isFinishing()) {
            shadowOf(main).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            settle();
        }
        return scanner;
    }

    /** Drags the list's end up past the refresh layout's footer. */
    private static void pullUp(RecyclerView list, View layout) {
        // The list is scrolled to its last row first, so the drag below pulls the footer and does
        // not just scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        long t = android.os.SystemClock.uptimeMillis();
        // The drag starts 10 px above the layout's bottom and moves up 50 and then 600 px, in four
        // events that share down time t and are 10 ms apart.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 50, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 600, 0));
        settle();
    }

    private static File code(String payload) throws Exception {
        // The QR image is 400×400, with null passed as the last argument.
        return picture(QRCodeUtils.generateImage(payload, 400, 400, null));
    }

    private static File picture(Bitmap bitmap) throws Exception {
        // The PNG is written at quality 100 into the cache dir. try-with-resources closes the
        // stream before the file is returned.
        File file = File.createTempFile("qrcode", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first shown view under root with exactly this text (rows keep texts in hidden views). */
    private static View shownText(View root, String text) {
        // Only the view's own visibility is checked on the way down, so a hidden parent prunes its
        // whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly, and the first match of a depth-first, pre-order walk is
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View shownText(Activity activity, String text) {
        return shownText(activity.getWindow().getDecorView(), text);
    }

    private static void assertStarted(Activity from, String screen) {
        // This consumes the next started intent, and fails with a message when none was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen, intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(MainActivity main, Class<?> fragment) {
        // Fragments are found by the tag of their class's full name. A missing or hidden fragment
        // counts as not shown.
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
        return f != null && f.isVisible();
    }
}
