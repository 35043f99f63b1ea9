/*
 * Confirmation dialog that builds an inner AlertDialog in init, and its show() displays that inner
 * dialog. Showing sends a show event. Yes sends an agree event and notifies the listener. No and
 * cancellation both send a dismiss event.
 */
package pl.obderex.pp.ui.main.settings.authentication

import android.content.Context
import androidx.appcompat.app.AlertDialog
import pl.obderex.pp.R
import pl.obderex.pp.analytics.more.settingsprofile.loginsettings.ISelectPasswordAnalyticsReporter
import pl.obderex.pp.utils.TextUtils

class SelectAuthenticationTypePasswordDialog(context: Context, listener: IOnChangeAuthenticationTypeToPasswordListener, private val analyticsReporter: ISelectPasswordAnalyticsReporter) : AlertDialog(context) {

    /**
     * This inner dialog is what show() displays, not the wrapper itself.
     */
    private val dialog: AlertDialog

    init {
        // trimIndent removes the shared indentation, and the blank line splits the two strings
        // into separate paragraphs.
        val message = """
            ${context.getString(R.string.settings__are_you_sure_you_want_to_disable_short_l)}
            
            ${context.getString(R.string.settings__important_you_will_be_using_your_current)}
            """.trimIndent()
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(R.string.profile__change_login_method).setMessage(message)
                    .setPositiveButton(R.string.common__yes) { dialog, _ ->
                        analyticsReporter.sendAgreeEvent()
                        // The listener is called before the dialog closes.
                        listener.onConfirmedChangeAuthenticationTypeToPassword()
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.common__no) { dialog, _ ->
                        analyticsReporter.sendDismissEvent()
                        // dismiss() does not fire the cancel listener, so pressing no sends one
                        // dismiss event.
                        dialog.dismiss()
                    }
                    .setOnCancelListener {
                        // Back press or an outside tap cancels the dialog, and this is counted as
                        // a dismissal too.
                        analyticsReporter.sendDismissEvent()
                    }
                    .setCancelable(true)
        }
        dialog = builder.create()
    }

    override fun show() {
        analyticsReporter.sendShowEvent()
        dialog.show()
        // The font is applied after show(), once the dialog's content views exist.
        TextUtils.applyApplicationFontToDialog(context, dialog)
    }
}
