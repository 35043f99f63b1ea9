/*
 * Runs the delete-question use case and turns its outcome into an ActionResult that tells the
 * caller whether to refresh and where to navigate. When the use case completes, the result is
 * refresh with no navigation. On an error, onErrorResumeNext picks a dialog from the error type
 * and emits it as a normal value, so the Single returned here does not fail from the use case's
 * errors.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.error.ApiError
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.domain.askYourDoctor.AskYourDoctorDeleteQuestionUseCase
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class DeleteQuestionToDoctorAction @Inject constructor(
    private val useCase: AskYourDoctorDeleteQuestionUseCase
) : IDeleteQuestionToDoctorAction {
    /**
     * A refresh of true pairs with null directions on success; every failure gives false with a
     * non-null destination.
     */
    data class ActionResult(
        val refresh: Boolean,
        val directions: NavDirections?
    )

    override fun deleteQuestion(link: Link): Single<ActionResult> {
        return useCase.execute(link)
            .toSingleDefault(ActionResult(true, null))
            .onErrorResumeNext { exception ->
                val result = if (exception is ApiError)
                    // ApiError is checked before toErrorKind, so it always leads to this dialog
                    // whatever kind it would map to.
                    ActionResult(
                        false,
                        NavMainDirections.actionGlobalAskYourDoctorQuestionSawModalDialogFragment()
                    )
                else when (exception.toErrorKind()) {
                    // The retry dialog gets the action name plus the link bundled under LINK, so
                    // the same question can be deleted again.
                    EErrorKind.USER -> ActionResult(
                        false,
                        NavMainDirections.actionGlobalNavNetworkErrorDialog(
                            "ASK_YOUR_DOCTOR_DELETE_RETRY_ACTION",
                            bundleOf(AskYourDoctorDeleteQuestionModalDialogViewModel.LINK to link)
                        )
                    )
                    // Failures classed as SERVER show a dialog saying the delete failed, with no
                    // retry data.
                    EErrorKind.SERVER -> ActionResult(
                        false,
                        NavMainDirections.actionGlobalAskYourDoctorDeleteQuestionDeleteFailModalDialogFragment()
                    )
                }

                Single.just(result)
            }
    }
}
