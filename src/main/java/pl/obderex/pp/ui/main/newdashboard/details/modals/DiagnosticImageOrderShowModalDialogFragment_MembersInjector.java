/*
 * Supplies an existing DiagnosticImageOrderShowModalDialogFragment with its analytics reporter.
 * create wraps a provider, and injectMembers asks that provider for a reporter and passes it to
 * the static injectCommonAnalyticsReporter, which writes the fragment's field.
 */
package pl.obderex.pp.ui.main.newdashboard.details.modals;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter;

public final class DiagnosticImageOrderShowModalDialogFragment_MembersInjector implements MembersInjector<DiagnosticImageOrderShowModalDialogFragment> {
  private final Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider;

  public DiagnosticImageOrderShowModalDialogFragment_MembersInjector(
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    this.commonAnalyticsReporterProvider = commonAnalyticsReporterProvider;
  }

  public static MembersInjector<DiagnosticImageOrderShowModalDialogFragment> create(
      Provider<ICommonAnalyticsReporter> commonAnalyticsReporterProvider) {
    return new DiagnosticImageOrderShowModalDialogFragment_MembersInjector(commonAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(DiagnosticImageOrderShowModalDialogFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may store a
    // different reporter object, depending on how the provider is bound.
    injectCommonAnalyticsReporter(instance, commonAnalyticsReporterProvider.get());
  }

  public static void injectCommonAnalyticsReporter(
      DiagnosticImageOrderShowModalDialogFragment instance,
      ICommonAnalyticsReporter commonAnalyticsReporter) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package.
    instance.commonAnalyticsReporter = commonAnalyticsReporter;
  }
}
