/*
 * Builds a DashboardScrollHandler tied to a NewDashboardFragment and leaves its construction to
 * DashboardModule.Companion. The fragment comes from a provider resolved at each get(), so the
 * handler receives whichever fragment instance that binding currently supplies.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.DashboardScrollHandler;
import pl.obderex.pp.ui.main.newdashboard.NewDashboardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideScrollHandlerFactory implements Factory<DashboardScrollHandler> {
    private final Provider<NewDashboardFragment> newDashboardFragmentProvider;

    public DashboardModule_Companion_ProvideScrollHandlerFactory(Provider<NewDashboardFragment> provider) {
        this.newDashboardFragmentProvider = provider;
    }

    public static DashboardModule_Companion_ProvideScrollHandlerFactory create(Provider<NewDashboardFragment> provider) {
        return new DashboardModule_Companion_ProvideScrollHandlerFactory(provider);
    }

    /**
     * Callers that hold the fragment can use this static method directly. A null handler from the
     * module raises NullPointerException.
     */
    public static DashboardScrollHandler provideScrollHandler(NewDashboardFragment newDashboardFragment) {
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideScrollHandler(newDashboardFragment));
    }

    @Override
    public DashboardScrollHandler get() {
        return provideScrollHandler(this.newDashboardFragmentProvider.get());
    }
}
