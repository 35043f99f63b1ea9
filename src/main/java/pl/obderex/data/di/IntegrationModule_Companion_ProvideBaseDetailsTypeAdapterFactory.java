/*
 * Dagger factory with no inputs for a RuntimeTypeAdapterFactory of IntegrationResponse. get calls
 * the module companion's provideBaseDetailsTypeAdapter and rejects null.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.integration.IntegrationResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationModule_Companion_ProvideBaseDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<IntegrationResponse>> {
  @Override
  public RuntimeTypeAdapterFactory<IntegrationResponse> get() {
    return provideBaseDetailsTypeAdapter();
  }

  /**
   * Returns one shared factory, created when InstanceHolder is first loaded. Sharing works because
   * the factory holds no state.
   */
  public static IntegrationModule_Companion_ProvideBaseDetailsTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module again on each use, so it is not cached here.
   */
  public static RuntimeTypeAdapterFactory<IntegrationResponse> provideBaseDetailsTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(IntegrationModule.Companion.provideBaseDetailsTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final IntegrationModule_Companion_ProvideBaseDetailsTypeAdapterFactory INSTANCE = new IntegrationModule_Companion_ProvideBaseDetailsTypeAdapterFactory();
  }
}
