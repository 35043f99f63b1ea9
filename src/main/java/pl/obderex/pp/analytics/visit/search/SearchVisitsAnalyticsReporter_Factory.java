/*
 * Supplies SearchVisitsAnalyticsReporter instances to Dagger: it keeps a provider for the event
 * sender, and each get call resolves that provider and hands the sender to the reporter's
 * constructor.
 */
package pl.obderex.pp.analytics.visit.search;

import javax.inject.Provider;

import pl.obderex.pp.analytics.common.IEventSender;

import dagger.internal.Factory;

public final class SearchVisitsAnalyticsReporter_Factory implements Factory<SearchVisitsAnalyticsReporter> {
    private final Provider<IEventSender> eventSenderProvider;

    public SearchVisitsAnalyticsReporter_Factory(Provider<IEventSender> provider) {
        this.eventSenderProvider = provider;
    }

    public static SearchVisitsAnalyticsReporter_Factory create(Provider<IEventSender> provider) {
        return new SearchVisitsAnalyticsReporter_Factory(provider);
    }

    public static SearchVisitsAnalyticsReporter newInstance(IEventSender iEventSender) {
        return new SearchVisitsAnalyticsReporter(iEventSender);
    }

    @Override
    public SearchVisitsAnalyticsReporter get() {
        // Nothing is cached here: every call asks the provider for a sender and builds a new
        // reporter, so reuse of the sender depends only on the provider.
        return newInstance(this.eventSenderProvider.get());
    }
}
