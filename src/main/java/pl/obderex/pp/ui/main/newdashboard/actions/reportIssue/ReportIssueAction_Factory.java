/*
 * Builds ReportIssueAction objects for Dagger from two injected providers: one for the
 * report-issue use case and one for the alert-dialog data provider. The constructor stores both
 * providers, and each get call asks both for a value and passes them to the ReportIssueAction
 * constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.reportIssue;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.obderex.pp.domain.timeline.usecase.actions.IReportIssueUseCase;

public final class ReportIssueAction_Factory implements Factory<ReportIssueAction> {
    private final Provider<IReportIssueActionAlertDialogDataProvider> reportIssueActionAlertDialogDataProvider;
    private final Provider<IReportIssueUseCase> reportIssueUseCaseProvider;

    /**
     * The use case comes first and the dialog data provider second; create and newInstance keep
     * this order, so callers must not swap the arguments.
     */
    public ReportIssueAction_Factory(Provider<IReportIssueUseCase> provider, Provider<IReportIssueActionAlertDialogDataProvider> provider2) {
        this.reportIssueUseCaseProvider = provider;
        this.reportIssueActionAlertDialogDataProvider = provider2;
    }

    public static ReportIssueAction_Factory create(Provider<IReportIssueUseCase> provider, Provider<IReportIssueActionAlertDialogDataProvider> provider2) {
        return new ReportIssueAction_Factory(provider, provider2);
    }

    public static ReportIssueAction newInstance(IReportIssueUseCase iReportIssueUseCase, IReportIssueActionAlertDialogDataProvider iReportIssueActionAlertDialogDataProvider) {
        return new ReportIssueAction(iReportIssueUseCase, iReportIssueActionAlertDialogDataProvider);
    }

    @Override // javax.inject.Provider
    public ReportIssueAction get() {
        // Both providers are queried on every get, use case first, so whether the instances are
        // shared depends on how those providers are scoped.
        return newInstance(this.reportIssueUseCaseProvider.get(), this.reportIssueActionAlertDialogDataProvider.get());
    }
}
