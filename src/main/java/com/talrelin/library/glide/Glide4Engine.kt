/*
 * Implements Matisse's ImageEngine by turning each call into a one-off Glide request through
 * GlideApp, keeping no state between calls.
 */
package com.talrelin.library.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.zhihu.matisse.engine.ImageEngine

/**
 * Matisse's image loading done with Glide: square centre-cropped thumbnails, and full images
 * fitted inside the requested size.
 */
class Glide4Engine : ImageEngine {
    /**
     * asBitmap decodes a single frame, so a GIF shows as a still. With override(resize, resize)
     * followed by centerCrop, a resize of 300 gives a 300×300 cropped square.
     */
    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .asBitmap()
            .load(uri)
            .placeholder(placeholder)
            .override(resize, resize)
            .centerCrop()
            .into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        GlideApp.with(context)
            .load(uri)
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .fitCenter()
            .into(imageView)
    }
}
