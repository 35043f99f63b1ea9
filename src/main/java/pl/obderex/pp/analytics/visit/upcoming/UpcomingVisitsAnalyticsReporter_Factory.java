/*
 * Supplies UpcomingVisitsAnalyticsReporter instances to Dagger: it stores a provider for the event
 * sender, and each get call resolves that provider and passes the result to the reporter's
 * constructor.
 */
package pl.obderex.pp.analytics.visit.upcoming;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class UpcomingVisitsAnalyticsReporter_Factory implements Factory<UpcomingVisitsAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public UpcomingVisitsAnalyticsReporter_Factory(Provider<IEventSender> provider) {
        this.eventSenderProvider = provider;
    }

    public static UpcomingVisitsAnalyticsReporter_Factory create(Provider<IEventSender> provider) {
        return new UpcomingVisitsAnalyticsReporter_Factory(provider);
    }

    public static UpcomingVisitsAnalyticsReporter newInstance(IEventSender iEventSender) {
        return new UpcomingVisitsAnalyticsReporter(iEventSender);
    }

    @Override
    public UpcomingVisitsAnalyticsReporter get() {
        // Nothing is cached here: every call asks the provider for a sender and returns a new
        // reporter, so whether the sender is shared depends only on the provider.
        return newInstance(this.eventSenderProvider.get());
    }
}
