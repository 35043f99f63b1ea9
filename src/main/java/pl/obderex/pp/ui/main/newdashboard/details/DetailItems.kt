/*
 * Defines the closed set of row models for an event-details list as a sealed hierarchy, where each
 * subtype carries only the data its kind of row needs, such as prescriptions, payment state,
 * test-result downloads or chat history. Object subtypes stand for rows with no data, such as the
 * loader, separators and fixed notices, while data classes hold content. The nested sealed groups
 * TermInformations, ConfirmationStatus and DiagnosticImage.Action fix a drawable or string
 * resource in the constructor, so that value can be read from the base type without branching on
 * the concrete subtype. Because the hierarchy is sealed, an exhaustive `when` expression over it
 * stops compiling until every newly added subtype is handled.
 */
package pl.obderex.pp.ui.main.newdashboard.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Date
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.EOnlinePaymentType
import pl.obderex.data.network.model.base.common.EPaymentState
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.StatusMessage.StatusMessageIcon
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorChatItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations.ChatItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.PrescriptionItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.providedservices.ProvidedService

sealed class DetailItems {
    /**
     * Each object row exists as a single instance, so any two Loader values are equal; Separator,
     * DashedSeparator and the other object rows behave the same way.
     */
    object Loader : DetailItems()
    data class ProvidedServices(val services: List<ProvidedService>) : DetailItems()
    object Separator : DetailItems()
    /**
     * Height defaults to 8 with no unit stated here, and since data-class equality uses
     * constructor properties, Space() equals Space(8f).
     */
    data class Space(val height: Float = 8f) : DetailItems()
    /**
     * A null errorTextId means no specific message resource is supplied; eventCellAvailable
     * defaults to true unless the caller turns it off.
     */
    data class DefaultError(
        @StringRes val errorTextId: Int? = null,
        val eventCellAvailable: Boolean = true
    ) : DetailItems()

    /**
     * Each subtype fixes its icon through this constructor, and several share one: NonShow and
     * CanceledByObderex use the same icon, as do Paid, NonShowPaid and CanceledByObderexPaid. The
     * icon alone therefore cannot tell the subtypes apart.
     */
    sealed class TermInformations(@DrawableRes val drawableId: Int) : DetailItems() {
        data class HowToPrepare(val title: String, val subtitle: String, val content: String) :
            TermInformations(R.drawable.lxd_icon_preparation_16)

        data class HowToPrepareVideo(val title: String, val subtitle: String, val content: String) :
            TermInformations(R.drawable.lxd_icon_video_visit_16)

        data class Paid(
            val price: String,
            val paymentType: EOnlinePaymentType,
            val paymentState: EPaymentState,
            val paymentsEnabled: Boolean
        ) : TermInformations(R.drawable.lxd_icon_paid_service_16)

        /**
         * This is the only TermInformations subtype whose icon comes from the caller: icon is
         * passed straight on as drawableId, so the two properties always hold the same value.
         */
        data class AdditionalInformation(val title: String, @DrawableRes val icon: Int) :
            TermInformations(icon)

        data class Overbooked(val telemedicine: Boolean) : TermInformations(R.drawable.lxd_icon_overplanned_16)
        object NonShow : TermInformations(R.drawable.lxd_icon_no_show_16)
        object NonShowPaid : TermInformations(R.drawable.lxd_icon_paid_service_16)
        object ServiceNotCanceled : TermInformations(R.drawable.lxd_icon_clock_16)
        object CanceledByObderex : TermInformations(R.drawable.lxd_icon_no_show_16)
        object CanceledByObderexPaid : TermInformations(R.drawable.lxd_icon_paid_service_16)
        data class Impediment(val text: String) : TermInformations(R.drawable.lxd_icon_alert_16)
        object AddFile : TermInformations(R.drawable.lxd_icon_files_16)
        data class QuestionnaireInformation(
            val reservationId: Int,
            val text: String,
            val linksLink: LinksLink?
        ) : TermInformations(R.drawable.lxd_icon_questionnaire_16)

        object Notification : TermInformations(R.drawable.lxd_icon_bell_16)
    }

    sealed class ConfirmationStatus(@DrawableRes val drawableId: Int) : DetailItems() {

        /**
         * The check icon is fixed by the constructor, while the text arrives as a plain Int in
         * resText.
         */
        data class ConfirmedTelemedicine(val resText: Int) : ConfirmationStatus(R.drawable.lxd_icon_check_16)
    }

    data class StatusMessage(val message: String?, val icon: StatusMessageIcon?) : DetailItems()
    data class PrescriptionsOrder(
        val prescriptions: List<PrescriptionItem>,
        val pickupFacility: PickupFacility?
    ) : DetailItems() {
        /**
         * Price defaults to null, so a pickup facility can be given without a price; the whole
         * facility is nullable in PrescriptionsOrder.
         */
        data class PickupFacility(val pickupFacility: String, val price: String? = null)
    }

    /**
     * Unlike PrescriptionsOrder, this row takes its title as a string resource and may carry an
     * optional action, which is null when there is none.
     */
    data class Prescriptions(
        @StringRes val title: Int,
        val prescriptions: List<PrescriptionItem>,
        val apteGoAction: CellActions?
    ) : DetailItems()

    /**
     * Differs from HeaderWithIconAndContent only in taking the header as a ready String instead of
     * a string resource id; both default to no drawable and isNew false.
     */
    data class HeaderWithContentIconAndContent(
        val header: String,
        val content: String,
        @DrawableRes val drawableId: Int? = null,
        val isNew: Boolean = false
    ) : DetailItems()

    data class HeaderWithIconAndContent(
        @StringRes val header: Int,
        val content: String,
        @DrawableRes val drawableId: Int? = null,
        val isNew: Boolean = false
    ) : DetailItems()

    data class ReferralsCommon(val referralContent: List<ReferralContent>) : DetailItems()

    data class DownloadTestResults(val downloads: List<Download>) : DetailItems() {
        /**
         * Each Download wraps exactly one DownloadLink, and an empty downloads list is allowed by
         * the type.
         */
        data class Download(val downloadLink: DownloadLink)
    }

    data class Actions(val actions: List<CellActions>) : DetailItems()
    object DashedSeparator : DetailItems()
    object OneLineDashedSeparator : DetailItems()
    /**
     * When no id is passed, the text resource defaults to R.string.appointment_information.
     */
    data class SmallInformation(@StringRes val infoTextId: Int = R.string.appointment_information) : DetailItems()
    /**
     * Embeds a whole timeline cell together with the source recorded for clicks made from this
     * row.
     */
    data class EventCellDetails(
        val timelineCellDataItem: TimelineCellListItem.TimelineCellDataItem,
        val clickedActionSource: ClickedActionSource
    ) : DetailItems()

    data class Comment(
        val doctorName: String,
        val commentDate: Date,
        val commentText: String
    ) : DetailItems()

    data class CarePlan(
        val name: String,
        val message: String?,
        val downloadLink: DownloadLink
    ) : DetailItems()

    data class AppointmentInformation(
        @StringRes val headerTextId: Int = R.string.important_information_about_the_service,
        val isNew: Boolean = false
    ) : DetailItems()

    /**
     * content is open and CaraPlan overrides it with the same value it passes to the base
     * constructor, so both properties read the same text.
     */
    sealed class Content(open val content: CharSequence) : DetailItems() {
        data class CaraPlan(override val content: CharSequence) : Content(content)
    }

    data class DiagnosticImage(val message: String, val date: String?, val action: Action) : DetailItems() {
        /**
         * Each action fixes its button label resource; Order and Show carry a link, Call a phone
         * number, and None uses R.string.empty_value with no payload.
         */
        sealed class Action(@StringRes val name: Int) {
            data class Order(val link: LinksLink) : Action(R.string.order_images)
            data class Call(val phoneNumber: String) : Action(R.string.call)
            data class Show(val link: LinksLink) : Action(R.string.show_images)
            object None : Action(R.string.empty_value)
        }
    }

    data class OneLineHeaderWithIcon(@StringRes val headerTextId: Int, @DrawableRes val drawableId: Int) :
        DetailItems()

    data class Recommendations(val recommendationsText: String, val sickLeaveText: String?) : DetailItems()

    data class OnlineConsultationChat(val chat: List<ChatItem>) : DetailItems()

    /**
     * The footers and the action may each be null, and the two remove flags are independent, so
     * either box group or the ask button can be dropped separately.
     */
    data class AskYourDoctorDetail(
        val content: String,
        val list: List<AskYourDoctorChatItem>,
        val warningFooter: String?,
        val infoTextFooter: String?,
        val askYourDoctorAction: CellActions?,
        val removeQuestionAndInfoBoxes: Boolean,
        val removeAskQuestionButton: Boolean
    ) : DetailItems()
}
