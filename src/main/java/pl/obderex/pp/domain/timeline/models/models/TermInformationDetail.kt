/*
 * Models each kind of detail entry shown for a term as a sealed hierarchy, so a `when` over
 * TermInformationDetail can cover every case without an else branch. Cases that carry data are
 * data classes and compare by value, while cases with no data are singleton objects.
 */
package pl.obderex.pp.domain.timeline.models.models

import androidx.annotation.DrawableRes
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.domain.model.links.LinksLink

sealed class TermInformationDetail {
    data class Paid(
        val price: String,
        val paymentType: EOnlinePaymentType,
        val paymentState: EPaymentState,
        val paymentsEnabled: Boolean
    ) : TermInformationDetail()

    data class Impediment(
        val text: String
    ) : TermInformationDetail()

    data class NonShow(
        val showPaidInfo: Boolean
    ) : TermInformationDetail()

    data class CanceledByObderex(
        val showPaidInfo: Boolean
    ) : TermInformationDetail()

    data class Overbooked(
        val telemedicine: Boolean
    ) : TermInformationDetail()

    /**
     * The icon type is written fully qualified because this nested StatusMessage shadows the
     * StatusMessage name from the models package; both fields may be null.
     */
    data class StatusMessage(
        val message: String?,
        val icon: pl.obderex.pp.domain.timeline.models.StatusMessage.StatusMessageIcon?
    ) : TermInformationDetail()

    object NotClosedService : TermInformationDetail()

    data class HowToPrepare(
        val title: String,
        val content: String
    ) : TermInformationDetail()

    /**
     * It has the same fields as HowToPrepare, so only the subtype tells the two apart.
     */
    data class HowToPrepareVideo(
        val title: String,
        val content: String
    ) : TermInformationDetail()

    data class QuestionnaireInformation(
        val reservationId: Int,
        val text: String,
        val linksLink: LinksLink?
    ) : TermInformationDetail()

    data class AdditionalInformation(
        val title: String,
        @DrawableRes val icon: Int
    ) : TermInformationDetail()

    object AddFile : TermInformationDetail()

    object Notification : TermInformationDetail()
}
