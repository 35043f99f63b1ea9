/*
 * Supplies the FeatureFlagForMedicalPackageListModule from FeatureFlagsModule.Companion, which
 * needs no dependencies. For that reason one shared factory instance serves every caller of
 * create.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForMedicalPackageListModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageListFactory implements Factory<FeatureFlagForMedicalPackageListModule> {
  @Override
  public FeatureFlagForMedicalPackageListModule get() {
    return provideFeatureFlagForMedicalPackageList();
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageListFactory create(
      ) {
    // Always returns the same instance; this factory has no fields, so there is nothing that would
    // differ between instances.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForMedicalPackageListModule provideFeatureFlagForMedicalPackageList() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForMedicalPackageList());
  }

  /**
   * The nested holder class is initialised only when create first reads INSTANCE, which defers
   * building the factory until that point.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageListFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageListFactory();
  }
}
