/*
 * Supplies GetServiceGroupVariantUseCase objects to Dagger. The dependencies are the same three
 * kinds as for the related-services use case: a dynamic URL execute method factory, a URL resolver
 * and Gson. The factory stores their providers and resolves them only inside get(), which then
 * delegates construction to newInstance.
 */
package pl.obderex.pp.domain.medicalCare;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetServiceGroupVariantUseCase_Factory implements Factory<GetServiceGroupVariantUseCase> {
  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameter order is fixed as execute method factory, resolver, then Gson, matching both
   * create() and the use case constructor.
   */
  public GetServiceGroupVariantUseCase_Factory(
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<Gson> gsonProvider) {
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  public static GetServiceGroupVariantUseCase_Factory create(
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<IUrlResolver> urlResolverProvider, Provider<Gson> gsonProvider) {
    return new GetServiceGroupVariantUseCase_Factory(dynamicUrlExecuteMethodFactoryProvider, urlResolverProvider, gsonProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing any provider lookup.
   */
  public static GetServiceGroupVariantUseCase newInstance(
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, IUrlResolver urlResolver,
      Gson gson) {
    return new GetServiceGroupVariantUseCase(dynamicUrlExecuteMethodFactory, urlResolver, gson);
  }

  @Override
  public GetServiceGroupVariantUseCase get() {
    // Every call requests fresh values from all three providers and constructs a separate use case
    // from them.
    return newInstance(dynamicUrlExecuteMethodFactoryProvider.get(), urlResolverProvider.get(), gsonProvider.get());
  }
}
