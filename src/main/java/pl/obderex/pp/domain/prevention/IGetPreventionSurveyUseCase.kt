/*
 * Declares a use case that fetches a prevention program question from a link as a Single.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramQuestion

interface IGetPreventionSurveyUseCase {
    fun execute(input: Link): Single<PreventionProgramQuestion>
}
