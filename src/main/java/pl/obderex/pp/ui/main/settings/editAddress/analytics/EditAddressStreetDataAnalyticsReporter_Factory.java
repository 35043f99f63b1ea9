/*
 * Provides EditAddressStreetDataAnalyticsReporter objects to the injection graph. The only
 * dependency is an IEventSender provider, stored by the constructor and create(). get() resolves
 * it and hands it to newInstance(), which constructs the reporter.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class EditAddressStreetDataAnalyticsReporter_Factory implements Factory<EditAddressStreetDataAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public EditAddressStreetDataAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
        this.eventSenderProvider = eventSenderProvider;
    }

    public static EditAddressStreetDataAnalyticsReporter_Factory create(Provider<IEventSender> eventSenderProvider) {
        return new EditAddressStreetDataAnalyticsReporter_Factory(eventSenderProvider);
    }

    public static EditAddressStreetDataAnalyticsReporter newInstance(IEventSender eventSender) {
        return new EditAddressStreetDataAnalyticsReporter(eventSender);
    }

    @Override
    public EditAddressStreetDataAnalyticsReporter get() {
        // Resolves the event sender anew and constructs a separate reporter on every call; nothing
        // is cached in this factory.
        return newInstance(eventSenderProvider.get());
    }
}
