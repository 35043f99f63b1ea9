/*
 * Builds EditContactDataPresenter objects for dependency injection from six stored providers. The
 * constructor only keeps the providers. get() resolves all six and passes them to newInstance,
 * which calls the presenter's constructor with the values in the same order. create is a static
 * shortcut to the constructor. newInstance lets a caller build a presenter from values it has
 * already resolved, with no providers involved. Whether two presenters share a dependency depends
 * only on what each provider returns.
 */
package pl.obderex.pp.ui.main.settings.editContact;

import javax.inject.Provider;

import pl.obderex.pp.data.userDetails.IEditContactDataManager;
import pl.obderex.pp.data.userDetails.IEditContactDataValidator;
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter;
import pl.obderex.pp.profile.ProfileManager;
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactProcessAnalyticsReporter;
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditContactViewAnalyticsReporter;

import dagger.internal.Factory;

public final class EditContactDataPresenter_Factory implements Factory<EditContactDataPresenter> {
  private final Provider<IEditContactDataValidator> editContactDataValidatorProvider;

  private final Provider<IEditContactDataManager> editContactDataManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider;

  private final Provider<IEditContactViewAnalyticsReporter> editContactViewAnalyticsReporterProvider;

  /**
   * Holds the process analytics reporter, which is the sixth and last argument in get(), create,
   * newInstance and the presenter constructor alike.
   */
  private final Provider<IEditContactProcessAnalyticsReporter> editContactFlowAnalyticsReporterProvider;

  public EditContactDataPresenter_Factory(
      Provider<IEditContactDataValidator> editContactDataValidatorProvider,
      Provider<IEditContactDataManager> editContactDataManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider,
      Provider<IEditContactViewAnalyticsReporter> editContactViewAnalyticsReporterProvider,
      Provider<IEditContactProcessAnalyticsReporter> editContactFlowAnalyticsReporterProvider) {
    // Only stores the providers and calls none of them, so no dependency is resolved until get()
    // runs.
    this.editContactDataValidatorProvider = editContactDataValidatorProvider;
    this.editContactDataManagerProvider = editContactDataManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.regexNonFatalErrorReporterProvider = regexNonFatalErrorReporterProvider;
    this.editContactViewAnalyticsReporterProvider = editContactViewAnalyticsReporterProvider;
    this.editContactFlowAnalyticsReporterProvider = editContactFlowAnalyticsReporterProvider;
  }

  @Override
  public EditContactDataPresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the
    // constructor's parameter order; if any provider throws, the later ones are not called and no
    // presenter is built.
    return newInstance(editContactDataValidatorProvider.get(), editContactDataManagerProvider.get(), profileManagerProvider.get(), regexNonFatalErrorReporterProvider.get(), editContactViewAnalyticsReporterProvider.get(), editContactFlowAnalyticsReporterProvider.get());
  }

  public static EditContactDataPresenter_Factory create(
      Provider<IEditContactDataValidator> editContactDataValidatorProvider,
      Provider<IEditContactDataManager> editContactDataManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider,
      Provider<IEditContactViewAnalyticsReporter> editContactViewAnalyticsReporterProvider,
      Provider<IEditContactProcessAnalyticsReporter> editContactFlowAnalyticsReporterProvider) {
    // Returns a new factory on each call, holding nothing but the six providers passed in.
    return new EditContactDataPresenter_Factory(editContactDataValidatorProvider, editContactDataManagerProvider, profileManagerProvider, regexNonFatalErrorReporterProvider, editContactViewAnalyticsReporterProvider, editContactFlowAnalyticsReporterProvider);
  }

  public static EditContactDataPresenter newInstance(
      IEditContactDataValidator editContactDataValidator,
      IEditContactDataManager editContactDataManager, ProfileManager profileManager,
      RegexNonFatalErrorReporter regexNonFatalErrorReporter,
      IEditContactViewAnalyticsReporter editContactViewAnalyticsReporter,
      IEditContactProcessAnalyticsReporter editContactFlowAnalyticsReporter) {
    // Arguments are positional, and the two analytics reporters have different interface types, so
    // the compiler would reject swapping them.
    return new EditContactDataPresenter(editContactDataValidator, editContactDataManager, profileManager, regexNonFatalErrorReporter, editContactViewAnalyticsReporter, editContactFlowAnalyticsReporter);
  }
}
