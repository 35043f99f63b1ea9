/*
 * Declares visit-related bindings: ICalendarFormatter maps to CalendarFormatter, and two static
 * providers build ChangeDateHelper and ReplaceEventInCalendarUseCase, the latter consuming that
 * formatter binding.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import pl.obderex.data.local.repository.IEventCalendarRepository;
import pl.obderex.pp.common.ChangeDateHelper;
import pl.obderex.pp.domain.timeline.usecase.ReplaceEventInCalendarUseCase;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.CalendarFormatter;
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ICalendarFormatter;

/**
 * Including Declarations brings the ICalendarFormatter binding along wherever this module is
 * installed, and the use case provider below depends on it.
 */
@Module( includes = VisitsModule.Declarations.class )
public abstract class VisitsModule {
    @Module
    public interface Declarations {
        @Binds
        ICalendarFormatter providesICalendarFormatter( CalendarFormatter calendarFormatter );
    }

    @Provides
    static ChangeDateHelper providesChangeDateInSearchAgainHelper() {
        return new ChangeDateHelper();
    }

    @Provides
    static ReplaceEventInCalendarUseCase providesReplaceEventInCalendarUseCase(
            IEventCalendarRepository eventCalendarRepository,
            ICalendarFormatter calendarFormatter ) {
        return new ReplaceEventInCalendarUseCase( eventCalendarRepository, calendarFormatter );
    }
}
