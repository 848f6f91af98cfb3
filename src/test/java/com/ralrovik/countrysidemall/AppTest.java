package com.ralrovik.countrysidemall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.im.protobuf.MessageProtobuf;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mallserver.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the backend stand-in (one per JVM, back to its seed before each test), the permissions a user
 * grants, and ways to wait for the server's reply to be shown and to follow the screens the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MallServer server;

    @Before
    public void startServer() throws Exception {
        server = MallServer.shared();
        server.reset();
        // the app keeps its preferences object in a static: each test starts with its own app data
        java.lang.reflect.Field prefs = com.ralrovik.countrysidemall.utils.SharedPreferencesUtil.class.getDeclaredField("saveInfo");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // and the click guard's last click is the app's static too: a new test's clock may start below it
        java.lang.reflect.Field lastClick = com.ralrovik.countrysidemall.utils.Utils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
    }

    /** Runs the main looper (and lets time pass) until the condition holds: the server answers on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the screen settle: pending work and replies already on their way. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the activity started last, created and shown as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // a permission request is the system's dialog, not a screen of the app
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen was started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        return launch(type, intent);
    }

    /** Logs the seed's user in as an earlier log-in would have left it (the stored LoginModel). */
    protected void loggedIn(String phone) {
        JsonObject user = server.find("users", "phone", phone);
        LoginUtil.saveLoginInfo(new Gson().fromJson(user, LoginModel.class), RuntimeEnvironment.getApplication());
    }

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog is shown", dialog);
        return dialog;
    }

    /** The first view under root that shows exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks as a user's tap does: a moment after the last click, on the view or the clickable view around it, if it shows. */
    protected static void click(View view) {
        assertNotNull("nothing to click", view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shown(view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shown(view);
        view.performClick();
        settle();
    }

    /** A user taps only what shows on the screen with a size. */
    private static void shown(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            String name = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
            fail("can't tap " + view.getClass().getSimpleName() + " " + name + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + (view.isShown() ? ", " + view.getWidth() + "x" + view.getHeight() + " px" : ", not shown"));
        }
    }

    /** A photo in the device's storage, as the album holds it; its colour follows its name. */
    protected static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(name.hashCode() | 0xff000000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first shown field under root with this hint. */
    protected static TextView withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the shown field with that hint. */
    protected static void type(View root, String hint, String text) {
        TextView field = withHint(root, hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    protected static void type(Activity activity, String hint, String text) {
        type(activity.getWindow().getDecorView(), hint, text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the pop-up window on show holds. */
    protected static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup is shown", popup);
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** The device's GPS is on and at this fix. */
    protected static Location deviceAt(double lat, double lng) {
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return fix;
    }

    /** The screen a server banner whose href names it opens, for the seed's user with this phone. */
    protected <T extends Activity> T fromBanner(String phone, Class<T> screen) {
        loggedIn(phone);
        JsonObject banner = new JsonObject();
        banner.addProperty("src", "{server}img/banner.png");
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

    /** Logs in on the log-in screen, which connects the IM client too. */
    protected void logIn(String account, String imId) {
        RegisterXCUeserPhoneActivity phone = launch(RegisterXCUeserPhoneActivity.class);
        click(withText(phone, "密码登录"));
        type(phone, "请输入账号", account);
        type(phone, "请输入密码", "123456");
        click(withText(phone, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
        waitFor("the IM connection", () -> server.im.isOnline(imId));
    }

    /** Another user's IM client, logged in. */
    protected Socket imClient(String userId) throws IOException {
        Socket s = new Socket(InetAddress.getLoopbackAddress(), server.im.port());
        s.setSoTimeout(10000);
        send(s, MessageProtobuf.Msg.newBuilder().setHead(MessageProtobuf.Head.newBuilder().setMsgType(10).setFromId(userId)).build());
        assertEquals(1, read(s).getHead().getStatusReport());
        return s;
    }

    protected static void send(Socket s, MessageProtobuf.Msg msg) throws IOException {
        msg.writeDelimitedTo(s.getOutputStream());
        s.getOutputStream().flush();
    }

    /** The next frame that is not a heartbeat. */
    protected static MessageProtobuf.Msg read(Socket s) throws IOException {
        while (true) {
            MessageProtobuf.Msg msg = MessageProtobuf.Msg.parseDelimitedFrom(s.getInputStream());
            assertNotNull("the IM server closed the connection", msg);
            if (msg.getHead().getMsgType() != 11) {
                return msg;
            }
        }
    }
}
