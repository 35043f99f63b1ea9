/*
 * Converts AskYourDoctorData into the AskYourDoctorDetail for the details screen by mapping each
 * entry of data.list to a chat item, in order. Two local helpers decide, from the question's
 * state, whether a question shows action links and an awaiting-reply status. Referral,
 * prescription and e-prescription entries go through their own conversion calls, and an entry is
 * dropped when its call returns null. The header and footer fields are copied unchanged from the
 * input.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import android.content.Context
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Answer.EPrescriptions
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Answer.Message
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Answer.Prescriptions
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Answer.Referrals
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.AskYourDoctorChatItem

object AskYourDoctorDetailItemsMapper {
    fun createAskYourDoctorDetails(
        data: AskYourDoctorData,
        context: Context
    ): DetailItems.AskYourDoctorDetail {
        // Only a question still in WaitingForAnswer carries its action links. Every other question
        // state gets an empty list, so it shows no actions.
        fun getActionLinks(question: AskYourDoctor.Question): List<Link> {
            return if (question is AskYourDoctor.Question.WaitingForAnswer) {
                question.actionLinks
            } else emptyList()
        }

        // Both WaitingForAnswer and AnswerInProgress get the localized awaiting-a-reply text. Any
        // other question gets null, meaning it has no status message.
        fun getStatusMessage(question: AskYourDoctor.Question): String? {
            return if (question is AskYourDoctor.Question.WaitingForAnswer ||
                question is AskYourDoctor.Question.AnswerInProgress
            ) {
                context.getString(R.string.awaiting_a_reply)
            } else null
        }

        // mapNotNull keeps the input order and drops any entry whose branch yields null, and only
        // the Referrals, Prescriptions and EPrescriptions branches can yield null. For example,
        // five entries where one getReferrals call returns null give four chat items.
        val list = data.list.mapNotNull {
            when (it) {
                is AskYourDoctor.WarningMessage -> {
                    AskYourDoctorChatItem.Warning(it.message)
                }
                is AskYourDoctor.StartChatMessage -> {
                    AskYourDoctorChatItem.StartChat(it.message)
                }
                is AskYourDoctor.Question -> {
                    AskYourDoctorChatItem.Question(
                        message = it.message,
                        statusMessage = getStatusMessage(it),
                        ordinalNumber = it.ordinalNumber,
                        maxNumOfQuestions = it.maxNumOfQuestions,
                        actions = getActionLinks(it),
                    )
                }
                is Message -> {
                    AskYourDoctorChatItem.Answer(it.message, it.doctorName)
                }
                is Referrals -> {
                    // The inner it is the converted referrals content and shadows the outer entry;
                    // when getReferrals returns null, the entry produces no item.
                    it.referrals.getReferrals()?.let {
                        AskYourDoctorChatItem.Referrals(it)
                    }
                }
                is Prescriptions -> {
                    // The entry's apteGoAction is passed into the conversion, and the item takes
                    // its title, list and action from the returned content rather than from the
                    // entry itself.
                    it.prescriptions.getPrescriptions(it.apteGoAction)?.let { content ->
                        AskYourDoctorChatItem.Prescriptions(
                            content.title,
                            content.prescriptions,
                            content.apteGoAction
                        )
                    }
                }
                is EPrescriptions -> {
                    // E-prescriptions end up as the same AskYourDoctorChatItem.Prescriptions item
                    // type as ordinary prescriptions, so both render alike.
                    it.ePrescriptions.getEPrescriptions(it.apteGoAction)?.let { content ->
                        AskYourDoctorChatItem.Prescriptions(
                            content.title,
                            content.prescriptions,
                            content.apteGoAction
                        )
                    }
                }
            }
        }.toList()
        // Both remove flags are always false for this detail, whatever the input data holds.
        return DetailItems.AskYourDoctorDetail(
            content = data.content,
            list = list,
            warningFooter = data.warningFooter,
            infoTextFooter = data.infoTextFooter,
            askYourDoctorAction = data.askYourDoctorAction,
            removeQuestionAndInfoBoxes = false,
            removeAskQuestionButton = false,
        )
    }
}
