/*
 * Posts a contract-ad campaign event to the marketing campaign repository as a fire-and-forget
 * call.
 */
package pl.obderex.data.network.usecase.contractad

import android.annotation.SuppressLint

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.repository.IMarketingCampaignRepository

class PostContractAdsEventUseCase @Inject constructor(
    private val repository: IMarketingCampaignRepository
) : IPostContractAdsEventUseCase
{
    @SuppressLint("CheckResult")
    override fun execute(event: ContractAdsCampaignActionEvent)
    {
        // The stream is run through applyIoScheduler and then subscribed with empty success and
        // error handlers, so every outcome is swallowed and nothing reaches the caller. The
        // Disposable is discarded, which is why CheckResult is suppressed.
        repository.postMarketingCampaignContractAdsEvent(event)
            .applyIoScheduler()
            .subscribe({ }) { }
    }
}
