package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertNotNull;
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
    protected static final String SALESMAN = "13900000001", SALESMAN_PASSWORD = "sale123";

    protected BackendServer backend;
    protected Store store;

    @Before
    public void startBackend() throws Exception {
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
    public void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper (where the Rx results land) until the condition holds, for at most 15 s. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected <A extends Activity> A launch(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits for the activity to start another screen, then brings that screen up as the system would. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent[] intent = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> {
            intent[0] = shadowOf(from).peekNextStartedActivity();
            return intent[0] != null;
        });
        shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent[0].getComponent().getClassName()))
            fail("expected " + expected.getSimpleName() + " but " + intent[0].getComponent().getClassName() + " was started");
        return Robolectric.buildActivity(expected, intent[0]).setup().get();
    }

    /** Types into a view of the screen (an EditText, found by id). */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    protected SalesmanMainActivity loginSalesman() {
        return next(loginScreen(false, SALESMAN, SALESMAN_PASSWORD), SalesmanMainActivity.class);
    }

    protected Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    protected String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) return String.join(" ", texts(toast.getView()));
        return ShadowToast.getTextOfLatestToast();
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
