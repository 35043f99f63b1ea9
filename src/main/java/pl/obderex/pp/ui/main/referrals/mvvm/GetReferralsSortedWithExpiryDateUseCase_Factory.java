/*
 * Creates GetReferralsSortedWithExpiryDateUseCase objects from an ISortingMapperWithInvalidation
 * and an IReferralsSortingFactory, both read from providers kept since construction. create just
 * wraps the two providers. get fetches both on every call and returns a new use case, and
 * newInstance serves callers that already hold the two values.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReferralsSortedWithExpiryDateUseCase_Factory implements Factory<GetReferralsSortedWithExpiryDateUseCase> {
  private final Provider<ISortingMapperWithInvalidation> sortingMapperProvider;

  private final Provider<IReferralsSortingFactory> sortingFactoryProvider;

  public GetReferralsSortedWithExpiryDateUseCase_Factory(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    this.sortingMapperProvider = sortingMapperProvider;
    this.sortingFactoryProvider = sortingFactoryProvider;
  }

  @Override
  public GetReferralsSortedWithExpiryDateUseCase get() {
    // Nothing is cached, so a second get gives a separate use case whose mapper and sorting
    // factory are whatever the providers return at that moment.
    return newInstance(sortingMapperProvider.get(), sortingFactoryProvider.get());
  }

  public static GetReferralsSortedWithExpiryDateUseCase_Factory create(
      Provider<ISortingMapperWithInvalidation> sortingMapperProvider,
      Provider<IReferralsSortingFactory> sortingFactoryProvider) {
    return new GetReferralsSortedWithExpiryDateUseCase_Factory(sortingMapperProvider, sortingFactoryProvider);
  }

  public static GetReferralsSortedWithExpiryDateUseCase newInstance(
      ISortingMapperWithInvalidation sortingMapper, IReferralsSortingFactory sortingFactory) {
    return new GetReferralsSortedWithExpiryDateUseCase(sortingMapper, sortingFactory);
  }
}
