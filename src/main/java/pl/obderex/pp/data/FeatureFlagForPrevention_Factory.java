/*
 * Creates FeatureFlagForPrevention objects for Dagger without dependencies: get calls newInstance,
 * which constructs a new object on each call, while create always returns the same factory.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForPrevention_Factory implements Factory<FeatureFlagForPrevention> {
    @Override
    public FeatureFlagForPrevention get() {
        return newInstance();
    }

    public static FeatureFlagForPrevention_Factory create() {
        return FeatureFlagForPrevention_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForPrevention newInstance() {
        return new FeatureFlagForPrevention();
    }

    /**
     * Holds that one factory and creates it only when first needed.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForPrevention_Factory INSTANCE = new FeatureFlagForPrevention_Factory();
    }
}
