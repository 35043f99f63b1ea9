/*
 * Supplies a MedalliaWrapper to Dagger by calling MedalliaModule.Companion.provideMedalliaWrapper
 * with the application object and a survey feature flag. get() takes both values from their
 * providers at call time and passes them to the static provideMedalliaWrapper, which rejects a
 * null result.
 */
package pl.obderex.pp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.obderex.pp.PatientPortalApplication;
import pl.obderex.pp.data.IFeatureFlagForSurvey;
import pl.obderex.pp.ui.common.medallia.MedalliaWrapper;

public final class MedalliaModule_Companion_ProvideMedalliaWrapperFactory implements Factory<MedalliaWrapper> {
    private final Provider<PatientPortalApplication> applicationProvider;
    private final Provider<IFeatureFlagForSurvey> canShowSurveyProvider;

    public MedalliaModule_Companion_ProvideMedalliaWrapperFactory(Provider<PatientPortalApplication> provider, Provider<IFeatureFlagForSurvey> provider2) {
        this.applicationProvider = provider;
        this.canShowSurveyProvider = provider2;
    }

    /**
     * Each call asks both providers again, so whether callers share one wrapper depends on how
     * those providers and the module method are scoped.
     */
    public MedalliaWrapper get() {
        return provideMedalliaWrapper(this.applicationProvider.get(), this.canShowSurveyProvider.get());
    }

    public static MedalliaModule_Companion_ProvideMedalliaWrapperFactory create(Provider<PatientPortalApplication> provider, Provider<IFeatureFlagForSurvey> provider2) {
        return new MedalliaModule_Companion_ProvideMedalliaWrapperFactory(provider, provider2);
    }

    public static MedalliaWrapper provideMedalliaWrapper(PatientPortalApplication patientPortalApplication, IFeatureFlagForSurvey iFeatureFlagForSurvey) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so no null wrapper is injected.
        return Preconditions.checkNotNullFromProvides(MedalliaModule.Companion.provideMedalliaWrapper(patientPortalApplication, iFeatureFlagForSurvey));
    }
}
