/*
 * Supplies four referral-list use cases that share one type,
 * BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>, and differ only by their
 * @Named qualifiers. It also binds a sorting factory and a sorting mapper. A consumer picks an
 * ordering through the qualifier it injects; for example, @Named("Expiry") yields
 * GetReferralsSortedWithExpiryDateUseCase.
 */
package pl.obderex.pp.di.module.builders

import dagger.Binds
import dagger.Module
import io.reactivex.Single
import javax.inject.Named
import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsSortedWithExpiryDateUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsSortedWithIssueDateUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsSortedWithSuggestedDateUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.IReferralsSortingFactory
import pl.obderex.pp.ui.main.referrals.mvvm.ISortingMapperWithInvalidation
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsSortingFactory
import pl.obderex.pp.ui.main.referrals.mvvm.SortingMapperWithInvalidation

@Module
abstract class ReferralModule {

    @FragmentScope
    @Binds
    @Named("Unsorted")
    abstract fun provideGetReferralsUseCase(useCase: GetReferralsUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>

    @FragmentScope
    @Binds
    @Named("Issue")
    abstract fun provideGetReferralsSortedIssueDateUseUseCase(useCase: GetReferralsSortedWithIssueDateUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>

    @FragmentScope
    @Binds
    @Named("Expiry")
    abstract fun provideGetReferralsSortedExpiryDateUseCase(useCase: GetReferralsSortedWithExpiryDateUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>

    @FragmentScope
    @Binds
    @Named("Suggested")
    abstract fun provideGetReferralsSortedSuggestedDateUseCase(useCase: GetReferralsSortedWithSuggestedDateUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>

    /**
     * The factory and mapper bindings are unscoped, so each injection gets a fresh instance unless
     * the implementation class is scoped itself.
     */
    @Binds
    abstract fun provideReferralsSortingFactory(referralsSortingFactory: ReferralsSortingFactory): IReferralsSortingFactory

    @Binds
    abstract fun provideSortingMapperWithInvalidation(rortingMapperWithInvalidation: SortingMapperWithInvalidation): ISortingMapperWithInvalidation
}
