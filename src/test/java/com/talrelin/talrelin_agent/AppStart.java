/*
 * Launches the activity that the manifest marks as launcher under Robolectric, with AppTestBase's
 * per-test backend and proxy already in place. It then prints the backend's port and the screen's
 * texts, and renders what is on top (a showing dialog, else the activity) into a PNG file.
 */
package com.talrelin.talrelin_agent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): brings up the backend stand-in and the app from its
 * manifest's launcher, then prints what the first screen shows and saves a picture of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        // Resolving the launcher from the package manager keeps the entry activity out of the
        // code.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start and resume before handing it back.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("backend stand-in on port " + backend.port());
        System.out.println("screen " + activity.getClass().getSimpleName() + ": " + screen(activity));
        View top = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog still showing covers the activity, so its window is the one printed and drawn.
        if (dialog != null && dialog.isShowing()) {
            top = dialog.getWindow().getDecorView();
            System.out.println("dialog: " + texts(top));
        }
        // A view not yet laid out measures 0 by 0, and createBitmap rejects zero sizes, so each
        // side is at least 1 pixel.
        Bitmap picture = Bitmap.createBitmap(Math.max(top.getWidth(), 1), Math.max(top.getHeight(), 1), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and opening fails if its
        // target folder is missing.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/first-screen.png");
    }
}
