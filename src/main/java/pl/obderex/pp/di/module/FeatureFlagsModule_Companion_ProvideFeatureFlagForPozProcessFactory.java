/*
 * Hands out FeatureFlagForPozProcess objects by calling FeatureFlagsModule.Companion, which needs
 * no inputs. create() always returns one shared factory. Every get() runs the companion method
 * again instead of caching its result.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForPozProcess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessFactory implements Factory<FeatureFlagForPozProcess> {
  @Override
  public FeatureFlagForPozProcess get() {
    return provideFeatureFlagForPozProcess();
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessFactory create() {
    return InstanceHolder.instance();
  }

  public static FeatureFlagForPozProcess provideFeatureFlagForPozProcess() {
    // checkNotNullFromProvides throws if the companion method returns null, so callers never
    // receive a null flag from this factory.
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForPozProcess());
  }

  private static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessFactory();

    static FeatureFlagsModule_Companion_ProvideFeatureFlagForPozProcessFactory instance() {
      return INSTANCE;
    }
  }
}
