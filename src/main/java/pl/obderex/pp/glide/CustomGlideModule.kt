/*
 * Sets up Glide for the app: network images are fetched with the injected OkHttpClient, and an SVG
 * path is added in which a stream is parsed to an SVG, sized to the target, and turned into a
 * PictureDrawable. Glide calls registerComponents, which injects the client before handing it to
 * the loader factory. The decoder and transcoder are private and are reached only through that
 * registry.
 */
package pl.obderex.pp.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import pl.obderex.pp.PatientPortalApplication

/**
 * The app's Glide set-up: images load through the app's OkHttpClient, and SVG images decode to
 * a PictureDrawable (see SvgSoftwareLayerSetter).
 */
@GlideModule
class CustomGlideModule : AppGlideModule() {

    @Inject
    lateinit var httpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        (context.applicationContext as PatientPortalApplication).getAppComponent().inject(this)
        // httpClient is lateinit and is filled by the inject call above, so that call must stay
        // before this line.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(httpClient))
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    override fun isManifestParsingEnabled(): Boolean = false
}

private class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            // Target.SIZE_ORIGINAL keeps the document's own size; a 200×100 target instead sets
            // documentWidth 200 and documentHeight 100, which renderToPicture then uses.
            if (width != Target.SIZE_ORIGINAL) svg.documentWidth = width.toFloat()
            if (height != Target.SIZE_ORIGINAL) svg.documentHeight = height.toFloat()
            return SimpleResource(svg)
        } catch (e: SVGParseException) {
            // Wrapping the parse error in IOException reports a bad SVG as an ordinary Glide load
            // failure.
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}

private class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> =
        SimpleResource(PictureDrawable(toTranscode.get().renderToPicture()))
}
