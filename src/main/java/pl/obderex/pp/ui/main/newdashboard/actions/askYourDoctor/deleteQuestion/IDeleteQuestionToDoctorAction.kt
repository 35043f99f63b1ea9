/*
 * Contract for deleting a question by link, giving refresh and navigation instructions.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link

interface IDeleteQuestionToDoctorAction {
    fun deleteQuestion(link: Link): Single<DeleteQuestionToDoctorAction.ActionResult>
}
