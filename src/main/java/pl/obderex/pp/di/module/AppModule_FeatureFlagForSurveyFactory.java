/*
 * Dagger factory for the FeatureFlagForSurvey binding. It calls AppModule.featureFlagForSurvey()
 * and rejects a null result. Having no dependencies, it is reused as one shared factory instance.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.data.FeatureFlagForSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_FeatureFlagForSurveyFactory implements Factory<FeatureFlagForSurvey> {
    @Override
    public FeatureFlagForSurvey get() {
        // Builds a new flag on each call; any reuse has to come from whatever holds this factory.
        return featureFlagForSurvey();
    }

    public static AppModule_FeatureFlagForSurveyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeatureFlagForSurvey featureFlagForSurvey() {
        return Preconditions.checkNotNullFromProvides(AppModule.featureFlagForSurvey());
    }

    private static final class InstanceHolder {
        private static final AppModule_FeatureFlagForSurveyFactory INSTANCE = new AppModule_FeatureFlagForSurveyFactory();
    }
}
