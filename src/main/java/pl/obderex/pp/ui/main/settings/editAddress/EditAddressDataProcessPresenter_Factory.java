/*
 * Builds EditAddressDataProcessPresenter objects for dependency injection from six providers: an
 * IEditAddressFetchValidationManager, an IAccountRepository, a RegexNonFatalErrorReporter, an
 * ErrorHandler, and process and city analytics reporters. The constructor and create() only store
 * the providers. get() resolves all six in a fixed order and passes them to newInstance(), the
 * single place the presenter constructor is called. The constructor, create(), newInstance() and
 * get() all share the same positional order for these six values, so adding or reordering a
 * dependency means changing all four together.
 */
package pl.obderex.pp.ui.main.settings.editAddress;

import javax.inject.Provider;

import pl.obderex.domain.repository.IAccountRepository;
import pl.obderex.pp.common.ErrorHandler;
import pl.obderex.pp.errorreporter.RegexNonFatalErrorReporter;
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressCityAnalyticsReporter;
import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressProcessAnalyticsReporter;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressFetchValidationManager;

import dagger.internal.Factory;

/**
 * Fields hold providers rather than the dependencies themselves, so each presenter receives
 * whatever the providers return at the moment get() is called.
 */
public final class EditAddressDataProcessPresenter_Factory implements Factory<EditAddressDataProcessPresenter> {
    private final Provider<IEditAddressFetchValidationManager> editAddressFetchValidationManagerProvider;
    /**
     * Supplies the second constructor argument, typed as the IAccountRepository interface.
     */
    private final Provider<IAccountRepository> accountRemoteRepositoryProvider;
    private final Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<IEditAddressProcessAnalyticsReporter> editAddressProcessAnalyticsReporterProvider;
    private final Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider;

    /**
     * Stores the six providers as given; no provider is invoked and no null check happens here.
     */
    public EditAddressDataProcessPresenter_Factory(
            Provider<IEditAddressFetchValidationManager> editAddressFetchValidationManagerProvider,
            Provider<IAccountRepository> accountRemoteRepositoryProvider,
            Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<IEditAddressProcessAnalyticsReporter> editAddressProcessAnalyticsReporterProvider,
            Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider
    ) {
        this.editAddressFetchValidationManagerProvider = editAddressFetchValidationManagerProvider;
        this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
        this.regexNonFatalErrorReporterProvider = regexNonFatalErrorReporterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.editAddressProcessAnalyticsReporterProvider = editAddressProcessAnalyticsReporterProvider;
        this.editAddressCityAnalyticsReporterProvider = editAddressCityAnalyticsReporterProvider;
    }

    public static EditAddressDataProcessPresenter_Factory create(
            Provider<IEditAddressFetchValidationManager> editAddressFetchValidationManagerProvider,
            Provider<IAccountRepository> accountRemoteRepositoryProvider,
            Provider<RegexNonFatalErrorReporter> regexNonFatalErrorReporterProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<IEditAddressProcessAnalyticsReporter> editAddressProcessAnalyticsReporterProvider,
            Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider
    ) {
        return new EditAddressDataProcessPresenter_Factory(
                editAddressFetchValidationManagerProvider,
                accountRemoteRepositoryProvider,
                regexNonFatalErrorReporterProvider,
                errorHandlerProvider,
                editAddressProcessAnalyticsReporterProvider,
                editAddressCityAnalyticsReporterProvider
        );
    }

    public static EditAddressDataProcessPresenter newInstance(
            IEditAddressFetchValidationManager editAddressFetchValidationManager,
            IAccountRepository accountRemoteRepository,
            RegexNonFatalErrorReporter regexNonFatalErrorReporter,
            ErrorHandler errorHandler,
            IEditAddressProcessAnalyticsReporter editAddressProcessAnalyticsReporter,
            IEditAddressCityAnalyticsReporter editAddressCityAnalyticsReporter
    ) {
        // Argument order must line up with the presenter constructor: validation manager,
        // repository, regex error reporter, error handler, process reporter, city reporter.
        return new EditAddressDataProcessPresenter(
                editAddressFetchValidationManager,
                accountRemoteRepository,
                regexNonFatalErrorReporter,
                errorHandler,
                editAddressProcessAnalyticsReporter,
                editAddressCityAnalyticsReporter
        );
    }

    @Override
    public EditAddressDataProcessPresenter get() {
        // Every call builds a new presenter. Java evaluates arguments left to right, so the
        // providers are invoked in the listed order, and any side effects of resolving them happen
        // in that sequence.
        return newInstance(
                editAddressFetchValidationManagerProvider.get(),
                accountRemoteRepositoryProvider.get(),
                regexNonFatalErrorReporterProvider.get(),
                errorHandlerProvider.get(),
                editAddressProcessAnalyticsReporterProvider.get(),
                editAddressCityAnalyticsReporterProvider.get()
        );
    }
}
