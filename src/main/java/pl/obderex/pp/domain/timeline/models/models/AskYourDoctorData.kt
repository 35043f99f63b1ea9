/*
 * Holds one ask-your-doctor timeline cell: content text, a list of entries, two optional footers
 * and an optional action. The entries form a sealed hierarchy, so a `when` over AskYourDoctor,
 * Question or Answer can be exhaustive without an else branch.
 */
package pl.obderex.pp.domain.timeline.models.models

import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.domain.timeline.models.CellActions

data class AskYourDoctorData (
    val content: String,
    val list: List<AskYourDoctor>,
    val warningFooter: String?,
    val infoTextFooter: String?,
    val askYourDoctorAction: CellActions?
)
{
    sealed class AskYourDoctor {
        data class WarningMessage(val message: String) : AskYourDoctor()
        data class StartChatMessage(val message: String) : AskYourDoctor()
        /**
         * Each Question subtype overrides the three open properties, so callers can read message,
         * ordinalNumber and maxNumOfQuestions from any Question regardless of its state; only
         * WaitingForAnswer adds action links.
         */
        sealed class Question(open val message: String, open val ordinalNumber: Int, open val maxNumOfQuestions: Int) : AskYourDoctor() {
            data class WaitingForAnswer(override val message: String, override val ordinalNumber: Int, override val maxNumOfQuestions: Int, val actionLinks: List<Link>) : Question(message, ordinalNumber, maxNumOfQuestions)
            data class AnswerInProgress(override val message: String, override val ordinalNumber: Int, override val maxNumOfQuestions: Int) : Question(message, ordinalNumber, maxNumOfQuestions)
            data class AnswerAvailable(override val message: String, override val ordinalNumber: Int, override val maxNumOfQuestions: Int) : Question(message, ordinalNumber, maxNumOfQuestions)
            data class AnswerExpired(override val message: String, override val ordinalNumber: Int, override val maxNumOfQuestions: Int) : Question(message, ordinalNumber, maxNumOfQuestions)
        }
        /**
         * Answers hold either text with a doctor name or detail lists; only the two prescription
         * kinds carry a nullable action.
         */
        sealed class Answer: AskYourDoctor() {
            data class Message(val message: String, val doctorName: String) : Answer()
            data class Prescriptions(val prescriptions: List<DrugsDetail>, val apteGoAction: CellActions?) : Answer()
            data class EPrescriptions(val ePrescriptions: List<EPrescriptionDetail>, val apteGoAction: CellActions?) : Answer()
            data class Referrals(val referrals: List<ReferralDetail>) : Answer()
        }
    }
}
