/*
 * Builds EditAddressStreetDataPresenter instances for Dagger from a street data manager, a street
 * validator and a street analytics reporter, each held as a provider. get resolves the three
 * providers on every call and constructs a new presenter. create wraps the providers in a new
 * factory, and newInstance constructs the presenter from values already obtained.
 */
package pl.obderex.pp.ui.main.settings.editAddress.streetData;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressStreetAnalyticsReporter;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressStreetDataManager;
import pl.obderex.pp.ui.main.settings.editAddress.streetData.validator.IEditAddressStreetValidator;

import dagger.internal.Factory;

public final class EditAddressStreetDataPresenter_Factory implements Factory<EditAddressStreetDataPresenter> {
    private final Provider<IEditAddressStreetDataManager> editStreetDataManagerProvider;
    private final Provider<IEditAddressStreetValidator> addressStreetValidatorProvider;
    private final Provider<IEditAddressStreetAnalyticsReporter> editAddressStreetAnalyticsReporterProvider;

    /**
     * Only stores the providers; nothing is resolved until get, so creating the factory pulls no
     * dependencies.
     */
    public EditAddressStreetDataPresenter_Factory(Provider<IEditAddressStreetDataManager> editStreetDataManagerProvider, Provider<IEditAddressStreetValidator> addressStreetValidatorProvider, Provider<IEditAddressStreetAnalyticsReporter> editAddressStreetAnalyticsReporterProvider) {
        this.editStreetDataManagerProvider = editStreetDataManagerProvider;
        this.addressStreetValidatorProvider = addressStreetValidatorProvider;
        this.editAddressStreetAnalyticsReporterProvider = editAddressStreetAnalyticsReporterProvider;
    }

    @Override
    public EditAddressStreetDataPresenter get() {
        // Arguments follow the presenter constructor's order: manager, then validator, then
        // analytics reporter. That is also the order in which the providers are called.
        return newInstance(editStreetDataManagerProvider.get(), addressStreetValidatorProvider.get(), editAddressStreetAnalyticsReporterProvider.get());
    }

    public static EditAddressStreetDataPresenter_Factory create(Provider<IEditAddressStreetDataManager> editStreetDataManagerProvider, Provider<IEditAddressStreetValidator> addressStreetValidatorProvider, Provider<IEditAddressStreetAnalyticsReporter> editAddressStreetAnalyticsReporterProvider) {
        return new EditAddressStreetDataPresenter_Factory(editStreetDataManagerProvider, addressStreetValidatorProvider, editAddressStreetAnalyticsReporterProvider);
    }

    /**
     * The parameter names differ from the field names but fill the same roles, so the presenter
     * receives identical arguments whether it is built through get or directly.
     */
    public static EditAddressStreetDataPresenter newInstance(IEditAddressStreetDataManager editAddressStreetDataManager, IEditAddressStreetValidator editAddressStreetValidator, IEditAddressStreetAnalyticsReporter editAddressStreetAnalyticsReporter) {
        return new EditAddressStreetDataPresenter(editAddressStreetDataManager, editAddressStreetValidator, editAddressStreetAnalyticsReporter);
    }
}
