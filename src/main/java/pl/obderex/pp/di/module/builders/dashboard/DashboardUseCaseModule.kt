/*
 * Declares the Dagger bindings for the dashboard's timeline, visit-action, calendar, questionnaire
 * and occupational-medicine use cases and delegates. The abstract @Binds members let callers
 * inject an interface by reusing the binding of its implementation. The companion object holds
 * @Provides factories that call constructors directly with repositories, mappers, URL resolvers
 * and error objects taken from the graph. The two halves meet at IReportIssueUseCase, whose
 * ReportIssueUseCase comes from provideReportIssueUseCase. No member here carries a scope
 * annotation.
 */
package pl.obderex.pp.di.module.builders.dashboard

import dagger.Binds
import dagger.Module
import dagger.Provides

import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.data.network.repository.IIntegrationRepository
import pl.obderex.data.network.repository.IMarketingCampaignRepository
import pl.obderex.data.network.repository.ITimelineRepository
import pl.obderex.domain.utils.IUrlResolver
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.domain.IDownloadSystemRepository
import pl.obderex.pp.domain.IMedicalExaminationsRemoteRepository
import pl.obderex.pp.domain.IVisitsRepository
import pl.obderex.pp.domain.integration.GetIntegrationUseCase
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.usecase.DiagnosticImageUseCase
import pl.obderex.pp.domain.timeline.usecase.ExaminationDisplayedUseCase
import pl.obderex.pp.domain.timeline.usecase.GetFileFromNetworkUseCase
import pl.obderex.pp.domain.timeline.usecase.GetFilteredEventDataUseCase
import pl.obderex.pp.domain.timeline.usecase.GetMoreTimelineDataUseCase
import pl.obderex.pp.domain.timeline.usecase.GetTimelineDataUseCase
import pl.obderex.pp.domain.timeline.usecase.IDiagnosticImageUseCase
import pl.obderex.pp.domain.timeline.usecase.IExaminationDisplayedUseCase
import pl.obderex.pp.domain.timeline.usecase.IRemoveEventFromCalendarUseCase
import pl.obderex.pp.domain.timeline.usecase.RemoveEventFromCalendarUseCase
import pl.obderex.pp.domain.timeline.usecase.VerifyChangeTermPossibilityUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.CancelDrugsOrderUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.CancelVisitUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.ICancelVisitUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.IReportIssueUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.ReportIssueUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalErrorFactory
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataErrorFactory
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataUseCase
import pl.obderex.pp.domain.timeline.usecase.details.AddCalendarEventUseCase
import pl.obderex.pp.domain.timeline.usecase.details.GetVisitDetailsUseCase
import pl.obderex.pp.domain.timeline.usecase.details.IAddCalendarEventUseCase
import pl.obderex.pp.domain.timeline.usecase.details.IGetVisitDetailsUseCase
import pl.obderex.pp.domain.timeline.usecase.details.ISynchronizeCalendarWithDatabaseUseCase
import pl.obderex.pp.domain.timeline.usecase.details.SynchronizeCalendarWithDatabaseUseCase
import pl.obderex.pp.domain.timeline.usecase.occupationalmedicine.IOccupationalMedicineUseCase
import pl.obderex.pp.domain.timeline.usecase.occupationalmedicine.OccupationalMedicineUseCase
import pl.obderex.pp.domain.timeline.usecase.questionnaire.IQuestionnaireActionUseCase
import pl.obderex.pp.domain.timeline.usecase.questionnaire.QuestionnaireActionUseCase
import pl.obderex.pp.domain.timeline.usecase.topdata.ITopDataUseCase
import pl.obderex.pp.domain.timeline.usecase.topdata.TopDataUseCase
import pl.obderex.pp.environments.Environment
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.delegates.IOccupationalMedicineDelegate
import pl.obderex.pp.ui.main.newdashboard.delegates.OccupationalMedicineDelegate
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates.IQuestionnaireDelegate
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.delegates.QuestionnaireDelegate
import pl.obderex.pp.ui.main.newdashboard.timelineItems.CellActionsDelegate
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate

@Module
abstract class DashboardUseCaseModule {

    /**
     * The ReportIssueUseCase received here is the one built by provideReportIssueUseCase below,
     * because an explicit module binding takes precedence over any injectable constructor.
     */
    @Binds
    abstract fun bindsReportIssueUseCase(useCase: ReportIssueUseCase): IReportIssueUseCase

    @Binds
    abstract fun bindsICancelVisitUseCase(useCase: CancelVisitUseCase): ICancelVisitUseCase

    @Binds
    abstract fun provideQuestionnaireDelegate(
        questionnaireDelegate: QuestionnaireDelegate
    ): IQuestionnaireDelegate

    @Binds
    abstract fun bindsTopDataUseCase(topDataUseCase: TopDataUseCase): ITopDataUseCase

    @Binds
    abstract fun bindsDiagnosticImageUseCase(delegate: DiagnosticImageUseCase): IDiagnosticImageUseCase

    @Binds
    abstract fun bindsOccupationalMedicineDelegate(delegate: OccupationalMedicineDelegate): IOccupationalMedicineDelegate

    @Binds
    abstract fun bindsOccupationalMedicineUseCase(useCase: OccupationalMedicineUseCase): IOccupationalMedicineUseCase

    @Binds
    abstract fun provideAddCalendarEventUseCase(addCalendarEventUseCase: AddCalendarEventUseCase): IAddCalendarEventUseCase

    @Binds
    abstract fun provideRemoveEventFromCalendarUseCase(removeEventFromCalendarUseCase: RemoveEventFromCalendarUseCase): IRemoveEventFromCalendarUseCase

    @Binds
    abstract fun provideGetCalendarEventFromSystemDatabase(synchronizeCalendarWithDatabaseUseCase: SynchronizeCalendarWithDatabaseUseCase): ISynchronizeCalendarWithDatabaseUseCase

    @Binds
    abstract fun provideQuestionnaireActionUseCase(questionnaireActionUseCase: QuestionnaireActionUseCase): IQuestionnaireActionUseCase

    @Binds
    abstract fun bindsGetVisitDetailsUseCase(getVisitDetailsUseCase: GetVisitDetailsUseCase): IGetVisitDetailsUseCase

    @Binds
    abstract fun bindsCellActionsDelegate(delegate: CellActionsDelegate): ICellActionsDelegate

    companion object {

        /**
         * The return type is inferred from the constructor call, so this binding is keyed on the
         * concrete GetFileFromNetworkUseCase and consumers must request that class rather than an
         * interface.
         */
        @Provides
        fun provideGetFileFromNetworkUseCase(
            repo: IDownloadSystemRepository,
            linkResolver: IUrlResolver
        ) = GetFileFromNetworkUseCase(repo, linkResolver)

        @Provides
        fun provideGetIntegrationUseCase(repo: IIntegrationRepository) = GetIntegrationUseCase(repo)

        /**
         * Dagger matches the mapper by its full generic type, so a mapper bound with different
         * type arguments would not satisfy this parameter.
         */
        @Provides
        fun provideGetMoreTimelineElementsUseCase(
            timelineRepository: ITimelineRepository,
            eventsMapper: IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>
        ) = GetMoreTimelineDataUseCase(timelineRepository, eventsMapper)

        /**
         * Arguments are passed positionally, and the constructor takes eventsMapper second while
         * this parameter list puts marketingCampaignRepository second, so any reordering must
         * follow the constructor and not this signature.
         */
        @Provides
        fun provideGetTimelineElementsUseCase(
            timelineRepository: ITimelineRepository,
            marketingCampaignRepository: IMarketingCampaignRepository,
            eventsMapper: IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>,
            filtersMapper: IDataMapper<TimelineFiltersResponse, List<EventFilter>>,
            profileManager: ProfileManager,
            environment: Environment
        ) = GetTimelineDataUseCase(
            timelineRepository,
            eventsMapper,
            marketingCampaignRepository,
            filtersMapper,
            profileManager,
            environment
        )

        /**
         * Receives the same events mapper and profile manager as the full timeline use case but no
         * marketing repository or filters mapper.
         */
        @Provides
        fun provideGetFilteredEventDataUseCase(
            timelineRepository: ITimelineRepository,
            eventsMapper: IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>>,
            profileManager: ProfileManager,
        ) = GetFilteredEventDataUseCase(timelineRepository, eventsMapper, profileManager)

        @Provides
        fun provideCancelDrugsOrderUseCase(
            timelineRepository: ITimelineRepository,
            urlResolver: IUrlResolver
        ) = CancelDrugsOrderUseCase(timelineRepository, urlResolver)

        /**
         * Returns the companion object itself, which Kotlin keeps as a single instance, so every
         * injection receives that same object.
         */
        @Provides
        fun provideConfirmArrivalErrorFactory() = ConfirmArrivalErrorFactory.Companion

        /**
         * Depends on the error factory bound above, so that binding and this one must change
         * together.
         */
        @Provides
        fun provideConfirmArrivalUseCase(
            timelineRepository: ITimelineRepository,
            confirmArrivalErrorFactory: ConfirmArrivalErrorFactory,
            urlResolver: IUrlResolver
        ) = ConfirmArrivalUseCase(timelineRepository, confirmArrivalErrorFactory, urlResolver)

        /**
         * Takes the shared ErrorHandler instead of an error factory, unlike the confirm-arrival
         * and survey use cases.
         */
        @Provides
        fun provideVerifyChangeTermPossibilityUseCase(
            visitsRepository: IVisitsRepository,
            errorHandler: ErrorHandler
        ) = VerifyChangeTermPossibilityUseCase(visitsRepository, errorHandler)

        @Provides
        fun provideReportIssueUseCase(
            timelineRepository: ITimelineRepository,
            linkResolver: IUrlResolver
        ) = ReportIssueUseCase(timelineRepository, linkResolver)

        /**
         * This is the only provider that declares its return type, so the binding is keyed on
         * IExaminationDisplayedUseCase and the concrete class is not injectable through it.
         */
        @Provides
        fun provideIExaminationDisplayedUseCase(
            repository: IMedicalExaminationsRemoteRepository,
            linkResolver: IUrlResolver
        ): IExaminationDisplayedUseCase = ExaminationDisplayedUseCase(repository, linkResolver)

        /**
         * GetSurveyDataErrorFactory is requested as a type but not provided in this module, so it
         * has to be bound elsewhere in the graph that includes this module.
         */
        @Provides
        fun provideGetSurveyDataUseCase(
            timelineRepository: ITimelineRepository,
            getSurveyDataErrorFactory: GetSurveyDataErrorFactory,
            linkResolver: IUrlResolver
        ) = GetSurveyDataUseCase(timelineRepository, getSurveyDataErrorFactory, linkResolver)
    }
}
