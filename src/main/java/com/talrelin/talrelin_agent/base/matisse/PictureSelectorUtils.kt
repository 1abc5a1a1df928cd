/*
 * Opens the PictureSelector gallery for images only, loading them through Glide, with a camera
 * entry, compression on and GIFs excluded. The result goes back to the given Activity or Fragment
 * under requestCode. The MaybeSelect and multiSelect pairs differ only in the selectionMode value
 * they pass, and multiSelect also sets a maximum count. Within each pair, the Activity and
 * Fragment versions are identical apart from the host that receives the result.
 */
package com.talrelin.talrelin_agent.base.matisse

import android.app.Activity

import androidx.fragment.app.Fragment

import com.talrelin.library.glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

object PictureSelectorUtils {
    fun MaybeSelect(activity: Activity, requestCode: Int) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(1)
            .isCompress(true)
            .isGif(false)
            .forResult(requestCode)
    }

    /**
     * Same configuration as the Activity version, but the selection result is returned to the
     * fragment.
     */
    fun MaybeSelect(fragment: Fragment, requestCode: Int) {
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(1)
            .isCompress(true)
            .isGif(false)
            .forResult(requestCode)
    }

    @JvmOverloads
    fun multiSelect(activity: Activity, requestCode: Int, max: Int? = 5) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(2)
            .maxSelectNum(max ?: 5)
            .isCompress(true)
            .isGif(false)
            .forResult(requestCode)
    }

    @JvmOverloads
    fun multiSelect(fragment: Fragment, requestCode: Int, max: Int? = 5) {
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(true)
            .selectionMode(2)
            .maxSelectNum(max ?: 5)
            .isCompress(true)
            .isGif(false)
            .forResult(requestCode)
    }
}
