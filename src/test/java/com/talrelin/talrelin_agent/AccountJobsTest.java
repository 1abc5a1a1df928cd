/*
 * Robolectric tests that run the account screens end to end against the backend Store. Each test
 * launches real activities and types and clicks through them. It then checks the screens that were
 * started, the toasts, the SPUtils keys (TOKEN, LOGIN_ACCOUNT, LOGIN_TYPE, showPrivacy,
 * TOKEN_EXPIRES) and the records in the store. Launching, typing, waiting and login come from
 * AppTestBase, and the private helpers at the end find dialogs, links, WebActivity page types and
 * labelled views. Toasts and started activities are reset or drained before a step whose result is
 * read, so a leftover from an earlier step cannot satisfy the check.
 */
package com.talrelin.talrelin_agent;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.WhichButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrelin.library.base.state.State;
import com.talrelin.library.utils.SPUtils;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.login.RegistActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.business.main.SplashActivity;
import com.talrelin.talrelin_agent.business.manager.WebActivity;
import com.talrelin.talrelin_agent.business.mine.AgreementActivity;
import com.talrelin.talrelin_agent.business.mine.DownloadAppActivity;
import com.talrelin.talrelin_agent.business.profile.ModifyAccountActivity;
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity;
import com.talrelin.talrelin_agent.business.profile.ModifyPasswordActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity;
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity;
import com.talrelin.talrelin_agent.business.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import backend.Store;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area A: start, account and session jobs, each run from the program's start. */
public class AccountJobsTest extends AppTestBase {
    /**
     * Jobs 7 and 8 set this as the new password; appending "9" to it gives a confirmation that
     * differs.
     */
    private static final String NEW_PASSWORD = "newpass88";

    // ---------------------------------------------------------------- job 1
    @Test
    public void firstStartAsksUntilAgreedAndAStoredLoginGoesHome() {
        SplashActivity splash = launch(SplashActivity.class);
        // Declining the privacy dialog must finish the splash and start nothing.
        press(dialogWithText("暂不使用"), WhichButton.NEGATIVE);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The flag is still unset after declining, so with a default of true it reads true and the
        // dialog will show again.
        assertTrue(SPUtils.INSTANCE.getBoolean("showPrivacy", true));

        SplashActivity again = launch(SplashActivity.class);
        // Agreeing stores showPrivacy as false and goes to login.
        press(dialogWithText("暂不使用"), WhichButton.POSITIVE);
        next(again, LoginActivity.class);
        assertTrue(again.isFinishing());
        assertFalse(SPUtils.INSTANCE.getBoolean("showPrivacy", true));

        loginAgent();
        drainStarted();
        SplashActivity later = launch(SplashActivity.class);
        // Uses the OrNull variant because dialogWithText would wait for a dialog that must not
        // appear.
        assertNull("no privacy dialog once agreed", dialogWithTextOrNull("暂不使用"));
        next(later, MainActivity.class);
        assertTrue(later.isFinishing());

        loginSalesman();
        drainStarted();
        // A stored salesman login routes the same splash to the salesman home instead.
        next(launch(SplashActivity.class), SalesmanMainActivity.class);
    }

    // ---------------------------------------------------------------- job 2
    @Test
    public void agentLoginNeedsEveryFieldRefusesAWrongPasswordAndSendsAnAgentWithoutBankToBankEntry() {
        LoginActivity login = launch(LoginActivity.class);
        View button = login.findViewById(R.id.login);
        type(login, R.id.username, AGENT);
        type(login, R.id.password, "wrong-pass");
        // idle lets the text watchers run before the button state is read.
        idle();
        assertFalse("agreement not ticked", button.isEnabled());
        click(login, R.id.check);
        // The button enables only when the username, the password and the ticked agreement are all
        // present; clearing the password disables it again.
        waitFor("login enabled", button::isEnabled);
        type(login, R.id.password, "");
        idle();
        assertFalse("no password", button.isEnabled());
        type(login, R.id.password, "wrong-pass");
        waitFor("login enabled", button::isEnabled);
        expectToast("账号或密码错误(100005)", () -> click(login, R.id.login));
        assertNull(shadowOf(login).peekNextStartedActivity());
        // LOGIN_ACCOUNT is saved only after a successful login, so a refused one leaves it null.
        assertNull(sp("LOGIN_ACCOUNT"));

        // This account has no bank card. Login goes to bank entry with agentId A10003 and
        // next=true, and the login screen stays open to take the result.
        LoginActivity noBank = loginScreen(true, "13800000003", "sub12345");
        ModifyBankActivity bank = next(noBank, ModifyBankActivity.class);
        assertEquals("A10003", bank.getIntent().getStringExtra("agentId"));
        assertTrue(bank.getIntent().getBooleanExtra("next", false));
        assertFalse(noBank.isFinishing());
        // After login, the push tags hold the device tag, the agent number and the role.
        assertEquals(new HashSet<>(Arrays.asList("android_id", "A10003", "agent")), JPushInterface.getTags());
        // Feeding RESULT_OK back to the login screen lets it continue to the home screen; only
        // then is the account saved.
        shadowOf(noBank).receiveResult(bank.getIntent(), Activity.RESULT_OK, null);
        next(noBank, MainActivity.class);
        assertEquals("13800000003", sp("LOGIN_ACCOUNT"));
    }

    // ---------------------------------------------------------------- job 3
    @Test
    public void salesmanLoginOpensTheSalesmanHome() {
        refused(false, SALESMAN, "wrong-pass");
        // The agent's valid credentials are refused on the salesman form, so the two roles check
        // separate accounts.
        refused(false, AGENT, AGENT_PASSWORD);
        SalesmanMainActivity home = loginSalesman();
        // "saleman" is the exact stored spelling of the role, so the assert must match it.
        assertEquals("saleman", sp("LOGIN_TYPE"));
        // Reads the sessions map under the store's lock, as the other direct map reads in this
        // class do.
        synchronized (store) {
            Store.Session session = store.sessions.get(sp("TOKEN"));
            assertNotNull("the stored token is a live session", session);
            assertEquals("saleman", session.role);
            assertEquals("S10001", session.num);
        }
        // The salesman tag joins the agent number and the salesman number.
        assertEquals(new HashSet<>(Arrays.asList("android_id", "A10001S10001", "saleman")), JPushInterface.getTags());
        assertEquals(4, ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu().size());
        selectTab(home, R.id.navigation_mine);
        waitFor("mine tab", () -> home.findViewById(R.id.setting) != null);
        eventually(() -> assertTrue(screen(home).toString(), screen(home).contains("李四")));
    }

    // ---------------------------------------------------------------- job 4
    /** BaseMaybeObserver leaves code 100002 unprompted and nothing fills LoginViewModel.exception: the login just stops. */
    @Test
    public void agentWithUnverifiedPhoneStaysOnLoginWithoutAMessage() {
        synchronized (store) {
            // Marks the stored agent as having an unverified phone before the login request.
            store.agent("A10001").addProperty("phone_unvalidated", true);
        }
        // Clears earlier toasts so the assertNull below checks only this attempt.
        ShadowToast.reset();
        LoginActivity login = loginScreen(true, AGENT, AGENT_PASSWORD);
        // Waits for the ERROR state, because there is no toast or new screen to wait for.
        waitFor("login answered", () -> login.getVm().getState().getValue() == State.ERROR);
        idle();
        assertNull(toast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(sp("LOGIN_ACCOUNT"));
        assertFalse(login.isFinishing());
    }

    // ---------------------------------------------------------------- job 5
    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog privacy = dialogWithText("暂不使用");
        TextView message = textContaining(privacy.getWindow().getDecorView(), "《用户协议》");
        // Spans are sorted by position, so the user-agreement link comes first with type 4 and the
        // privacy link second with type 2.
        assertEquals(Arrays.asList(4, 2), linkTypes(splash, message));
        press(privacy, WhichButton.POSITIVE);
        LoginActivity login = next(splash, LoginActivity.class);

        TextView agreement = login.findViewById(R.id.agreement);
        assertEquals(Arrays.asList(4, 2), linkTypes(login, agreement));
        // Index 0 is the user-agreement link, so its page must load the agreement URL.
        WebActivity page = openLink(login, agreement, 0);
        assertTrue(screen(page).contains("用户协议"));
        assertTrue(loadedUrl(page).endsWith("/material/app_user_agreement.html"));

        MainActivity main = loginAgent();
        AgreementActivity agreements = openFromMine(main, R.id.xieyi, AgreementActivity.class);
        click(agreements, R.id.privacyPolicy);
        // The agreements screen uses the same type numbers as the links: privacy 2, agreement 4.
        assertEquals(2, startedWebType(agreements));
        click(agreements, R.id.xieyi);
        assertEquals(4, startedWebType(agreements));

        SettingActivity setting = openFromMine(main, R.id.setting, SettingActivity.class);
        click(setting, R.id.privacy);
        WebActivity policy = next(setting, WebActivity.class);
        assertTrue(screen(policy).contains("隐私政策"));
        // The policy page from settings loads a URL ending in .htm, so the check must keep that
        // ending.
        assertTrue(loadedUrl(policy).endsWith("/material/privacy_policy.htm"));
    }

    // ---------------------------------------------------------------- job 6
    @Test
    public void registerScreenOffersTheSalesLine() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.go_regist);
        RegistActivity regist = next(login, RegistActivity.class);
        assertTrue(screen(regist).contains("联系我们"));
        click(regist, R.id.callMe);
        // The call button only opens the dialer with a tel URI; it does not place a call.
        Intent dial = shadowOf(regist).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        click(regist, R.id.back);
        // Back on the register screen finishes it.
        assertTrue(regist.isFinishing());
    }

    // ---------------------------------------------------------------- job 7
    @Test
    public void forgottenPasswordIsResetWithTheIssuedSmsCode() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.forgot);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        TextView send = forgot.findViewById(R.id.send);
        View nextStep = forgot.findViewById(R.id.next), submit = forgot.findViewById(R.id.submit);
        // Ten digits keep the send button disabled; the full AGENT number enables it.
        type(forgot, R.id.phone, "1380000000");
        idle();
        assertFalse("malformed phone", send.isEnabled());
        type(forgot, R.id.phone, AGENT);
        waitFor("send enabled", send::isEnabled);
        expectToast("验证码发送成功", () -> click(forgot, R.id.send));
        // Reads the code the store issued for this phone, right after the send toast.
        String code = store.lastSmsCode(AGENT);
        eventually(() -> {
            // During the countdown the button text is digits followed by " s", and the button
            // stays disabled.
            assertTrue(send.getText().toString(), send.getText().toString().matches("\\d+ s"));
            assertFalse("counting down", send.isEnabled());
        });

        // Dropping the first character leaves five digits, which keeps the next button disabled.
        type(forgot, R.id.code, code.substring(1));
        idle();
        assertFalse("five digits", nextStep.isEnabled());
        // Picks a six-digit code that is sure to differ from the issued one: if "000000" was
        // issued, it types "111111".
        type(forgot, R.id.code, code.equals("000000") ? "111111" : "000000");
        waitFor("next enabled", nextStep::isEnabled);
        expectToast("验证码错误(400000)", () -> click(forgot, R.id.next));
        // A wrong code leaves the screen on step 1.
        assertTrue(screen(forgot).contains("忘记密码"));

        type(forgot, R.id.code, code);
        click(forgot, R.id.next);
        waitFor("step 2", () -> screen(forgot).contains("重置密码"));
        eventually(() -> assertEquals(View.VISIBLE, forgot.findViewById(R.id.newPwd).getVisibility()));
        type(forgot, R.id.newPwd, NEW_PASSWORD);
        // The confirmation has an extra "9", so the submit button must stay disabled.
        type(forgot, R.id.conPwd, NEW_PASSWORD + "9");
        idle();
        assertFalse("passwords differ", submit.isEnabled());
        type(forgot, R.id.conPwd, NEW_PASSWORD);
        waitFor("submit enabled", submit::isEnabled);
        expectToast("密码修改成功", () -> click(forgot, R.id.submit));
        next(forgot, LoginActivity.class);
        assertTrue(forgot.isFinishing());
        // The store now holds the new password for the agent.
        assertEquals(NEW_PASSWORD, field(store.agent("A10001"), "password"));

        // After the reset, the old password is refused and only the new one logs in.
        refused(true, AGENT, AGENT_PASSWORD);
        next(loginScreen(true, AGENT, NEW_PASSWORD), MainActivity.class);
    }

    // ---------------------------------------------------------------- job 8
    @Test
    public void changedPasswordIsTheOnlyOneThatLogsInForAgentAndSalesman() {
        ProfileActivity profile = openProfile(loginAgent());
        click(profile, R.id.modifyPassword);
        ModifyPasswordActivity change = next(profile, ModifyPasswordActivity.class);
        // The test treats the first three EditTexts, in the order views returns them, as the old,
        // new and confirmation fields.
        List<EditText> fields = views(root(change), EditText.class);
        TextView submit = textContaining(root(change), "确认修改");
        fields.get(0).setText("wrong-old");
        fields.get(1).setText(NEW_PASSWORD);
        fields.get(2).setText(NEW_PASSWORD + "9");
        idle();
        assertFalse("confirmation differs", submit.isEnabled());
        fields.get(2).setText(NEW_PASSWORD);
        waitFor("submit enabled", submit::isEnabled);
        // A wrong old password is rejected by the server only after the form has passed its local
        // checks.
        expectToast("原密码错误(400000)", () -> tap(submit));
        fields.get(0).setText(AGENT_PASSWORD);
        tap(submit);
        next(change, LoginActivity.class);
        // A successful change clears the stored token and returns to login.
        assertNull(sp("TOKEN"));
        assertEquals(NEW_PASSWORD, field(store.agent("A10001"), "password"));
        refused(true, AGENT, AGENT_PASSWORD);
        next(loginScreen(true, AGENT, NEW_PASSWORD), MainActivity.class);

        SalesmanMainActivity home = loginSalesman();
        ProfileSalesmanActivity own = openFromMine(home, R.id.profile, ProfileSalesmanActivity.class);
        click(own, R.id.modifyPassword);
        ModifyPasswordActivity salesChange = next(own, ModifyPasswordActivity.class);
        List<EditText> salesFields = views(root(salesChange), EditText.class);
        salesFields.get(0).setText(SALESMAN_PASSWORD);
        salesFields.get(1).setText(NEW_PASSWORD);
        salesFields.get(2).setText(NEW_PASSWORD);
        TextView salesSubmit = textContaining(root(salesChange), "确认修改");
        waitFor("submit enabled", salesSubmit::isEnabled);
        tap(salesSubmit);
        next(salesChange, LoginActivity.class);
        // The salesman record keeps its password under "pwd", unlike the agent's "password".
        assertEquals(NEW_PASSWORD, field(store.salesman("S10001"), "pwd"));
        refused(false, SALESMAN, SALESMAN_PASSWORD);
        next(loginScreen(false, SALESMAN, NEW_PASSWORD), SalesmanMainActivity.class);
    }

    // ---------------------------------------------------------------- job 9
    @Test
    public void changedLoginAccountIsTheOneThatLogsIn() {
        String newPhone = "13800000009";
        ProfileActivity profile = openProfile(loginAgent());
        click(profile, R.id.modifyAccount);
        ModifyAccountActivity change = next(profile, ModifyAccountActivity.class);
        // The account field exists only after the password step; its absence shows the verify step
        // is still on screen.
        waitFor("verify step", () -> change.findViewById(R.id.password) != null);
        type(change, R.id.password, "wrong-pass");
        // A wrong password keeps the screen on the verify step.
        expectToast("密码错误(100005)", () -> click(change, R.id.next));
        assertNull("still verifying", change.findViewById(R.id.account));
        type(change, R.id.password, AGENT_PASSWORD);
        click(change, R.id.next);
        waitFor("change step", () -> change.findViewById(R.id.account) != null);
        change.onBackPressed(); // back on the verify step, which stays until verified again
        idle();
        assertNull("back on the verify step", change.findViewById(R.id.account));
        click(change, R.id.next);
        waitFor("change step", () -> change.findViewById(R.id.account) != null);

        type(change, R.id.account, newPhone);
        TextView send = textContaining(root(change), "获取验证码");
        waitFor("send enabled", send::isEnabled);
        expectToast("验证码发送成功", () -> tap(send));
        // Waits until the store holds a code for the new number before reading it.
        waitFor("code issued", () -> store.lastSmsCode(newPhone) != null);
        String code = store.lastSmsCode(newPhone);
        TextView submit = textContaining(root(change), "确定");
        // Uses the same trick as job 7 to type a code that differs from the issued one.
        type(change, R.id.code, code.equals("000000") ? "111111" : "000000");
        waitFor("submit enabled", submit::isEnabled);
        expectToast("验证码错误(400000)", () -> tap(submit));
        type(change, R.id.code, code);
        tap(submit);
        next(change, LoginActivity.class);
        assertEquals(newPhone, field(store.agent("A10001"), "mobile"));
        // Changing the account clears the saved login account, so the next login must type the new
        // number.
        assertNull(sp("LOGIN_ACCOUNT"));

        refused(true, AGENT, AGENT_PASSWORD);
        // The new number logs in with the unchanged password, and the old number is refused.
        next(loginScreen(true, newPhone, AGENT_PASSWORD), MainActivity.class);
    }

    // ---------------------------------------------------------------- job 10
    @Test
    public void logoutFromSettingsEndsTheSessionForAgentAndSalesman() {
        MainActivity main = loginAgent();
        // The session map is keyed by the bare token, so the scheme prefix is removed first.
        String token = rawToken(sp("TOKEN"));
        SettingActivity setting = openFromMine(main, R.id.setting, SettingActivity.class);
        assertTrue(screen(setting).contains("版本：" + BuildConfig.VERSION_NAME));
        click(setting, R.id.logout);
        next(setting, LoginActivity.class);
        // Logout finishes both the settings screen and the home screen below it.
        assertTrue(setting.isFinishing() && main.isFinishing());
        assertNull(sp("LOGIN_ACCOUNT"));
        assertNull(sp("TOKEN"));
        // Logout clears every push tag.
        assertTrue(JPushInterface.getTags().isEmpty());
        synchronized (store) {
            // The server side ended the session as well, not just the client.
            assertFalse(store.sessions.containsKey(token));
        }

        drainStarted();
        SalesmanMainActivity home = loginSalesman();
        String salesToken = sp("TOKEN");
        SettingActivity salesSetting = openFromMine(home, R.id.setting, SettingActivity.class);
        click(salesSetting, R.id.logout);
        next(salesSetting, LoginActivity.class);
        assertNull(sp("TOKEN"));
        synchronized (store) {
            assertFalse(store.sessions.containsKey(salesToken));
        }
    }

    @Test
    public void dueTokenIsRefreshedAndAnEndedSessionLogsOut() {
        MainActivity main = loginAgent();
        String first = rawToken(sp("TOKEN"));
        // An expiry of 0 makes the stored token due, so the next request from settings triggers a
        // refresh.
        SPUtils.INSTANCE.putLong("TOKEN_EXPIRES", 0);
        SettingActivity setting = openFromMine(main, R.id.setting, SettingActivity.class);
        // The refresh must both replace the token and store an expiry later than now.
        waitFor("token refreshed", () -> !first.equals(rawToken(sp("TOKEN")))
                && SPUtils.INSTANCE.getLong("TOKEN_EXPIRES", 0) > System.currentTimeMillis());
        String second = rawToken(sp("TOKEN"));
        synchronized (store) {
            // The refresh ends the old session on the server and opens the new one.
            assertFalse(store.sessions.containsKey(first));
            assertTrue(store.sessions.containsKey(second));
        }

        // With every token expired, the logout request gets the expired-login toast and returns to
        // login.
        store.expireAllTokens();
        expectToast("未登录或登录已过期", () -> click(setting, R.id.logout));
        next(setting, LoginActivity.class);
        assertNull(sp("LOGIN_ACCOUNT"));
        assertTrue(main.isFinishing());

        // the refresh itself refused: logged out as well
        drainStarted();
        SettingActivity again = openFromMine(loginAgent(), R.id.setting, SettingActivity.class);
        // The token is made due and all sessions are dropped, so the refresh call itself is
        // refused.
        SPUtils.INSTANCE.putLong("TOKEN_EXPIRES", 0);
        synchronized (store) {
            store.sessions.clear();
        }
        click(again, R.id.logout);
        next(again, LoginActivity.class);
        assertNull(sp("TOKEN"));
    }

    // ---------------------------------------------------------------- job 11
    @Test
    public void newerVersionOffersTheUpdateAndDownloadsIt() {
        // With a third argument of 0, the update dialog keeps its close button visible; with 1
        // (below), the test expects it to be GONE.
        store.publishVersion("4.4.0", "修复已知问题", 0);
        MainActivity main = loginAgent();
        Dialog update = dialogWithText("最新版本:v4.4.0");
        assertTrue(texts(update.getWindow().getDecorView()).contains("修复已知问题"));
        assertEquals(View.VISIBLE, update.findViewById(R.id.close).getVisibility());
        TextView button = update.findViewById(R.id.update);
        tap(button);
        // Tapping update first asks for storage write permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("permission asked", asked);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Granting on the shadow application and calling onRequestPermissionsResult by hand stands
        // in for the system permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        eventually(() -> {
            // One download is queued, and the button changes to the downloading text and is
            // disabled.
            assertEquals(1, shadowOf(downloads).getRequestCount());
            assertEquals("应用下载中...", button.getText().toString());
            assertFalse(button.isEnabled());
        });

        store.publishVersion("4.4.1", "必须更新", 1);
        SettingActivity setting = openFromMine(main, R.id.setting, SettingActivity.class);
        click(setting, R.id.checkUpdate);
        Dialog forced = dialogWithText("最新版本:v4.4.1");
        assertEquals(View.GONE, forced.findViewById(R.id.close).getVisibility());
        forced.dismiss();
        // Publishing an older version makes the manual check report that the app is up to date.
        store.publishVersion("4.3.9", "", 0);
        expectToast("当前已是最新版本", () -> click(setting, R.id.checkUpdate));
    }

    // ---------------------------------------------------------------- job 12
    @Test
    public void shareScreenCopiesTheDownloadLinks() {
        MainActivity main = loginAgent();
        DownloadAppActivity share = openFromMine(main, R.id.download_app, DownloadAppActivity.class);
        assertTrue(screen(share).contains("星辰助手（代理商APP）"));
        String agentUrl, merchantUrl;
        synchronized (store) {
            // Both expected links come from the "myhk" object of the store's appUrls.
            agentUrl = field(store.appUrls.getAsJsonObject("myhk"), "agent");
            merchantUrl = field(store.appUrls.getAsJsonObject("myhk"), "merchant");
        }
        // Clicks again on each poll until the clipboard holds the agent URL, so an early click
        // that copies something else does not fail the test.
        waitFor("agent link copied", () -> {
            click(share, R.id.clickCopy);
            return agentUrl.equals(clipboard());
        });
        assertEquals("已复制到剪切板", toast());
        // The merchant copy button is checked once, after the page has already provided the agent
        // link.
        click(share, R.id.clickMCopy);
        assertEquals(merchantUrl, clipboard());
    }

    // ---------------------------------------------------------------- helpers

    private static String sp(String key) {
        // Returns null for a missing key, which lets the tests assert that a key was cleared.
        return SPUtils.INSTANCE.getString(key, null);
    }

    private static String field(com.google.gson.JsonObject o, String name) {
        // JsonObject.get returns null for a missing member, so a wrong name throws
        // NullPointerException here.
        return o.get(name).getAsString();
    }

    private static String rawToken(String authorization) {
        // Keeps the text after the last space: "Bearer abc" gives "abc". A value with no space is
        // returned whole, because lastIndexOf gives -1 and the substring starts at 0.
        return authorization.substring(authorization.lastIndexOf(' ') + 1);
    }

    /** A login through LoginActivity that the backend refuses: the screen stays. */
    private void refused(boolean agent, String user, String password) {
        // Draining and resetting first means only this attempt's screen and toast are checked.
        drainStarted();
        ShadowToast.reset();
        LoginActivity login = loginScreen(agent, user, password);
        // Waits for the exact refusal text and code, so a different error fails the wait.
        waitFor("refusal", () -> "账号或密码错误(100005)".equals(toast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    private <A extends Activity> A openFromMine(Activity home, int id, Class<A> type) {
        selectTab(home, R.id.navigation_mine);
        // The tab's content is loaded after selection, so the test waits until the target view
        // exists before clicking it.
        waitFor("mine tab", () -> home.findViewById(id) != null);
        // Drains earlier starts so that next sees the screen this click opens.
        drainStarted();
        click(home, id);
        return next(home, type);
    }

    private ProfileActivity openProfile(MainActivity main) {
        ProfileActivity profile = openFromMine(main, R.id.profile, ProfileActivity.class);
        // Accepts either the original number or the store's current mobile, so the helper also
        // works after job 9 changes the account.
        waitFor("profile loaded", () -> AGENT.contentEquals(((TextView) profile.findViewById(R.id.account)).getText())
                || field(store.agent("A10001"), "mobile").contentEquals(((TextView) profile.findViewById(R.id.account)).getText()));
        return profile;
    }

    private Dialog dialogWithText(String text) {
        // A one-element array lets the lambda hand back the dialog it found.
        Dialog[] found = new Dialog[1];
        waitFor("dialog with " + text, () -> (found[0] = dialogWithTextOrNull(text)) != null);
        return found[0];
    }

    private static Dialog dialogWithTextOrNull(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the most recently shown dialog and skips dismissed ones, so a stale dialog
        // with the same text is not returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    /** Taps each link of the text in turn; the WebActivity page type each one starts. */
    private List<Integer> linkTypes(Activity from, TextView text) {
        List<Integer> types = new ArrayList<>();
        for (ClickableSpan span : spans(text)) {
            span.onClick(text);
            idle();
            // startedWebType consumes the started intent, so each link is checked against its own
            // start.
            types.add(startedWebType(from));
        }
        return types;
    }

    private WebActivity openLink(Activity from, TextView text, int index) {
        spans(text)[index].onClick(text);
        return next(from, WebActivity.class);
    }

    private static ClickableSpan[] spans(TextView text) {
        Spanned s = (Spanned) text.getText();
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        // Sorts by start offset, so index 0 is always the first link in the text.
        Arrays.sort(spans, (a, b) -> s.getSpanStart(a) - s.getSpanStart(b));
        return spans;
    }

    private static int startedWebType(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // Gives -1 when the intent has no "type" extra.
        return intent.getIntExtra("type", -1);
    }

    private static String loadedUrl(WebActivity page) {
        // The page adds its WebView as the first child of the container view.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The first TextView under root whose text contains the given one (a button's label, a part of a message). */
    private static TextView textContaining(View root, String text) {
        // Returns the first match in the order views lists them, so a label that appears twice
        // resolves to the earlier view.
        TextView found = views(root, TextView.class).stream().filter(t -> t.getText().toString().contains(text)).findFirst().orElse(null);
        assertNotNull("no text " + text, found);
        return found;
    }
}
