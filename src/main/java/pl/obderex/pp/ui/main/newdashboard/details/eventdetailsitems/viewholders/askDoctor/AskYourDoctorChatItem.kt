/*
 * Models the rows of the ask-your-doctor chat list as a sealed hierarchy. Each variant passes its
 * own ViewType to the base constructor, so callers can branch on type or its integer value instead
 * of checking the subclass.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor

import androidx.annotation.StringRes
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.PrescriptionItem

sealed class AskYourDoctorChatItem(val type: ViewType) {

    /**
     * Each value equals its constant's ordinal (0 through 5). A new constant needs a distinct
     * value.
     */
    enum class ViewType(val value: Int) {
        WARNING(0), START(1), ANSWER(2), REFERRALS(3), PRESCRIPTIONS(4), QUESTION(5)
    }

    data class Warning(val message: String): AskYourDoctorChatItem(ViewType.WARNING)

    data class StartChat(val message: String): AskYourDoctorChatItem(ViewType.START)

    data class Answer(
        val message: String,
        val doctorName: String
    ): AskYourDoctorChatItem(ViewType.ANSWER)

    /**
     * Unlike the other variants, Question is open and not a data class. It has no generated equals
     * or copy, so two instances with the same fields are not equal.
     */
    open class Question(
        val message: String,
        val statusMessage: String?,
        val ordinalNumber: Int,
        val maxNumOfQuestions: Int,
        val actions: List<Link>
    ): AskYourDoctorChatItem(ViewType.QUESTION)

    data class Referrals(
        val referrals: DetailItems.ReferralsCommon,
    ): AskYourDoctorChatItem(ViewType.REFERRALS)

    /**
     * title is a string resource id rather than text, and apteGoAction may be null.
     */
    data class Prescriptions(
        @StringRes val title: Int,
        val prescriptions: List<PrescriptionItem>,
        val apteGoAction: CellActions?,
    ): AskYourDoctorChatItem(ViewType.PRESCRIPTIONS)
}
