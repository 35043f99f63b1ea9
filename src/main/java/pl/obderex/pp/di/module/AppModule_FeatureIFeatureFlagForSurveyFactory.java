/*
 * Dagger factory that passes the FeatureFlagForSurvey from its Provider through AppModule's
 * provider method to produce the IFeatureFlagForSurvey binding, with a null check on the result.
 */
package pl.obderex.pp.di.module;

import javax.inject.Provider;

import pl.obderex.pp.data.FeatureFlagForSurvey;
import pl.obderex.pp.data.IFeatureFlagForSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_FeatureIFeatureFlagForSurveyFactory implements Factory<IFeatureFlagForSurvey> {
    private final Provider<FeatureFlagForSurvey> featureFlagProvider;

    public AppModule_FeatureIFeatureFlagForSurveyFactory(Provider<FeatureFlagForSurvey> featureFlagProvider) {
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public IFeatureFlagForSurvey get() {
        // Pulls from the provider on every call, so whether callers share one flag depends on how
        // that provider is scoped.
        return featureIFeatureFlagForSurvey(featureFlagProvider.get());
    }

    public static AppModule_FeatureIFeatureFlagForSurveyFactory create(Provider<FeatureFlagForSurvey> featureFlagProvider) {
        return new AppModule_FeatureIFeatureFlagForSurveyFactory(featureFlagProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module method returns null.
     */
    public static IFeatureFlagForSurvey featureIFeatureFlagForSurvey(FeatureFlagForSurvey featureFlag) {
        return Preconditions.checkNotNullFromProvides(AppModule.featureIFeatureFlagForSurvey(featureFlag));
    }
}
