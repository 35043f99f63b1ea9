/*
 * Supplies the FeatureFlagForMedicalPackageVerificationModule from FeatureFlagsModule.Companion,
 * which takes no arguments. Every call to create returns one shared factory, and each get asks the
 * module again, rejecting a null result.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForMedicalPackageVerificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageVerificationFactory implements Factory<FeatureFlagForMedicalPackageVerificationModule> {
  @Override
  public FeatureFlagForMedicalPackageVerificationModule get() {
    return provideFeatureFlagForMedicalPackageVerification();
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageVerificationFactory create(
      ) {
    // Returns the same shared instance on every call, which works because the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagForMedicalPackageVerificationModule provideFeatureFlagForMedicalPackageVerification(
      ) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForMedicalPackageVerification());
  }

  /**
   * The holder is initialised on the first read of INSTANCE, so the singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageVerificationFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideFeatureFlagForMedicalPackageVerificationFactory();
  }
}
