/*
 * Provides the runtime type adapter for telemedicine visit details. get() defers to a static
 * method that calls TimelineModule.Companion and null-checks what it returns.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.telemedicine.BaseTelemedicineVisitDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideTelemedicineVisitDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails>> {

    private static final class InstanceHolder {
        /**
         * Single factory object, created on first access to the holder class. This is adequate
         * because get() reads no instance state and only forwards to the static provider.
         */
        private static final TimelineModule_Companion_ProvideTelemedicineVisitDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideTelemedicineVisitDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails> get() {
        return provideTelemedicineVisitDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideTelemedicineVisitDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callable without a factory instance. A null result from the module raises a
     * NullPointerException here, so the failure appears at injection time rather than later.
     */
    public static RuntimeTypeAdapterFactory<BaseTelemedicineVisitDetails> provideTelemedicineVisitDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideTelemedicineVisitDetailsTypeAdapter());
    }
}
