/*
 * Declares the contract for loading a prevention education list from a link, emitted once as a
 * Single.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse

interface IGetEducationListUseCase {
    fun getEducationList(input: Link): Single<PreventionEducationListResponse>
}
