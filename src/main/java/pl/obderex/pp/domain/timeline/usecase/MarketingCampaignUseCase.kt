/*
 * Posts a marketing campaign action event as fire-and-forget. After applyIoScheduler the call is
 * subscribed with success and error handlers that do nothing, and execute returns without waiting.
 * The CheckResult suppression silences the lint warning for the ignored subscription.
 */
package pl.obderex.pp.domain.timeline.usecase

import android.annotation.SuppressLint
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.data.network.repository.IMarketingCampaignRepository
import pl.obderex.domain.timeline.usecase.BaseUseCase

class MarketingCampaignUseCase @Inject constructor(
    private val repository: IMarketingCampaignRepository
) : BaseUseCase<Unit, MarketingCampaignActionEvent>() {

    @SuppressLint("CheckResult")
    override fun execute(input: MarketingCampaignActionEvent) {
        repository.postMarketingCampaignEvent(input)
            .applyIoScheduler()
            .subscribe({ Unit }, { Unit })
    }
}
