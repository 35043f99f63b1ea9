/*
 * Contract for loading education details; GetEducationDetailsUseCase implements it with a GET
 * request and a Gson parse.
 */
package pl.obderex.pp.domain.prevention

import io.reactivex.Single
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse

interface IGetEducationDetailsUseCase {
    fun execute(input: Link): Single<EducationDetailsResponse>
}
