/*
 * Dagger factory with no inputs for a RuntimeTypeAdapterFactory of
 * ExecutingConditionAdditionalData. get delegates to MedicalCareModule's companion and checks the
 * result is not null.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.medicalcare.servicevariantinfo.ExecutingConditionAdditionalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalCareModule_Companion_ProvideExecutingConditionAdditionalDataTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData>> {
  @Override
  public RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData> get() {
    return provideExecutingConditionAdditionalDataTypeAdapter();
  }

  /**
   * Every call returns the same instance, held in InstanceHolder and created when that class is
   * first loaded. This works because the factory has no fields.
   */
  public static MedicalCareModule_Companion_ProvideExecutingConditionAdditionalDataTypeAdapterFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Runs the module method on each call with no caching, and throws NullPointerException if the
   * module returns null.
   */
  public static RuntimeTypeAdapterFactory<ExecutingConditionAdditionalData> provideExecutingConditionAdditionalDataTypeAdapter(
      ) {
    return Preconditions.checkNotNullFromProvides(MedicalCareModule.Companion.provideExecutingConditionAdditionalDataTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final MedicalCareModule_Companion_ProvideExecutingConditionAdditionalDataTypeAdapterFactory INSTANCE = new MedicalCareModule_Companion_ProvideExecutingConditionAdditionalDataTypeAdapterFactory();
  }
}
