/*
 * Produces GetEducationListUseCase objects from three providers: a URL resolver, a dynamic-URL
 * execute-method factory and Gson. Each create call returns a new factory around the given
 * providers, and get resolves them in that order before newInstance runs the constructor. No
 * instance is cached, so two get calls give two distinct use case objects.
 */
package pl.obderex.pp.domain.prevention;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetEducationListUseCase_Factory implements Factory<GetEducationListUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  /**
   * The field is kept as a Provider rather than a Gson, so the Gson binding is resolved on each
   * get and not when the factory is created.
   */
  private final Provider<Gson> gsonProvider;

  public GetEducationListUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetEducationListUseCase get() {
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static GetEducationListUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetEducationListUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  public static GetEducationListUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new GetEducationListUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
