/*
 * Yields the referrals response with its list ordered by expiry date by handing the factory's
 * expiry sort to the shared sorting mapper, forwarding the invalidate flag to it unchanged.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache

class GetReferralsSortedWithExpiryDateUseCase @Inject constructor(
    private val sortingMapper: ISortingMapperWithInvalidation,
    private val sortingFactory: IReferralsSortingFactory,
) : BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> {
    override fun execute(invalidate: Boolean): Single<TimelineReferralsResponse> {
        return sortingMapper.execute(invalidate) { sortingFactory.sortedWithExpiryDate(it) }
    }
}
