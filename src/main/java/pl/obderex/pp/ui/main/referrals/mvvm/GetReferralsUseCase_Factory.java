/*
 * Supplies GetReferralsUseCase objects, each built around an ITimelineService taken from one
 * provider held since construction. get queries that provider and builds a new use case on every
 * call. newInstance wraps a service the caller already has.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import pl.obderex.data.network.data.ITimelineService;

import dagger.internal.Factory;

public final class GetReferralsUseCase_Factory implements Factory<GetReferralsUseCase> {
  private final Provider<ITimelineService> timelineServiceProvider;

  public GetReferralsUseCase_Factory(Provider<ITimelineService> timelineServiceProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
  }

  @Override
  public GetReferralsUseCase get() {
    // Whether use cases share one timeline service depends solely on the provider.
    return newInstance(timelineServiceProvider.get());
  }

  public static GetReferralsUseCase_Factory create(Provider<ITimelineService> timelineServiceProvider) {
    return new GetReferralsUseCase_Factory(timelineServiceProvider);
  }

  public static GetReferralsUseCase newInstance(ITimelineService timelineService) {
    return new GetReferralsUseCase(timelineService);
  }
}
