// Stand-in for Matisse's com.zhihu.matisse.Matisse (no usable artifact is served: the served one is built on the
// support library): from(Activity | androidx Fragment).choose(types) starts a SelectionCreator whose forResult
// opens the platform picker, so the result reaches that activity's / fragment's onActivityResult.
package com.zhihu.matisse;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Set;

public final class Matisse {
    final Activity activity;
    final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }
}
