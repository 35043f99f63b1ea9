/*
 * Sends marketing campaign IDs to the repository's log-occurrence call without waiting for or
 * returning the outcome.
 */
package pl.obderex.data.network.usecase.contractad

import android.annotation.SuppressLint

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.repository.IMarketingCampaignRepository

class PostLogOccurrenceUseCase @Inject constructor(
    private val repository: IMarketingCampaignRepository
) : IPostLogOccurrenceUseCase
{
    @SuppressLint("CheckResult")
    override fun execute(campaignIds: IntArray)
    {
        // The empty callbacks swallow both success and failure. The returned Disposable is
        // dropped, which the CheckResult suppression permits.
        repository.postMarketingCampaignLogOccurrence(campaignIds)
            .applyIoScheduler()
            .subscribe({}, {})
    }
}
