/*
 * Provides the runtime type adapter for "other" medical exam details. It does so by calling
 * TimelineModule.Companion and rejecting a null result.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.medicalexam.others.MedicalExamOtherDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideBaseMedicalOtherDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<MedicalExamOtherDetail>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideBaseMedicalOtherDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideBaseMedicalOtherDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<MedicalExamOtherDetail> get() {
        return provideBaseMedicalOtherDetailsTypeAdapter();
    }

    /**
     * Every call returns the same holder instance. Sharing it is sufficient because the factory
     * has no fields and keeps no per-call state; the work happens only when get() or the static
     * method runs.
     */
    public static TimelineModule_Companion_ProvideBaseMedicalOtherDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RuntimeTypeAdapterFactory<MedicalExamOtherDetail> provideBaseMedicalOtherDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideBaseMedicalOtherDetailsTypeAdapter());
    }
}
