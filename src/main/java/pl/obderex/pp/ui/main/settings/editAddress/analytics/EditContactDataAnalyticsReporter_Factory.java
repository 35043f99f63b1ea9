/*
 * Supplies EditContactDataAnalyticsReporter instances for dependency injection. One IEventSender
 * provider is kept; get() resolves it and passes it to newInstance(), the single place the
 * reporter constructor is called, and create() builds the factory.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class EditContactDataAnalyticsReporter_Factory implements Factory<EditContactDataAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public EditContactDataAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
        this.eventSenderProvider = eventSenderProvider;
    }

    public static EditContactDataAnalyticsReporter_Factory create(Provider<IEventSender> eventSenderProvider) {
        return new EditContactDataAnalyticsReporter_Factory(eventSenderProvider);
    }

    public static EditContactDataAnalyticsReporter newInstance(IEventSender eventSender) {
        return new EditContactDataAnalyticsReporter(eventSender);
    }

    @Override
    public EditContactDataAnalyticsReporter get() {
        // Every call produces a new reporter, with the provider queried again for its event
        // sender.
        return newInstance(eventSenderProvider.get());
    }
}
