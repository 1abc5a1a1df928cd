package com.talrelin.talrelin_agent;

import android.app.Dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.talrelin.talrelin_agent.business.login.LoginActivity;
import com.talrelin.talrelin_agent.business.main.MainActivity;
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity;
import com.talrelin.talrelin_agent.business.main.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartShowsPrivacyAndAgreeOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = latestDialog();
        System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, WhichButton.POSITIVE).performClick();
        LoginActivity login = next(splash, LoginActivity.class);
        System.out.println("login: " + screen(login));
        assertTrue(screen(login).contains("登录"));
    }

    @Test
    public void agentAndSalesmanLogIn() {
        MainActivity main = loginAgent();
        waitFor("home", () -> screen(main).size() > 3);
        System.out.println("main: " + screen(main));
        SalesmanMainActivity sales = loginSalesman();
        waitFor("salesman home", () -> screen(sales).size() > 3);
        System.out.println("sales: " + screen(sales));
    }
}
