/*
 * Provides the runtime type adapter for education detail items in the prevention area. It
 * delegates to TimelineModule.Companion behind a single shared factory instance.
 */
package pl.obderex.data.di;

import pl.obderex.data.network.data.RuntimeTypeAdapterFactory;
import pl.obderex.data.network.model.prevention.education.details.BaseEducationDetailsItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimelineModule_Companion_ProvideEducationDetailsTypeAdapterFactory implements Factory<RuntimeTypeAdapterFactory<BaseEducationDetailsItem>> {

    private static final class InstanceHolder {
        private static final TimelineModule_Companion_ProvideEducationDetailsTypeAdapterFactory INSTANCE = new TimelineModule_Companion_ProvideEducationDetailsTypeAdapterFactory();
    }

    @Override
    public RuntimeTypeAdapterFactory<BaseEducationDetailsItem> get() {
        return provideEducationDetailsTypeAdapter();
    }

    public static TimelineModule_Companion_ProvideEducationDetailsTypeAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The static form lets injection code obtain the adapter without building a factory. A null
     * from the module stops here with a NullPointerException instead of surfacing later during
     * parsing.
     */
    public static RuntimeTypeAdapterFactory<BaseEducationDetailsItem> provideEducationDetailsTypeAdapter() {
        return Preconditions.checkNotNullFromProvides(TimelineModule.Companion.provideEducationDetailsTypeAdapter());
    }
}
