/*
 * Loads an image into an ImageView through the generated GlideApp API, from a binding that can set
 * any mix of source, placeholder, error drawable, corner radius and crop flag. The source string
 * goes first to base64ToImage; when that gives null, the string itself is loaded, with null
 * becoming empty. Placeholder and error fall back to default_picture. With no corner radius, the
 * crop flag picks center-crop or fit-center.
 */
package com.talrelin.library.databinding.thirdpart

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talrelin.library.R
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.glide.GlideOptions
import com.talrelin.library.utils.SizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter(
    value = ["android:src", "placeholder", "errorDrawable", "corner", "centerCrop"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int?,
    @DrawableRes errorDrawable: Int?,
    corner: Float? = 0f,
    centerCrop: Boolean? = false
) {

    // A null or zero corner takes this branch. A corner of 8f takes the other one: the image is
    // center-cropped, then rounded by SizeUtils.dp2px(8f), whatever centerCrop says.
    if (corner == null || corner == 0f) {
        GlideApp.with(imageView)
            .load(base64ToImage(url) ?: url.orEmpty())
            .placeholder(placeholder ?: R.mipmap.default_picture)
            .error(errorDrawable ?: R.mipmap.default_picture)
            .apply(if (centerCrop == true) GlideOptions.centerCropTransform() else GlideOptions.fitCenterTransform())
            .into(imageView)

    } else {
        GlideApp.with(imageView)
            .load(base64ToImage(url) ?: url.orEmpty())
            .placeholder(placeholder ?: R.mipmap.default_picture)
            .error(errorDrawable ?: R.mipmap.default_picture)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(SizeUtils.dp2px(corner), 0)
                    )
                )
            )
            .into(imageView)
    }

}
