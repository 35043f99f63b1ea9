/*
 * Dagger factory for FeatureFlagForPozProcess that needs no inputs. create yields the single
 * factory kept in the holder, and get delegates to newInstance, which calls the no-argument
 * constructor each time.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForPozProcess_Factory implements Factory<FeatureFlagForPozProcess> {
    @Override
    public FeatureFlagForPozProcess get() {
        return newInstance();
    }

    public static FeatureFlagForPozProcess_Factory create() {
        return FeatureFlagForPozProcess_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForPozProcess newInstance() {
        return new FeatureFlagForPozProcess();
    }

    /**
     * Initialised on first access to INSTANCE.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForPozProcess_Factory INSTANCE = new FeatureFlagForPozProcess_Factory();
    }
}
