/*
 * Supplies DiagnosticImageRepository instances to Dagger. It holds three providers and, on each
 * get(), pulls one URL resolver, one dynamic URL execute-method factory and one Gson from them and
 * passes them to the repository constructor. create() wraps given providers in a new factory, and
 * newInstance() lets callers build the repository directly from ready values.
 */
package pl.obderex.data.network.repository.diagnosticimage;

import com.google.gson.Gson;

import javax.inject.Provider;

import pl.obderex.data.network.dynamicurl.IDynamicUrlExecuteMethodFactory;
import pl.obderex.domain.utils.IUrlResolver;

import dagger.internal.Factory;

public final class DiagnosticImageRepository_Factory implements Factory<DiagnosticImageRepository> {
  private final Provider<IUrlResolver> urlResolverProvider;

  private final Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public DiagnosticImageRepository_Factory(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.urlResolverProvider = urlResolverProvider;
    this.dynamicUrlExecuteMethodFactoryProvider = dynamicUrlExecuteMethodFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DiagnosticImageRepository get() {
    // Each call asks all three providers again and builds a new repository with new, so this
    // factory never caches an instance; the arguments go in constructor order.
    return newInstance(urlResolverProvider.get(), dynamicUrlExecuteMethodFactoryProvider.get(), gsonProvider.get());
  }

  public static DiagnosticImageRepository_Factory create(Provider<IUrlResolver> urlResolverProvider,
      Provider<IDynamicUrlExecuteMethodFactory> dynamicUrlExecuteMethodFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new DiagnosticImageRepository_Factory(urlResolverProvider, dynamicUrlExecuteMethodFactoryProvider, gsonProvider);
  }

  public static DiagnosticImageRepository newInstance(IUrlResolver urlResolver,
      IDynamicUrlExecuteMethodFactory dynamicUrlExecuteMethodFactory, Gson gson) {
    return new DiagnosticImageRepository(urlResolver, dynamicUrlExecuteMethodFactory, gson);
  }
}
