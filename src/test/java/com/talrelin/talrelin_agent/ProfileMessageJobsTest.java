/*
 * Robolectric tests that drive the agent and salesman apps through login, tab switching and
 * clicks, then check both what each screen shows and what changed in the shared in-memory `store`
 * from AppTestBase. The private helpers read state straight from views: the unread badge, the
 * adapter data behind the lists, the resource id of the notice icon, and the texts of the latest
 * open dialog. Tests that need different data change `store` inside `synchronized (store)` before
 * logging in, so the app's first requests already see the change. Each test seeds data, logs in,
 * follows every opened screen with `next(...)`, waits for content and then asserts.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.WhichButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.talrelin.talrelin_agent.business.college.FeedbackActivity;
import com.talrelin.talrelin_agent.business.college.VideoActivity;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.business.manager.WebActivity;
import com.talrelin.talrelin_agent.business.message.MessageActivity;
import com.talrelin.talrelin_agent.business.message.MessageDetailActivity;
import com.talrelin.talrelin_agent.business.message.MessageDetailChannelActivity;
import com.talrelin.talrelin_agent.business.mine.AgreementActivity;
import com.talrelin.talrelin_agent.business.mine.OnlineServiceActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileActivity;
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity;
import com.talrelin.talrelin_agent.business.setting.SettingActivity;
import com.talrelin.talrelin_agent.entity.college.VideoListBean;
import com.talrelin.talrelin_agent.entity.main.MessageListBean;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area H: profile, messages, notice switch, college, feedback, online help, settings, push. */
public class ProfileMessageJobsTest extends AppTestBase {

    /** The unread badge beside 消息中心 on the mine tab. */
    private static TextView badge(Activity main) {
        // The badge is found by position: it is the second child (index 1) of the view that holds
        // R.id.message. If the layout reorders those siblings, this cast lands on a different
        // view.
        return (TextView) ((ViewGroup) main.findViewById(R.id.message).getParent()).getChildAt(1);
    }

    private static String badgeText(Activity main) {
        TextView b = badge(main);
        // INVISIBLE and GONE both map to "hidden", so a single string comparison covers a count
        // and an absent badge. A visible badge reading 2 gives "2".
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : "hidden";
    }

    @SuppressWarnings("unchecked")
    private static List<String> videoNames(Activity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The cast assumes the list's adapter is a BaseQuickAdapter of VideoListBean. The names
        // come from the adapter's data in display order, so filtering by type shows up directly in
        // this list.
        List<VideoListBean> data = ((BaseQuickAdapter<VideoListBean, ?>) list.getAdapter()).getData();
        return data.stream().map(VideoListBean::getVideo_name).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static List<String> messageTitles(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Titles come from the adapter's data in display order, including pages appended later.
        // The paging test relies on this when it checks index 2 and the range 20 to 24.
        List<MessageListBean> data = ((BaseQuickAdapter<MessageListBean, ?>) rv.getAdapter()).getData();
        return data.stream().map(MessageListBean::getTitle).collect(Collectors.toList());
    }

    private int noticeIcon(Activity main) {
        // The Robolectric shadow gives the resource id the drawable was created from, so tests
        // compare against R.mipmap.icon_on or icon_off instead of comparing bitmaps.
        return shadowOf(((ImageView) main.findViewById(R.id.notice_status)).getDrawable()).getCreatedFromResId();
    }

    /** Selects the mine tab of a home screen and waits until it shows the entry. */
    private static void mineTab(Activity home, int entry) {
        selectTab(home, R.id.navigation_mine);
        // The tab's content can appear after the tab is selected. Waiting for the entry view keeps
        // the caller from clicking a view that is not there yet.
        waitFor("mine tab", () -> home.findViewById(entry) != null);
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty list comes back when no dialog exists or the latest one is no longer showing,
        // so a dismissed dialog never satisfies a later contains check.
        return d == null || !d.isShowing() ? List.of() : texts(d.getWindow().getDecorView());
    }

    // ------------------------------------------------------------------ 53

    @Test
    public void job53_profilesShowStoredDetail() {
        MainActivity main = loginAgent();
        mineTab(main, R.id.profile);
        click(main, R.id.profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        // The names are waited for first because, as noted below, the rest of the profile arrives
        // in separate answers and is only checked inside `eventually`.
        waitFor("agent detail", () -> screen(profile).contains("星河代理") && screen(profile).contains("张三"));
        System.out.println("profile: " + screen(profile));
        // the detail, its pictures and the Alipay account come with separate answers
        eventually(() -> {
            List<String> s = screen(profile);
            assertTrue(s.contains("2024-01-01至2099-12-31"));
            assertTrue(s.contains("13800000001"));
            assertTrue(s.contains("6222000000000001"));
            assertTrue(s.toString(), text(profile, R.id.area).contains("深圳"));
            SelectImageView pictures = profile.findViewById(R.id.pictures);
            // Picture slots 0 and 3 hold the stored logo path, while slot 2 has an empty path:
            // that slot has no stored picture.
            assertTrue(pictures.getItem(0).getPath().endsWith("/uploads/logo.png"));
            assertEquals("", pictures.getItem(2).getPath());
            assertTrue(pictures.getItem(3).getPath().endsWith("/uploads/logo.png"));
            assertEquals("13800000001", text(profile, R.id.aliAccount));
        });

        // The same test logs in a second time, as a salesman, whose profile screen shows only
        // name, agent and account.
        SalesmanMainActivity sales = loginSalesman();
        mineTab(sales, R.id.profile);
        click(sales, R.id.profile);
        ProfileSalesmanActivity sp = next(sales, ProfileSalesmanActivity.class);
        System.out.println("salesman profile: " + screen(sp));
        eventually(() -> {
            assertEquals("李四", text(sp, R.id.name));
            assertEquals("星河代理", text(sp, R.id.agent));
            assertEquals(SALESMAN, text(sp, R.id.account));
        });
    }

    /** A level-0 agent (贴牌商) sees the tenant's bank and its one bank picture. */
    @Test
    public void job53_isvProfileShowsTenantBank() {
        // The level is changed before login so that the mine tab and the profile are built from
        // level 0 from the start.
        synchronized (store) { store.agent("A10001").addProperty("level", 0); }
        MainActivity main = loginAgent();
        mineTab(main, R.id.profile);
        eventually(() -> assertTrue(screen(main).contains("贴牌商")));
        click(main, R.id.profile);
        ProfileActivity profile = next(main, ProfileActivity.class);
        waitFor("tenant bank", () -> screen(profile).contains("6222000000000001"));
        SelectImageView pictures = profile.findViewById(R.id.pictures);
        // A level-0 profile shows a single picture slot, titled 银行卡正面, with code bank_card_photo.
        waitFor("one picture", () -> pictures.getItem(0).getTitle().equals("银行卡正面"));
        assertTrue(pictures.getItem(0).getPath().endsWith("/uploads/logo.png"));
        assertEquals("bank_card_photo", pictures.getItem(0).getCode());
        eventually(() -> assertEquals("张三", text(profile, R.id.bankAccountName)));
    }

    // ------------------------------------------------------------------ 54

    @Test
    public void job54_agentReadsMessagesAndBadgeDrops() {
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_mine);
        // The agent starts with two unread messages, N10001 and N10002, as the later store checks
        // show.
        waitFor("badge 2", () -> badgeText(main).equals("2"));
        click(main, R.id.message);
        MessageActivity list = next(main, MessageActivity.class);
        waitFor("messages", () -> screen(list).contains("系统升级通知") && screen(list).contains("通道审核结果"));
        System.out.println("messages: " + screen(list));

        // Opening an item is what marks that message read in the store. N10001 stays at 0 until
        // its own detail is opened, which shows that marking is done per message.
        clickItem(list, R.id.recyclerView, 0); // newest: the channel result
        MessageDetailChannelActivity channel = next(list, MessageDetailChannelActivity.class);
        eventually(() -> assertTrue(screen(channel).toString(), screen(channel).containsAll(List.of("审核失败", "【天河花店】", "【聚合通道一】", "门店照片不清晰"))));
        System.out.println("channel detail: " + screen(channel));
        waitFor("N10002 read", () -> stored(store.messages, "id", "N10002").get("is_see").getAsInt() == 1);
        assertEquals(0, stored(store.messages, "id", "N10001").get("is_see").getAsInt());

        clickItem(list, R.id.recyclerView, 1);
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        eventually(() -> assertTrue(screen(detail).contains("本周六凌晨2点至4点进行系统升级，期间暂停提现。")));
        waitFor("N10001 read", () -> stored(store.messages, "id", "N10001").get("is_see").getAsInt() == 1);

        // Leaving the mine tab and coming back refreshes the badge. With both messages read, it is
        // hidden instead of showing 0.
        selectTab(main, R.id.navigation_home);
        selectTab(main, R.id.navigation_mine);
        waitFor("badge gone", () -> badgeText(main).equals("hidden"));
    }

    @Test
    public void job54_salesmanReadsMessages() {
        SalesmanMainActivity sales = loginSalesman();
        selectTab(sales, R.id.navigation_mine);
        // The salesman sees only messages addressed to that role: one unread training message, and
        // the agent's upgrade notice is absent.
        waitFor("badge 1", () -> badgeText(sales).equals("1"));
        click(sales, R.id.message);
        MessageActivity list = next(sales, MessageActivity.class);
        waitFor("messages", () -> screen(list).contains("业务培训"));
        assertFalse(screen(list).contains("系统升级通知"));
        clickItem(list, R.id.recyclerView, 0);
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        eventually(() -> assertTrue(screen(detail).contains("本月业务培训安排在15日下午。")));
        waitFor("N10003 read", () -> stored(store.messages, "id", "N10003").get("is_see").getAsInt() == 1);
        // a second tap on a read message sends nothing and still opens it
        synchronized (store) { stored(store.messages, "id", "N10003").addProperty("is_see", 0); }
        // Only the stored value is reset to 0, while the open list still holds the item as read.
        // If any read request were sent, the value would return to 1.
        clickItem(list, R.id.recyclerView, 0);
        next(list, MessageDetailActivity.class);
        // Idling lets any request still pending finish before the stored value is checked.
        idle();
        assertEquals(0, stored(store.messages, "id", "N10003").get("is_see").getAsInt());
    }

    /** Pages of 20: the next page is appended when the list is scrolled to its end; a withdrawal notice opens the plain detail. */
    @Test
    public void job54_agentMessagesPageAndWithdrawalNotice() {
        // Twenty-two extra agent messages, X0 to X21, are seeded unread. X21 is a withdrawal
        // notice (title 提现到账, status 2, type 3); the rest are type 1 with titles 通知0 to 通知20.
        synchronized (store) {
            for (int i = 0; i < 22; i++) {
                JsonObject m = new JsonObject();
                for (String[] kv : new String[][]{{"id", "X" + i}, {"to_role", "agent"}, {"to", "A10001"}, {"author", "测试服务商"},
                        {"title", i == 21 ? "提现到账" : "通知" + i}, {"content", "内容" + i}, {"created_at", String.format("2020-01-01 10:00:%02d", i)},
                        {"posted", ""}, {"remarks", ""}, {"status_str", ""}, {"merchant_name", ""}, {"channel_name", ""}})
                    m.addProperty(kv[0], kv[1]);
                // The status and type numbers are stored as JSON numbers, unlike the string fields
                // above.
                m.addProperty("status", i == 21 ? 2 : 1);
                m.addProperty("type", i == 21 ? 3 : 1);
                m.addProperty("is_see", 0);
                m.addProperty("is_checked", 0);
                store.messages.add(m);
            }
        }
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_mine);
        // The badge reads 24: the 22 seeded messages plus the 2 unread messages the agent already
        // has.
        waitFor("badge 24", () -> badgeText(main).equals("24"));
        click(main, R.id.message);
        MessageActivity list = next(main, MessageActivity.class);
        // The first page holds 20 items. The 2 original messages are newer than every seeded one,
        // so the page is those 2 followed by X21 down to X4, which is 18 items.
        waitFor("first page", () -> messageTitles(list).size() == 20);
        // X21 has the latest seeded time (second 21), so it sits right after the two newer
        // original messages, at index 2.
        assertEquals("提现到账", messageTitles(list).get(2));
        clickItem(list, R.id.recyclerView, 2);
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        eventually(() -> assertTrue(screen(detail).contains("内容21")));
        waitFor("X21 read", () -> stored(store.messages, "id", "X21").get("is_see").getAsInt() == 1);

        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The test keeps scrolling to the end in 16 ms steps until the second page arrives. That
        // page is X3 to X0, 4 items, bringing the total to 24.
        scrollToEndUntil("second page appended", rv, Duration.ofMillis(16), () -> messageTitles(list).size() == 24);
        assertEquals(List.of("通知3", "通知2", "通知1", "通知0"), messageTitles(list).subList(20, 24));
        rv.scrollBy(0, -rv.getHeight() / 4); // the short page ended paging: scrolling to the end again loads nothing
        rv.scrollBy(0, 100_000);
        idle();
        assertEquals(24, messageTitles(list).size());
    }

    /** A channel review that passed shows no rejection row; one that failed shows its reason. */
    @Test
    public void job54_channelResultPassedOrRejected() {
        // A second, passed review for M10001 on channel "2" adds a third unread channel-result
        // message, so the badge reads 3.
        store.reviewEnrolment("M10001", "2", true, null);
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_mine);
        waitFor("badge 3", () -> badgeText(main).equals("3"));
        click(main, R.id.message);
        MessageActivity list = next(main, MessageActivity.class);
        // Two channel results are listed. Index 0 is the newest, the one that passed.
        waitFor("messages", () -> screen(list).stream().filter("通道审核结果"::equals).count() == 2);
        clickItem(list, R.id.recyclerView, 0);
        MessageDetailChannelActivity passed = next(list, MessageDetailChannelActivity.class);
        eventually(() -> assertTrue(screen(passed).toString(), screen(passed).contains("审核通过")));
        List<String> s = screen(passed);
        System.out.println("passed: " + s);
        // A passed result must not show a 拒绝原因 row at all, not even an empty one.
        assertFalse(s.contains("拒绝原因"));
    }

    // ------------------------------------------------------------------ 55

    @Test
    public void job55_noticeSwitchStoresChoice() {
        // The stored "2" means off, so the icon loads as off, and loading it raises no toast.
        synchronized (store) { store.agent("A10001").addProperty("notice_status", "2"); }
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_mine);
        waitFor("stored state off", () -> noticeIcon(main) == R.mipmap.icon_off);
        assertNull(toast());
        click(main, R.id.notice_status);
        waitFor("switched on", () -> noticeIcon(main) == R.mipmap.icon_on);
        // Each tap writes the new state to the store: off "2" becomes on "1" and then off "2"
        // again.
        assertEquals("1", store.agent("A10001").get("notice_status").getAsString());
        clickAgain(main, R.id.notice_status);
        waitFor("switched off", () -> noticeIcon(main) == R.mipmap.icon_off);
        assertEquals("2", store.agent("A10001").get("notice_status").getAsString());
    }

    // ------------------------------------------------------------------ 56, 57

    @Test
    public void job56_collegeListsVideosAndCountsView() {
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_college);
        GridLayout types = main.findViewById(R.id.types);
        // The college tab waits for both lists: three type buttons and three videos.
        waitFor("types and videos", () -> types.getChildCount() == 3 && videoNames(main).size() == 3);
        assertEquals(List.of("通道入驻与费率设置", "三步完成商户进件", "认识代理商后台"), videoNames(main));
        assertTrue(screen(main).contains("通道入驻与费率设置"));
        assertEquals("进件教程", ((TextView) types.getChildAt(2)).getText().toString());

        // The types panel opens at once. Picking type 2 (进件教程) filters the list to two videos and
        // then closes the panel.
        click(main, R.id.showTypes);
        assertEquals(View.VISIBLE, main.findViewById(R.id.typeView).getVisibility());
        types.getChildAt(2).performClick();
        waitFor("filtered", () -> videoNames(main).equals(List.of("通道入驻与费率设置", "三步完成商户进件")));
        eventually(() -> assertEquals(View.GONE, main.findViewById(R.id.typeView).getVisibility()));

        clickItem(main, R.id.recyclerView, 1); // 三步完成商户进件, the older of the two
        VideoActivity video = next(main, VideoActivity.class);
        eventually(() -> assertTrue(screen(video).contains("基本信息、法人信息、结算账户依次填写。")));
        // Opening a video raises its view count. The screen shows 31, and the stored copy of video
        // 102 agrees.
        waitFor("view counted", () -> screen(video).contains("31"));
        assertEquals("31", storedCopy(store.videos, "id", "102").get("browse_num").getAsString());
        VideoPlayer player = video.findViewById(R.id.videoPlayer);
        // Playback does not start when the screen opens; it starts after 300 ms of idle time.
        assertFalse(player.isPlaying());
        idleFor(Duration.ofMillis(300));
        assertTrue(player.isPlaying());
    }

    @Test
    public void job57_feedbackFromVideoIsStored() {
        MainActivity main = loginAgent();
        selectTab(main, R.id.navigation_college);
        waitFor("videos", () -> videoNames(main).size() == 3);
        clickItem(main, R.id.recyclerView, 2); // 认识代理商后台 (product 1)
        VideoActivity video = next(main, VideoActivity.class);
        click(video, R.id.feedback);
        FeedbackActivity fb = next(video, FeedbackActivity.class);
        View submit = fb.findViewById(R.id.submit);
        // the submit button follows the rules the screen checks: a phone number and some content
        assertFalse(submit.isEnabled());
        // The submit button's enabled state is recomputed after each edit, so each of the
        // following steps checks one rule.
        type(fb, R.id.phone, "13800000001");
        type(fb, R.id.content, "视频声音太小");
        waitFor("submit enabled", submit::isEnabled);
        type(fb, R.id.content, "");
        waitFor("empty content refused", () -> !submit.isEnabled());
        type(fb, R.id.content, "视频声音太小");
        // A 7-digit phone number disables submit even though it is not empty, so the check looks
        // at the number's length, not just whether something was typed.
        type(fb, R.id.phone, "1380000");
        waitFor("short phone refused", () -> !submit.isEnabled());
        type(fb, R.id.phone, "13800000001");
        waitFor("submit enabled", submit::isEnabled);
        click(fb, R.id.submit);
        waitFor("thanks dialog", () -> dialogTexts().contains("感谢你的宝贵意见，我们会尽快为你解决问题！~"));
        // Confirming the thanks dialog finishes the feedback screen.
        press(latestDialog(), WhichButton.POSITIVE);
        assertTrue(fb.isFinishing());
        // The newest stored feedback carries the video (101), its product (1) and the sender
        // (A10001), and the video's feedback count becomes 2.
        JsonObject f = store.feedback.get(store.feedback.size() - 1);
        assertEquals("视频声音太小", f.get("feedback_content").getAsString());
        assertEquals("13800000001", f.get("telephone").getAsString());
        assertEquals("101", f.get("video_id").getAsString());
        assertEquals("1", f.get("product_id").getAsString());
        assertEquals("A10001", f.get("from").getAsString());
        assertEquals("2", storedCopy(store.videos, "id", "101").get("feedback_num").getAsString());
    }

    // ------------------------------------------------------------------ 58

    @Test
    public void job58_onlineServiceAnswersQuestions() {
        SalesmanMainActivity sales = loginSalesman();
        mineTab(sales, R.id.service);
        click(sales, R.id.service);
        OnlineServiceActivity chat = next(sales, OnlineServiceActivity.class);
        View send = chat.findViewById(R.id.send);
        idle();
        // With an empty question, the send button is disabled.
        assertFalse(send.isEnabled());
        type(chat, R.id.question, "怎么提现？");
        waitFor("send enabled", send::isEnabled);
        click(chat, R.id.send);
        waitFor("answer", () -> screen(chat).contains("提现申请提交后由上级代理商审核，审核通过后款项打入您配置的收款账户。"));
        List<String> s = screen(chat);
        System.out.println("chat: " + s);
        // The question is listed above its answer.
        assertTrue(s.indexOf("怎么提现？") < s.indexOf("提现申请提交后由上级代理商审核，审核通过后款项打入您配置的收款账户。"));
        eventually(() -> {
            // After sending, the question field is cleared and send is disabled again until new
            // text is typed.
            assertEquals("", text(chat, R.id.question));
            assertFalse(send.isEnabled());
        });
        // a question the backend has no answer for gets the service phone
        waitOutTapThrottle();
        // The second question goes through the same enable, send and answer path, but the store
        // has no answer for it.
        type(chat, R.id.question, "你好");
        waitFor("send enabled", send::isEnabled);
        click(chat, R.id.send);
        waitFor("fallback", () -> screen(chat).contains("暂时没有找到相关答案，请联系客服：400-000-0000"));
        // Both questions are stored, and the first one records the salesman S10001 as its sender.
        assertEquals(2, store.questions.size());
        assertEquals("S10001", store.questions.get(0).get("from").getAsString());
    }

    // ------------------------------------------------------------------ 59

    @Test
    public void job59_settingsAndAgreement() {
        MainActivity main = loginAgent();
        mineTab(main, R.id.xieyi);
        click(main, R.id.xieyi);
        AgreementActivity agreement = next(main, AgreementActivity.class);
        assertTrue(screen(agreement).toString(), screen(agreement).contains("代理商助手隐私政策"));
        click(agreement, R.id.privacyPolicy);
        // The agreement screen opens the same WebActivity with different type extras: 2 for the
        // privacy policy and 4 for the agreement.
        assertEquals(2, next(agreement, WebActivity.class).getIntent().getIntExtra("type", -1));
        click(agreement, R.id.xieyi);
        assertEquals(4, next(agreement, WebActivity.class).getIntent().getIntExtra("type", -1));

        click(main, R.id.setting);
        SettingActivity setting = next(main, SettingActivity.class);
        List<String> s = screen(setting);
        System.out.println("setting: " + s);
        assertTrue(s.containsAll(List.of("嗨客精灵", "版本：" + BuildConfig.VERSION_NAME)));
        click(setting, R.id.privacy);
        WebActivity web = next(setting, WebActivity.class);
        assertTrue(screen(web).contains("隐私政策"));

        // With no newer version published, checking for updates gives a toast. After 4.4.0 is
        // published, a second check shows the update dialog, which is then closed.
        click(setting, R.id.checkUpdate);
        waitFor("up to date", () -> "当前已是最新版本".equals(toast()));
        store.publishVersion("4.4.0", "修复问题", 0);
        click(setting, R.id.checkUpdate);
        waitFor("update dialog", () -> dialogTexts().contains("最新版本:v4.4.0"));
        latestDialog().findViewById(R.id.close).performClick();

        click(setting, R.id.logout);
        waitFor("login screen", () -> {
            // Started intents are taken one at a time until one targets LoginActivity, so screens
            // started earlier do not end the wait.
            Intent i = drainStarted();
            return i != null && i.getComponent().getClassName().equals(LoginActivity.class.getName());
        });
        assertTrue(setting.isFinishing() && main.isFinishing());
        // Logging out removes every stored session belonging to A10001.
        synchronized (store) { assertTrue(store.sessions.values().stream().noneMatch(x -> x.num.equals("A10001"))); }
    }

    // ------------------------------------------------------------------ 60

    @Test
    public void job60_pushOpenedRoutesToRoleHome() {
        List<Class<? extends Activity>> homes = List.of(MainActivity.class, SalesmanMainActivity.class);
        // The same push check runs once for each role, against that role's home screen.
        for (Class<? extends Activity> home : homes) {
            if (home == MainActivity.class) loginAgent(); else loginSalesman();
            // Intents started during login are drained first, so the next started intent is the
            // one caused by the push.
            drainStarted();
            Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                    .putExtra("cn.jpush.android.EXTRA", "{\"merchant_num\":\"M10001\"}");
            // The broadcast carries the notification-opened action and a JSON extra naming
            // merchant M10001.
            RuntimeEnvironment.getApplication().sendBroadcast(push);
            // A one-element array lets the lambda hand the started intent back out of the wait.
            Intent[] started = new Intent[1];
            waitFor("a screen opened by the push", () -> (started[0] = drainStarted()) != null);
            Intent opened = started[0];
            assertEquals(home.getName(), opened.getComponent().getClassName());
            assertEquals("M10001", opened.getStringExtra("merchant_num"));
            // FLAG_ACTIVITY_NEW_TASK is required because the screen is started from a broadcast,
            // not from an activity.
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            // the agent's home is running (singleTask: the push comes as a new intent); the salesman's starts with it
            Activity shown = home == MainActivity.class ? Robolectric.buildActivity(home).setup().newIntent(opened).get()
                    : Robolectric.buildActivity(home, opened).setup().get();
            waitFor("home shown", () -> screen(shown).containsAll(List.of("首页", "我的")));
            // The home screen reads merchant_num from the intent and goes on to that merchant's
            // detail screen.
            MerchantDetailActivity detail = next(shown, MerchantDetailActivity.class); // on to the merchant the push names
            waitFor("merchant shown", () -> screen(detail).contains("南山便利店"));
        }
    }
}
