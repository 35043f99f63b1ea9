/*
 * Turns API image descriptions into ImageData values and renders them into a Lottie view.
 * toImageData resolves relative URLs against a base URL and decodes Base64 Lottie JSON.
 * setImageData then loads raster and SVG images with Glide, animations with Lottie, and resources
 * as drawables, setting the aspect ratio first.
 */
package pl.obderex.pp.ui.main.prevention

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import pl.obderex.data.network.model.base.common.image.EImageType
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import pl.obderex.pp.glide.SvgSoftwareLayerSetter
import pl.obderex.pp.ui.common.image.ImageData

private fun createFullUrl(absoluteUrl: String, url: String): String {
    val urlRegex = "((http)[s]?(://).*)"
    return if (!url.matches(urlRegex.toRegex())) {
        "$absoluteUrl${if (!url.startsWith("/")) "/" else ""}$url"
    } else {
        url
    }
}

/**
 * The cast assumes the view's parent is a ConstraintLayout and throws otherwise. A width or height
 * of zero or below leaves the existing ratio unchanged; 300 by 150 gives "H,300:150", which sets
 * the height from the width.
 */
private fun LottieAnimationView.setDimensionRatio(w: Int, h: Int) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    if (w > 0 && h > 0) {
        layoutParams.dimensionRatio = "H,$w:$h"
    }
    // Reassigning the params makes the view pick up the changed ratio.
    this.layoutParams = layoutParams
}

fun LottieAnimationView.setImageData(imageData: ImageData) {
    // None leaves the view untouched, so any earlier image stays visible.
    when (imageData) {
        is ImageData.None -> {
        }
        is ImageData.Raster -> {
            setDimensionRatio(imageData.w, imageData.h)
            Glide.with(this)
                .load(imageData.url)
                .apply(RequestOptions().centerCrop())
                .into(this)
        }

        is ImageData.Svg -> {
            setDimensionRatio(imageData.w, imageData.h)
            // SVGs are loaded as a PictureDrawable with a cross-fade, while raster images are
            // center-cropped.
            Glide.with(this.context)
                .`as`(PictureDrawable::class.java)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(SvgSoftwareLayerSetter())
                .load(imageData.url).into(this)
        }

        is ImageData.Lottie -> {
            setDimensionRatio(imageData.w, imageData.h)
            // The hash of the JSON serves as Lottie's cache key, so identical animation data
            // reuses the parsed composition.
            setAnimationFromJson(
                imageData.data,
                imageData.hashCode
            )
            // A repeat count of 0 plays a non-looping animation once.
            repeatCount = if (imageData.endlessLoop) LottieDrawable.INFINITE else 0
        }

        is ImageData.Resource -> {
            // The `!!` throws if the id yields no drawable. Drawables without an intrinsic size
            // report -1, which setDimensionRatio ignores.
            val drawable =
                AppCompatResources.getDrawable(this.context, imageData.image)!!
            setDimensionRatio(drawable.intrinsicWidth, drawable.intrinsicHeight)
            this.setImageDrawable(drawable)
        }

        is ImageData.ResourceAnimation -> {
            setDimensionRatio(imageData.w, imageData.h)
            setAnimation(imageData.animation)
            repeatCount = if (imageData.endlessLoop) LottieDrawable.INFINITE else 0
        }
    }
}

fun ImageDataApi.toImageData(baseUrl: String): ImageData = when (type) {
    // A missing url yields None but keeps the declared size.
    EImageType.RASTER -> url?.let {
        ImageData.Raster(createFullUrl(baseUrl, it), size.width, size.height)
    } ?: ImageData.None(size.width, size.height)
    // Missing data becomes an empty string rather than None, so LOTTIE always produces a Lottie
    // value. Malformed Base64 makes decode throw.
    EImageType.LOTTIE -> data?.let {
        Base64.decode(it, Base64.DEFAULT).toString(charset = Charsets.UTF_8)
    }.orEmpty().let {
        ImageData.Lottie(
            data = it,
            w = size.width,
            h = size.height,
            endlessLoop = endlessLoop,
            hashCode = it.hashCode().toString()
        )
    }
    EImageType.SVG -> url?.let {
        ImageData.Svg(createFullUrl(baseUrl, it), size.width, size.height)
    } ?: ImageData.None(size.width, size.height)
}
