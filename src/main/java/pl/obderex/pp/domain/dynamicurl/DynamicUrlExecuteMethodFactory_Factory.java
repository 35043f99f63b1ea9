/*
 * Supplies DynamicUrlExecuteMethodFactory objects built from a map of string keys to executor
 * providers. Each get() fetches the map from its provider and passes it to newInstance for
 * construction.
 */
package pl.obderex.pp.domain.dynamicurl;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DynamicUrlExecuteMethodFactory_Factory implements Factory<DynamicUrlExecuteMethodFactory> {
  /**
   * The map's values stay providers, so this class creates no IDynamicUrlExecutor. An executor is
   * obtained only when something calls get() on its map entry.
   */
  private final Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider;

  public DynamicUrlExecuteMethodFactory_Factory(
      Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider) {
    this.httpMethodsProvider = httpMethodsProvider;
  }

  public static DynamicUrlExecuteMethodFactory_Factory create(
      javax.inject.Provider<Map<String, Provider<IDynamicUrlExecutor<ResponseType>>>> httpMethodsProvider) {
    return new DynamicUrlExecuteMethodFactory_Factory(httpMethodsProvider);
  }

  public static DynamicUrlExecuteMethodFactory newInstance(
      Map<String, Provider<IDynamicUrlExecutor<ResponseType>>> httpMethods) {
    return new DynamicUrlExecuteMethodFactory(httpMethods);
  }

  @Override
  public DynamicUrlExecuteMethodFactory get() {
    return newInstance(httpMethodsProvider.get());
  }
}
