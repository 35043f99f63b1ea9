/*
 * Supplies ApplicationRepository instances to Dagger from two providers, the application service
 * and a Context. Each get call resolves both and passes them to the repository constructor in that
 * order.
 */
package pl.obderex.pp.data;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.pp.network.service.IApplicationService;

import dagger.internal.Factory;

public final class ApplicationRepository_Factory implements Factory<ApplicationRepository> {
    private final Provider<IApplicationService> applicationServiceProvider;
    private final Provider<Context> contextProvider;

    /**
     * The first parameter is the service provider and the second the context provider, matching
     * the repository constructor's argument order.
     */
    public ApplicationRepository_Factory(Provider<IApplicationService> provider, Provider<Context> provider2) {
        this.applicationServiceProvider = provider;
        this.contextProvider = provider2;
    }

    public static ApplicationRepository_Factory create(Provider<IApplicationService> provider, Provider<Context> provider2) {
        return new ApplicationRepository_Factory(provider, provider2);
    }

    public static ApplicationRepository newInstance(IApplicationService iApplicationService, Context context) {
        return new ApplicationRepository(iApplicationService, context);
    }

    @Override
    public ApplicationRepository get() {
        // A new repository is built on every call. Any single shared instance has to come from how
        // the component wraps this factory, not from this factory.
        return newInstance(this.applicationServiceProvider.get(), this.contextProvider.get());
    }
}
