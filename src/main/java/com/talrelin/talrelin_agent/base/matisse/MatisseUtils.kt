/*
 * Opens the Matisse image picker for single or multiple selection, from either an Activity or a
 * Fragment. Every call uses the same setup: images only, portrait lock, 150dp grid cells, 0.85
 * thumbnail scale, the Dracula theme, Glide 4 loading and in-picker camera capture. Each call only
 * starts the picker, and the chosen images come back to the caller's onActivityResult under the
 * given requestCode. The Activity and Fragment overloads differ only in the host Matisse is bound
 * to, so a change to one should be mirrored in its twin.
 */
package com.talrelin.talrelin_agent.base.matisse

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import androidx.fragment.app.Fragment
import com.talrelin.talrelin_agent.R
import com.talrelin.library.glide.Glide4Engine
import com.talrelin.library.utils.SizeUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 拍照/相册选择
 *
 */
object MatisseUtils {
    /**
     * 拍照/相册单选
     */
    fun MaybeSelect(activity: Activity, requestCode: Int) {
        // countable(false) with maxSelectable(1) gives a plain single-pick grid with no numbered
        // badges. The CaptureStrategy authority must match a FileProvider declared in the
        // manifest, or camera capture cannot produce a file Uri to share.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .countable(false)
            .maxSelectable(1)
            .gridExpectedSize(SizeUtils.dp2px(150f))
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(Glide4Engine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.talrelin.talrelin_agent.provider.FileProvider"))
            .forResult(requestCode)
    }

    /**
     * 拍照/相册单选
     */
    fun MaybeSelect(fragment: Fragment, requestCode: Int) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .countable(false)
            .maxSelectable(1)
            .gridExpectedSize(SizeUtils.dp2px(150f))
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(Glide4Engine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.talrelin.talrelin_agent.provider.FileProvider"))
            .forResult(requestCode)
    }

    /**
     * 拍照/相册多选(默认最多五张)
     */
    @JvmOverloads
    fun multiSelect(activity: Activity, requestCode: Int, max: Int? = 5) {
        // Numbered badges show the pick order. A null max falls back to 5, the same as the
        // default, and @JvmOverloads gives Java callers a two-argument form that uses that
        // default.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .countable(true)
            .gridExpectedSize(SizeUtils.dp2px(150f))
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .maxSelectable(max ?: 5)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(Glide4Engine())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.talrelin.talrelin_agent.provider.FileProvider"))
            .forResult(requestCode)
    }

    /**
     * 拍照/相册多选(默认最多五张)
     */
    @JvmOverloads
    fun multiSelect(fragment: Fragment, requestCode: Int, max: Int? = 5) {
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .countable(true)
            .gridExpectedSize(SizeUtils.dp2px(150f))
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(Glide4Engine())
            .capture(true)
            .maxSelectable(max ?: 5)
            .captureStrategy(CaptureStrategy(true, "com.talrelin.talrelin_agent.provider.FileProvider"))
            .forResult(requestCode)
    }
}
