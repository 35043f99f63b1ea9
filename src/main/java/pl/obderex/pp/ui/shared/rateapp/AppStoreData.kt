/*
 * Binds each supported store to the string resource for its button label, a market deep-link URI
 * and a web address, as a fixed sealed set of two singleton objects.
 */
package pl.obderex.pp.ui.shared.rateapp

import androidx.annotation.StringRes
import pl.obderex.pp.R

sealed class AppStoreData(
    @StringRes val buttonText: Int,
    val marketUri: String,
    val website: String
) {
    /**
     * The market URI uses the appmarket scheme and the web address points at the AppGallery site.
     */
    object AppGalleryData :
        AppStoreData(
            R.string.go_to_appgallery,
            marketUri = "appmarket://details?id=YOUR_APPLICATION_ID",
            website = "https://appgallery.huawei.com/#/app/YOUR_APPGALLERY_APP_ID"
        )

    /**
     * The market URI uses the market scheme and the web address points at the Play site.
     */
    object GooglePlay :
        AppStoreData(
            R.string.go_to_google_play,
            marketUri = "market://details?id=YOUR_APPLICATION_ID",
            website = "http://play.google.com/store/apps/details?id="
        )
}
