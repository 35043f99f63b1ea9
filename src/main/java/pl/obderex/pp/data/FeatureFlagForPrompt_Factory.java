/*
 * Dagger factory for FeatureFlagForPrompt with no dependencies: create returns one shared factory,
 * and each get returns a new FeatureFlagForPrompt from newInstance.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForPrompt_Factory implements Factory<FeatureFlagForPrompt> {
    @Override
    public FeatureFlagForPrompt get() {
        return newInstance();
    }

    public static FeatureFlagForPrompt_Factory create() {
        return FeatureFlagForPrompt_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForPrompt newInstance() {
        return new FeatureFlagForPrompt();
    }

    /**
     * Loaded, and INSTANCE built, on first use.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForPrompt_Factory INSTANCE = new FeatureFlagForPrompt_Factory();
    }
}
