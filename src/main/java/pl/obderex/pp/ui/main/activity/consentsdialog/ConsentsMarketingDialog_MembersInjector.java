/*
 * Fills the dialog's factory and deepLinkRouter fields from two providers captured at
 * construction. injectMembers calls get on each provider and writes the results through the static
 * inject methods, factory first and then router. Because those methods are static, a caller can
 * set one field without building this class.
 */
package pl.obderex.pp.ui.main.activity.consentsdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.router.IDeepLinkRouter;

public final class ConsentsMarketingDialog_MembersInjector implements MembersInjector<ConsentsMarketingDialog> {
  private final Provider<ConsentsMarketingViewModel.Factory> factoryProvider;

  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;

  public ConsentsMarketingDialog_MembersInjector(Provider<ConsentsMarketingViewModel.Factory> factoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    this.factoryProvider = factoryProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
  }

  public static MembersInjector<ConsentsMarketingDialog> create(
      Provider<ConsentsMarketingViewModel.Factory> factoryProvider,
      Provider<IDeepLinkRouter> deepLinkRouterProvider) {
    return new ConsentsMarketingDialog_MembersInjector(factoryProvider, deepLinkRouterProvider);
  }

  /**
   * The providers are read on every call and nothing is cached here, so each injected dialog gets
   * whatever the providers yield at that moment.
   */
  @Override
  public void injectMembers(ConsentsMarketingDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectDeepLinkRouter(instance, deepLinkRouterProvider.get());
  }

  public static void injectFactory(ConsentsMarketingDialog instance,
      ConsentsMarketingViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDeepLinkRouter(ConsentsMarketingDialog instance,
      IDeepLinkRouter deepLinkRouter) {
    instance.deepLinkRouter = deepLinkRouter;
  }
}
