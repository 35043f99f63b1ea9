/*
 * Supplies GetRelatedServicesVariantGroupUseCase objects to Dagger. It combines three
 * dependencies: a factory for dynamic URL execute methods, a URL resolver and a Gson instance.
 * Providers are stored at construction and read only when get() is called, then handed to
 * newInstance in the order the use case constructor expects.
 */
package pl.obderex.pp.domain.medicalCare;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetRelatedServicesVariantGroupUseCase_Factory implements Factory<GetRelatedServicesVariantGroupUseCase> {
  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Order matters: the dynamic URL execute method factory, then the URL resolver, then Gson.
   * create() forwards its arguments in this same order.
   */
  public GetRelatedServicesVariantGroupUseCase_Factory(
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<Gson> gsonProvider) {
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  public static GetRelatedServicesVariantGroupUseCase_Factory create(
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<Gson> gsonProvider) {
    return new GetRelatedServicesVariantGroupUseCase_Factory(dynamicUrlExecuteMethodFactoryProvider, urlResolverProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the use case directly, without
   * going through any providers.
   */
  public static GetRelatedServicesVariantGroupUseCase newInstance(
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, IUrlResolver urlResolver,
      Gson gson) {
    return new GetRelatedServicesVariantGroupUseCase(dynamicUrlExecuteMethodFactory, urlResolver, gson);
  }

  @Override
  public GetRelatedServicesVariantGroupUseCase get() {
    // All three providers are read on every call, each in argument order, and a new use case wraps
    // the results.
    return newInstance(dynamicUrlExecuteMethodFactoryProvider.get(), urlResolverProvider.get(), gsonProvider.get());
  }
}
