/*
 * Supplies a FeatureFlagForPayments to the injection graph by calling
 * FeatureFlagsModule.Companion. The instance from create(), get() and the static provide method
 * all route to that one companion call. A null result is rejected with an exception.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForPayments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForPaymentsFactory implements Factory<FeatureFlagForPayments> {
  @Override
  public FeatureFlagForPayments get() {
    return provideFeatureFlagForPayments();
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForPaymentsFactory create() {
    return InstanceHolder.instance();
  }

  public static FeatureFlagForPayments provideFeatureFlagForPayments() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForPayments());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to instance(), because the JVM initializes this nested class
     * lazily and only once. Every create() call therefore returns this same factory.
     */
    private static final FeatureFlagsModule_Companion_ProvideFeatureFlagForPaymentsFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideFeatureFlagForPaymentsFactory();

    static FeatureFlagsModule_Companion_ProvideFeatureFlagForPaymentsFactory instance() {
      return INSTANCE;
    }
  }
}
