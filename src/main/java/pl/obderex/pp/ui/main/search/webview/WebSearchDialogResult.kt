package pl.obderex.pp.ui.main.search.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The dialog that the activity shows after the web search closes (its fragment result).
 */
sealed class WebSearchDialogResult : Parcelable {

    @Parcelize
    data class OkDialog(val title: String, val message: String) : WebSearchDialogResult()

    @Parcelize
    data class RedirectDialog(val title: String, val message: String) : WebSearchDialogResult()
}
