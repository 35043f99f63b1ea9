/*
 * Exposes TimelineModule.Companion's runtime type adapter for BaseEvent to injection. get() and
 * the static provide method share the same null-checked path, so callers with or without a factory
 * instance get identical results.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.base.base.BaseEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideBaseEventsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseEvent>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideBaseEventsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideBaseEventsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseEvent> get() {
        return provideBaseEventsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideBaseEventsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Dagger's Preconditions throws a NullPointerException if the module method yields null, so
     * injected consumers never receive a null adapter.
     */
    public static RuntimeTypeAdapterFactory<BaseEvent> provideBaseEventsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideBaseEventsTypeAdapter());
    }
}
