/*
 * Provides the runtime type adapter for bookable medical exam details. It forwards to
 * TimelineModule.Companion through a stateless, lazily created singleton factory.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.medicalexam.bookable.MedicalExamBookableDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideBaseMedicalBookableDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<MedicalExamBookableDetail>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideBaseMedicalBookableDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideBaseMedicalBookableDetailsTypeAdapterFactory();
    }

    /**
     * Each get() calls the module method again. Whether that hands back a fresh adapter or a
     * cached one is decided inside TimelineModule.Companion, not here, so any scoping must be
     * applied where this factory is wired.
     */
    @Override
    public RuntimeTypeAdapterFactory<MedicalExamBookableDetail> get() {
        return provideBaseMedicalBookableDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideBaseMedicalBookableDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RuntimeTypeAdapterFactory<MedicalExamBookableDetail> provideBaseMedicalBookableDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideBaseMedicalBookableDetailsTypeAdapter());
    }
}
