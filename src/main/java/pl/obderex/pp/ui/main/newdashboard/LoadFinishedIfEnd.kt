/*
 * Tells a load-finished callback whether a loaded timeline result was the last one, passing its
 * isEnd flag on unchanged.
 */
package pl.obderex.pp.ui.main.newdashboard

import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData

// Compiled from a lambda expression.
internal class LoadFinishedIfEnd(
  private val loadFinished: (Boolean) -> Unit,
) : (TimelineElementsResultData) -> Unit {
  override fun invoke(data: TimelineElementsResultData) = loadFinished(data.isEnd)
}
