/*
 * Supplies ReplaceTermAnalyticsReporter instances to Dagger: it keeps a provider for the event
 * sender, and each get call resolves that provider and passes the sender to the reporter's
 * constructor.
 */
package pl.obderex.pp.analytics.visit.replaceTerm;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class ReplaceTermAnalyticsReporter_Factory implements Factory<ReplaceTermAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public ReplaceTermAnalyticsReporter_Factory(Provider<IEventSender> provider) {
        this.eventSenderProvider = provider;
    }

    public static ReplaceTermAnalyticsReporter_Factory create(Provider<IEventSender> provider) {
        return new ReplaceTermAnalyticsReporter_Factory(provider);
    }

    public static ReplaceTermAnalyticsReporter newInstance(IEventSender iEventSender) {
        return new ReplaceTermAnalyticsReporter(iEventSender);
    }

    @Override
    public ReplaceTermAnalyticsReporter get() {
        // Nothing is cached here: every call asks the provider for a sender and returns a new
        // reporter, so any reuse of the sender depends on the provider itself.
        return newInstance(this.eventSenderProvider.get());
    }
}
