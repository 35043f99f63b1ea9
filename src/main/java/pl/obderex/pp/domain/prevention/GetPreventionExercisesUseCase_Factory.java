/*
 * Builds GetPreventionExercisesUseCase objects from the same three inputs as the education and
 * survey use case factories in this package: an IUrlResolver, an IDynamicUrlExecuteMethodFactory
 * and a Gson. Construction stores the three providers, get pulls one value from each, and
 * newInstance passes them in that order to the use case constructor. A new use case comes out of
 * every get call.
 */
package pl.obderex.pp.domain.prevention;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class GetPreventionExercisesUseCase_Factory implements Factory<GetPreventionExercisesUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public GetPreventionExercisesUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPreventionExercisesUseCase get() {
    // A null provider field shows up here as NullPointerException, because neither create nor the
    // constructor checks its arguments; a provider that throws also stops the providers after it
    // from being queried.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static GetPreventionExercisesUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetPreventionExercisesUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  public static GetPreventionExercisesUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new GetPreventionExercisesUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
