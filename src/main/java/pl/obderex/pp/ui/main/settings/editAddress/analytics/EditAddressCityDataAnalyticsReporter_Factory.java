/*
 * Supplies EditAddressCityDataAnalyticsReporter objects for injection. The factory holds one
 * IEventSender provider, and get() resolves it and passes it through newInstance() to the reporter
 * constructor. create() builds the factory from the provider.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class EditAddressCityDataAnalyticsReporter_Factory implements Factory<EditAddressCityDataAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public EditAddressCityDataAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
        this.eventSenderProvider = eventSenderProvider;
    }

    public static EditAddressCityDataAnalyticsReporter_Factory create(Provider<IEventSender> eventSenderProvider) {
        return new EditAddressCityDataAnalyticsReporter_Factory(eventSenderProvider);
    }

    public static EditAddressCityDataAnalyticsReporter newInstance(IEventSender eventSender) {
        return new EditAddressCityDataAnalyticsReporter(eventSender);
    }

    @Override
    public EditAddressCityDataAnalyticsReporter get() {
        // Builds a new reporter on every call and asks the provider for an event sender each time.
        return newInstance(eventSenderProvider.get());
    }
}
