/*
 * Provides the runtime type adapter for unbookable laboratory examination details. It forwards to
 * TimelineModule.Companion and hands out one lazily created, shared factory object.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.details.medicalexam.unbookable.MedicalExamUnbookableDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideLaboratoryUnbookableExaminationDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails>> {

    /**
     * The holder class is loaded and INSTANCE constructed only on the first create() call. Later
     * calls reuse that object, and the JVM guarantees the initialisation runs once even under
     * concurrent first access.
     */
    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideLaboratoryUnbookableExaminationDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideLaboratoryUnbookableExaminationDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails> get() {
        return provideLaboratoryUnbookableExaminationDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideLaboratoryUnbookableExaminationDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Shared by get() and by direct callers. Both go through the same null check, so a null from
     * the module fails immediately with a NullPointerException.
     */
    public static RuntimeTypeAdapterFactory<MedicalExamUnbookableDetails> provideLaboratoryUnbookableExaminationDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideLaboratoryUnbookableExaminationDetailsTypeAdapter());
    }
}
