/*
 * Supplies AccountUserConsentsPopupConfirmedUseCase objects wired with a URL resolver and a
 * factory for dynamic-URL execute methods. create captures both providers. Each get() resolves
 * them, URL resolver first, and forwards them to newInstance, which constructs the use case.
 * Callers that already hold concrete objects can use newInstance directly.
 */
package pl.obderex.pp.domain.consents;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class AccountUserConsentsPopupConfirmedUseCase_Factory implements Factory<AccountUserConsentsPopupConfirmedUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  public AccountUserConsentsPopupConfirmedUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
  }

  public static AccountUserConsentsPopupConfirmedUseCase_Factory create(
      javax.inject.Provider<IUrlResolver> urlResolverProvider,
      javax.inject.Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    return new AccountUserConsentsPopupConfirmedUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider);
  }

  public static AccountUserConsentsPopupConfirmedUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory) {
    return new AccountUserConsentsPopupConfirmedUseCase(urlResolver, dynamicUrlExecuteMethodFactory);
  }

  /**
   * The providers are consulted on every call, so no use case or dependency is cached by this
   * factory.
   */
  @Override
  public AccountUserConsentsPopupConfirmedUseCase get() {
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get());
  }
}
