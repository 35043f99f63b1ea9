/*
 * Dependency-free Dagger factory for FeatureFlagForPayments: create hands out one shared factory,
 * and every get constructs a new FeatureFlagForPayments through newInstance.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForPayments_Factory implements Factory<FeatureFlagForPayments> {
    @Override
    public FeatureFlagForPayments get() {
        return newInstance();
    }

    public static FeatureFlagForPayments_Factory create() {
        return FeatureFlagForPayments_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForPayments newInstance() {
        return new FeatureFlagForPayments();
    }

    /**
     * Lazy holder: INSTANCE is built on create's first call.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForPayments_Factory INSTANCE = new FeatureFlagForPayments_Factory();
    }
}
