/*
 * Declares the two questionnaire navigation calls; each returns a Single that emits an Event
 * wrapping the Destinations screen to show, whether the questionnaire loaded or failed.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates

import io.reactivex.Single
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Destinations

interface IQuestionnaireDelegate {

    fun openQuestionnaire(
        action: CellActions.ShowQuestionnaire
    ): Single<Event<Destinations>>

    fun questionnaireResultsPreview(
        linksLink: LinksLink,
        reservationId: Int
    ): Single<Event<Destinations>>
}
