package com.talrelin.library.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor generates for {@link LibraryGlideModule}, written by
 * hand (no processor runs in this build): the same {@code with(...)} overloads as {@link Glide},
 * giving requests on which the options of {@link GlideOptions} can be chained.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
