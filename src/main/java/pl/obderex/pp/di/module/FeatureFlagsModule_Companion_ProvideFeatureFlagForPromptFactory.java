/*
 * Provides IFeatureFlagForPrompt from FeatureFlagsModule.Companion with no inputs. create()
 * returns a single lazily created factory. get() and the static method both call the companion and
 * fail on a null value.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.IFeatureFlagForPrompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsModule_Companion_ProvideFeatureFlagForPromptFactory implements Factory<IFeatureFlagForPrompt> {
  @Override
  public IFeatureFlagForPrompt get() {
    return provideFeatureFlagForPrompt();
  }

  public static FeatureFlagsModule_Companion_ProvideFeatureFlagForPromptFactory create() {
    return InstanceHolder.instance();
  }

  public static IFeatureFlagForPrompt provideFeatureFlagForPrompt() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsModule.Companion.provideFeatureFlagForPrompt());
  }

  /**
   * The holder class delays creating the shared factory until instance() is first called.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagsModule_Companion_ProvideFeatureFlagForPromptFactory INSTANCE = new FeatureFlagsModule_Companion_ProvideFeatureFlagForPromptFactory();

    static FeatureFlagsModule_Companion_ProvideFeatureFlagForPromptFactory instance() {
      return INSTANCE;
    }
  }
}
