/*
 * Contract for loading the referrals response while applying a caller-supplied ordering to its
 * referral list, given an invalidate flag.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import io.reactivex.Single

import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.response.TimelineReferralsResponse

interface ISortingMapperWithInvalidation {
    fun execute(
        invalidate: Boolean,
        sorting: (List<Referral>) -> List<Referral>
    ): Single<TimelineReferralsResponse>
}
