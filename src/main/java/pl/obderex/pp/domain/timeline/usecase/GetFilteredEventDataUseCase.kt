/*
 * Loads a page of timeline events from the repository, retries failed loads with growing delays,
 * and maps the response into future and past cell lists plus the applied filters, the paging flag
 * and the banner flags. getEvents builds the request from Params. execute wraps that request in
 * the retry and mapping chain. createPastItems merges the optional marketing banner into the past
 * list. Mapping runs on an IO thread, and the result is delivered on the Android main thread.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.usecase.GetLoadTimelineDataBaseUseCase.Params
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem.IBaseCellEvent

/**
 * Seconds; the delays before retries one to five are 15, 30, 60, 120 and 240.
 */
private const val BASE_RETRY_TIME: Long = 15

class GetFilteredEventDataUseCase(
	private val timelineRepository: ITimelineRepository,
	private val eventsMapper: IDataMapper<EventsResponse, List<IBaseCellEvent>>,
	private val profileManager: ProfileManager
) : GetLoadTimelineDataBaseUseCase<Single<TimelineElementsResultData>, Params>() {
	override fun execute(input: Params): Single<TimelineElementsResultData> {
		// Because doOnError sits above retryWhen, input.errorMethod runs on every failed attempt,
		// including ones that are then retried; the sixth error ends the chain.
		return getEvents(input)
			.applyIoScheduler()
			.doOnError { input.errorMethod() }
			.observeOn(Schedulers.io())
			// Up to 5 retries, waiting BASE_RETRY_TIME * 2^(attempt - 1) seconds before each one
			.retryWhen { errors: Flowable<Throwable> ->
				errors.zipWith(Flowable.range(1, 6), BiFunction { error: Throwable, retryCount: Int ->
					if (retryCount > 5) throw error
					else retryCount
				})
					.flatMap { retryCount: Int ->
						Flowable.timer(BASE_RETRY_TIME * (2.0.pow((retryCount - 1))).toLong(), TimeUnit.SECONDS)
					}
			}.map { response: EventsResponse ->
				val allEvents = eventsMapper.map(response)
				val pastEvents: List<IBaseCellEvent> = createPastItems(input, allEvents, input.cellBannerData)
				// Items whose state is neither FUTURE nor PAST appear in neither list.
				val futureEvents: List<IBaseCellEvent> = allEvents
					.filter { it.state == EEventState.FUTURE }
				val appliedFilters: List<EventFilter> = getSelectedFiltersWithDateFilter(input)
				val endReached: Boolean = response.endOfList
				val serverDateTime: Date = response.serverDateTime
				// Each banner flag also needs its link or URL to be set. A null flag gives false.
				val showCoDigitalAdd: Boolean = profileManager.getUserProfileData().coDigitalRequired == true && profileManager.getUserProfileData().coDigitalLink != null
				// The banner data is passed through even when createPastItems did not insert it.
				val bannerData: CellBannerData? = input.cellBannerData
				val showContractBanner: Boolean = profileManager.getUserProfileData().showContractAdd == true && profileManager.getUserProfileData().showContractAddUrl != null

				TimelineElementsResultData(
					futureEvents,
					pastEvents,
					appliedFilters,
					isEnd = endReached,
					serverDateTime = serverDateTime,
					coDigitalRequired = showCoDigitalAdd,
					cellBannerData = bannerData,
					showContractAd = showContractBanner
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
	}

	private fun createPastItems(
		input: Params,
		items: List<IBaseCellEvent>,
		cellBannerData: CellBannerData?
	): List<IBaseCellEvent> {
		// A mutable copy lets the banner be inserted without touching the mapped list.
		val allPastItems = items
			.filter { it.state == EEventState.PAST }
			.toMutableList()

		// The marketing banner is only shown on the first, unfiltered page
		if (input.moment == null
			&& input.filters.isNullOrEmpty()
			&& input.filterDateFrom == null
			&& input.filterDateTo == null
			&& cellBannerData?.cellMarketingBannerEvent != null
			&& cellBannerData.index in 0..allPastItems.size
		) {
			// The index may equal the list size, so with 3 past items index 3 appends after the
			// last one, while index 4 fails the check and no banner is added; add shifts the later
			// items back by one.
			allPastItems.add(cellBannerData.index, cellBannerData.cellMarketingBannerEvent)
		}

		return allPastItems
	}

	private fun getEvents(input: Params): Single<EventsResponse> {
		// Filter ids are converted to a Long ArrayList; null filters stay null rather than
		// becoming an empty list.
		return timelineRepository.getEvents(
			moment = input.moment,
			filters = input.filters?.map { it.id.toLong() }?.let { ArrayList(it) },
			filterDateFrom = input.filterDateFrom,
			filterDateTo = input.filterDateTo
		)
	}
}
