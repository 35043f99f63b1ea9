/*
 * Supplies the bindings for the start fragment's subcomponent: use cases for the for-you section,
 * active referrals, widgets, and upcoming and last events, plus referral sorting helpers.
 * Including DashboardModule pulls its bindings into every graph that installs this module, so a
 * type bound both there and here is a duplicate binding error. Two methods bind the same generic
 * use case type and differ only by their @Named qualifier. Consumers use that qualifier to choose
 * between GetReferralsUseCase and GetReferralsSortedWithIssueDateUseCase.
 */
package pl.obderex.pp.di.module.start

import dagger.Binds
import dagger.Module

import io.reactivex.Single

import javax.inject.Named

import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache
import pl.obderex.pp.di.module.builders.dashboard.DashboardModule
import pl.obderex.pp.domain.timeline.usecase.GetActiveReferralsUseCase
import pl.obderex.pp.domain.timeline.usecase.IGetActiveReferralsUseCase
import pl.obderex.pp.domain.timeline.usecase.start.GetForYouSectionUseCase
import pl.obderex.pp.domain.timeline.usecase.start.GetLastEventUseCase
import pl.obderex.pp.domain.timeline.usecase.start.GetUpcomingEventsUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetForYouSectionUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetLastEventUseCase
import pl.obderex.pp.domain.timeline.usecase.start.IGetUpcomingEventsUseCase
import pl.obderex.pp.domain.widget.GetWidgetsUseCase
import pl.obderex.pp.domain.widget.IGetWidgetsUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsSortedWithIssueDateUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.GetReferralsUseCase
import pl.obderex.pp.ui.main.referrals.mvvm.IReferralsSortingFactory
import pl.obderex.pp.ui.main.referrals.mvvm.ISortingMapperWithInvalidation
import pl.obderex.pp.ui.main.referrals.mvvm.ReferralsSortingFactory
import pl.obderex.pp.ui.main.referrals.mvvm.SortingMapperWithInvalidation

@Module(includes = [DashboardModule::class])
abstract class StartModule {

    @Binds
    abstract fun provideReferralsSortingFactory(referralsSortingFactory: ReferralsSortingFactory): IReferralsSortingFactory

    @Binds
    abstract fun provideSortingMapperWithInvalidation(sortingMapperWithInvalidation: SortingMapperWithInvalidation): ISortingMapperWithInvalidation

    @Binds
    @Named("Unsorted")
    abstract fun provideGetReferralsUseCase(useCase: GetReferralsUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>

    @Binds
    abstract fun bindGetForYouSectionUseCase(useCase: GetForYouSectionUseCase): IGetForYouSectionUseCase

    @Binds
    abstract fun bindGetActiveReferralsUseCase(getActiveReferralsUseCase: GetActiveReferralsUseCase): IGetActiveReferralsUseCase

    @Binds
    abstract fun bindGetWidgetsUseCase(useCase: GetWidgetsUseCase): IGetWidgetsUseCase

    @Binds
    abstract fun bindGetUpcomingEventsUseCase(useCase: GetUpcomingEventsUseCase): IGetUpcomingEventsUseCase

    @Binds
    abstract fun bindGetLastEventUseCase(useCase: GetLastEventUseCase): IGetLastEventUseCase

    /**
     * This binds the same type as the Unsorted binding above, so without a distinct qualifier the
     * two would collide as duplicate bindings.
     */
    @Binds
    @Named("Issue")
    abstract fun provideGetReferralsSortedIssueDateUseUseCase(useCase: GetReferralsSortedWithIssueDateUseCase): BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>
}
