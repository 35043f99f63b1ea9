/*
 * Supplies FeatureFlagForSurvey to Dagger without inputs: create returns the holder's single
 * factory, and get constructs a new FeatureFlagForSurvey on each call through newInstance.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class FeatureFlagForSurvey_Factory implements Factory<FeatureFlagForSurvey> {
    @Override
    public FeatureFlagForSurvey get() {
        return newInstance();
    }

    public static FeatureFlagForSurvey_Factory create() {
        return FeatureFlagForSurvey_Factory.InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForSurvey newInstance() {
        return new FeatureFlagForSurvey();
    }

    /**
     * Built lazily when create first runs.
     */
    private static final class InstanceHolder {
        private static final FeatureFlagForSurvey_Factory INSTANCE = new FeatureFlagForSurvey_Factory();
    }
}
