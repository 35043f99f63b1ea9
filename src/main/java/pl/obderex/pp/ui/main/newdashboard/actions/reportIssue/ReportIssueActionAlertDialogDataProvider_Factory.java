/*
 * Supplies ReportIssueActionAlertDialogDataProvider objects to Dagger: create returns one shared
 * factory, and each get call builds a new provider through the no-argument newInstance.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue;

import dagger.internal.Factory;

public final class ReportIssueActionAlertDialogDataProvider_Factory implements Factory<ReportIssueActionAlertDialogDataProvider> {

    /**
     * The holder class is initialized only once, when create first reads it, so every create call
     * returns the same factory.
     */
    private static final class InstanceHolder {
        private static final ReportIssueActionAlertDialogDataProvider_Factory INSTANCE = new ReportIssueActionAlertDialogDataProvider_Factory();
    }

    public static ReportIssueActionAlertDialogDataProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportIssueActionAlertDialogDataProvider newInstance() {
        return new ReportIssueActionAlertDialogDataProvider();
    }

    @Override // javax.inject.Provider
    public ReportIssueActionAlertDialogDataProvider get() {
        // There is no caching here, so each call returns a different object.
        return newInstance();
    }
}
