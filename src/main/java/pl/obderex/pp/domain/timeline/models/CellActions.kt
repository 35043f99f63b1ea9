/*
 * Defines the closed set of actions a timeline cell can offer. Each variant fixes its button label
 * resource, whether it is a primary action and whether it is enabled, and carries the data needed
 * to perform it. Concrete variants are made Parcelable with @Parcelize. Because the hierarchy is
 * sealed, a when over CellActions can be checked for exhaustiveness, including the nested
 * BaseVisitCancel and BookNewTerm groups.
 */
package pl.obderex.pp.domain.timeline.models

import android.os.Parcelable
import androidx.annotation.StringRes
import java.util.Date
import kotlinx.parcelize.Parcelize
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.prescriptionorder.PrescriptionOrderDrug
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.model.timeline.TimelineEventType
import pl.obderex.pp.R

/**
 * Parcelize writes only the primary constructor properties of each concrete variant, so title,
 * isPrimaryAction and enabled are not parcelled. After unparcelling they come back from the
 * constant arguments each subclass passes here.
 */
sealed class CellActions(
    val title: Int,
    val isPrimaryAction: Boolean,
    val enabled: Boolean
) : Parcelable {

    @Parcelize
    data class ShowQuestionnaire(
        val linksLink: LinksLink
    ) : CellActions(R.string.fill_in_questionnaire, isPrimaryAction = true, enabled = true)

    /**
     * This variant is always constructed disabled, whatever referral it holds.
     */
    @Parcelize
    data class OpenRehabilitationReferralDetails(
        val referral: Referral
    ) : CellActions(R.string.treatments_to_book, isPrimaryAction = false, enabled = false)

    /**
     * Subclasses override these open properties in their own constructors so that Parcelize
     * serialises them. Both cancel variants share the cancel label and are primary and enabled.
     */
    sealed class BaseVisitCancel(
        open val linksLink: LinksLink,
        open val eventId: Long,
        open val eventType: TimelineEventType
    ) : CellActions(R.string.cancel, isPrimaryAction = true, enabled = true) {

        /**
         * fromEreferral defaults to true when a caller omits it.
         */
        @Parcelize
        data class CancelVisit(
            override val linksLink: LinksLink,
            override val eventId: Long,
            override val eventType: TimelineEventType,
            val alreadyPaid: Boolean,
            val fromEreferral: Boolean = true
        ) : BaseVisitCancel(linksLink, eventId, eventType)

        @Parcelize
        data class CancelOccupationalMedicine(
            override val linksLink: LinksLink,
            override val eventId: Long,
            override val eventType: TimelineEventType
        ) : BaseVisitCancel(linksLink, eventId, eventType)
    }

    /**
     * AddFile is an object, so it is a single shared instance with no payload. ShowAnswers and
     * AskQuestion below are objects in the same way.
     */
    @Parcelize
    object AddFile : CellActions(R.string.add_file, isPrimaryAction = false, enabled = true)

    @Parcelize
    data class RateVisit(
        val link: LinksLink
    ) : CellActions(R.string.rate, isPrimaryAction = false, enabled = true)

    @Parcelize
    data class Pay(
        val link: Link
    ) : CellActions(R.string.pay, isPrimaryAction = true, enabled = true)

    @Parcelize
    data class ReportIssue(
        val linksLink: LinksLink,
        val text: String
    ) : CellActions(R.string.report, isPrimaryAction = false, enabled = true)

    @Parcelize
    data class ApteGo(
        val link: Link
    ) : CellActions(R.string.order_drugs_with_aptego, isPrimaryAction = true, enabled = true)

    /**
     * Unlike the other variants, the label and enabled state come from the parcelled idTitle and
     * isEnabled. They therefore survive parcelling and can differ between instances; for example,
     * isEnabled = false yields enabled = false.
     */
    @Parcelize
    data class Calendar(
        @StringRes val idTitle: Int,
        val isEnabled: Boolean,
        val eventId: Long,
        val eventTitle: String,
        val date: Date,
        val dateTo: Date,
        val isAdditionalVisit: Boolean,
        val doctor: Doctor,
        val location: String,
        val eventType: ETimelineEventType
    ) : CellActions(idTitle, isPrimaryAction = false, enabled = isEnabled)

    /**
     * This uses the common__Cancel string rather than the cancel string used by the visit cancel
     * actions, and it is not a primary action.
     */
    @Parcelize
    data class CancelDrugsOrder(
        val linksLink: LinksLink,
        val drugsList: List<PrescriptionOrderDrug>
        ) : CellActions(R.string.common__Cancel, isPrimaryAction = false, enabled = true)

    @Parcelize
    object ShowAnswers :
        CellActions(R.string.show_answer, isPrimaryAction = true, enabled = true)

    @Parcelize
    object AskQuestion :
        CellActions(R.string.ask_a_question, isPrimaryAction = true, enabled = true)

    @Parcelize
    data class AskQuestionDetails(val link: Link) :
        CellActions(R.string.ask_a_question, isPrimaryAction = true, enabled = true)

    @Parcelize
    data class HowToBook(val phone: String) :
        CellActions(R.string.how_to_book, isPrimaryAction = true, enabled = true)

    @Parcelize
    data class HowToChangeTerm(
        val phoneNumber: String,
        val dialogTitle: String,
        val message: String
    ) : CellActions(R.string.how_to_change_date, isPrimaryAction = true, enabled = true)

    @Parcelize
    data class ChangeTerm(
        val changeTermData: ChangeTermData
    ) : CellActions(R.string.change_term, isPrimaryAction = false, enabled = true)

    /**
     * All four booking variants share one label and are primary and enabled. They differ only in
     * their target: a web URL, a service id or a source visit id.
     */
    sealed class BookNewTerm :
        CellActions(R.string.book_new_visit, isPrimaryAction = true, enabled = true) {

        @Parcelize
        data class BookByWeb(
            val url: String
        ) : BookNewTerm()

        @Parcelize
        data class BookByWebPOZ(
            val url: String
        ) : BookNewTerm()

        @Parcelize
        data class BookByApp(
            val serviceId: Int
        ) : BookNewTerm()

        @Parcelize
        data class BookFromRehab(
            val sourceVisitId: Long
        ) : BookNewTerm()
    }

    /**
     * This holds the same fields as CancelOccupationalMedicine but is not a BaseVisitCancel, so a
     * branch matching BaseVisitCancel does not catch it.
     */
    @Parcelize
    data class CancelExternal(
        val linksLink: LinksLink,
        val eventId: Long,
        val eventType: TimelineEventType
    ) : CellActions(R.string.cancel, isPrimaryAction = true, enabled = true)
}
