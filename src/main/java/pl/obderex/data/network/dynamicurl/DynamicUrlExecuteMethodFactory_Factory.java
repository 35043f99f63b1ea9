/*
 * Supplies DynamicUrlExecuteMethodFactory with a map from string keys to Providers of
 * IDynamicUrlExecutor<ResponseType>. Because the entries are Providers, an executor is obtained
 * only when code calls get() on its entry, not when the map is handed over.
 */
package pl.obderex.data.network.dynamicurl;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicUrlExecuteMethodFactory_Factory implements Factory<DynamicUrlExecuteMethodFactory> {
  private final Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider;

  public DynamicUrlExecuteMethodFactory_Factory(
			Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider) {
    this.httpMethodsProvider = httpMethodsProvider;
  }

  @Override
  public DynamicUrlExecuteMethodFactory get() {
    // The map is resolved on each call, so each new DynamicUrlExecuteMethodFactory receives
    // whatever map httpMethodsProvider yields at that moment.
    return newInstance(httpMethodsProvider.get());
  }

  public static DynamicUrlExecuteMethodFactory_Factory create(
			Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider) {
    return new DynamicUrlExecuteMethodFactory_Factory(httpMethodsProvider);
  }

  public static DynamicUrlExecuteMethodFactory newInstance(
      Map<String, Provider<IDynamicUrlExecutor<ResponseType>>> httpMethods) {
    return new DynamicUrlExecuteMethodFactory(httpMethods);
  }
}
