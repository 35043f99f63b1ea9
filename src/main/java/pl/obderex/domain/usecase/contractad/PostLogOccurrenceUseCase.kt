/*
 * Posts the given campaign ids as a log occurrence to the repository on the IO scheduler,
 * returning no result.
 */
package pl.obderex.domain.usecase.contractad

import android.annotation.SuppressLint

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.repository.IMarketingCampaignRepository

class PostLogOccurrenceUseCase @Inject constructor(
    private val repository: IMarketingCampaignRepository
) : IPostLogOccurrenceUseCase {

    @SuppressLint("CheckResult")
    override fun execute(campaignIds: IntArray) {
        // Success and error are both discarded, so callers cannot tell whether the post went
        // through.
        repository
            .postMarketingCampaignLogOccurrence(campaignIds)
            .applyIoScheduler()
            .subscribe(
                {},
                {}
            )
    }
}
