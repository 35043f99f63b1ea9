/*
 * Fetches referrals through the unsorted use case, optionally invalidating its cache first. It
 * then reorders only the unplanned referrals with the caller's sorting function and builds a new
 * response. The result Single has applyIoScheduler applied to it.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache
import pl.obderex.pp.extensions.applyIoScheduler

class SortingMapperWithInvalidation @Inject constructor(
    @Named("Unsorted")
    private val getReferralsUseCase: @JvmSuppressWildcards BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>
) : ISortingMapperWithInvalidation {
    override fun execute(
        invalidate: Boolean,
        sorting: (List<Referral>) -> List<Referral>
    ): Single<TimelineReferralsResponse> =
        getReferralsUseCase.execute(invalidate)
            .map { TimelineReferralsResponse(it.plannedReferrals, sorting(it.unplannedReferrals)) }
            .applyIoScheduler()
}
