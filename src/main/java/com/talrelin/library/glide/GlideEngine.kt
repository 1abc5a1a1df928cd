/*
 * Implements PictureSelector's ImageEngine on Glide through GlideApp, behind one lazily created
 * instance that createGlideEngine hands out. Each load first checks that the context is not a
 * finishing or destroyed activity, and does nothing if it is. The preview load chooses between the
 * plain view and the long-image view only once the decoded bitmap's size is known.
 */
package com.talrelin.library.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading done with Glide (one shared instance): previews, long images in
 * the zoomable long-image view, album covers and grid thumbnails.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Built on the first createGlideEngine call. Kotlin's lazy is synchronized by default, so
         * concurrent first calls still get the same engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    /** Glide refuses a destroyed activity. */
    private fun usable(context: Context) = !(context is Activity && (context.isFinishing || context.isDestroyed))

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        GlideApp.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // When the activity is gone, the callback is never called, so no loading indicator is
        // shown or hidden.
        if (!usable(context)) return
        GlideApp.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // A long image is used only when a long-image view was passed, so the !! below
                // always has a value. Without that view, the bitmap goes to imageView whatever its
                // shape.
                val long = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                longImageView?.visibility = if (long) View.VISIBLE else View.GONE
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                if (long) {
                    longImageView!!.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        // sizeMultiplier scales the override, so a cover is decoded at 90×90 (180 × 0.5) and then
        // centre-cropped.
        GlideApp.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        // Without asBitmap, a GIF in the grid can still animate.
        GlideApp.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
