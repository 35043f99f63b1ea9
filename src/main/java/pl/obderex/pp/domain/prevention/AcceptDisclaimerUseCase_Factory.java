/*
 * Builds AcceptDisclaimerUseCase objects from an IUrlResolver provider and an
 * IDynamicUrlExecuteMethodFactory provider. The constructor and create only store the providers,
 * and no dependency is fetched until get runs. get resolves both and forwards them to newInstance
 * for construction, so each get call returns a new use case object.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class AcceptDisclaimerUseCase_Factory implements Factory<AcceptDisclaimerUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  public AcceptDisclaimerUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
  }

  @Override
  public AcceptDisclaimerUseCase get() {
    // Resolution order follows the constructor signature, URL resolver first and then the
    // execute-method factory; the two types differ, so swapping the arguments would not compile.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get());
  }

  public static AcceptDisclaimerUseCase_Factory create(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    return new AcceptDisclaimerUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider);
  }

  public static AcceptDisclaimerUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory) {
    return new AcceptDisclaimerUseCase(urlResolver, dynamicUrlExecuteMethodFactory);
  }
}
