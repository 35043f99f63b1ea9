/*
 * Turns the detail items of an event screen into FlexibleAdapter items and builds the matching
 * view holder for each one. createAdapterItems walks the input list and wraps each DetailItems in
 * a SectionItemWithChildren or a SectionItemWithoutChildren, keeping its list position as idx.
 * Each wrapper also receives this factory and the action callbacks, which gives it access to
 * getLayoutId and create. Both of those methods resolve the item through the single private
 * getLayoutType mapping, so the layout id chosen for a row and the holder class built for it
 * cannot drift apart. The factory keeps no mutable state; its only fields are the four injected
 * collaborators, which it hands to the holders that need them.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import javax.inject.Inject

import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ItemDetailsImagingDiagnosticsBinding
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.ExternalEventItems
import pl.obderex.pp.ui.main.newdashboard.details.MedicalExaminationUnbookableItems
import pl.obderex.pp.ui.main.newdashboard.details.PrescriptionItems
import pl.obderex.pp.ui.main.newdashboard.details.ResultsRowType
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.IConfirmationStatusFormatter
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.formatters.ITermInfoContentFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.SectionItemWithChildren
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.SectionItemWithoutChildren
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.sections.itemes.base.BaseItem
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsDashSeparatorViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemActionsViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemAppointmentInformationViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemCarePlanViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemCommentViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemContentViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemDefaultErrorViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemDownloadTestResultsViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemExpandableResultsViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemExternalEventIssueAvailableViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemExternalEventIssueNotifiedViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemHeaderStrWithContentViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemHeaderWithContentViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemImagingDiagnosticViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemOneLineHeaderWithIconViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemProvidedServicesViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemRecommendationsViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemReferralCommonViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemSeparatorViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsItemTermInfoViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.DetailsSpaceViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.EmptyViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.askDoctor.DetailsItemAskYourDoctorViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs.DetailsItemChildCommentViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs.DetailsItemChildLegendViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.childs.DetailsItemChildValueViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations.DetailsItemOnlineConsultationChatViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations.SmallInfoViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.detailsprescriptions.DetailsItemPrescriptionsViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.prescriptions.DetailsItemPrescriptionsOrderViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.prescriptions.DetailsPrescriptorViewHolder
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.visits.DetailsItemVisitViewHolder

/**
 * Built by injection. The four constructor dependencies are passed on, unchanged, only to the
 * holders that take them (term info, visit, prescriptions, ask-your-doctor, prescription orders
 * and imaging diagnostics). They are not used for anything else here, so one instance can serve
 * any number of rows.
 */
class EventDetailsItemsViewHolderFactory @Inject constructor (
    private val confirmationStatusFormatter: IConfirmationStatusFormatter,
    private val termInfoContentFactory: ITermInfoContentFactory,
    private val resourceTextProvider: ResourceTextProvider,
    private val commonAnalyticsReporter: ICommonAnalyticsReporter
): IEventDetailsItemsViewHolderFactory {

    /**
     * Maps a detail item to its layout type, which holds the layout id and selects the view
     * holder. Because this when is an expression with no else branch, the compiler requires it to
     * cover every subtype of DetailItems. Adding a new subtype therefore fails compilation until a
     * case is added here and, through the enum, in create. Several data types share a layout:
     * TermInformations, ConfirmationStatus and StatusMessage all resolve to TERM_INFO, so all
     * three are drawn by DetailsItemTermInfoViewHolder and get the same layout id.
     */
    private fun getLayoutType(data: DetailItems): EDetailEventLayoutType {
        // Branches are tested top to bottom and the first matching is-check wins. The order only
        // matters if one data class is a subtype of two listed types; otherwise each item reaches
        // exactly one branch.
        return when (data) {
            is DetailItems.DefaultError -> EDetailEventLayoutType.DEFAULT_ERROR
            is DetailItems.TermInformations -> EDetailEventLayoutType.TERM_INFO
            is DetailItems.ConfirmationStatus -> EDetailEventLayoutType.TERM_INFO
            is DetailItems.Actions -> EDetailEventLayoutType.ACTIONS
            is DetailItems.AppointmentInformation -> EDetailEventLayoutType.TERM_INFO_LABEL
            is DetailItems.SmallInformation -> EDetailEventLayoutType.SMALL_INFO_LABEL
            is DetailItems.EventCellDetails -> EDetailEventLayoutType.CELL_VISIT
            is DetailItems.HeaderWithContentIconAndContent -> EDetailEventLayoutType.HEADER_STR_WITH_CONTENT
            is DetailItems.HeaderWithIconAndContent -> EDetailEventLayoutType.HEADER_WITH_CONTENT
            is DetailItems.Separator -> EDetailEventLayoutType.SEPARATOR
            is DetailItems.DashedSeparator -> EDetailEventLayoutType.DASHED_SEPARATOR
            is DetailItems.OneLineDashedSeparator -> EDetailEventLayoutType.ONE_INE_DASHED_SEPARATOR
            is PrescriptionItems.Prescriptior -> EDetailEventLayoutType.PRESCRIPTOR
            is DetailItems.OneLineHeaderWithIcon -> EDetailEventLayoutType.ONE_LINE_HEADER_WITH_ICON
            is DetailItems.ReferralsCommon -> EDetailEventLayoutType.REFERRAL_COMMON
            is DetailItems.ProvidedServices -> EDetailEventLayoutType.PROVIDED_SERVICES
            is DetailItems.Comment -> EDetailEventLayoutType.COMMENT
            is MedicalExaminationUnbookableItems.MedicalExamination -> EDetailEventLayoutType.EXPANDABLE_RESULTS_HEADER
            is ResultsRowType.Legend -> EDetailEventLayoutType.CHILD_RESULTS_LEGEND
            is ResultsRowType.Value -> EDetailEventLayoutType.CHILD_RESULTS_VALUE
            is ResultsRowType.Comment -> EDetailEventLayoutType.CHILD_RESULTS_COMMENT
            is DetailItems.Loader -> EDetailEventLayoutType.LOADER
            is ExternalEventItems.Issue.Notified -> EDetailEventLayoutType.EXTERNAL_EVENT_ISSUE_NOTIFIED
            is ExternalEventItems.Issue.Available -> EDetailEventLayoutType.EXTERNAL_EVENT_ISSUE_AVAILABLE
            is DetailItems.Space -> EDetailEventLayoutType.SPACE
            is DetailItems.CarePlan -> EDetailEventLayoutType.CARE_PLAN
            is DetailItems.Content -> EDetailEventLayoutType.CONTENT
            is DetailItems.Recommendations -> EDetailEventLayoutType.RECOMMENDATIONS
            is DetailItems.Prescriptions -> EDetailEventLayoutType.PRESCRIPTIONS
            is DetailItems.DownloadTestResults -> EDetailEventLayoutType.DOWNLOAD_TEST_RESULTS
            is DetailItems.OnlineConsultationChat -> EDetailEventLayoutType.ONLINE_CONSULTATION_CHAT
            is DetailItems.AskYourDoctorDetail -> EDetailEventLayoutType.ASK_YOUR_DOCTOR
            is DetailItems.PrescriptionsOrder -> EDetailEventLayoutType.PRESCRIPTIONS_ORDER
            is DetailItems.StatusMessage -> EDetailEventLayoutType.TERM_INFO
            is DetailItems.DiagnosticImage -> EDetailEventLayoutType.IMAGING_DIAGNOSTIC
        }
    }

    /**
     * Builds the holder for one row from a view that has already been inflated. Every holder
     * receives the view and the adapter; only the holders that act on them also receive the
     * injected collaborators or the per-screen callbacks. For example, CARE_PLAN and
     * DOWNLOAD_TEST_RESULTS get downloadFile, and IMAGING_DIAGNOSTIC gets phoneCall,
     * orderDiagnosticsImages and redirectToImagingDiagnostics.
     */
    override fun create(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        data: DetailItems,
        performCellAction: IPerformCellAction,
        downloadFile: IDownloadFile,
        downloadRegulations: IDownloadRegulations,
        openUrl: IOpenUrl,
        phoneCall: IPhoneCall,
        orderDiagnosticsImages: IOrderDiagnosticsImages,
        redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
    ): FlexibleViewHolder {
        // The holder is chosen from the data item itself, not from a view type number. The caller
        // must therefore pass a view inflated from getLayoutId(data) for this same item. Otherwise
        // the holder is built on a layout it does not expect.
        val layoutType = getLayoutType(data)

        // This when over the enum is also an exhaustive expression. A new EDetailEventLayoutType
        // constant must get a branch here before the code compiles.
        return when (layoutType) {
            // Shared by the three data types mapped to TERM_INFO. Besides the view and adapter,
            // this holder gets the confirmation status formatter, the term info content factory
            // and the regulations download callback.
            EDetailEventLayoutType.TERM_INFO -> DetailsItemTermInfoViewHolder(
                view = view,
                confirmationStatusFormatter = confirmationStatusFormatter,
                termInfoContentFactory = termInfoContentFactory,
                adapter = adapter,
                downloadRegulations = downloadRegulations
            )
            // The visit cell holder is one of the holders given the analytics reporter.
            EDetailEventLayoutType.CELL_VISIT -> DetailsItemVisitViewHolder(
                view= view,
                adapter = adapter,
                commonAnalyticsReporter = commonAnalyticsReporter
            )
            // TERM_INFO_LABEL, reached from AppointmentInformation, uses its own holder rather
            // than the term info one.
            EDetailEventLayoutType.TERM_INFO_LABEL -> DetailsItemAppointmentInformationViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.ACTIONS -> DetailsItemActionsViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.SEPARATOR -> DetailsItemSeparatorViewHolder(
                view = view,
                adapter = adapter
            )
            // The spelling ONE_INE_DASHED_SEPARATOR must match the enum constant and the branch in
            // getLayoutType. OneLineDashedSeparator items are the only ones that reach
            // DetailsDashSeparatorViewHolder.
            EDetailEventLayoutType.ONE_INE_DASHED_SEPARATOR -> DetailsDashSeparatorViewHolder(
                view = view,
                adapter = adapter
            )
            // DASHED_SEPARATOR is built with the same holder class as SEPARATOR,
            // DetailsItemSeparatorViewHolder.
            EDetailEventLayoutType.DASHED_SEPARATOR -> DetailsItemSeparatorViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.HEADER_WITH_CONTENT -> DetailsItemHeaderWithContentViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.HEADER_STR_WITH_CONTENT -> DetailsItemHeaderStrWithContentViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.PRESCRIPTOR -> DetailsPrescriptorViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.ONE_LINE_HEADER_WITH_ICON -> DetailsItemOneLineHeaderWithIconViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.REFERRAL_COMMON -> DetailsItemReferralCommonViewHolder(
                view = view,
                adapter = adapter
            )
            // The care plan holder takes downloadFile in addition to the view and adapter.
            EDetailEventLayoutType.CARE_PLAN -> DetailsItemCarePlanViewHolder(
                view = view,
                adapter = adapter,
                downloadFile = downloadFile
            )
            // Holder for the MedicalExamination row, the only data type that createAdapterItem
            // wraps with child data.
            EDetailEventLayoutType.EXPANDABLE_RESULTS_HEADER -> DetailsItemExpandableResultsViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.COMMENT -> DetailsItemCommentViewHolder(
                view= view,
                adapter = adapter
            )
            EDetailEventLayoutType.CONTENT -> DetailsItemContentViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.RECOMMENDATIONS -> DetailsItemRecommendationsViewHolder(
                view = view,
                adapter = adapter
            )
            // The prescriptions holder needs the widest set here. It gets the text provider, the
            // cell action callback, the file download callback and the analytics reporter, along
            // with the view and adapter.
            EDetailEventLayoutType.PRESCRIPTIONS -> DetailsItemPrescriptionsViewHolder(
                view = view,
                adapter = adapter,
                resourceTextProvider = resourceTextProvider,
                performCellAction = performCellAction,
                downloadFile = downloadFile,
                commonAnalyticsReporter = commonAnalyticsReporter,
            )
            EDetailEventLayoutType.SMALL_INFO_LABEL -> SmallInfoViewHolder(
                view = view,
                adapter = adapter
            )
            // Together with the two branches below, this covers the three ResultsRowType variants
            // (Legend, Comment, Value). Each one has its own holder.
            EDetailEventLayoutType.CHILD_RESULTS_LEGEND -> DetailsItemChildLegendViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.CHILD_RESULTS_COMMENT -> DetailsItemChildCommentViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.CHILD_RESULTS_VALUE -> DetailsItemChildValueViewHolder(
                view = view,
                adapter = adapter
            )
            // Loader rows use the generic EmptyViewHolder, typed with DetailItems.Loader, so a
            // loader row gets a holder but no dedicated binding class.
            EDetailEventLayoutType.LOADER -> EmptyViewHolder<DetailItems.Loader>(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.DEFAULT_ERROR -> DetailsItemDefaultErrorViewHolder(
                view = view,
                adapter = adapter
            )
            // The two ExternalEventItems.Issue variants, Available and Notified, each map to a
            // separate layout type and holder.
            EDetailEventLayoutType.EXTERNAL_EVENT_ISSUE_AVAILABLE -> DetailsItemExternalEventIssueAvailableViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.EXTERNAL_EVENT_ISSUE_NOTIFIED -> DetailsItemExternalEventIssueNotifiedViewHolder(
                view = view,
                adapter = adapter
            )
            EDetailEventLayoutType.SPACE -> DetailsSpaceViewHolder(
                view = view,
                adapter = adapter
            )
            // The download test results holder takes the file download callback.
            EDetailEventLayoutType.DOWNLOAD_TEST_RESULTS -> DetailsItemDownloadTestResultsViewHolder(
                view = view,
                adapter = adapter,
                downloadFile = downloadFile
            )
            EDetailEventLayoutType.ONLINE_CONSULTATION_CHAT -> DetailsItemOnlineConsultationChatViewHolder(
                view = view,
                adapter = adapter
            )
            // Gets the same collaborators as the prescriptions holder: the text provider, the cell
            // action and file download callbacks, and the analytics reporter.
            EDetailEventLayoutType.ASK_YOUR_DOCTOR -> DetailsItemAskYourDoctorViewHolder(
                view = view,
                adapter = adapter,
                resourceTextProvider = resourceTextProvider,
                performCellAction = performCellAction,
                downloadFile = downloadFile,
                commonAnalyticsReporter = commonAnalyticsReporter
            )
            EDetailEventLayoutType.PROVIDED_SERVICES -> DetailsItemProvidedServicesViewHolder(
                view = view,
                adapter = adapter
            )
            // Arguments here are positional, unlike the named arguments in the other branches.
            // Reordering the constructor parameters of DetailsItemPrescriptionsOrderViewHolder
            // would silently change which value lands in which parameter wherever the types allow
            // it.
            EDetailEventLayoutType.PRESCRIPTIONS_ORDER -> DetailsItemPrescriptionsOrderViewHolder(
                view,
                adapter,
                resourceTextProvider,
                downloadFile
            )
            // This is the only holder built from a view binding instead of a raw view. A generated
            // bind call throws when the view lacks the views that binding requires, so the view
            // must come from the imaging diagnostics layout.
            EDetailEventLayoutType.IMAGING_DIAGNOSTIC -> DetailsItemImagingDiagnosticViewHolder(
                binding = ItemDetailsImagingDiagnosticsBinding.bind(view),
                adapter = adapter,
                resourceTextProvider = resourceTextProvider,
                redirectToImagingDiagnostics = redirectToImagingDiagnostics,
                phoneCall = phoneCall,
                orderDiagnosticsImages = orderDiagnosticsImages,
                commonAnalyticsReporter = commonAnalyticsReporter,
            )
        }
    }

    /**
     * Produces exactly one adapter item per input item, in input order. An empty data list yields
     * an empty result. Example: for [Separator, MedicalExamination, Comment] the result is
     * [SectionItemWithoutChildren idx 0, SectionItemWithChildren idx 1, SectionItemWithoutChildren
     * idx 2].
     */
    override fun createAdapterItems(
        data: List<DetailItems>,
        callback: IDetailsAdapterCallback,
        performCellAction: IPerformCellAction,
        downloadFile: IDownloadFile,
        downloadRegulations: IDownloadRegulations,
        openUrl: IOpenUrl,
        phoneCall: IPhoneCall,
        orderDiagnosticsImages: IOrderDiagnosticsImages,
        redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
    ): List<BaseItem<*>> {
        // A single accumulator is shared across the loop. createAdapterItem appends to it instead
        // of building its own list.
        val result = mutableListOf<BaseItem<*>>()
        // Each item's idx is its position in data, so the adapter items are numbered 0 to size - 1
        // with no gaps.
        data.forEachIndexed { index, detailItem ->
            createAdapterItem(callback, index, result,detailItem,performCellAction,downloadFile,downloadRegulations,openUrl,phoneCall,orderDiagnosticsImages,redirectToImagingDiagnostics)
        }
        return result
    }

    /**
     * Returns the layout id of the layout type that create will use for the same item. Items that
     * share a layout type share an id, so TermInformations, ConfirmationStatus and StatusMessage
     * all return the TERM_INFO id.
     */
    override fun getLayoutId(item: DetailItems): Int {
        return getLayoutType(item).layoutId
    }

    /**
     * Appends one wrapper for a single detail item to the shared result list and returns that same
     * list. Every callback it receives is copied into the wrapper along with this factory.
     */
    private fun createAdapterItem(
        callback: IDetailsAdapterCallback,
        idx: Int,
        result: MutableList<BaseItem<*>>,
        detailItem: DetailItems,
        performCellAction: IPerformCellAction,
        downloadFile: IDownloadFile,
        downloadRegulations: IDownloadRegulations,
        openUrl: IOpenUrl,
        phoneCall: IPhoneCall,
        orderDiagnosticsImages: IOrderDiagnosticsImages,
        redirectToImagingDiagnostics: IRedirectToDiagnosticsImages
    ): List<BaseItem<*>> {
        // Only MedicalExamination is wrapped with children, and its results list becomes
        // childData. In getLayoutType this row maps to EXPANDABLE_RESULTS_HEADER.
        if (detailItem is MedicalExaminationUnbookableItems.MedicalExamination) {
            result.add(
                SectionItemWithChildren(
                    idx = idx,
                    data = detailItem,
                    childData = detailItem.results,
                    callback = callback,
                    eventDetailsItemsViewHolderFactory = this,
                    performCellAction = performCellAction,
                    downloadFile = downloadFile,
                    downloadRegulations = downloadRegulations,
                    openUrl = openUrl,
                    phoneCall = phoneCall,
                    orderDiagnosticsImages = orderDiagnosticsImages,
                    redirectToImagingDiagnostics = redirectToImagingDiagnostics
                )
            )
        } else {
            // Every other detail item, including results rows passed in at the top level, becomes
            // a childless section item.
            result.add(
                SectionItemWithoutChildren(
                    idx = idx,
                    data = detailItem,
                    callback = callback,
                    eventDetailsItemsViewHolderFactory = this,
                    performCellAction = performCellAction,
                    downloadFile = downloadFile,
                    downloadRegulations = downloadRegulations,
                    openUrl = openUrl,
                    phoneCall = phoneCall,
                    orderDiagnosticsImages = orderDiagnosticsImages,
                    redirectToImagingDiagnostics = redirectToImagingDiagnostics
                )
            )
        }
        return result
    }
}
