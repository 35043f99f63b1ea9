/*
 * Dagger factory for ReferralsRepository: it stores an IReferralsService provider, and get
 * resolves a service and passes it to newInstance, which calls the injected constructor. create
 * returns a new factory.
 */
package pl.obderex.pp.data;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IReferralsService;

import dagger.internal.Factory;

public final class ReferralsRepository_Factory implements Factory<ReferralsRepository> {
    private final Provider<IReferralsService> referralsServiceProvider;

    public ReferralsRepository_Factory(Provider<IReferralsService> referralsServiceProvider) {
        this.referralsServiceProvider = referralsServiceProvider;
    }

    @Override
    public ReferralsRepository get() {
        // Every call builds a new repository with a freshly resolved service.
        return newInstance(referralsServiceProvider.get());
    }

    public static ReferralsRepository_Factory create(Provider<IReferralsService> referralsServiceProvider) {
        return new ReferralsRepository_Factory(referralsServiceProvider);
    }

    public static ReferralsRepository newInstance(IReferralsService referralsService) {
        return new ReferralsRepository(referralsService);
    }
}
