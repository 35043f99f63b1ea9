/*
 * Provides the runtime type adapter for TimelineEventApi objects. It routes each request through
 * TimelineModule.Companion and uses one shared stateless factory.
 */
package pl.obderex.data.di;

import pl.obderex.data.generated.model.TimelineEventApi;
import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideTimelineEventApiTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<TimelineEventApi>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideTimelineEventApiTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideTimelineEventApiTypeAdapterFactory();
    }

    /**
     * Does not cache: every call reaches the module method again. Whether the returned adapter is
     * shared is therefore up to TimelineModule.Companion and any scope applied to this binding.
     */
    @Override
    public RuntimeTypeAdapterFactory<TimelineEventApi> get() {
        return provideTimelineEventApiTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideTimelineEventApiTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RuntimeTypeAdapterFactory<TimelineEventApi> provideTimelineEventApiTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideTimelineEventApiTypeAdapter());
    }
}
