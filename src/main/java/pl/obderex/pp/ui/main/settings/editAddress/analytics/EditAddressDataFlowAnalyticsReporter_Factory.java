/*
 * Creates EditAddressDataFlowAnalyticsReporter instances for dependency injection from a single
 * IEventSender provider. create() wraps the provider, and get() resolves it and delegates to
 * newInstance(), which calls the reporter constructor.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class EditAddressDataFlowAnalyticsReporter_Factory implements Factory<EditAddressDataFlowAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public EditAddressDataFlowAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
        this.eventSenderProvider = eventSenderProvider;
    }

    public static EditAddressDataFlowAnalyticsReporter_Factory create(Provider<IEventSender> eventSenderProvider) {
        return new EditAddressDataFlowAnalyticsReporter_Factory(eventSenderProvider);
    }

    public static EditAddressDataFlowAnalyticsReporter newInstance(IEventSender eventSender) {
        return new EditAddressDataFlowAnalyticsReporter(eventSender);
    }

    @Override
    public EditAddressDataFlowAnalyticsReporter get() {
        // Each call returns a distinct reporter built around the event sender the provider returns
        // at that moment.
        return newInstance(eventSenderProvider.get());
    }
}
