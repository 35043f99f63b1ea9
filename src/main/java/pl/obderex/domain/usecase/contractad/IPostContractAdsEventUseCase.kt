/*
 * Contract for sending a single contract-ad campaign action event.
 */
package pl.obderex.domain.usecase.contractad

import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent

interface IPostContractAdsEventUseCase {
    fun execute(event: ContractAdsCampaignActionEvent)
}
