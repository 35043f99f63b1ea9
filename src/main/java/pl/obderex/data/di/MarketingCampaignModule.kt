/*
 * Dagger module for marketing campaigns. It binds the contract-ads reporter, the campaign
 * repository and two posting use cases to their interfaces, all as singletons. It also builds the
 * campaign Retrofit service from the injected Retrofit instance, and those bound classes can
 * receive it by injection.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.data.IMarketingCampaignService
import pl.obderex.data.network.repository.IMarketingCampaignRepository
import pl.obderex.data.network.repository.MarketingCampaignRepository
import pl.obderex.domain.usecase.contractad.IMarketingCampaignContractAdsReporter
import pl.obderex.domain.usecase.contractad.IPostContractAdsEventUseCase
import pl.obderex.domain.usecase.contractad.IPostLogOccurrenceUseCase
import pl.obderex.domain.usecase.contractad.MarketingCampaignContractAdsReporter
import pl.obderex.domain.usecase.contractad.PostContractAdsEventUseCase
import pl.obderex.domain.usecase.contractad.PostLogOccurrenceUseCase
import retrofit2.Retrofit

@Module
abstract class MarketingCampaignModule {

    /**
     * Scoped singleton, so every injection of IMarketingCampaignContractAdsReporter receives one
     * shared reporter within the component.
     */
    @Binds
    @Singleton
    abstract fun provideMarketingCampaignContractAdsReporter(useCase: MarketingCampaignContractAdsReporter): IMarketingCampaignContractAdsReporter

    @Binds
    @Singleton
    abstract fun provideMarketingCampaignRepository(repository: MarketingCampaignRepository): IMarketingCampaignRepository

    /**
     * Dagger needs PostContractAdsEventUseCase to be constructible, for example through an
     * injectable constructor.
     */
    @Binds
    @Singleton
    abstract fun providePostContractAdsEventUseCase(useCase: PostContractAdsEventUseCase): IPostContractAdsEventUseCase

    @Binds
    @Singleton
    abstract fun providePostLogOccurrenceUseCase(useCase: PostLogOccurrenceUseCase): IPostLogOccurrenceUseCase

    /**
     * The only concrete provider in this module, kept in the companion because the module class is
     * abstract.
     */
    companion object {

        /**
         * The method name differs from the service type; Dagger uses only the return type
         * IMarketingCampaignService.
         */
        @Singleton
        @Provides
        fun provideIMarketingCampaignService(retrofit: Retrofit): IMarketingCampaignService =
            retrofit.create(IMarketingCampaignService::class.java)
    }
}
