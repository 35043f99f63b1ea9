/*
 * Turns the ask-your-doctor details response into AskYourDoctorData: header and footer texts plus
 * one flat list of chat items. createAskYourDoctorData is the entry point. It walks the questions
 * in ordinal order, calls mapQuestion for each question's status item and mapAnswer for its answer
 * items, and adds the optional invitation and warning messages between them. The object holds no
 * state, so calls do not affect one another.
 */
package pl.obderex.pp.domain.timeline.mappers

import pl.obderex.common.extensions.addIfNotNull
import pl.obderex.data.network.model.base.common.Doctor
import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorAnswer
import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorDetails
import pl.obderex.data.network.model.details.askDoctor.AskYourDoctorQuestion
import pl.obderex.data.network.model.details.askDoctor.EAskYourDoctorQuestionStatus
import pl.obderex.pp.domain.timeline.eventsfactory.ECellActionRel
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Answer
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.Question
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.StartChatMessage
import pl.obderex.pp.domain.timeline.models.models.AskYourDoctorData.AskYourDoctor.WarningMessage

internal object AskYourDoctorDataFromDetailsMapper : IReferralDetailFromReferral {

    /**
     * Each answer expands to four items in a fixed order: message, referrals, prescriptions, then
     * e-prescriptions. Every element is a newly built object, so listOfNotNull keeps all four.
     * Both prescription items get the same ApteGo action, taken from the first link whose rel
     * matches APTEGO; that action is null when links is null or no link matches. The doctor name
     * comes from getDoctor in CellMappers.
     */
    private fun AskYourDoctorAnswer.mapAnswer(doctor: Doctor): List<AskYourDoctorData.AskYourDoctor.Answer> {
        return listOfNotNull(
            Answer.Message(
                message = text.trim(),
                doctorName = doctor.getDoctor()
            ),
            Answer.Referrals(createReferrals(referrals)),
            Answer.Prescriptions(
                with(PrescriptionsMapper) { prescriptions.createDrugsDetail() },
                links?.firstOrNull { action -> action.rel == ECellActionRel.APTEGO.rel }?.let {
                    CellActions.ApteGo(it)
                }
            ),
            Answer.EPrescriptions(
                with(PrescriptionsMapper) { ePrescriptions.createEDrugsDetail() },
                links?.firstOrNull { action -> action.rel == ECellActionRel.APTEGO.rel }?.let {
                    CellActions.ApteGo(it)
                }
            )
        )
    }

    /**
     * The when has no else branch, so a new EAskYourDoctorQuestionStatus value will not compile
     * until it gets a branch here. Every branch trims the question text and passes on the
     * configured maximum. Only WaitingForAnswer also carries the question's links.
     */
    private fun mapQuestion(question: AskYourDoctorQuestion, maxNumOfQuestions: Int): Question {
        return when (question.status.status) {
            EAskYourDoctorQuestionStatus.WAITING_FOR_ANSWER -> Question.WaitingForAnswer(
                message = question.text.trim(),
                ordinalNumber = question.ordinalNumber,
                maxNumOfQuestions = maxNumOfQuestions,
                actionLinks = question.links
            )

            EAskYourDoctorQuestionStatus.ANSWER_IN_PROGRESS -> Question.AnswerInProgress(
                message = question.text.trim(),
                ordinalNumber = question.ordinalNumber,
                maxNumOfQuestions = maxNumOfQuestions
            )

            EAskYourDoctorQuestionStatus.ANSWER_AVAILABLE -> Question.AnswerAvailable(
                message = question.text.trim(),
                ordinalNumber = question.ordinalNumber,
                maxNumOfQuestions = maxNumOfQuestions
            )

            EAskYourDoctorQuestionStatus.ANSWER_EXPIRED -> Question.AnswerExpired(
                message = question.text.trim(),
                ordinalNumber = question.ordinalNumber,
                maxNumOfQuestions = maxNumOfQuestions
            )
        }
    }

    /**
     * The list order is: the invitation message if present, then for each question its status
     * item, its warning if any, and its answer items. Questions are sorted by ordinalNumber first,
     * so questions that arrive as 2, 1 are shown as 1, 2 whatever the response order.
     */
    fun AskYourDoctorDetails.createAskYourDoctorData(askYourDoctorAction: CellActions?): AskYourDoctorData {
        val headerTitle = header.headerHtmlText
        val askYourDoctorData = buildList<AskYourDoctorData.AskYourDoctor> {
            addIfNotNull(
                header.invitationHtmlText?.let {
                    StartChatMessage(it)
                }
            )
            questions.sortedBy { it.ordinalNumber }.forEach { question ->
                add(mapQuestion(question, configuration.maxNumberOfQuestions))
                addIfNotNull(
                    question.status.warningHtmlText?.let {
                        WarningMessage(it)
                    }
                )
                // A question without an answer adds nothing here; an answered one gets the items
                // built by mapAnswer.
                addIfNotNull(question.answer?.mapAnswer(doctor))
            }
        }.toList()
        // The header HTML becomes content, and both footer texts are null when the footer is
        // missing.
        return AskYourDoctorData(
            content = headerTitle,
            list = askYourDoctorData,
            warningFooter = footer?.warningHtmlText,
            infoTextFooter = footer?.htmlText,
            askYourDoctorAction = askYourDoctorAction
        )
    }
}
