/*
 * Contract for a one-shot load of marketing banners, as a list.
 */
package pl.obderex.pp.domain.timeline.usecase.start

import io.reactivex.Single
import pl.obderex.data.network.model.marketingcampaign.MarketingBanner

interface IGetForYouSectionUseCase {
  fun execute(): Single<List<MarketingBanner>>
}
