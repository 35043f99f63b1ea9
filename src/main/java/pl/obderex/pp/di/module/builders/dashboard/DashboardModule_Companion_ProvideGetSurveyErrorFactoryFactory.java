/*
 * Gives injection sites the GetSurveyDataErrorFactory.Companion object from
 * DashboardModule.Companion, through one shared factory instance that needs no inputs.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataErrorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideGetSurveyErrorFactoryFactory implements Factory<GetSurveyDataErrorFactory.Companion> {

    private static final class InstanceHolder {
        /**
         * Created once, on first access to the holder.
         */
        private static final DashboardModule_Companion_ProvideGetSurveyErrorFactoryFactory INSTANCE = new DashboardModule_Companion_ProvideGetSurveyErrorFactoryFactory();
    }

    public static DashboardModule_Companion_ProvideGetSurveyErrorFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSurveyDataErrorFactory.Companion provideGetSurveyErrorFactory() {
        // Each call asks DashboardModule.Companion again. A null result throws
        // NullPointerException here instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideGetSurveyErrorFactory());
    }

    @Override
    public GetSurveyDataErrorFactory.Companion get() {
        return provideGetSurveyErrorFactory();
    }
}
