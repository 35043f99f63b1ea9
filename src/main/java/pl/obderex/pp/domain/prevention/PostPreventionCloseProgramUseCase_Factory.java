/*
 * Builds PostPreventionCloseProgramUseCase objects from two providers, an IUrlResolver and an
 * IDynamicUrlExecuteMethodFactory. The providers are stored on construction and resolved only
 * inside get, which passes both values to newInstance. newInstance calls the constructor, so every
 * get returns a new use case. Unlike the fetching use case factories beside it, this one injects
 * no Gson.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class PostPreventionCloseProgramUseCase_Factory implements Factory<PostPreventionCloseProgramUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  public PostPreventionCloseProgramUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
  }

  @Override
  public PostPreventionCloseProgramUseCase get() {
    // Each call queries both providers again, so a provider that returns new objects gives every
    // use case its own dependencies.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get());
  }

  public static PostPreventionCloseProgramUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    return new PostPreventionCloseProgramUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider);
  }

  public static PostPreventionCloseProgramUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory) {
    return new PostPreventionCloseProgramUseCase(urlResolver, dynamicUrlExecuteMethodFactory);
  }
}
