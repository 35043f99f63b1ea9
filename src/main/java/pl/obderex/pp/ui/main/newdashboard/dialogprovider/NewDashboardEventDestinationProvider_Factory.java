/*
 * Supplies NewDashboardEventDestinationProvider objects to Dagger through one shared factory whose
 * get builds a new provider on each call.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider;

import dagger.internal.Factory;

public final class NewDashboardEventDestinationProvider_Factory implements Factory<NewDashboardEventDestinationProvider> {

    /**
     * The shared factory is built when create first loads this holder, and that same object is
     * returned afterwards.
     */
    private static final class InstanceHolder {
        private static final NewDashboardEventDestinationProvider_Factory INSTANCE = new NewDashboardEventDestinationProvider_Factory();
    }

    public static NewDashboardEventDestinationProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewDashboardEventDestinationProvider newInstance() {
        return new NewDashboardEventDestinationProvider();
    }

    @Override // javax.inject.Provider
    public NewDashboardEventDestinationProvider get() {
        // There is no caching here, so each call returns a different object.
        return newInstance();
    }
}
