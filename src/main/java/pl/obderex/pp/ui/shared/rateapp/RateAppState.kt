/*
 * Lists the states of the rate-app screen: content with store data and string ids, loading, a
 * request to open a store with two addresses, and finished.
 */
package pl.obderex.pp.ui.shared.rateapp

import androidx.annotation.StringRes

sealed class RateAppState {

    /**
     * A tertiaryButtonTextId of zero or below makes the fragment hide the tertiary button.
     */
    data class Content(
        val appStoreData: AppStoreData,
        @StringRes val primaryButtonTextId: Int,
        @StringRes val tertiaryButtonTextId: Int,
        @StringRes val descriptionId: Int
    ): RateAppState()

    object Loading: RateAppState()

    data class OpenAppStore(
        val marketAddress: String?,
        val websiteAddress: String?
    ): RateAppState()

    object Finish: RateAppState()
}
