/*
 * Robolectric tests cover the mall's browsing, search, details, favourites, cart and shop pages,
 * checked both on screen and in the AppTest server's tables: carts, favorites, history and goods.
 * mall opens the mall from the main menu and waits for the first page of ten goods. names reads a
 * list by binding every adapter position, so items off screen count too. pullUp imitates the drag
 * that loads more on a refresh layout. badge, cartLine and favourite read back what the screen and
 * the server hold. The static tab list is cleared before each test so that one test's cart badge
 * state cannot reach the next.
 */
package com.ralrovik.countrysidemall;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodDetailCommentActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallResultActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopCartActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.fragment.mall.ClassifyFragment;
import com.ralrovik.countrysidemall.view.banner.CustomBannerView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing and searching the mall, goods details with reviews, favourites and the cart, the store page. */
public class MallTest extends AppTest {
    /**
     * The assertions show this login acts as uid_encode "u1" on the server.
     */
    private static final String BUYER = "13800000001";

    @Before
    public void freshStatics() throws Exception {
        // the mall's tab list (with its cart badge) is a static of the app
        MallMenu.menuList.clear();
    }

    private MallActivity mall(String phone) {
        // A null phone leaves the user logged out.
        if (phone != null) {
            loggedIn(phone);
        }
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "绿色商城"));
        MallActivity mall = next(main, MallActivity.class);
        // The first page holds ten goods. Paging later adds the eleventh.
        waitFor("the home list", () -> names(mall.findViewById(R.id.recycler_view)).size() == 10);
        return mall;
    }

    private GoodsDetailsActivity details(MallActivity mall, String name) {
        click(withText(mall, name));
        GoodsDetailsActivity details = next(mall, GoodsDetailsActivity.class);
        waitFor("the details", () -> withText(details, name) != null);
        return details;
    }

    /** The goods names a list shows, in its order. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // With no adapter set yet the list is empty, so a waitFor on its size simply keeps
        // waiting.
        if (list.getAdapter() == null) {
            return out;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A fresh holder is created and bound for each position, so the names cover the whole
            // adapter and not only the visible rows.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /** Types the keyword into the search popup the search bar opens and searches. */
    private static void search(View searchBar, String keyword) {
        // The search bar only opens a popup. The keyword goes into the popup's field and is
        // submitted with its right-hand button.
        click(searchBar.findViewById(R.id.linear_search));
        ((EditText) popup().findViewById(R.id.et_search)).setText(keyword);
        click(popup().findViewById(R.id.tv_right));
    }

    /** Scrolls the refresh layout's list to its end and pulls it up past the footer, as a user loading more does. */
    private static void pullUp(View smart) {
        // The content is child 1 when a ClassicsHeader comes first, and child 0 otherwise.
        View content = ((ViewGroup) smart).getChildAt(((ViewGroup) smart).getChildAt(0) instanceof ClassicsHeader ? 1 : 0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
        } else {
            // A non-list content is scrolled by the height of its single child, which brings its
            // end into view.
            content.scrollTo(0, ((ViewGroup) content).getChildAt(0).getHeight());
        }
        settle();
        long t = android.os.SystemClock.uptimeMillis();
        // The press starts at y = 600, and every event shares the down time t.
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 600, 0));
        // Thirteen moves run from 580 up to 100 in steps of 40, so the drag is 500 px upward.
        for (int y = 580; y >= 100; y -= 40) {
            smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 100, 0));
        settle();
    }

    /** The cart tab's badge, "" when it is hidden. */
    private static String badge(MallActivity mall) {
        // The cart is the third tab, at index 2 of the tab bar.
        TextView num = ((ViewGroup) mall.findViewById(R.id.tab_menu)).getChildAt(2).findViewById(R.id.tv_tab_num);
        return num.getVisibility() == View.VISIBLE ? num.getText().toString() : "";
    }

    private JsonObject cartLine(String uid, String goodsId) {
        for (JsonElement e : server.table("carts")) {
            JsonObject l = e.getAsJsonObject();
            // The first line matching both user and goods is returned, or null if none matches.
            if (uid.equals(l.get("uid_encode").getAsString()) && goodsId.equals(l.get("goods_id").getAsString())) {
                return l;
            }
        }
        return null;
    }

    private boolean favourite(String uid, String type, String id) {
        for (JsonElement e : server.table("favorites")) {
            JsonObject f = e.getAsJsonObject();
            // type, id and user must all match. Goods favourites use type "0" and shop favourites
            // "1" in these tests.
            if (uid.equals(f.get("uid_encode").getAsString()) && type.equals(f.get("type").getAsString()) && id.equals(f.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void browseTheMall() {
        // Two lines of three units each are seeded for u1. The badge expected below is 2, so it
        // counts lines, not the 6 units.
        for (String goods : new String[]{"101", "102"}) {
            JsonObject line = new JsonObject();
            line.addProperty("id", goods);
            line.addProperty("uid_encode", "u1");
            line.addProperty("goods_id", goods);
            line.addProperty("num", 3);
            server.table("carts").add(line);
        }
        MallActivity mall = mall(BUYER);

        // the home tab: the server's banners, its first page of goods, the badge from the server's count of cart lines
        CustomBannerView banner = mall.findViewById(R.id.banner_view);
        // The banner's child 1 holds one view per banner, and the server gives two.
        assertEquals(2, ((ViewGroup) banner.getChildAt(1)).getChildCount());
        assertNotNull(withText(mall, "五常大米 5kg"));
        waitFor("the cart badge", () -> "2".equals(badge(mall)));

        // loading more brings the last goods; then the server has no more
        View home = mall.findViewById(R.id.ptr_classic_frame_layout);
        pullUp(home);
        RecyclerView goods = mall.findViewById(R.id.recycler_view);
        // The second page brings the count to 11. The next pull shows the no-more footer, and the
        // count stays at 11.
        waitFor("the second page", () -> names(goods).size() == 11);
        pullUp(home);
        assertNotNull(withText(home, "没有更多数据了"));
        assertEquals(11, names(goods).size());

        // the categories: the first one's goods, then another one's
        click(withText(mall, "分类"));
        View tab = mall.getSupportFragmentManager().findFragmentByTag(ClassifyFragment.class.getName()).getView();
        ListView menu = tab.findViewById(R.id.list_view);
        // Three categories are expected. The first is shown at once, with five goods.
        waitFor("the categories", () -> menu.getAdapter() != null && menu.getAdapter().getCount() == 3);
        RecyclerView classified = tab.findViewById(R.id.recycler_view);
        waitFor("the first category's goods", () -> names(classified).contains("黄小米 2.5kg"));
        assertEquals(5, names(classified).size());
        click(withText(menu, "禽蛋肉类"));
        // Picking 禽蛋肉类 replaces the goods list with its three items.
        waitFor("the eggs", () -> names(classified).size() == 3 && names(classified).contains("笨鸭蛋 20枚"));

        // a search by keyword opens the results
        search(tab.findViewById(R.id.search_view), "大米");
        MallResultActivity result = next(mall, MallResultActivity.class);
        waitFor("the results", () -> names(result.findViewById(R.id.recycler_view)).size() == 2);
        assertTrue(names(result.findViewById(R.id.recycler_view)).contains("东北大米 10kg"));
    }

    @Test
    public void resultsPageSortAndFilterOnTheServer() {
        MallActivity mall = mall(null);
        // An empty keyword searches for all the goods.
        search(mall.findViewById(R.id.search_view), "");
        MallResultActivity result = next(mall, MallResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recycler_view);
        View smart = result.findViewById(R.id.refresh_mall_result_layout);
        // by sales, ascending first; ten a page, then the last one, then no more
        waitFor("the first page", () -> names(list).size() == 10);
        // The default sort is by sales, ascending, so this item comes first.
        assertEquals("野生榛蘑 250g", names(list).get(0));
        pullUp(smart);
        waitFor("the second page", () -> names(list).size() == 11);
        pullUp(smart);
        assertNotNull(withText(smart, "没有更多数据了"));
        assertEquals(11, names(list).size());

        // price: cheapest first, tapped again dearest first
        click(withText(result, "价格"));
        waitFor("by price", () -> "散养柴鸡蛋 15枚".equals(names(list).get(0)));
        click(withText(result, "价格"));
        waitFor("by price, descending", () -> "东北大米 10kg".equals(names(list).get(0)));

        // a price range keeps what lies in it; a reversed one is refused by the screen
        click(withText(result, "筛选"));
        ((EditText) popup().findViewById(R.id.sprice)).setText("40");
        ((EditText) popup().findViewById(R.id.eprice)).setText("30");
        click(popup().findViewById(R.id.confrim));
        // The reversed range is refused on screen, and the popup stays open, so its fields are set
        // again right away.
        assertEquals("最低价不能大于最高价", toast());
        ((EditText) popup().findViewById(R.id.sprice)).setText("30");
        ((EditText) popup().findViewById(R.id.eprice)).setText("40");
        click(popup().findViewById(R.id.confrim));
        // Four goods fall between 30 and 40, listed in the order asserted.
        waitFor("the range", () -> names(list).size() == 4);
        assertEquals(java.util.Arrays.asList("野生榛蘑 250g", "土鸡蛋 30枚", "黄小米 2.5kg", "笨鸭蛋 20枚"), names(list));
    }

    @Test
    public void goodsDetailsFavouriteAndCart() {
        MallActivity mall = mall(BUYER);
        GoodsDetailsActivity details = details(mall, "土鸡蛋 30枚");
        // The seed already holds this goods among u1's favourites, so the follow icon starts in
        // the on state.
        assertEquals(R.mipmap.big_follow_on, shadowOf(((ImageView) details.findViewById(R.id.iv_follow)).getDrawable()).getCreatedFromResId());
        assertNotNull(withText(details, "王家土特产"));
        assertNotNull(withText(details, "36.00"));
        assertEquals(2, ((ViewPager) details.findViewById(R.id.viewpager)).getAdapter().getCount());
        waitFor("the review", () -> withText(details, "蛋黄颜色好，一个没碎。") != null);
        RecyclerView recommended = details.findViewById(R.id.recommend_recycler);
        assertEquals(java.util.Arrays.asList("散养柴鸡蛋 15枚", "笨鸭蛋 20枚"), names(recommended));
        // the look is kept in the user's browsing history
        com.google.gson.JsonObject last = server.table("history").get(server.table("history").size() - 1).getAsJsonObject();
        // Joining the fields checks user u1 and goods 102 in a single assertion.
        assertEquals("u1102", last.get("uid_encode").getAsString() + last.get("goods_id").getAsString());

        // the seed keeps this goods among zhangsan's favourites: unfavourite, then favourite again
        click(details.findViewById(R.id.iv_follow));
        waitFor("the cancel", () -> "已取消关注".equals(toast()));
        // Unfollowing removes the type "0" row. Reopening the details then shows the icon as off.
        assertFalse(favourite("u1", "0", "102"));
        GoodsDetailsActivity again = details(mall, "土鸡蛋 30枚");
        assertEquals(R.mipmap.big_follow_off, shadowOf(((ImageView) again.findViewById(R.id.iv_follow)).getDrawable()).getCreatedFromResId());
        click(again.findViewById(R.id.iv_follow));
        waitFor("the favourite", () -> "已关注".equals(toast()));
        assertTrue(favourite("u1", "0", "102"));

        // two into the cart: the server's line and the mall's badge
        click(again.findViewById(R.id.tv_cart));
        // One tap on the plus raises the quantity to 2, and the server's line records 2.
        click(popup().findViewById(R.id.iv_add));
        click(popup().findViewById(R.id.tv_confrim));
        waitFor("the cart's answer", () -> "加入购物车成功".equals(toast()));
        assertEquals(2, cartLine("u1", "102").get("num").getAsInt());
        // u1 had no cart lines in this test, so the badge shows 1.
        assertEquals("1", badge(mall));

        // the way to the shop and to the cart
        click(again.findViewById(R.id.linear_shop));
        next(again, ShopActivity.class);
        click(withText(again, "购物车"));
        next(again, ShopCartActivity.class);
    }

    @Test
    public void reviewsCountAndFilter() {
        GoodsDetailsActivity details = details(mall(null), "五常大米 5kg");
        waitFor("the first review", () -> withText(details, "米香浓郁，煮粥特别好喝。") != null);
        click(details.findViewById(R.id.tv_comment_more));
        GoodDetailCommentActivity reviews = next(details, GoodDetailCommentActivity.class);
        // The counts overlap: best, good and bad add up to 1 + 2 + 1 = 4, more than the 3 reviews
        // in all.
        assertEquals("3", ((TextView) reviews.findViewById(R.id.all_num)).getText().toString());
        assertEquals("1", ((TextView) reviews.findViewById(R.id.best_num)).getText().toString());
        assertEquals("2", ((TextView) reviews.findViewById(R.id.good_num)).getText().toString());
        assertEquals("1", ((TextView) reviews.findViewById(R.id.bad_num)).getText().toString());
        assertEquals("1", ((TextView) reviews.findViewById(R.id.img_num)).getText().toString());
        click(reviews.findViewById(R.id.ll_bad));
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // The bad filter shows the single bad review. Choosing all brings back the three.
        waitFor("the bad review", () -> list.getAdapter().getItemCount() == 1 && withText(list, "有几粒碎米，口感一般。") != null);
        click(reviews.findViewById(R.id.ll_all));
        waitFor("all reviews", () -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aLoggedOutUserIsAskedToLogIn() {
        MallActivity mall = mall(null);
        GoodsDetailsActivity details = details(mall, "土鸡蛋 30枚");
        click(details.findViewById(R.id.iv_follow));
        // Following while logged out opens a login prompt and makes no call.
        assertNotNull(withText(shownDialog().getWindow().getDecorView(), "请先去登录"));
        shownDialog().dismiss();
        click(details.findViewById(R.id.tv_cart));
        click(withText(shownDialog().getWindow().getDecorView(), "去登录"));
        next(details, RegisterActivity.class);
        // The tables keep their seeded sizes: one favourite and no cart lines.
        assertEquals(1, server.table("favorites").size());
        assertEquals(0, server.table("carts").size());
    }

    @Test
    public void stockAndShelfRules() {
        // The stock is lowered before the details load, so the screen knows only one unit is left.
        server.find("goods", "id", "106").addProperty("stock", 1);
        MallActivity mall = mall(BUYER);
        // more than the stock the screen was given: refused before any call
        GoodsDetailsActivity details = details(mall, "散养柴鸡蛋 15枚");
        click(details.findViewById(R.id.tv_cart));
        click(popup().findViewById(R.id.iv_add));
        click(popup().findViewById(R.id.tv_confrim));
        // Two units exceed the known stock of 1, so the screen refuses without any cart line being
        // made.
        assertEquals("库存不足", toast());
        assertNull(cartLine("u1", "106"));

        // the server's stock fell meanwhile: the server refuses, with what is left
        GoodsDetailsActivity eggs = details(mall, "土鸡蛋 30枚");
        // The stock falls only after the details have loaded, so the screen allows 2, and the
        // server's refusal reports the 1 still left.
        server.find("goods", "id", "102").addProperty("stock", 1);
        click(eggs.findViewById(R.id.tv_cart));
        click(popup().findViewById(R.id.iv_add));
        click(popup().findViewById(R.id.tv_confrim));
        waitFor("the server's refusal", () -> "库存不足，还可购买1件".equals(toast()));
        assertNull(cartLine("u1", "102"));

        // goods taken off the shelf meanwhile have no details
        server.find("goods", "id", "101").addProperty("state", "0");
        click(withText(mall, "五常大米 5kg"));
        next(mall, GoodsDetailsActivity.class);
        waitFor("the refusal", () -> "未获取到物品信息".equals(toast()));
    }

    @Test
    public void storePageFollowAndSearch() {
        MallActivity mall = mall(BUYER);
        GoodsDetailsActivity details = details(mall, "笨鸭蛋 20枚");
        click(details.findViewById(R.id.linear_shop));
        ShopActivity shop = next(details, ShopActivity.class);
        waitFor("the shop", () -> withText(shop, "王家土特产") != null);
        // The fan count is the sibling after the label, and it starts at 0.
        assertEquals("0", ((TextView) ((ViewGroup) withText(shop, "粉丝 ").getParent()).getChildAt(1)).getText().toString());
        RecyclerView goods = shop.findViewById(R.id.shop_recycle);
        View smart = shop.findViewById(R.id.refresh_mall_result_layout);
        waitFor("the shop's goods", () -> names(goods).size() == 10);
        pullUp(smart);
        waitFor("the rest", () -> names(goods).size() == 11);
        pullUp(smart);
        assertNotNull(withText(smart, "没有更多数据了"));
        // a search after paging starts again from the first page
        withHint(shop.getWindow().getDecorView(), "搜索店内商品").setText("米");
        click(withText(shop, "搜索"));
        // The search replaces the eleven paged goods with the five whose names contain the
        // keyword.
        waitFor("the rice", () -> names(goods).size() == 5);
        assertTrue(names(goods).stream().allMatch(n -> n.contains("米")));

        // following: the server keeps it, the next visit shows it with one fan
        click(withText(shop, "关注"));
        waitFor("the follow", () -> "已关注".equals(toast()));
        // Following the shop is stored as a type "1" favourite for shop 31.
        assertTrue(favourite("u1", "1", "31"));
        click(details.findViewById(R.id.linear_shop));
        ShopActivity again = next(details, ShopActivity.class);
        // The next visit loads the shop again, and it now shows one fan.
        waitFor("the fan", () -> withText(again, "1") != null);

        // searching in the shop
        withHint(again.getWindow().getDecorView(), "搜索店内商品").setText("蛋");
        click(withText(again, "搜索"));
        waitFor("the eggs", () -> names(again.findViewById(R.id.shop_recycle)).size() == 3);
        assertTrue(names(again.findViewById(R.id.shop_recycle)).contains("散养柴鸡蛋 15枚"));
    }

}
