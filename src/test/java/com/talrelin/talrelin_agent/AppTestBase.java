package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.base.http.RemoteDataSource;
import com.talrelin.talrelin_agent.widget.time.WheelPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;
import okhttp3.OkHttpClient;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started in this JVM for each test. The app keeps its
 * URLs; the JVM's http proxy setting points them at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Accounts of the backend stand-in's seed data. */
    protected static final String AGENT = "13800000001", AGENT_PASSWORD = "agent123";
    /** The top-level agent (level 0) above AGENT's tree. */
    protected static final String TOP_AGENT = "13800000000", TOP_AGENT_PASSWORD = "top12345";
    protected static final String SALESMAN = "13900000001", SALESMAN_PASSWORD = "sale123";

    protected BackendServer backend;
    protected Store store;

    @Before
    public void startBackend() throws Exception {
        // a fresh app has no open connections: none kept alive to an earlier test's (stopped) backend is reused
        OkHttpClient client = appHttpClient();
        if (client != null) client.connectionPool().evictAll();
        lastTaps.clear();
        JPushInterface.cleanTags(RuntimeEnvironment.getApplication(), 0); // nor push tags an earlier test's login set
        backend = BackendServer.start(0);
        store = backend.store();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        // a device has an id; the emulated one starts without
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b6a8");
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, "7f3a9c21d4e5b6a8");
    }

    @After
    public void stopBackend() throws Exception {
        // requests still running end here, so none of them answers (or toasts) into the next test
        OkHttpClient client = appHttpClient();
        if (client != null) {
            client.dispatcher().cancelAll();
            long end = System.currentTimeMillis() + 5_000;
            while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) sleep(10);
            client.connectionPool().evictAll();
        }
        backend.stop();
    }

    /** Waits until the app has no request running and what the last ones answered has landed on the main looper. */
    protected static void waitForRequests() {
        waitFor("requests done", () -> {
            try {
                OkHttpClient client = appHttpClient();
                return client == null || client.dispatcher().runningCallsCount() == 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        sleep(100); // an answer's result is handed to the main looper just after its call ends
        idle();
    }

    /** The app's one HTTP client (RemoteDataSource's, kept for the life of the process); null until the app made it. */
    private static OkHttpClient appHttpClient() throws ReflectiveOperationException {
        java.lang.reflect.Field f = RemoteDataSource.class.getDeclaredField("client$delegate");
        f.setAccessible(true);
        kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) f.get(null);
        return lazy.isInitialized() ? (OkHttpClient) lazy.getValue() : null;
    }

    // ------------------------------------------------------------------ the main looper and time

    /** Runs what is due on the main looper (where the Rx results land), without moving its clock. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run for that much of its clock: frames (layout of lists, dialogs) and posted delays. */
    protected static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * How long a wait gives an outcome before the test fails. Only matters when something is wrong: a wait returns as soon as
     * its outcome shows. Generous, as the build machine may be slow and busy (two cores running the whole suite).
     */
    protected static final long WAIT_MILLIS = 30_000;

    /** Idles the main looper (where the Rx results land) until the condition holds, for at most WAIT_MILLIS. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
            sleep(20);
        }
    }

    /** Like waitFor, but lets the main looper's clock run a frame before each look (lists lay out, posted delays pass). */
    protected static void waitFor(String what, Duration frame, BooleanSupplier condition) {
        waitFor(what, () -> {
            idleFor(frame);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the latest toast shows exactly the text. */
    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    /**
     * Forgets the toasts shown so far, does the action, then waits for the toast it brings (so neither an earlier toast with
     * the same text nor a late one of an earlier request passes for it).
     */
    protected static void expectToast(String text, Runnable action) {
        ShadowToast.reset();
        action.run();
        waitForToast(text);
    }

    /**
     * Runs the check (assertions on what the screen shows after something asynchronous) until it passes, idling the main
     * looper between tries; after WAIT_MILLIS it fails as the check last failed.
     */
    protected static void eventually(Runnable check) {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            idle();
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) { // not there yet (a row, an item still missing)
                if (System.currentTimeMillis() > end) throw e;
            }
            sleep(20);
        }
    }

    /** Like eventually(check), but lets the main looper's clock run a frame before each try. */
    protected static void eventually(Duration frame, Runnable check) {
        eventually(() -> {
            idleFor(frame);
            check.run();
        });
    }

    /**
     * Scrolls the list to its end as a user does to load more, until the loaded outcome shows: each try moves up a little
     * and then down to the end (a list already at its end does not move, and a load only starts on a downward scroll
     * while the list is not refreshing).
     */
    protected static void scrollToEndUntil(String what, RecyclerView list, Duration frame, BooleanSupplier loaded) {
        waitFor(what, frame, () -> {
            if (loaded.getAsBoolean()) return true;
            list.scrollBy(0, -Math.max(1, list.getHeight() / 4));
            list.scrollBy(0, 100_000);
            return loaded.getAsBoolean();
        });
    }

    /** The app takes one tap a second on a view (throttleFirst on real time): waits that second out before the next tap. */
    protected static void waitOutTapThrottle() {
        sleep(1100);
    }

    // ------------------------------------------------------------------ screens

    protected <A extends Activity> A launch(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits for the activity to start another screen, then brings that screen up as the system would. */
    protected static <A extends Activity> A next(Activity from, Class<A> expected) {
        return nextController(from, expected).get();
    }

    /** Like next(...), but hands back the controller, so a test can drive the screen's life cycle (pause, stop, restart). */
    protected static <A extends Activity> ActivityController<A> nextController(Activity from, Class<A> expected) {
        Intent[] intent = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> {
            intent[0] = shadowOf(from).peekNextStartedActivity();
            return intent[0] != null;
        });
        shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent[0].getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " but " + intent[0].getComponent().getClassName() + " was started");
        return Robolectric.buildActivity(expected, intent[0]).setup();
    }

    /** Hands the result of a finished screen to the screen that started it, as the system does when it closes. */
    protected static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " has not finished", finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Waits (frame by frame) until the screen finishes, then hands its result to the screen that started it. */
    protected static void returnResult(Activity caller, Activity finishing, Duration frame) {
        waitFor(finishing.getClass().getSimpleName() + " finished", frame, finishing::isFinishing);
        returnResult(caller, finishing);
    }

    /** Drops every screen start recorded so far; the last one (null when there was none). */
    protected static Intent drainStarted() {
        Intent last = null, started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) last = started;
        return last;
    }

    /** Selects an item of a home screen's bottom navigation. */
    protected static <A extends Activity> A selectTab(A home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(item);
        idle();
        return home;
    }

    /** Taps the back arrow of the screen's toolbar. */
    protected static void back(Activity activity) {
        List<ImageButton> buttons = views(activity.findViewById(R.id.toolbar), ImageButton.class);
        assertFalse("the toolbar has no back button", buttons.isEmpty());
        buttons.get(0).performClick();
        idle();
    }

    // ------------------------------------------------------------------ logging in

    /** Logs in through LoginActivity as a user would: role tab, account, password, agreement, login. */
    protected LoginActivity loginScreen(boolean agent, String username, String password) {
        LoginActivity login = launch(LoginActivity.class);
        TabLayout tab = login.findViewById(R.id.tab);
        tab.selectTab(tab.getTabAt(agent ? 0 : 1));
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login, R.id.check);
        waitFor("login enabled", () -> login.findViewById(R.id.login).isEnabled());
        click(login, R.id.login);
        return login;
    }

    protected MainActivity loginAgent() {
        return next(loginScreen(true, AGENT, AGENT_PASSWORD), MainActivity.class);
    }

    protected MainActivity loginTopAgent() {
        return next(loginScreen(true, TOP_AGENT, TOP_AGENT_PASSWORD), MainActivity.class);
    }

    protected SalesmanMainActivity loginSalesman() {
        return next(loginScreen(false, SALESMAN, SALESMAN_PASSWORD), SalesmanMainActivity.class);
    }

    // ------------------------------------------------------------------ typing and tapping

    /** Types into a view of the screen (an EditText, found by id). */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** When each view was last tapped through tap(...) (real time). */
    private static final Map<View, Long> lastTaps = new WeakHashMap<>();

    /**
     * Taps a view as a user does. The app takes one tap a second on a view (throttleFirst on real time), so a view that was
     * tapped less than a second ago is tapped again once that second has passed (however fast the machine answered).
     */
    protected static void tap(View view) {
        Long last = lastTaps.get(view);
        long since = last == null ? Long.MAX_VALUE : System.currentTimeMillis() - last;
        if (since < 1100) sleep(1100 - since);
        lastTaps.put(view, System.currentTimeMillis());
        view.performClick();
        idle();
    }

    /** Taps a view of the screen (found by id) that was tapped less than a second ago. */
    protected static void clickAgain(Activity activity, int id) {
        waitOutTapThrottle();
        click(activity, id);
    }

    /** Taps a view that was tapped less than a second ago. */
    protected static void clickAgain(View view) {
        waitOutTapThrottle();
        tap(view);
    }

    /** Taps the row at the position of a list of the screen, once it is laid out. */
    protected static void clickItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the row (see rowWith) that shows the text. */
    protected static void tapRow(View root, String text) {
        rowWith(root, text).performClick();
        idle();
    }

    /** Presses a button of a MaterialDialog. */
    protected static void press(Dialog dialog, WhichButton which) {
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, which).performClick();
        idle();
    }

    /** Turns a wheel by steps (negative: back) as a finger would, stopping at its ends. */
    protected static void turn(WheelPicker wheel, int steps) {
        for (int i = 0; i < Math.abs(steps); i++) {
            int before = wheel.getValue();
            wheel.scrollBy(0, (steps < 0 ? 1 : -1) * wheel.getHeight() / 3);
            idle();
            if (wheel.getValue() == before) break;
        }
    }

    /** The picture picker ignores an open within 800 ms (on its own clock) of the one before; a user waits that long. */
    protected static void waitOutPickerThrottle() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 4);
    }

    /** What the picture picker hands back for one new photo: a file with the content, as the compressed picture. */
    protected static Intent pickedPhoto(byte[] content) {
        try {
            File photo = File.createTempFile("photo", ".jpg");
            photo.deleteOnExit();
            Files.write(photo.toPath(), content);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setCompressPath(photo.getPath());
            media.setCompressed(true);
            return PictureSelector.putIntentResult(new ArrayList<>(List.of(media)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ------------------------------------------------------------------ what the screen shows

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return String.join(" ", texts(toast.getView()));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the clipboard (null when nothing was copied). */
    protected static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** The text of a TextView of the screen, found by id. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every non-empty text shown in the view tree, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    protected static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The whole view tree of the screen (its window's decor view). */
    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Every view of the type in the tree under root (root included), in layout order, shown or not. */
    protected static <V> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collectViews(root, type, out);
        return out;
    }

    private static <V> void collectViews(View view, Class<V> type, List<V> out) {
        if (view == null) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), type, out);
    }

    /** The views of the type under root that are shown (they and all their parents visible, in a window). */
    protected static <V extends View> List<V> shownViews(View root, Class<V> type) {
        List<V> out = views(root, type);
        out.removeIf(v -> !v.isShown());
        return out;
    }

    /** The first TextView, among those texts(root) reads, whose text is exactly the given one; null when none. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Like findText, but fails when no view shows the text. */
    protected static TextView viewWithText(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), found);
        return found;
    }

    /** The first row (a child of a shown RecyclerView under root, root included) that shows the text; null when none. */
    protected static View findRow(View root, String text) {
        for (RecyclerView list : shownViews(root, RecyclerView.class))
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Like findRow, but fails when no row shows the text. */
    protected static View rowWith(View root, String text) {
        View row = findRow(root, text);
        if (row == null) fail("no row showing " + text + " in " + texts(root));
        return row;
    }

    // ------------------------------------------------------------------ the backend's store

    /** The first record of one of the store's lists whose field has the value (the live object); fails when none. */
    protected JsonObject stored(List<JsonObject> records, String field, String value) {
        synchronized (store) {
            for (JsonObject record : records) if (record.get(field).getAsString().equals(value)) return record;
        }
        throw new AssertionError("no record with " + field + " " + value);
    }

    /** A copy of stored(...), taken under the store's lock. */
    protected JsonObject storedCopy(List<JsonObject> records, String field, String value) {
        synchronized (store) {
            return stored(records, field, value).deepCopy();
        }
    }

    /**
     * Robolectric makes a new Application for every test, but the view model factory keeps the first one in a static
     * field; view models would then hand the code (App.logout() through vm.getApplication()) an earlier test's App.
     * A device has one Application per process, so this starts each test with the factory unset.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        java.lang.reflect.Field f = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
