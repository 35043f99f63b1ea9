/*
 * Edits a doctor question by running the edit use case with the link, text and area, and turns the
 * outcome into an ActionResult. Success asks the caller to refresh and not navigate. Each failure
 * caught here becomes a result that names a dialog to open, so the caller gets a result instead of
 * an error.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import io.reactivex.Single
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorEditQuestionUseCase
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorQuestionParams
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import javax.inject.Inject

class EditQuestionToDoctorAction @Inject constructor(
    private val useCase: AskYourDoctorEditQuestionUseCase
) : IEditQuestionToDoctorAction {

    override fun editQuestion(
        link: Link,
        messageTxt: String,
        questionArea: EApplicationArea
    ): Single<ActionResult> {
        return useCase
            .execute(AskYourDoctorQuestionParams(link, messageTxt, questionArea))
            .toSingleDefault(ActionResult(refresh = true, directions = null))
            // Errors are mapped to a result carrying the dialog to navigate to
            .onErrorResumeNext { error ->
                Single.just(
                    when {
                        // ApiError is checked before the error kinds, so API errors always open
                        // the question-saw modal and never reach the network or server dialogs.
                        error is ApiError -> {
                            ActionResult(
                                refresh = false,
                                directions = NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()
                            )
                        }
                        else -> {
                            // This when is used as a value, so it must cover every EErrorKind.
                            when (error.toErrorKind()) {
                                EErrorKind.USER -> {
                                    // The retry key and the typed message travel in the dialog
                                    // arguments, so a retry from the network error dialog can
                                    // resend the same text.
                                    ActionResult(
                                        refresh = false,
                                        directions = NavMainDirections.actionGlobalNavNetworkErrorDialog(
                                            "ASK_YOUR_DOCTOR_EDIT_RETRY_ACTION",
                                            bundleOf("STRING" to messageTxt)
                                        )
                                    )
                                }
                                EErrorKind.SERVER -> {
                                    ActionResult(
                                        refresh = false,
                                        directions = NavMainDirections.actionGlobalNavServerErrorDialog()
                                    )
                                }
                            }
                        }
                    }
                )
            }
    }

    /**
     * refresh tells the caller whether to reload; null directions mean no navigation.
     */
    data class ActionResult(val refresh: Boolean, val directions: NavDirections?)
}
