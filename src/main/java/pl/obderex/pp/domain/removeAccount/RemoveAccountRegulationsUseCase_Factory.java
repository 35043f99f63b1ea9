/*
 * Builds RemoveAccountRegulationsUseCase instances for Dagger from three dependencies: a URL
 * resolver, a dynamic-URL method factory and a Gson instance. The factory keeps one provider per
 * dependency. get pulls a value from each provider and hands the three values to newInstance,
 * which calls the use case constructor directly. create and the public constructor produce the
 * same factory, and newInstance lets callers that already hold the values skip the providers.
 */
package pl.obderex.pp.domain.removeAccount;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class RemoveAccountRegulationsUseCase_Factory implements Factory<RemoveAccountRegulationsUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public RemoveAccountRegulationsUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoveAccountRegulationsUseCase get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are not consulted and no use case is built.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static RemoveAccountRegulationsUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new RemoveAccountRegulationsUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  public static RemoveAccountRegulationsUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new RemoveAccountRegulationsUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
