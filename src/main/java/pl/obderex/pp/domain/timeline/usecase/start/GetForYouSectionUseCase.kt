/*
 * Loads the marketing section from the campaign repository and passes on only its button banners,
 * as a list emitted once.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import pl.obderex.data.network.model.marketingcampaign.MarketingBanner
import pl.obderex.data.network.repository.IMarketingCampaignRepository
import javax.inject.Inject

class GetForYouSectionUseCase @Inject constructor(
  private val repository: IMarketingCampaignRepository,
) : IGetForYouSectionUseCase {

  /**
   * Repository errors pass through unchanged.
   */
  override fun execute(): Single<List<MarketingBanner>> =
    repository.getMarketingSection().map { it.buttons }
}
