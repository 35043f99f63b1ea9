/*
 * Provides the runtime type adapter for video visit details. It delegates to
 * TimelineModule.Companion through a lazily initialised singleton factory.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.video.BaseVideoVisitDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideVideoVisitDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseVideoVisitDetails>> {

    /**
     * The JVM creates INSTANCE the first time create() loads this nested class, and it does so
     * exactly once. Later create() calls return that same object with no locking in this code.
     */
    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideVideoVisitDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideVideoVisitDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseVideoVisitDetails> get() {
        return provideVideoVisitDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideVideoVisitDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Requires no dependencies. The module builds the adapter itself, and this method only adds
     * the non-null guarantee from Preconditions.
     */
    public static RuntimeTypeAdapterFactory<BaseVideoVisitDetails> provideVideoVisitDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideVideoVisitDetailsTypeAdapter());
    }
}
