/*
 * Wires the dashboard timeline feature into Dagger, and pulls in DashboardUseCaseModule and
 * PaymentsModule so their bindings join the same graph. The abstract @Binds methods do two jobs:
 * some add view models to a map keyed by class, and the rest point interfaces at their
 * implementations. The companion object holds the @Provides methods that need hand-written
 * construction. These cover the two generic data mappers, the fragment-scoped scroll handler, the
 * ContentResolver, the error-factory companions and the term-information mapper. The scroll
 * handler can only be built once a NewDashboardFragment is in the graph and attached to a context.
 */
package pl.obderex.pp.di.module.builders.dashboard

import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import pl.obderex.data.network.data.ICurrencyFormatter
import pl.obderex.data.network.model.response.EventsResponse
import pl.obderex.data.network.model.response.TimelineFiltersResponse
import pl.obderex.pp.data.IFeatureFlagForPayments
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.di.module.builders.PaymentsModule
import pl.obderex.pp.di.scope.FragmentScope
import pl.obderex.pp.domain.timeline.BaseEventMapper
import pl.obderex.pp.domain.timeline.EventsMapper
import pl.obderex.pp.domain.timeline.FiltersMapper
import pl.obderex.pp.domain.timeline.IBaseEventMapper
import pl.obderex.pp.domain.timeline.eventsfactory.ActionFactory
import pl.obderex.pp.domain.timeline.eventsfactory.IActionFactory
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.DateRelationMapper
import pl.obderex.pp.domain.timeline.eventsfactory.daterelation.IDateRelationMapper
import pl.obderex.pp.domain.timeline.eventsfactory.visit.CellVisitEventFactory
import pl.obderex.pp.domain.timeline.eventsfactory.visit.ICellVisitEventFactory
import pl.obderex.pp.domain.timeline.mappers.ActionsGenerator
import pl.obderex.pp.domain.timeline.mappers.BaseBookableEventMapper
import pl.obderex.pp.domain.timeline.mappers.CellTypeMapper
import pl.obderex.pp.domain.timeline.mappers.IActionsGenerator
import pl.obderex.pp.domain.timeline.mappers.IBaseBookableEventMapper
import pl.obderex.pp.domain.timeline.mappers.ICellTypeMapper
import pl.obderex.pp.domain.timeline.mappers.IVisitDetailsEventMapper
import pl.obderex.pp.domain.timeline.mappers.TermInformationsMapperForReservedVisit
import pl.obderex.pp.domain.timeline.mappers.VisitDetailsEventMapper
import pl.obderex.pp.domain.timeline.models.filters.EventFilter
import pl.obderex.pp.domain.timeline.usecase.actions.confirmarrival.ConfirmArrivalErrorFactory
import pl.obderex.pp.domain.timeline.usecase.actions.survey.GetSurveyDataErrorFactory
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.extensions.getScreenSize
import pl.obderex.pp.ui.main.newdashboard.DashboardScrollHandler
import pl.obderex.pp.ui.main.newdashboard.NewDashboardFragment
import pl.obderex.pp.ui.main.newdashboard.NewDashboardViewModel
import pl.obderex.pp.ui.main.newdashboard.TimelineCellListItem
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.IYourQuestionHasNotBeenSavedAction
import pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.questionNotSaved.YourQuestionHasNotBeenSavedAction
import pl.obderex.pp.ui.main.newdashboard.actions.rate.IRateAppAction
import pl.obderex.pp.ui.main.newdashboard.actions.rate.RateAppAction
import pl.obderex.pp.ui.main.newdashboard.details.IVisitDetailItemsFactory
import pl.obderex.pp.ui.main.newdashboard.details.VisitDetailItemsFactory
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.VisitDetailsViewModel
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.EventCellDetailsFactory
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.IEventCellDetailsFactory
import pl.obderex.pp.ui.main.newdashboard.details.codigital.CodigitalDetailsViewModel
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.EventDetailsItemsViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IEventDetailsItemsViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ConfirmationStatusFormatter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.IConfirmationStatusFormatter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ITermInfoContentFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.TermInfoContentFactory
import pl.obderex.pp.ui.main.newdashboard.marketingdialog.MarketingDialogViewModel
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.ITimelineElementFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter.TimelineElementFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler.GroupingHandler
import pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler.IGroupingHandler
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.ElementViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.IElementViewHolderFactory
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped.GroupedCellTabTitleFormatter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.grouped.IGroupedCellTabTitleFormatter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.IPrescriptionMessageFormatter
import pl.obderex.pp.ui.main.newdashboard.timelineItems.viewholders.prescription.PrescriptionMessageFormatter
import pl.obderex.pp.ui.main.search.webview.IWebSearchParamsParser
import pl.obderex.pp.ui.main.search.webview.IWebSearchUrlFactory
import pl.obderex.pp.ui.main.search.webview.WebSearchDialogViewModel
import pl.obderex.pp.ui.main.search.webview.WebSearchParamsParser
import pl.obderex.pp.ui.main.search.webview.WebSearchUrlFactory

/**
 * Listing the modules in includes merges their bindings into every component that installs this
 * module. A type bound both here and in an included module makes Dagger fail at compile time with
 * a duplicate-binding error.
 */
@Module(includes = [DashboardUseCaseModule::class, PaymentsModule::class])
abstract class DashboardModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewDashboardViewModel::class)
    abstract fun bindTimelineViewModel(viewModel: NewDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitDetailsViewModel::class)
    abstract fun bindEventVisitDetailsViewModel(viewModel: VisitDetailsViewModel): ViewModel

    /**
     * Dagger keys this entry on CodigitalDetailsViewModel::class, because the map key comes from
     * the annotation and not from the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CodigitalDetailsViewModel::class)
    abstract fun bindConfirmIdentityViewModel(viewModel: CodigitalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketingDialogViewModel::class)
    abstract fun bindMarketingDialogViewModel(viewModel: MarketingDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebSearchDialogViewModel::class)
    abstract fun bindWebSearchDialogViewModel(viewModel: WebSearchDialogViewModel): ViewModel

    @Binds
    abstract fun provideActionGenerator(actionsGenerator: ActionsGenerator): IActionsGenerator

    @Binds
    abstract fun provideDateRelationMapper(dateRelationMapper: DateRelationMapper): IDateRelationMapper

    /**
     * Dagger matches bindings by type alone, so the parameter name has no effect on what is bound.
     */
    @Binds
    abstract fun provideCellTypeMapper(dateRelationMapper: CellTypeMapper): ICellTypeMapper

    @Binds
    abstract fun provideTimelineElementFactory(elementViewHolderFactory: TimelineElementFactory): ITimelineElementFactory

    @Binds
    abstract fun bindsBaseBookableEventMapper(baseBookableEventMapper: BaseBookableEventMapper): IBaseBookableEventMapper

    @Binds
    abstract fun bindBaseEventMapper(baseEventMapper: BaseEventMapper): IBaseEventMapper

    @Binds
    abstract fun provideGroupingHandler(groupingHandler: GroupingHandler): IGroupingHandler

    @Binds
    abstract fun provideElementViewHolderFactory(elementViewHolderFactory: ElementViewHolderFactory): IElementViewHolderFactory

    @Binds
    abstract fun provideGroupedCellTabTitleFormatter(groupedCellTabTitleFormatter: GroupedCellTabTitleFormatter): IGroupedCellTabTitleFormatter

    @Binds
    abstract fun providePrescriptionMessageFormatter(prescriptionMessageFormatter: PrescriptionMessageFormatter): IPrescriptionMessageFormatter

    @Binds
    abstract fun bindCellVisitEventFactory(cellVisitEventFactory: CellVisitEventFactory): ICellVisitEventFactory

    @Binds
    abstract fun bindsVisitDetailsEventMapper(visitDetailsEventMapper: VisitDetailsEventMapper): IVisitDetailsEventMapper

    @Binds
    abstract fun bindsVisitDetailItemsFactory(detailItemsFactory: VisitDetailItemsFactory): IVisitDetailItemsFactory

    @Binds
    abstract fun provideTermInfoContentFactory(instance: TermInfoContentFactory): ITermInfoContentFactory

    @Binds
    abstract fun provideConfirmationStatusFormatter(instance: ConfirmationStatusFormatter): IConfirmationStatusFormatter

    @Binds
    abstract fun provideEventDetailsItemsViewHolderFactory(instance: EventDetailsItemsViewHolderFactory): IEventDetailsItemsViewHolderFactory

    @Binds
    abstract fun provideEventCellDetailsFactory(instance: EventCellDetailsFactory): IEventCellDetailsFactory

    @Binds
    abstract fun provideActionFactory(actionFactory: ActionFactory): IActionFactory

    @Binds
    abstract fun provideRateAppAction(action: RateAppAction): IRateAppAction

    @Binds
    abstract fun provideYourQuestionHasNotBeenSavedAction(action: YourQuestionHasNotBeenSavedAction): IYourQuestionHasNotBeenSavedAction

    /**
     * As above, only the WebSearchUrlFactory type matters here, not the parameter name.
     */
    @Binds
    abstract fun provideWebSearchUrlFactory(groupingHandler: WebSearchUrlFactory): IWebSearchUrlFactory

    @Binds
    abstract fun provideWebSearchParamsParser(parser: WebSearchParamsParser): IWebSearchParamsParser

    companion object {

        /**
         * EventsMapper is bound under the full generic type IDataMapper<EventsResponse,
         * List<TimelineCellListItem.IBaseCellEvent>>. Its type arguments keep it separate from the
         * filters mapper, so consumers must request exactly this parameterisation. Each of the
         * five dependencies is resolved from the graph and passed in unchanged.
         */
        @Provides
        fun provideEventsMapper(
            cellVisitEventFactory: ICellVisitEventFactory,
            crashService: ICrashService,
            cellTypeMapper: ICellTypeMapper,
            dateRelationMapper: IDateRelationMapper,
            profileManager: ProfileManager
        ): IDataMapper<EventsResponse, List<TimelineCellListItem.IBaseCellEvent>> {
            return EventsMapper(cellVisitEventFactory, crashService, cellTypeMapper, dateRelationMapper, profileManager)
        }

        /**
         * FiltersMapper takes no dependencies. Because this provider is unscoped, each injection
         * site gets a fresh instance.
         */
        @Provides
        fun provideFiltersMapper(): IDataMapper<TimelineFiltersResponse, List<EventFilter>> {
            return FiltersMapper()
        }

        @FragmentScope
        @Provides
        fun provideScrollHandler(newDashboardFragment: NewDashboardFragment): DashboardScrollHandler {
            // requireContext throws IllegalStateException if the fragment is not attached. The
            // handler can therefore only be created after attachment, for example by injecting it
            // in or after onAttach.
            val screenSize = newDashboardFragment
                .requireContext()
                .getScreenSize()
            // The y component of the screen size becomes the bottom margin. For example, if
            // getScreenSize reports y = 2340, the handler is built with a bottom margin of 2340.
            val bottomMargin = screenSize.y
            return DashboardScrollHandler(bottomMargin)
        }

        /**
         * The ContentResolver comes from whatever Context the graph supplies, so it follows that
         * Context's lifetime.
         */
        @Provides
        fun provideContentResolver(context: Context): ContentResolver {
            return context.contentResolver
        }

        /**
         * Naming the class in Kotlin evaluates to its companion object, so this returns the single
         * ConfirmArrivalErrorFactory companion. Injecting the companion type lets callers use its
         * members through the graph instead of by static reference.
         */
        @Provides
        fun provideConfirmArrivalErrorFactory(): ConfirmArrivalErrorFactory.Companion {
            return ConfirmArrivalErrorFactory
        }

        /**
         * Returns the GetSurveyDataErrorFactory companion object in the same way, so every
         * injection site receives that same object.
         */
        @Provides
        fun provideGetSurveyErrorFactory(): GetSurveyDataErrorFactory.Companion = GetSurveyDataErrorFactory

        /**
         * Builds the mapper by hand from the currency formatter and the payments feature flag,
         * both resolved from the graph. The provider is unscoped, so each injection gets a new
         * mapper instance.
         */
        @Provides
        fun provideTermInformationsMapperForReservedVisit(currencyFormatter: ICurrencyFormatter,
                                                          featureFlagForPayments: IFeatureFlagForPayments): TermInformationsMapperForReservedVisit {
            return TermInformationsMapperForReservedVisit(currencyFormatter, featureFlagForPayments)
        }
    }
}
