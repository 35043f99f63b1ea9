/*
 * Contract for choosing a navigation target when a question was left unsaved.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved

import androidx.navigation.NavDirections
import io.reactivex.Single

interface IYourQuestionHasNotBeenSavedAction {
    fun questionNotSaved(isEditMode: Boolean): Single<NavDirections>
}
