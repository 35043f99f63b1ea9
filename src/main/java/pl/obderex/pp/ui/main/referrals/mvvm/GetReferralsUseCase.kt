/*
 * Serves the timeline referrals request as one shared cached Single, so repeated callers reuse a
 * single result; execute(true) first replaces it with a fresh cached Single.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.data.ITimelineService
import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache

class GetReferralsUseCase @Inject constructor(
    private val timelineService: ITimelineService
) : BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> {

    companion object {
        val TAG = GetReferralsUseCase::class.java.name
    }

    /**
     * cache() makes the first subscriber trigger the request and replays its outcome, errors
     * included, to every later subscriber.
     */
    private var useCase = timelineService.getTimelineReferrals().cache()

    private fun invalidateCache() {
        useCase = timelineService.getTimelineReferrals().cache()
    }

    override fun execute(invalidate: Boolean): Single<TimelineReferralsResponse> {
        // The field is replaced before returning, so later calls with false also get the new
        // result.
        if (invalidate) invalidateCache()
        return useCase
    }
}
