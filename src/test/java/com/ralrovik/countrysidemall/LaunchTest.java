/*
 * Robolectric tests of start-up and leaving. They cover WelcomeActivity's first-run agreement
 * dialog, its timed hand-over to MainActivity on later runs, MainActivity's tabs, and the update
 * dialog driven by the fake server's app row. They also cover the exit prompt on the back key.
 * Each test launches an activity, finds views by text in the activity or in the latest dialog,
 * clicks, and checks which fragment is visible or which activity was started.
 */
package com.ralrovik.countrysidemall;

import android.app.Dialog;
import android.view.View;

import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.WelcomeActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.MineFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.NewsFragment;
import com.ralrovik.countrysidemall.utils.SharedPreferencesUtil;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the agreement, MainActivity's tabs, the update check, leaving. */
public class LaunchTest extends AppTest {

    /**
     * A fragment counts as shown only if it is found under its class's full name as tag and is
     * visible.
     */
    private static boolean shown(MainActivity main, Class<?> fragment) {
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
        return f != null && f.isVisible();
    }

    @Test
    public void firstRunAgreementLeadsToTheTabs() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        Dialog agreement = shownDialog();
        // Agreeing starts MainActivity and finishes WelcomeActivity.
        click(withText(agreement.getWindow().getDecorView(), "同意"));
        MainActivity main = next(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());

        // the home tab shows the menu of a plain user and the server's banners
        assertTrue(shown(main, IndexFragment.class));
        assertNotNull(withText(main, "绿色商城"));
        XBanner banner = main.findViewById(R.id.xbanner);
        // The adapter stays null until the banners arrive, so it is checked before its count.
        waitFor("the banners", () -> ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).getAdapter() != null
                && ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);

        click(withText(main, "资讯"));
        assertTrue(shown(main, NewsFragment.class));
        click(withText(main, "我的"));
        assertTrue(shown(main, MineFragment.class));

        // the chat centre asks a logged-out user to log in, and the dialog leads to RegisterActivity
        click(withText(main, "交流中心"));
        click(withText(shownDialog().getWindow().getDecorView(), "去登录"));
        next(main, RegisterActivity.class);
    }

    @Test
    public void decliningTheAgreementCloses() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        click(withText(shownDialog().getWindow().getDecorView(), "不同意"));
        assertTrue(welcome.isFinishing());
        // Declining finishes WelcomeActivity without starting any screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void aLaterRunGoesOnAfterTwoSeconds() {
        // With is_First false there is no agreement dialog, and nothing starts until two seconds
        // of main-looper time pass.
        new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).saveValue(SharedPreferencesUtil.is_First, false);
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(welcome, MainActivity.class);
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() {
        MainActivity main = launch(MainActivity.class);
        // shownDialogOrNull keeps the check from failing when no dialog is shown.
        assertNull(withText(shownDialogOrNull(), "发现新版本"));

        // Raising the server's versionCode to 2 before a new launch makes the update dialog show
        // its desc.
        server.db.getAsJsonObject("app").addProperty("versionCode", "2");
        server.db.getAsJsonObject("app").addProperty("versionName", "1.1");
        server.db.getAsJsonObject("app").addProperty("desc", "修复了一些问题");
        main = launch(MainActivity.class);
        View update = withText(shownDialog().getWindow().getDecorView(), "修复了一些问题");
        assertNotNull(update);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = launch(MainActivity.class);
        // Only ACTION_DOWN of the back key is sent, and that alone brings up the prompt.
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        settle();
        Dialog ask = shownDialog();
        assertNotNull(withText(ask.getWindow().getDecorView(), "是否退出程序？"));
        click(withText(ask.getWindow().getDecorView(), "取消"));
        assertFalse(main.isFinishing());
        // 取消 dismisses the prompt and keeps MainActivity running.
        assertEquals(false, ask.isShowing());
    }

    private static View shownDialogOrNull() {
        // This returns the latest dialog's decor view, or null when no dialog was shown or it is
        // no longer showing.
        Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }
}
