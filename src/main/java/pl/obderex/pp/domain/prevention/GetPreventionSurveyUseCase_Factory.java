/*
 * Supplies GetPreventionSurveyUseCase objects. The factory holds providers for an IUrlResolver, an
 * IDynamicUrlExecuteMethodFactory and a Gson. get asks each for a value, and newInstance passes
 * all three to the constructor, giving a new use case per call. create does not touch the
 * providers, so dependency lookup waits until the first get.
 */
package pl.obderex.pp.domain.prevention;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetPreventionSurveyUseCase_Factory implements Factory<GetPreventionSurveyUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetPreventionSurveyUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPreventionSurveyUseCase get() {
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static GetPreventionSurveyUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetPreventionSurveyUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  /**
   * This method can be used without the factory when the three dependencies are already at hand;
   * it adds no checks before calling the constructor.
   */
  public static GetPreventionSurveyUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new GetPreventionSurveyUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
