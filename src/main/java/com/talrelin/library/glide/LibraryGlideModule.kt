package com.talrelin.library.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module, from which Glide's annotation processor generates [GlideApp] and
 * [GlideOptions] (written out by hand here, as no processor runs in this build).
 */
@GlideModule
class LibraryGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
