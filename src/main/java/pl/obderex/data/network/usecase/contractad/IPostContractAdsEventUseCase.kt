/*
 * Contract for sending one contract-ad campaign action event without returning any result.
 */
package pl.obderex.data.network.usecase.contractad

import pl.obderex.data.network.model.marketingcampaign.ContractAdsCampaignActionEvent

interface IPostContractAdsEventUseCase
{
    fun execute(event: ContractAdsCampaignActionEvent)
}
