/*
 * Provides the base runtime type adapter for visit details. Each request is forwarded to
 * TimelineModule.Companion, and a null result is rejected.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.BaseVisitDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideVisitDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseVisitDetails>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideVisitDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideVisitDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseVisitDetails> get() {
        return provideVisitDetailsTypeAdapter();
    }

    /**
     * Every call yields the one holder instance. No constructor arguments are needed because the
     * provided adapter depends on nothing injected.
     */
    public static TimelineModule_Companion_ProvideVisitDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Invoked by get() and usable directly. Preconditions throws a NullPointerException if the
     * module returns null.
     */
    public static RuntimeTypeAdapterFactory<BaseVisitDetails> provideVisitDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideVisitDetailsTypeAdapter());
    }
}
