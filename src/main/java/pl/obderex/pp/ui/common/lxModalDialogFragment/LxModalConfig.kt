/*
 * Bundles what a modal needs (content, button layout, optional header and a dismiss callback) into
 * one config. It also adds two helpers that turn an LxTextResource into displayed text: one merges
 * a list into a single Text, the other writes one resource onto a TextView.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.content.Context
import android.widget.TextView

/**
 * Model danych, który zawiera wszelkie dane podane do klasy LXModal.
 * a także jego content, który definiuje co ma być w modalu
 * */
data class LxModalConfig(
    val content: LxModalContent,
    val buttons: LxModalButtons,
    val header: LxModalHeader?,
    val onDismiss: () -> Unit = {},
)

fun List<LxTextResource>.mapToResource(context: Context): LxTextResource.Text {
    // Appends the items in list order and then converts the result to a String, so any styling
    // from Spannable or Spanned items is lost. String resources are resolved through the given
    // context, and an empty list gives a Text with no characters.
    return StringBuilder().also { builder ->
        forEach {
            when (it) {
                is LxTextResource.Spannable -> builder.append(it.spannableString)
                is LxTextResource.Spanned -> builder.append(it.spanned)
                is LxTextResource.StringRes -> builder.append(context.getString(it.resource))
                is LxTextResource.Text -> builder.append(it.text)
                is LxTextResource.TextSequence -> builder.append(it.text)
            }
        }
    }.toString().let {
        LxTextResource.Text(it)
    }
}

fun TextView.setLxResource(resource: LxTextResource) {
    // Assigns the CharSequence directly, so unlike mapToResource the spans on Spannable and
    // Spanned resources are kept, and string resources use the view's own context.
    when (resource) {
        is LxTextResource.Spannable -> this.text = resource.spannableString
        is LxTextResource.Spanned -> this.text = resource.spanned
        is LxTextResource.StringRes -> this.text = context.getString(resource.resource)
        is LxTextResource.Text -> this.text = resource.text
        is LxTextResource.TextSequence -> this.text = resource.text
    }
}
