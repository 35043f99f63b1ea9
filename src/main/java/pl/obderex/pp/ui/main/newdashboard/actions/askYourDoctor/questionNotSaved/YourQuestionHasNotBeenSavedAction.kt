/*
 * Picks the unsaved-question warning dialog by mode: edit mode gives the edit-question dialog,
 * otherwise the ask-question dialog.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import androidx.navigation.NavDirections
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.NavMainDirections

class YourQuestionHasNotBeenSavedAction @Inject constructor() :
    IYourQuestionHasNotBeenSavedAction {

    /**
     * Single.just wraps an already built direction, so it is emitted at once on subscription
     * without any work or error path.
     */
    override fun questionNotSaved(isEditMode: Boolean): Single<NavDirections> {
        return if (isEditMode) {
            Single.just(NavMainDirections.actionGlobalAskYourDoctorNotSavedEditQuestionModalDialogFragment())
        } else {
            Single.just(NavMainDirections.actionGlobalAskYourDoctorNotSavedAskQuestionModalDialogFragment())
        }
    }
}
