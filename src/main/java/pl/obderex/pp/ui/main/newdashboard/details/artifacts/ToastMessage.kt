package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.annotation.StringRes

/**
 * A message that the details screen shows as a toast: plain text or a string resource.
 */
sealed class ToastMessage {
    data class Text(val text: String) : ToastMessage()
    data class TextResource(@StringRes val textRes: Int) : ToastMessage()
}
