/*
 * Adapts EducationDetailsViewModel_Factory to the EducationDetailsViewModel.Factory interface by
 * forwarding each create(article) call to the delegate's get. Both static helpers wrap one new
 * adapter in an InstanceFactory, so every get on the returned provider yields that same adapter.
 * They differ only in the Provider type they return: javax.inject or dagger.internal.
 */
package pl.obderex.pp.ui.main.prevention.education.details;

import javax.inject.Provider;

import pl.obderex.data.network.model.prevention.education.details.EducationDetailsResponse;

import dagger.internal.InstanceFactory;

public final class EducationDetailsViewModel_Factory_Impl implements EducationDetailsViewModel.Factory {
  private final EducationDetailsViewModel_Factory delegateFactory;

  EducationDetailsViewModel_Factory_Impl(EducationDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EducationDetailsViewModel create(EducationDetailsResponse article) {
    return delegateFactory.get(article);
  }

  public static Provider<EducationDetailsViewModel.Factory> create(EducationDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EducationDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EducationDetailsViewModel.Factory> createFactoryProvider(
      EducationDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EducationDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
