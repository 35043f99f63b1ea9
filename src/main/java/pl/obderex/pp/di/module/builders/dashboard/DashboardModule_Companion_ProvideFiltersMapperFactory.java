/*
 * Supplies the mapper that converts a TimelineFiltersResponse into a list of EventFilter, built by
 * DashboardModule.Companion without any inputs. Nothing is injected into it, so a single lazily
 * created factory instance is reused.
 */
package pl.obderex.pp.di.module.builders.dashboard;

import java.util.List;

import pl.obderex.data.network.model.response.TimelineFiltersResponse;
import pl.obderex.pp.domain.timeline.models.filters.EventFilter;
import pl.obderex.pp.ui.base.IDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_Companion_ProvideFiltersMapperFactory implements Factory<IDataMapper<TimelineFiltersResponse, List<EventFilter>>> {

    /**
     * The nested holder defers INSTANCE creation to the first create() call, and JVM class loading
     * makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DashboardModule_Companion_ProvideFiltersMapperFactory INSTANCE = new DashboardModule_Companion_ProvideFiltersMapperFactory();
    }

    public static DashboardModule_Companion_ProvideFiltersMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IDataMapper<TimelineFiltersResponse, List<EventFilter>> provideFiltersMapper() {
        // A null from the module fails fast here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(DashboardModule.Companion.provideFiltersMapper());
    }

    @Override
    public IDataMapper<TimelineFiltersResponse, List<EventFilter>> get() {
        return provideFiltersMapper();
    }
}
