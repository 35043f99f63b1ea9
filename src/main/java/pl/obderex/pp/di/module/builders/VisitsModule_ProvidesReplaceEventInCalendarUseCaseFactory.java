/*
 * Builds ReplaceEventInCalendarUseCase for injection from an IEventCalendarRepository and an
 * ICalendarFormatter. The container calls create with the repository provider first and the
 * formatter provider second. get() resolves both and hands them to VisitsModule, whose code
 * constructs a new use case on every call.
 */
package pl.obderex.pp.di.module.builders;

import javax.inject.Provider;

import pl.obderex.data.local.repository.IEventCalendarRepository;
import pl.obderex.pp.domain.timeline.usecase.ReplaceEventInCalendarUseCase;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsModule_ProvidesReplaceEventInCalendarUseCaseFactory implements Factory<ReplaceEventInCalendarUseCase> {
    private final Provider<ICalendarFormatter> calendarFormatterProvider;
    private final Provider<IEventCalendarRepository> eventCalendarRepositoryProvider;

    /**
     * The parameter order (repository, formatter) matches create and the module method, not the
     * order in which the fields are declared above.
     */
    public VisitsModule_ProvidesReplaceEventInCalendarUseCaseFactory(Provider<IEventCalendarRepository> provider, Provider<ICalendarFormatter> provider2) {
        this.eventCalendarRepositoryProvider = provider;
        this.calendarFormatterProvider = provider2;
    }

    public static VisitsModule_ProvidesReplaceEventInCalendarUseCaseFactory create(Provider<IEventCalendarRepository> eventCalendarRepositoryProvider, Provider<ICalendarFormatter> calendarFormatterProvider) {
        return new VisitsModule_ProvidesReplaceEventInCalendarUseCaseFactory(eventCalendarRepositoryProvider, calendarFormatterProvider);
    }

    public static ReplaceEventInCalendarUseCase providesReplaceEventInCalendarUseCase(IEventCalendarRepository eventCalendarRepository, ICalendarFormatter calendarFormatter) {
        return Preconditions.checkNotNullFromProvides(VisitsModule.providesReplaceEventInCalendarUseCase(eventCalendarRepository, calendarFormatter));
    }

    @Override
    public ReplaceEventInCalendarUseCase get() {
        // Both providers are queried on every call, so the repository and formatter come from
        // whatever scope their own bindings declare.
        return providesReplaceEventInCalendarUseCase(this.eventCalendarRepositoryProvider.get(), this.calendarFormatterProvider.get());
    }
}
