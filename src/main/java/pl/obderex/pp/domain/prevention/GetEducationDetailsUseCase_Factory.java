/*
 * Creates GetEducationDetailsUseCase objects from providers of an IUrlResolver, an
 * IDynamicUrlExecuteMethodFactory and a Gson instance. create or the constructor stores the
 * providers and leaves them unresolved until get, which queries each once and passes the three
 * values to newInstance. Every get call therefore constructs a new use case. The Gson and the
 * other dependencies are as shared or as new as their own providers make them.
 */
package pl.obderex.pp.domain.prevention;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetEducationDetailsUseCase_Factory implements Factory<GetEducationDetailsUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetEducationDetailsUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetEducationDetailsUseCase get() {
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static GetEducationDetailsUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetEducationDetailsUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already resolved and only calls the constructor; no provider is
   * involved here.
   */
  public static GetEducationDetailsUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new GetEducationDetailsUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
