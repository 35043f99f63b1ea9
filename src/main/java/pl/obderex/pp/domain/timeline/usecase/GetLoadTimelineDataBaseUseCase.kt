/*
 * Base for timeline loading use cases: it holds the shared request Params and builds the list of
 * applied filters, leaving execute to subclasses.
 */
package pl.obderex.pp.domain.timeline.usecase

import java.util.Date
import pl.obderex.common.extensions.addAsFirst
import pl.obderex.pp.domain.timeline.models.filters.EventFilter

abstract class GetLoadTimelineDataBaseUseCase<out RESULT, in PARAMS> {

	data class Params(
		val moment: Date? = null,
		val referralsCount: Int = 0,
		val filters: List<EventFilter.TypeFilter>? = null,
		val filterDateFrom: Date? = null,
		val filterDateTo: Date? = null,
		val inboxCount: Int? = null,
		val cellBannerData: CellBannerData? = null,
		val errorMethod: () -> Unit
	)

	/**
	 * The date filter, built when either bound is set, goes before the type filters; with no dates
	 * and null filters the list is empty.
	 */
	protected fun getSelectedFiltersWithDateFilter(input: Params): List<EventFilter> {
		return mutableListOf<EventFilter>().apply {
			if (input.filterDateFrom != null || input.filterDateTo != null)
				addAsFirst(EventFilter.DateFilter(input.filterDateFrom, input.filterDateTo, selected = true))

			input.filters?.let {
				addAll(it)
			}
		}
	}

	abstract fun execute(input: PARAMS): RESULT
}
