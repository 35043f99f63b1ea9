/*
 * Builds the first page of the timeline by zipping three requests: events, available filters and
 * an optional marketing banner. Banner failures are turned into an empty Optional, so only the
 * events or filters request can fail the zip. Such a failure triggers the caller's error callback
 * and a delayed retry. On success, mapped events are split by state into future and past lists,
 * and the banner is slotted into the past list. Type filters are marked selected from the input,
 * and profile flags are added before the result is delivered on the Android main thread.
 */
package pl.obderex.pp.domain.timeline.usecase

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import pl.obderex.common.extensions.Optional
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.image.EImageType
import pl.obderex.data.network.model.base.common.image.ImageDataApi
import pl.obderex.data.network.model.base.common.image.ImageSize
import pl.obderex.data.network.model.events.EEventState
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.data.network.model.events.MarketingBannerButtonAction
import pl.obderex.data.network.model.events.MarketingBannerEvent
import pl.obderex.data.network.model.integration.enums.EIntegrationInAppTarget
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.data.network.repository.IMarketingCampaignRepository
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.pp.domain.timeline.models.TimelineElementsResultData
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.models.marketing.CellMarketingBannerEvent
import pl.obderex.pp.domain.timeline.models.marketing.toCellBannerData
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.utils.LogUtil

/**
 * Base delay in seconds for the first retry; each later retry doubles it.
 */
private const val BASE_RETRY_TIME = 15L

class GetTimelineDataUseCase(
    private val timelineRepository: ITimelineRepository,
    private val eventsMapper: IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>,
    private val marketingCampaignRepository: IMarketingCampaignRepository,
    private val filterMapper: IDataMapper<TimelineFiltersResponse, List<EventFilter>>,
    private val profileManager: ProfileManager,
    private val environment: Environment,
) :
    GetLoadTimelineDataBaseUseCase<Single<TimelineElementsResultData>, GetLoadTimelineDataBaseUseCase.Params>() {

    /**
     * Sentinel returned in place of a failed banner request. The mapping below compares against it
     * to turn an error into an empty Optional. Its Date is fixed when the use case is created.
     */
    private val emptyBanner = MarketingBannerEvent(
        Date(), emptyList(), -1, ETimelineEventType.MARKETING_BANNER, emptyList(),
        "", 0, ImageDataApi(EImageType.LOTTIE, null, null, ImageSize(0, 0), false),
        "", MarketingBannerButtonAction("", EIntegrationInAppTarget.POZ, null), 0, 0
    )

    data class TimelineInternalResult(
        val eventsResponse: EventsResponse,
        val timelineFiltersResponse: TimelineFiltersResponse,
        val cellMarketingBannerEvent: CellBannerData? = null,
    )

    /**
     * Inserts the banner into the past events at the banner's index and returns the same list it
     * mutated. The index must be between 1 and the list size, so that a preceding item exists
     * whose date the banner copies. For three past items and index 2, the banner lands third,
     * carrying the second item's date. A null banner, a null event or an out-of-range index leaves
     * the list unchanged.
     */
    private fun createPastItems(
        items: MutableList<TimelineCellListItem.IBaseCellEvent>,
        cellBannerData: CellBannerData?
    ): List<TimelineCellListItem.IBaseCellEvent> {
        cellBannerData?.takeIf {
            it.cellMarketingBannerEvent != null && it.index > 0 && it.index <= items.size
        }?.let { data ->
            data.cellMarketingBannerEvent?.let { item ->
                items.add(
                    data.index,
                    (item as CellMarketingBannerEvent).copy(
                        date = items[data.index - 1].date
                    )
                )
            }
        }
        return items
    }

    private fun getEvents(input: Params): Single<EventsResponse> {
        return timelineRepository.getEvents(
            moment = input.moment,
            filters = input.filters?.map { it.id.toLong() } as ArrayList<Long>?,
            filterDateFrom = input.filterDateFrom,
            filterDateTo = input.filterDateTo
        )
    }

    /**
     * Repository errors become emptyBanner and then an empty Optional, and conversion errors are
     * logged and also yield an empty Optional, so the banner never fails the zip through these
     * paths.
     */
    private fun getEventsMarketingBanner(): Single<Optional<CellBannerData>> =
        marketingCampaignRepository.getEventsMarketingBanner()
            .onErrorReturn { emptyBanner }
            .map { marketingBannerEvent ->
                when (marketingBannerEvent) {
                    emptyBanner -> Optional<CellBannerData>(null)
                    else -> {
                        try {
                            Optional(marketingBannerEvent.toCellBannerData(environment.absoluteUrl))
                        } catch (e: Throwable) {
                            LogUtil.e("GetTimelineDataUseCase", "getEventsMarketingBanner error: $e")
                            Optional(null)
                        }
                    }
                }
            }

    private fun getFilters(): Single<TimelineFiltersResponse> {
        return timelineRepository.getAvailableFilters()
    }

    override fun execute(input: Params): Single<TimelineElementsResultData> {
        // Single.zip emits only after all three requests succeed, and the banner's Optional is
        // unwrapped to a nullable CellBannerData.
        val single = Single.zip(
            getEvents(input),
            getFilters(),
            getEventsMarketingBanner()
        ) { events, filters, cellMarketingBannerEvent ->
            TimelineInternalResult(
                events,
                filters,
                cellMarketingBannerEvent.value
            )
        }
            .applyIoScheduler()
            .doOnError { input.errorMethod() }
        // Because doOnError sits upstream of retryWhen, input.errorMethod() runs on every failed
        // attempt, not only the last. Each retry resubscribes all three requests. The counter
        // pairs each error with 1 to 6 and rethrows the sixth, so the waits are 15, 30, 60, 120
        // and 240 seconds before the final failure propagates.
        return single
            .observeOn(Schedulers.io())
            // Retries up to five times, waiting 15 seconds doubled on each attempt
            .retryWhen { errors ->
                errors.zipWith(Flowable.range(1, 6)) { error: Throwable, u: Int ->
                    if (u > 5) throw error else u
                }.flatMap { t: Int ->
                    Flowable.timer(
                        BASE_RETRY_TIME.times(2.0.pow(t - 1).toLong()),
                        TimeUnit.SECONDS
                    )
                }
            }
            .map { (eventsResponse, timelineFiltersResponse, cellMarketingBannerEvent) ->
                val eventsList = eventsMapper.map(eventsResponse)
                // Only PAST events go into the list that may receive the banner. FUTURE events are
                // taken from eventsList separately below, so an event in any other state lands in
                // neither list.
                val mutableList = eventsList.filter {
                    it.state == EEventState.PAST
                }.toMutableList()
                val pastEventsList = createPastItems(mutableList, cellMarketingBannerEvent)

                // The banner data is passed on only when the past list holds a
                // CellMarketingBannerEvent; otherwise it is null, so an out-of-range index reports
                // no banner.
                val data =
                    if (pastEventsList.filterIsInstance<CellMarketingBannerEvent>().isEmpty()) {
                        null
                    } else {
                        cellMarketingBannerEvent
                    }
                // First input filter's id, or -1 when filters are null or empty. With input
                // filters of ids 7 and 3, only the TypeFilter with id 7 is marked selected and
                // every other TypeFilter is deselected. Filters of other kinds keep their own
                // flag.
                val defaultFilterSelectId =
                    (input.filters?.takeIf { it.isNotEmpty() }?.first()?.id) ?: -1
                // Each profile flag is true only when its requirement is set and its link or URL
                // is non-null.
                TimelineElementsResultData(
                    eventsList.filter {
                        it.state == EEventState.FUTURE
                    },
                    pastEventsList,
                    filterMapper.map(timelineFiltersResponse).map { filter ->
                        if (filter is EventFilter.TypeFilter) {
                            filter.copy(selected = filter.id == defaultFilterSelectId)
                        } else {
                            filter
                        }
                    },
                    timelineFiltersResponse.searchInfo,
                    eventsResponse.endOfList,
                    eventsResponse.serverDateTime,
                    profileManager.getUserProfileData().coDigitalRequired && profileManager.getUserProfileData().coDigitalLink != null,
                    data,
                    profileManager.getUserProfileData().showContractAdd && profileManager.getUserProfileData().showContractAddUrl != null
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
