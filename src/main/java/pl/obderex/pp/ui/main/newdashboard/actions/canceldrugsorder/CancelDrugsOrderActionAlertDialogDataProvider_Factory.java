/*
 * Dagger factory for a dialog data provider that needs no dependencies, so one shared factory
 * instance serves every request.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.canceldrugsorder;

import dagger.internal.Factory;

public final class CancelDrugsOrderActionAlertDialogDataProvider_Factory implements Factory<CancelDrugsOrderActionAlertDialogDataProvider> {

    /**
     * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
     * initialization just once.
     */
    private static final class InstanceHolder {
        private static final CancelDrugsOrderActionAlertDialogDataProvider_Factory INSTANCE = new CancelDrugsOrderActionAlertDialogDataProvider_Factory();
    }

    public static CancelDrugsOrderActionAlertDialogDataProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call returns a new provider object, because the factory itself holds no state.
     */
    public static CancelDrugsOrderActionAlertDialogDataProvider newInstance() {
        return new CancelDrugsOrderActionAlertDialogDataProvider();
    }

    @Override // javax.inject.Provider
    public CancelDrugsOrderActionAlertDialogDataProvider get() {
        return newInstance();
    }
}
