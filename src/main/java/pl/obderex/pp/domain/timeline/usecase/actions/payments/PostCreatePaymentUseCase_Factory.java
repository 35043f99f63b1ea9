/*
 * Builds PostCreatePaymentUseCase objects for Dagger from a URL resolver, a factory of dynamic-URL
 * execute methods and a Gson instance. Unlike the shared holder used by the argument-free
 * factories, create() wraps the three providers in a new factory object on every call. get() then
 * resolves them lazily.
 */
package pl.obderex.pp.domain.timeline.usecase.actions.payments;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.domain.utils.IUrlResolver;
import pl.obderex.pp.domain.dynamicurl.IDynamicUrlExecuteMethodFactory;

import dagger.internal.Factory;

public final class PostCreatePaymentUseCase_Factory implements Factory<PostCreatePaymentUseCase> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public PostCreatePaymentUseCase_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostCreatePaymentUseCase get() {
    // Providers are read left to right on every call, so each get() yields a separate use case; if
    // a provider throws, the exception leaves get() and no use case is built.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static PostCreatePaymentUseCase_Factory create(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new PostCreatePaymentUseCase_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  /**
   * Static and needing no factory instance, so callers that already hold the three objects can
   * build the use case directly.
   */
  public static PostCreatePaymentUseCase newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new PostCreatePaymentUseCase(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
