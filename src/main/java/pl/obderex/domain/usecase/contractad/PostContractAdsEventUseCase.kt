/*
 * Posts one contract-ad event to the marketing campaign repository on the IO scheduler, without
 * waiting for or returning a result.
 */
package pl.obderex.domain.usecase.contractad

import android.annotation.SuppressLint

import javax.inject.Inject

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent
import pl.obderex.data.network.repository.IMarketingCampaignRepository

class PostContractAdsEventUseCase @Inject constructor(
    private val repository: IMarketingCampaignRepository
) : IPostContractAdsEventUseCase {

    @SuppressLint("CheckResult")
    override fun execute(event: ContractAdsCampaignActionEvent) {
        // The subscription is not kept and both handlers are empty, so the caller learns nothing
        // of the outcome and a failed post is not reported back.
        repository
            .postMarketingCampaignContractAdsEvent(event)
            .applyIoScheduler()
            .subscribe(
                {},
                { }
            )
    }
}
