/*
 * Supplies the runtime type adapter for prescription order details by delegating to
 * TimelineModule.Companion. The factory takes no inputs, so create() hands out one shared instance
 * and get() forwards to the static provide method.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.prescription.PrescriptionOrderDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideBaseDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<PrescriptionOrderDetail>> {

    /**
     * Holder idiom: INSTANCE is built only when create() first touches this nested class. The
     * JVM's class-initialisation locking makes that creation happen once, even across threads,
     * without explicit synchronisation.
     */
    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideBaseDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideBaseDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<PrescriptionOrderDetail> get() {
        return provideBaseDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideBaseDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RuntimeTypeAdapterFactory<PrescriptionOrderDetail> provideBaseDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideBaseDetailsTypeAdapter());
    }
}
