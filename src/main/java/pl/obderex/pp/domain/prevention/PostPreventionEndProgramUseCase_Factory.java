/*
 * Produces PostPreventionEndProgramUseCase objects. It keeps providers for an IUrlResolver and an
 * IDynamicUrlExecuteMethodFactory, resolves both in get, and forwards them to newInstance, which
 * runs the use case constructor. create builds a new factory on each call and resolves nothing, so
 * a null provider is only noticed when get first runs.
 */
package pl.obderex.pp.domain.prevention;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class PostPreventionEndProgramUseCase_Factory implements Factory<PostPreventionEndProgramUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  public PostPreventionEndProgramUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
  }

  @Override
  public PostPreventionEndProgramUseCase get() {
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get());
  }

  public static PostPreventionEndProgramUseCase_Factory create(
      Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider) {
    return new PostPreventionEndProgramUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider);
  }

  /**
   * Only calls the constructor with the given arguments, so callers that already hold both
   * dependencies can skip the providers.
   */
  public static PostPreventionEndProgramUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory) {
    return new PostPreventionEndProgramUseCase(urlResolver, dynamicUrlExecuteMethodFactory);
  }
}
