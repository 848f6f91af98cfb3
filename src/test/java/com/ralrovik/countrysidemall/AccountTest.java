/*
 * Drives the account screens end to end under Robolectric against the test server in AppTest. The
 * tests cover logging in by password and by SMS code, registering as a villager, farmer or
 * shopkeeper, recovering and changing the password, the username and avatar uploads, and the Mine
 * menu. Each test taps and types through the real activities, waits for asynchronous replies by
 * polling a condition or a toast, and then checks three places: the login stored by LoginUtil,
 * rows in the server's tables, and the query strings of the last calls, to make sure secrets never
 * appear in URLs. The helpers at the end read SMS codes from the server, find views in pop-up
 * windows by reflection, and feed album results to the activities.
 */
package com.ralrovik.countrysidemall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.map.LocationAddressActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.AboutOurActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.IntroductionCountrysideActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SetFramPassActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SetUsernameActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.TripartiteTestingActivity;
import com.ralrovik.countrysidemall.ui.activity.register.FindPwdActivity;
import com.ralrovik.countrysidemall.ui.activity.register.LoginFarmActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterPrivacyAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterShopkeeperActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterUserAgreementActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUeserPhoneActivity;
import com.ralrovik.countrysidemall.ui.activity.register.RegisterXCUserNameActivity;
import com.ralrovik.countrysidemall.ui.activity.register.ShopLoginActivity;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexFragment;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexShopFragment;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.viewmodel.map.LocationAddressViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, registering, recovering the password, the profile and settings, uploads. */
public class AccountTest extends AppTest {

    // ---- log in with a password

    @Test
    public void farmerLogsInFromMineAndTheTabsShowHim() {
        // Built with a controller so the test can pause and resume the same tabs later.
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = tabs.get();
        click(withText(main, "我的"));
        click(withText(main, "登录/注册"));
        RegisterActivity register = next(main, RegisterActivity.class);
        click(withText(register, "农户登录/注册"));
        LoginFarmActivity login = next(register, LoginFarmActivity.class);

        type(login, "请输入手机号", "13800000002");
        type(login, "请输入密码", "123456");
        click(withText(login, "登录"));
        // The request is asynchronous, so the test polls until LoginUtil reports a stored login.
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        // The password must travel in the request body, not in the query string.
        notInUrl("user/login", "password");

        assertEquals("lifarmer", stored().getUsername());
        // A farmer's stored state is "0", a villager's is "1" and a shopkeeper's is "3", as the
        // other tests assert.
        assertEquals("0", stored().getState());
        // The push alias is set to the phone number at log-in.
        assertEquals("13800000002", JPushInterface.getAlias());
        assertTrue(login.isFinishing());
        assertTrue(register.isFinishing());

        // back on the tabs, 我的 shows the farmer
        tabs.pause().resume();
        settle();
        assertNotNull(withText(main, "lifarmer"));
        assertNotNull(withText(main, "余额0.00元"));
    }

    @Test
    public void farmerLogInChecksItsFieldsAndShowsTheServersMessage() {
        LoginFarmActivity login = launch(LoginFarmActivity.class);
        click(withText(login, "登录"));
        // Fields are checked in order, so with everything empty the phone number is reported
        // first.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", "13800000002");
        type(login, "请输入密码", "12345");
        click(withText(login, "登录"));
        // A five-character password fails the local six-or-more check before any request is sent.
        assertEquals("请输入6位以上密码", ShadowToast.getTextOfLatestToast());

        type(login, "请输入密码", "654321");
        click(withText(login, "登录"));
        // A well-formed but wrong password reaches the server, and its error text is shown as a
        // toast.
        waitFor("the server's refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtil.isLogin(app()));
        // The screen stays open after a refusal so the user can try again.
        assertFalse(login.isFinishing());
    }

    @Test
    public void shopkeeperLogsInWithPasswordAndGetsTheShopHome() {
        RegisterActivity register = launch(RegisterActivity.class);
        click(withText(register, "商家登录/注册"));
        RegisterShopkeeperActivity shop = next(register, RegisterShopkeeperActivity.class);
        click(withText(shop, "已有店铺，去登录"));
        click(withText(shop, "密码登录"));
        ShopLoginActivity login = next(shop, ShopLoginActivity.class);
        type(login, "请输入手机号", "13800000003");
        type(login, "请输入密码", "123456");
        click(withText(login, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));

        assertEquals("3", stored().getState());
        // A successful log-in closes the whole chain of log-in screens.
        assertTrue(login.isFinishing() && shop.isFinishing() && register.isFinishing());
        MainActivity main = launch(MainActivity.class);
        assertTrue(shown(main, IndexShopFragment.class));
    }

    @Test
    public void homeTabFollowsTheStoredRole() {
        loggedIn("13800000001");
        assertTrue(shown(launch(MainActivity.class), IndexFragment.class));

        JsonObject user = server.find("users", "phone", "13800000001");
        // Setting agent to 1 on the server and logging in again should switch the home tab to the
        // shop layout.
        user.addProperty("agent", 1);
        loggedIn("13800000001");
        assertTrue(shown(launch(MainActivity.class), IndexShopFragment.class));
    }

    @Test
    public void villagerLogsInWithUsernameOnThePasswordTab() {
        RegisterXCUeserPhoneActivity phone = launch(RegisterXCUeserPhoneActivity.class);
        click(withText(phone, "密码登录"));
        type(phone, "请输入账号", "zhangsan");
        click(withText(phone, "登录"));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(phone, "请输入密码", "123456");
        click(withText(phone, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        assertEquals("13800000001", stored().getPhone());
        assertTrue(phone.isFinishing());

        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        assertNotNull(withText(main, "zhangsan"));
        // The farmer section stays hidden for a villager.
        assertEquals(View.GONE, main.findViewById(R.id.farm_layout).getVisibility());
    }

    // ---- register, or log in with an SMS code

    @Test
    public void villagerRegistersByCodeAndLogsInByCodeAgain() {
        RegisterXCUeserPhoneActivity phone = launch(RegisterXCUeserPhoneActivity.class);
        type(phone, "请输入手机号", "13900000009");
        click(withText(phone, "获取验证码"));
        waitFor("the code", () -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Starts with a code that is certainly wrong, to check the refusal path.
        type(phone, "请输入验证码", wrong(code("13900000009")));
        click(withText(phone, "登录/注册"));
        // The agreement box is checked locally before the code is sent to the server.
        assertEquals("请同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        click(phone.findViewById(R.id.check_agree));
        click(withText(phone, "登录/注册"));
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtil.isLogin(app()));

        type(phone, "请输入验证码", code("13900000009"));
        click(withText(phone, "登录/注册"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        assertEquals("1", stored().getState());
        // Kept so that the second code log-in can be shown to reuse the same account.
        String id = stored().getId();
        assertNotNull(server.find("users", "phone", "13900000009"));
        assertTrue(phone.isFinishing());

        // a later code log-in finds the same user
        LoginUtil.clearLoginInfo(app());
        phone = launch(RegisterXCUeserPhoneActivity.class);
        type(phone, "请输入手机号", "13900000009");
        click(withText(phone, "获取验证码"));
        // Waits for the new SMS row, since the earlier toast text could already match.
        waitFor("the code", () -> code("13900000009") != null);
        type(phone, "请输入验证码", code("13900000009"));
        click(phone.findViewById(R.id.check_agree));
        click(withText(phone, "登录/注册"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        assertEquals(id, stored().getId());
    }

    @Test
    public void villagerRegistersWithUsernameAndPasswordThenLogsIn() {
        RegisterXCUeserPhoneActivity phone = launch(RegisterXCUeserPhoneActivity.class);
        click(withText(phone, "密码登录"));
        click(withText(phone, "注册账号"));
        RegisterXCUserNameActivity reg = next(phone, RegisterXCUserNameActivity.class);
        type(reg, "请输入账号", "zhaoliu");
        type(reg, "请输入登录密码", "abc123");
        type(reg, "请再次输入密码", "abc124");
        click(withText(reg, "注册"));
        // Mismatched passwords are caught locally before the code is requested.
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(reg, "请再次输入密码", "abc123");
        type(reg, "请输入手机号", "13900000010");
        click(withText(reg, "获取验证码"));
        waitFor("the code", () -> code("13900000010") != null);
        type(reg, "请输入验证码", code("13900000010"));
        click(withText(reg, "注册"));
        waitFor("the registration", () -> LoginUtil.isLogin(app()));
        assertEquals("zhaoliu", stored().getUsername());
        assertTrue(reg.isFinishing() && phone.isFinishing());

        // the new account logs in with its password
        LoginUtil.clearLoginInfo(app());
        phone = launch(RegisterXCUeserPhoneActivity.class);
        click(withText(phone, "密码登录"));
        type(phone, "请输入账号", "zhaoliu");
        type(phone, "请输入密码", "abc123");
        click(withText(phone, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        assertEquals("13900000010", stored().getPhone());
    }

    @Test
    public void farmerRegistersWithIdCardPhotos() throws Exception {
        LoginFarmActivity farm = launch(LoginFarmActivity.class);
        click(withText(farm, "农户注册"));
        type(farm, "请输入用户名", "赵大山");
        type(farm, "请输入手机号", "13900000011");
        type(farm, "请输入村屯名称", "靠山屯");
        type(farm, "请输入密码", "123456");
        File front = picture("front.png");
        byte[] frontBytes = Files.readAllBytes(front.toPath());
        pickPicture(farm, farm.findViewById(R.id.iv_i_d_font), front);
        pickPicture(farm, farm.findViewById(R.id.iv_i_d_back), picture("back.png"));
        // the album's own picture, sent as it is, stays on the phone
        assertTrue(front.exists());
        click(withText(farm, "注册"));
        // Registration is refused without the agreement, even with every field filled in.
        assertEquals("请同意注册协议", ShadowToast.getTextOfLatestToast());
        click(farm.findViewById(R.id.check_agree));
        click(withText(farm, "注册"));
        waitFor("the registration", () -> LoginUtil.isLogin(app()));

        notInUrl("user/register1", "password");
        JsonObject user = server.find("users", "phone", "13900000011");
        assertEquals("0", user.get("state").getAsString());
        assertEquals("靠山屯", user.get("tun").getAsString());
        // The uploaded card front is served back byte for byte at the URL stored in the user row.
        assertArrayEquals(frontBytes, fetch(user.get("cardfront").getAsString()));
        assertTrue(farm.isFinishing());

        // the farmer logs in with the password chosen
        LoginUtil.clearLoginInfo(app());
        LoginFarmActivity login = launch(LoginFarmActivity.class);
        type(login, "请输入手机号", "13900000011");
        type(login, "请输入密码", "123456");
        click(withText(login, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
        assertEquals("赵大山", stored().getUsername());
    }

    @Test
    public void shopkeeperRegistersWithCategoryLicenceAndLocation() throws Exception {
        RegisterShopkeeperActivity shop = launch(RegisterShopkeeperActivity.class);
        type(shop, "请输入店铺名称", "刘家粮油");

        // the location picker answers with an address
        click(withText(shop, "所在区域"));
        // Calls the permission result directly to stand in for the system grant dialog, which then
        // opens the location picker.
        shop.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(shop).getNextStartedActivityForResult().intent;
        assertEquals(LocationAddressActivity.class.getName(), picker.getComponent().getClassName());
        // Answers the picker as the location activity would, and settle lets the screen apply the
        // address.
        shadowOf(shop).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(LocationAddressViewModel.LOCOTION_ADDRESS, "黑龙江省哈尔滨市南岗区"));
        settle();

        click(withText(shop, "店铺分类"));
        // The category list opens in a pop-up window, so it is searched with inWindows.
        click(inWindows("粮油米面"));
        click(inWindows("确定"));
        assertEquals("粮油米面", ((TextView) shop.findViewById(R.id.et_shop_cate)).getText().toString());

        type(shop, "请输入详细地址", "学府路8号");
        type(shop, "请输入手机号", "13900000012");
        click(withText(shop, "注册"));
        // Submitting without a licence fails first, before the code step.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        File licence = picture("licence.png");
        pickPicture(shop, shop.findViewById(R.id.iv_license), licence);
        click(withText(shop, "获取验证码"));
        waitFor("the code", () -> code("13900000012") != null);
        type(shop, "请输入验证码", code("13900000012"));
        // The register layout has its own agreement box, so the lookup is scoped to that layout.
        click(shop.findViewById(R.id.register_layout).findViewById(R.id.check_agree));
        click(withText(shop, "注册"));
        waitFor("the registration", () -> LoginUtil.isLogin(app()));

        assertEquals("3", stored().getState());
        JsonObject row = server.find("shops", "phone", "13900000012");
        assertEquals("刘家粮油", row.get("shop_name").getAsString());
        assertEquals("粮油米面", row.get("shop_cate").getAsString());
        // The stored address is the chosen region followed directly by the typed street address.
        assertEquals("黑龙江省哈尔滨市南岗区学府路8号", row.get("address").getAsString());
        assertArrayEquals(Files.readAllBytes(licence.toPath()), fetch(row.get("shop_license").getAsString()));
        assertTrue(shop.isFinishing());
    }

    // ---- recover the password

    @Test
    public void recoveredPasswordReplacesTheOldOne() {
        LoginFarmActivity login = launch(LoginFarmActivity.class);
        click(withText(login, "忘记密码"));
        FindPwdActivity find = next(login, FindPwdActivity.class);
        type(find, "请输入手机号", "13900000099");
        click(withText(find, "获取验证码"));
        // A phone number with no account makes sending the code fail.
        waitFor("the refusal", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));

        // the button counts down before it can send again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        type(find, "请输入手机号", "13800000002");
        click(withText(find, "重新获取"));
        waitFor("the code", () -> code("13800000002") != null);
        type(find, "请输入新密码", "654321");
        type(find, "请再次输入新密码", "654321");
        type(find, "请输入验证码", wrong(code("13800000002")));
        click(withText(find, "确定"));
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(find, "请输入验证码", code("13800000002"));
        click(withText(find, "确定"));
        waitFor("the change", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Code, new password and its repeat must all stay out of the recovery URL.
        notInUrl("user/findpsd", "code", "password", "repassword");
        assertTrue(find.isFinishing());

        type(login, "请输入手机号", "13800000002");
        type(login, "请输入密码", "123456");
        click(withText(login, "登录"));
        // The old password must no longer work after recovery.
        waitFor("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, "请输入密码", "654321");
        click(withText(login, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
    }

    // ---- profile and settings

    @Test
    public void newUsernameIsWhatMineShowsNextTime() {
        loggedIn("13800000002");
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = tabs.get();
        click(withText(main, "我的"));
        click(withText(main, "修改用户名"));
        SetUsernameActivity set = next(main, SetUsernameActivity.class);
        click(withText(set, "保存"));
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(set, "请输入用户名", "zhangsan");
        click(withText(set, "保存"));
        // A username that already belongs to another account is refused by the server.
        waitFor("the refusal", () -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
        type(set, "请输入用户名", "李老农");
        click(withText(set, "保存"));
        // The screen closes only after the server accepts the new name.
        waitFor("the change", () -> set.isFinishing());

        assertEquals("李老农", server.find("users", "phone", "13800000002").get("username").getAsString());
        tabs.pause().resume();
        settle();
        assertNotNull(withText(main, "李老农"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        loggedIn("13800000002");
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        click(withText(main, "修改密码"));
        SetFramPassActivity set = next(main, SetFramPassActivity.class);
        type(set, "请输入新密码", "888888");
        type(set, "请再次输入新密码", "888889");
        click(withText(set, "确定"));
        // Mismatched passwords are refused locally.
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(set, "请再次输入新密码", "888888");
        click(withText(set, "确定"));
        waitFor("the change", () -> set.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        notInUrl("user/changepsd", "password", "password2");

        LoginUtil.clearLoginInfo(app());
        LoginFarmActivity login = launch(LoginFarmActivity.class);
        type(login, "请输入手机号", "13800000002");
        type(login, "请输入密码", "888888");
        click(withText(login, "登录"));
        waitFor("the log-in", () -> LoginUtil.isLogin(app()));
    }

    @Test
    public void avatarIsUploadedAndServedBack() throws Exception {
        loggedIn("13800000001");
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        File head = picture("head.png");
        pickPicture(main, main.findViewById(R.id.xcuser_layout).findViewById(R.id.iv_head), head);
        // Waits until the stored login carries a non-empty avatar URL.
        waitFor("the avatar", () -> !stored().getTouxiang().isEmpty());

        String url = server.find("users", "phone", "13800000001").get("touxiang").getAsString();
        assertEquals(url, stored().getTouxiang());
        // The avatar URL in the user row is the one stored locally and serves the uploaded bytes.
        assertArrayEquals(Files.readAllBytes(head.toPath()), fetch(url));
    }

    @Test
    public void mallMineAvatarIsSetOnTheServer() throws Exception {
        loggedIn("13800000001");
        MallActivity mall = launch(MallActivity.class);
        click(withText(mall, "我的"));
        // pickPicture already waits for the upload toast, so the server row can be read right
        // away.
        pickPicture(mall, mall.findViewById(R.id.iv_head), picture("mall.png"));
        String url = server.find("users", "phone", "13800000001").get("touxiang").getAsString();
        assertFalse(url.isEmpty());
        assertEquals(url, stored().getTouxiang());
    }

    @Test
    public void mallMineAlbumOpensOnceTheCameraIsAllowed() {
        loggedIn("13800000001");
        // With the camera permission denied, choosing the album must ask for permissions before
        // opening the album.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        MallActivity mall = launch(MallActivity.class);
        click(withText(mall, "我的"));
        click(mall.findViewById(R.id.iv_head));
        click(inWindows("相册"));
        String[] asked = shadowOf(mall).getLastRequestedPermission().requestedPermissions;
        // Grants whatever the screen asked for, so the test does not depend on the exact
        // permission list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        mall.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(mall).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void loggedOutMineLeadsToLogIn() {
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        // Tapping the avatar while logged out opens the log-in chooser instead of the album.
        click(main.findViewById(R.id.xcuser_layout).findViewById(R.id.iv_head));
        next(main, RegisterActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.farm_layout).getVisibility());
    }

    @Test
    public void aboutUsAgreementsAndSwitchingAccount() {
        MainActivity main = launch(MainActivity.class);
        click(withText(main, "我的"));
        click(withText(main, "关于我们"));
        AboutOurActivity about = next(main, AboutOurActivity.class);
        click(withText(about, "田园App简介"));
        next(about, IntroductionCountrysideActivity.class);
        click(withText(about, "用户协议"));
        next(about, RegisterUserAgreementActivity.class);
        click(withText(about, "隐私政策"));
        next(about, RegisterPrivacyAgreementActivity.class);
        // The about screen is stacked on top, but the main activity's views can still be tapped
        // directly.
        click(withText(main, "绿色检测"));
        next(main, TripartiteTestingActivity.class);

        // the farmer's menu: agreements and 切换账号
        loggedIn("13800000002");
        main = launch(MainActivity.class);
        click(withText(main, "我的"));
        click(withText(main, "隐私政策"));
        next(main, RegisterPrivacyAgreementActivity.class);
        click(withText(main, "切换账号"));
        next(main, RegisterActivity.class);
    }

    // ---- helpers

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static LoginModel stored() {
        return LoginUtil.getLoginInfo(app());
    }

    private static boolean shown(MainActivity main, Class<?> fragment) {
        // Relies on MainActivity tagging each tab fragment with its class name; a fragment that
        // was added but is hidden counts as not shown.
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(fragment.getName());
        return f != null && f.isVisible();
    }

    /** The code the server sent to the phone, as the user reads it in the SMS. */
    private String code(String phone) {
        // Returns null until the server has stored a code for the phone, so waitFor can use it as
        // a ready check.
        JsonObject sms = server.find("sms_codes", "phone", phone);
        return sms == null ? null : sms.get("code").getAsString();
    }

    /** The path's last call carried none of the fields in its URL, which server, proxy and client logs keep. */
    private void notInUrl(String path, String... fields) {
        // A leading "&" lets the first parameter match too: "phone=1&password=x" becomes
        // "&phone=1&password=x", which contains "&password=", while "&repassword=" does not.
        String query = "&" + server.lastCalls.get(path).query;
        for (String field : fields) {
            assertFalse(path + " has " + field + " in its URL", query.contains("&" + field + "="));
        }
    }

    private static String wrong(String code) {
        // Always returns a six-digit code that differs from the real one: "000000" gives "111111",
        // and any other code gives "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    /** The view showing the text in the windows on screen, the latest (a pop-up, a dialog) first. */
    @SuppressWarnings("unchecked")
    private static View inWindows(String text) {
        try {
            // Reads the window manager's list of root views by reflection, since dialogs and
            // pop-ups sit in windows outside the activity's view tree.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global);
            // Walks from the last window added, so a newer dialog wins over older windows that
            // show the same text.
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = withText(roots.get(i), text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A failure of the reflection fails the test instead of returning a misleading null.
            throw new AssertionError(e);
        }
    }

    /** Taps the view, picks 相册 in the pop-up and hands the album's answer back, then waits for the upload. */
    private static void pickPicture(Activity activity, View target, File file) {
        click(target);
        click(inWindows("相册"));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album must be opened with ACTION_PICK, and the test answers with a file Uri as the
        // gallery would.
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clears toasts so that a later wait for the same upload text cannot match this one.
        ShadowToast.reset();
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole response so the tests can compare it byte for byte with the uploaded
            // file.
            return in.readAllBytes();
        }
    }
}
