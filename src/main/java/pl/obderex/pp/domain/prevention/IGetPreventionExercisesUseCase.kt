/*
 * Declares the contract for fetching a prevention program's exercises from a given link, emitted
 * once through a Single.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse

interface IGetPreventionExercisesUseCase {
    fun getPreventiveProgramExercises(input: Link): Single<PreventionProgramExercisesResponse>
}
