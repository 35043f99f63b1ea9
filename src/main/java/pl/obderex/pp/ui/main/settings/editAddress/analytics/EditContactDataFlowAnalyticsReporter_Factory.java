/*
 * Builds EditContactDataFlowAnalyticsReporter objects for injection from one IEventSender
 * provider. The constructor and create() store the provider, and get() resolves it and hands the
 * sender to newInstance(), which constructs the reporter.
 */
package pl.obderex.pp.ui.main.settings.editAddress.analytics;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class EditContactDataFlowAnalyticsReporter_Factory implements Factory<EditContactDataFlowAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public EditContactDataFlowAnalyticsReporter_Factory(Provider<IEventSender> eventSenderProvider) {
        this.eventSenderProvider = eventSenderProvider;
    }

    public static EditContactDataFlowAnalyticsReporter_Factory create(Provider<IEventSender> eventSenderProvider) {
        return new EditContactDataFlowAnalyticsReporter_Factory(eventSenderProvider);
    }

    public static EditContactDataFlowAnalyticsReporter newInstance(IEventSender eventSender) {
        return new EditContactDataFlowAnalyticsReporter(eventSender);
    }

    @Override
    public EditContactDataFlowAnalyticsReporter get() {
        // A fresh reporter is created on each call, wrapping whichever event sender the provider
        // returns at that time.
        return newInstance(eventSenderProvider.get());
    }
}
