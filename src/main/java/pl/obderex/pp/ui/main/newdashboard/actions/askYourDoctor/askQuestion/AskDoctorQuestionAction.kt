/*
 * Sends a patient's question to a doctor through the use case and turns the outcome into an
 * ActionResult. Success becomes refresh=true with no navigation. An error is classified with
 * toErrorKind and mapped to an error-dialog destination with refresh=false.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionParams
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionUseCase
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import javax.inject.Inject

class AskDoctorQuestionAction @Inject constructor(
    private val askYourDoctorQuestionUseCase: AskYourDoctorQuestionUseCase
) : IAskDoctorQuestionAction {

    /**
     * refresh tells the caller whether to reload. directions is null on success and points to an
     * error dialog on the failure paths.
     */
    data class ActionResult(val refresh : Boolean, val directions : NavDirections?)

    override fun askQuestion(link: Link, messageTxt: String, questionArea : EApplicationArea): Single<ActionResult> {
        /**
         * toSingleDefault emits the success result only if execute completes without error. Any
         * error falls through to onErrorResumeNext.
         */
        return askYourDoctorQuestionUseCase.execute(AskYourDoctorQuestionParams(link, messageTxt, questionArea))
            .toSingleDefault(ActionResult(true, null))
            .onErrorResumeNext { exception ->
                when (val errorKind = exception.toErrorKind()) {
                    // The network error dialog gets a retry key plus the original message under
                    // STRING, so the same text can be resent.
                    EErrorKind.USER -> {
                        Single.just(ActionResult(false, NavMainDirections.actionGlobalNavNetworkErrorDialog(
                            "ASK_YOUR_DOCTOR_SEND_RETRY_ACTION", bundleOf("STRING" to messageTxt)
                        )))
                    }
                    EErrorKind.SERVER -> {
                        Single.just(ActionResult(false, NavMainDirections.actionGlobalNavServerErrorDialog()))
                    }
                }
            }
    }

}
