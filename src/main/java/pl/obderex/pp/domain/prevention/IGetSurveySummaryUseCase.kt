/*
 * Declares a use case that loads a prevention program info screen from a link as a Single.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramInfoScreen

interface IGetSurveySummaryUseCase {
    fun execute(input: Link): Single<PreventionProgramInfoScreen>
}
