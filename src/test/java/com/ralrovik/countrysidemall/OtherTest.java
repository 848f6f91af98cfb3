package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.FriendTrendsActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AuditingManagerActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineCouponActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.mailorder.MineOrderActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The other-version screens, each opened from a server banner whose href names it. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class OtherTest extends AppTest {

    private <T extends Activity> T fromBanner(String phone, Class<T> screen) {
        loggedIn(phone);
        JsonObject banner = new JsonObject();
        banner.addProperty("src", "{server}img/banner-market.png");
        banner.addProperty("href", screen.getName());
        JsonArray banners = new JsonArray();
        banners.add(banner);
        server.db.add("banners", banners);
        MainActivity main = launch(MainActivity.class);
        ViewPager pager = (ViewPager) ((XBanner) main.findViewById(R.id.xbanner)).getChildAt(0);
        waitFor("the banner", () -> pager.getAdapter() != null && pager.getChildCount() > 0);
        click(pager.getChildAt(0));
        return next(main, screen);
    }

    private static boolean shows(Activity a, String text) {
        View v = withText(a, text);
        return v != null && v.isShown();
    }

    @Test
    public void couponsShowByTab() {
        MineCouponActivity coupons = fromBanner("13800000001", MineCouponActivity.class);
        waitFor("the unused coupons", () -> shows(coupons, "新人满减券"));
        assertTrue(shows(coupons, "生鲜优惠券"));
        assertNull(withText(coupons, "国庆优惠券"));
        assertNull(withText(coupons, "农资优惠券"));

        click(withText(coupons, "已使用"));
        waitFor("the used coupons", () -> shows(coupons, "国庆优惠券"));
        assertNull(withText(coupons, "新人满减券"));
    }

    @Test
    public void aUserWithoutUsedCouponsSeesTheEmptyView() {
        MineCouponActivity coupons = fromBanner("13800000002", MineCouponActivity.class);
        waitFor("the unused coupons", () -> shows(coupons, "农资优惠券"));
        click(withText(coupons, "已使用"));
        settle();
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.null_layout).getVisibility());
        assertEquals(View.GONE, coupons.findViewById(R.id.coupon_recycler).getVisibility());
    }

    @Test
    public void friendCircleShowsThePostsOfThoseIFollowNewestFirst() {
        JsonObject follow = new JsonObject();
        follow.addProperty("name", "zhangsan");
        follow.addProperty("username", "lifarmer");
        server.table("follows").add(follow);
        FriendTrendsActivity trends = fromBanner("13800000001", FriendTrendsActivity.class);
        waitFor("the posts", () -> shows(trends, "散养土鸡"));
        androidx.recyclerview.widget.RecyclerView list = trends.findViewById(R.id.recycler_view);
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
        click(list.getChildAt(0).findViewById(R.id.iv_review));
        click(withText(shownDialog().getWindow().getDecorView(), "确认审核"));
        waitFor("the pass", () -> "1".equals(server.find("shop_audits", "id", "1").get("status").getAsString()));
    }

    @Test
    public void myMailOrdersListTheWaybillsISent() {
        MineOrderActivity orders = fromBanner("13800000001", MineOrderActivity.class);
        waitFor("my waybills", () -> shows(orders, "CCT20240510903") && shows(orders, "CCT20240508901"));
        assertNull(withText(orders, "CCT20240509902"));
    }

    @Test
    public void aRefusalNeedsItsReason() {
        AuditingManagerActivity audit = fromBanner("13800000001", AuditingManagerActivity.class);
        waitFor("the registrations", () -> shows(audit, "张家果园"));
        androidx.recyclerview.widget.RecyclerView list = audit.findViewById(R.id.recycler_view);
        click(list.getChildAt(0).findViewById(R.id.iv_unreview));
        android.app.Dialog reason = shownDialog();
        click(reason.findViewById(R.id.btn_send));
        assertEquals("请输不通过原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) reason.findViewById(R.id.et_content)).setText("营业执照不清晰");
        click(reason.findViewById(R.id.btn_send));
        waitFor("the refusal", () -> "-1".equals(server.find("shop_audits", "id", "1").get("status").getAsString()));
        assertEquals("营业执照不清晰", server.find("shop_audits", "id", "1").get("reason").getAsString());
    }
}
