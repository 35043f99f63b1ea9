/*
 * Adapts ConsentsMarketingViewModel_Factory to the ConsentsMarketingViewModel.Factory interface,
 * so the dialog's injected factory can ask for a view model for a given list of links. Both static
 * creators wrap one new adapter in InstanceFactory, so the returned provider hands back that same
 * adapter on every get.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.data.network.model.base.common.Link;

import dagger.internal.InstanceFactory;

public final class ConsentsMarketingViewModel_Factory_Impl implements ConsentsMarketingViewModel.Factory {
  private final ConsentsMarketingViewModel_Factory delegateFactory;

  ConsentsMarketingViewModel_Factory_Impl(ConsentsMarketingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsentsMarketingViewModel create(List<Link> consentsLinks) {
    return delegateFactory.get(consentsLinks);
  }

  public static Provider<ConsentsMarketingViewModel.Factory> create(
      ConsentsMarketingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConsentsMarketingViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in the declared Provider type it returns.
   */
  public static dagger.internal.Provider<ConsentsMarketingViewModel.Factory> createFactoryProvider(
      ConsentsMarketingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConsentsMarketingViewModel_Factory_Impl(delegateFactory));
  }
}
