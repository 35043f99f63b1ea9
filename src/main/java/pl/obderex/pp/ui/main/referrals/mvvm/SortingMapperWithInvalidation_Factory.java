/*
 * Supplies SortingMapperWithInvalidation objects, each holding one referrals use case. get
 * resolves the use case from the stored provider at call time and passes it to newInstance, which
 * calls the constructor. create is a static way to build the factory around a provider.
 */
package pl.obderex.pp.ui.main.referrals.mvvm;

import io.reactivex.Single;

import javax.inject.Provider;

import pl.obderex.data.network.model.response.TimelineReferralsResponse;
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache;

import dagger.internal.Factory;

public final class SortingMapperWithInvalidation_Factory implements Factory<SortingMapperWithInvalidation> {
  private final Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsUseCaseProvider;

  public SortingMapperWithInvalidation_Factory(
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsUseCaseProvider) {
    this.getReferralsUseCaseProvider = getReferralsUseCaseProvider;
  }

  @Override
  public SortingMapperWithInvalidation get() {
    return newInstance(getReferralsUseCaseProvider.get());
  }

  public static SortingMapperWithInvalidation_Factory create(
      Provider<BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>> getReferralsUseCaseProvider) {
    return new SortingMapperWithInvalidation_Factory(getReferralsUseCaseProvider);
  }

  /**
   * Which sorted-referrals use case the mapper receives depends only on the provider the caller
   * supplies. All three sorting use cases in ReferralsViewModel_Factory share this exact type, so
   * the type does not tell them apart.
   */
  public static SortingMapperWithInvalidation newInstance(
      BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> getReferralsUseCase) {
    return new SortingMapperWithInvalidation(getReferralsUseCase);
  }
}
