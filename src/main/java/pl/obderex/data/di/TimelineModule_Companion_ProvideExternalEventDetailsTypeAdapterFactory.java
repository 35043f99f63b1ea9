/*
 * Provides the runtime type adapter for external event details. It calls TimelineModule.Companion
 * on each request and checks that result for null.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.base.base.BaseExternalEventDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideExternalEventDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseExternalEventDetails>> {

    /**
     * The nested class defers construction of the single factory until create() is first called.
     * Because the factory has no state, one instance serves every injection site.
     */
    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideExternalEventDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideExternalEventDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseExternalEventDetails> get() {
        return provideExternalEventDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideExternalEventDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Needs no arguments: the module method builds the adapter from nothing it receives here. A
     * null return is turned into a NullPointerException by Preconditions.
     */
    public static RuntimeTypeAdapterFactory<BaseExternalEventDetails> provideExternalEventDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideExternalEventDetailsTypeAdapter());
    }
}
