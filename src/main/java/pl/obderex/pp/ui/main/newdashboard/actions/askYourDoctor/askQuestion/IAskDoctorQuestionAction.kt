/*
 * Contract for sending a doctor question, so callers can depend on an abstraction and receive the
 * ActionResult through a Single.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.askQuestion

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea

interface IAskDoctorQuestionAction {

    fun askQuestion(link: Link, messageTxt: String, questionArea : EApplicationArea): Single<AskDoctorQuestionAction.ActionResult>
}
