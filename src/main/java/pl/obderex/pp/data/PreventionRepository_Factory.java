/*
 * Builds PreventionRepository for Dagger from an IPreventionService provider: get resolves the
 * service and passes it to newInstance, and create makes a new factory around the provider.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IPreventionService;

import dagger.internal.Factory;

public final class PreventionRepository_Factory implements Factory<PreventionRepository> {
    /**
     * Despite its name, this provider supplies IPreventionService, the type newInstance expects.
     */
    private final Provider<IPreventionService> surveyServiceProvider;

    public PreventionRepository_Factory(Provider<IPreventionService> surveyServiceProvider) {
        this.surveyServiceProvider = surveyServiceProvider;
    }

    @Override
    public PreventionRepository get() {
        // The service is resolved on each call.
        return newInstance(surveyServiceProvider.get());
    }

    public static PreventionRepository_Factory create(Provider<IPreventionService> surveyServiceProvider) {
        return new PreventionRepository_Factory(surveyServiceProvider);
    }

    public static PreventionRepository newInstance(IPreventionService preventionService) {
        return new PreventionRepository(preventionService);
    }
}
