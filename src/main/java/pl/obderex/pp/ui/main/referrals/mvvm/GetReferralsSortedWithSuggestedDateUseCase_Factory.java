/*
 * Creates GetReferralsSortedWithSuggestedDateUseCase objects from an
 * ISortingMapperWithInvalidation and an IReferralsSortingFactory taken from providers stored at
 * construction. create does no more than keep the providers. get reads both on every call and
 * constructs a new use case, and newInstance skips the providers for callers holding the two
 * dependencies.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReferralsSortedWithSuggestedDateUseCase_Factory implements Factory<GetReferralsSortedWithSuggestedDateUseCase> {
  private final Provider<ISortingMapperWithInvalidation> sortingMapperProvider;

  private final Provider<IReferralsSortingFactory> sortingFactoryProvider;

  public GetReferralsSortedWithSuggestedDateUseCase_Factory(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    this.sortingMapperProvider = sortingMapperProvider;
    this.sortingFactoryProvider = sortingFactoryProvider;
  }

  @Override
  public GetReferralsSortedWithSuggestedDateUseCase get() {
    // Because the providers are queried here rather than at construction, a provider that returns
    // new objects gives each use case its own mapper and sorting factory.
    return newInstance(sortingMapperProvider.get(), sortingFactoryProvider.get());
  }

  public static GetReferralsSortedWithSuggestedDateUseCase_Factory create(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    return new GetReferralsSortedWithSuggestedDateUseCase_Factory(sortingMapperProvider, sortingFactoryProvider);
  }

  public static GetReferralsSortedWithSuggestedDateUseCase newInstance(
      ISortingMapperWithInvalidation sortingMapper, IReferralsSortingFactory sortingFactory) {
    return new GetReferralsSortedWithSuggestedDateUseCase(sortingMapper, sortingFactory);
  }
}
