/*
 * Contract for editing a question to a doctor; the returned refresh flag and optional directions
 * tell the caller whether to reload and where to navigate.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.editQuestion

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.details.askDoctor.EApplicationArea

interface IEditQuestionToDoctorAction {
    fun editQuestion(
        link: Link,
        messageTxt: String,
        questionArea: EApplicationArea
    ): Single<EditQuestionToDoctorAction.ActionResult>
}
