/*
 * Supplies ChangeVisitDateAnalyticsReporter instances to Dagger: it stores a provider for the
 * event sender, and each get call resolves that provider and passes the result to the reporter's
 * constructor.
 */
package pl.obderex.pp.analytics.visit.upcoming;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class ChangeVisitDateAnalyticsReporter_Factory implements Factory<ChangeVisitDateAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public ChangeVisitDateAnalyticsReporter_Factory(Provider<IEventSender> provider) {
        this.eventSenderProvider = provider;
    }

    public static ChangeVisitDateAnalyticsReporter_Factory create(Provider<IEventSender> provider) {
        return new ChangeVisitDateAnalyticsReporter_Factory(provider);
    }

    public static ChangeVisitDateAnalyticsReporter newInstance(IEventSender iEventSender) {
        return new ChangeVisitDateAnalyticsReporter(iEventSender);
    }

    @Override
    public ChangeVisitDateAnalyticsReporter get() {
        // Nothing is cached here: every call asks the provider for a sender and returns a new
        // reporter, so whether the sender is shared depends only on the provider.
        return newInstance(this.eventSenderProvider.get());
    }
}
