/*
 * Contract for a one-shot load of the combined TopData snapshot.
 */
package pl.obderex.pp.domain.timeline.usecase.topdata

import io.reactivex.Single

interface ITopDataUseCase {
  fun getTopData(): Single<TopData>
}
