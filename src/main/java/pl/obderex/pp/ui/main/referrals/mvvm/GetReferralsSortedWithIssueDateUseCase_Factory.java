/*
 * Creates GetReferralsSortedWithIssueDateUseCase objects from an ISortingMapperWithInvalidation
 * and an IReferralsSortingFactory, each held as a provider since construction. get asks both
 * providers on every call and builds a new use case from the results. create only stores the
 * providers, and newInstance is the direct constructor call for callers that already have both
 * values.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReferralsSortedWithIssueDateUseCase_Factory implements Factory<GetReferralsSortedWithIssueDateUseCase> {
  private final Provider<ISortingMapperWithInvalidation> sortingMapperProvider;

  private final Provider<IReferralsSortingFactory> sortingFactoryProvider;

  public GetReferralsSortedWithIssueDateUseCase_Factory(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    this.sortingMapperProvider = sortingMapperProvider;
    this.sortingFactoryProvider = sortingFactoryProvider;
  }

  @Override
  public GetReferralsSortedWithIssueDateUseCase get() {
    // The mapper is fetched before the sorting factory, and each call yields a distinct use case
    // instance.
    return newInstance(sortingMapperProvider.get(), sortingFactoryProvider.get());
  }

  public static GetReferralsSortedWithIssueDateUseCase_Factory create(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    return new GetReferralsSortedWithIssueDateUseCase_Factory(sortingMapperProvider, sortingFactoryProvider);
  }

  public static GetReferralsSortedWithIssueDateUseCase newInstance(
      ISortingMapperWithInvalidation sortingMapper, IReferralsSortingFactory sortingFactory) {
    return new GetReferralsSortedWithIssueDateUseCase(sortingMapper, sortingFactory);
  }
}
