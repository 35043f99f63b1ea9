/*
 * Holds the texts, HTML body and links for the consents dialog; @Parcelize lets it be stored in a
 * Bundle.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Link

@Parcelize
data class ConsentsDialogArgs(
    val title: String,
    val contentHtml: String,
    val primaryActionText: String,
    val secondaryActionText: String,
    val links: List<Link>
): Parcelable
