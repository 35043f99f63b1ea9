/*
 * Adapts the use case's execute method into a plain function that turns timeline load parameters
 * into a Single of timeline results, so it can be passed where a function value is expected.
 */
package pl.obderex.pp.ui.main.newdashboard

import io.reactivex.Single

import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData
import pl.obderex.pp.domain.timeline.usecase.GetFilteredEventDataUseCase
import pl.obderex.pp.domain.timeline.usecase.GetLoadTimelineDataBaseUseCase

// Compiled from a function reference.
internal class ExecuteFilteredEventDataFunction(private val receiver: GetFilteredEventDataUseCase) :
    (GetLoadTimelineDataBaseUseCase.Params) -> Single<TimelineElementsResultData> {
  override fun invoke(p1: GetLoadTimelineDataBaseUseCase.Params): Single<TimelineElementsResultData> {
    return receiver.execute(p1)
  }
}
