/*
 * Creates GetSurveySummaryUseCase objects from an IUrlResolver, an IDynamicUrlExecuteMethodFactory
 * and a Gson, each reached through a Provider. create and the constructor only keep the providers.
 * get resolves them one after another, and newInstance calls the use case constructor with the
 * results. Nothing is cached, so each get returns a distinct use case.
 */
package pl.obderex.pp.domain.prevention;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetSurveySummaryUseCase_Factory implements Factory<GetSurveySummaryUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetSurveySummaryUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetSurveySummaryUseCase get() {
    // The argument order must match newInstance, which in turn must match the use case
    // constructor; all three parameter types differ, so a mismatch is a compile error.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static GetSurveySummaryUseCase_Factory create(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetSurveySummaryUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  public static GetSurveySummaryUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new GetSurveySummaryUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
