package com.talrelin.library.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions subclass Glide's annotation processor generates for {@link LibraryGlideModule},
 * written by hand with the static factories the code calls.
 */
public final class GlideOptions extends RequestOptions {
    @NonNull
    public static GlideOptions centerCropTransform() {
        return (GlideOptions) new GlideOptions().centerCrop();
    }

    @NonNull
    public static GlideOptions fitCenterTransform() {
        return (GlideOptions) new GlideOptions().fitCenter();
    }
}
