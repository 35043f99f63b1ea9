/*
 * Builds EditAddressCityDataPresenter instances for Dagger from three dependencies: a city data
 * manager, a city validator and a city analytics reporter, each held as a provider. get resolves
 * all three providers on every call and passes them to the presenter constructor. The static
 * create method wraps the providers in a new factory, and newInstance builds a presenter from
 * values already obtained.
 */
package pl.obderex.pp.ui.main.settings.editAddress.cityData;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.settings.editAddress.analytics.IEditAddressCityAnalyticsReporter;
import pl.obderex.pp.ui.main.settings.editAddress.cityData.validator.IEditAddressCityValidator;
import pl.obderex.pp.ui.main.settings.editAddress.manager.IEditAddressCityDataManager;

import dagger.internal.Factory;

public final class EditAddressCityDataPresenter_Factory implements Factory<EditAddressCityDataPresenter> {
    private final Provider<IEditAddressCityDataManager> editAddressCityDataManagerProvider;
    private final Provider<IEditAddressCityValidator> addressCityValidatorProvider;
    private final Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider;

    /**
     * The providers are only stored here and not resolved, so no dependency is created until get
     * runs.
     */
    public EditAddressCityDataPresenter_Factory(Provider<IEditAddressCityDataManager> editAddressCityDataManagerProvider, Provider<IEditAddressCityValidator> addressCityValidatorProvider, Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider) {
        this.editAddressCityDataManagerProvider = editAddressCityDataManagerProvider;
        this.addressCityValidatorProvider = addressCityValidatorProvider;
        this.editAddressCityAnalyticsReporterProvider = editAddressCityAnalyticsReporterProvider;
    }

    @Override
    public EditAddressCityDataPresenter get() {
        // Java evaluates arguments left to right, so the manager is obtained first, then the
        // validator, then the reporter. Each call constructs a new presenter, even if the
        // providers hand back shared objects.
        return newInstance(editAddressCityDataManagerProvider.get(), addressCityValidatorProvider.get(), editAddressCityAnalyticsReporterProvider.get());
    }

    public static EditAddressCityDataPresenter_Factory create(Provider<IEditAddressCityDataManager> editAddressCityDataManagerProvider, Provider<IEditAddressCityValidator> addressCityValidatorProvider, Provider<IEditAddressCityAnalyticsReporter> editAddressCityAnalyticsReporterProvider) {
        return new EditAddressCityDataPresenter_Factory(editAddressCityDataManagerProvider, addressCityValidatorProvider, editAddressCityAnalyticsReporterProvider);
    }

    /**
     * Bypasses the providers so callers that already hold the three dependencies can build a
     * presenter with the same argument order as get.
     */
    public static EditAddressCityDataPresenter newInstance(IEditAddressCityDataManager editAddressCityDataManager, IEditAddressCityValidator addressCityValidator, IEditAddressCityAnalyticsReporter editAddressCityAnalyticsReporter) {
        return new EditAddressCityDataPresenter(editAddressCityDataManager, addressCityValidator, editAddressCityAnalyticsReporter);
    }
}
