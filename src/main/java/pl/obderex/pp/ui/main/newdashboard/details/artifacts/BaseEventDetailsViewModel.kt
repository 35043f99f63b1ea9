/*
 * Backs an event details screen whose subclasses supply fetchDetails. This base keeps the detail
 * items, two loading flags and a toast stream as LiveData, and turns user actions into one-shot
 * navigation Events. setEvent must run first: it stores the arguments and click source that
 * refreshDetails later passes to the cell factory, and it picks which loader is visible. PDF and
 * regulation downloads run on the IO scheduler under the full-screen loader flag and end in either
 * a preview dialog or an error dialog. Cell actions other than ApteGo are handed to the shared
 * delegate.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.analytics.careplans.ICarePlansVisitDetailsAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.CellActions
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.EventDetailsArgs
import pl.obderex.pp.ui.main.newdashboard.details.celldetailsfactory.IEventCellDetailsFactory
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadFile
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IDownloadRegulations
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOpenUrl
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IOrderDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPerformCellAction
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IPhoneCall
import pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.IRedirectToDiagnosticsImages
import pl.obderex.pp.ui.main.newdashboard.timelineItems.ICellActionsDelegate
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

/**
 * Implements the detail-item callback interfaces so items can call into it directly. Loading state
 * is delegated to the loader passed in, which by default wraps a new MutableLiveData.
 */
abstract class BaseEventDetailsViewModel(
    private val eventCellDetailsFactory: IEventCellDetailsFactory,
    private val downloadUseCase: IDownloadUseCase,
    private val downloadPaymentRegulationUseCase: IDownloadPaymentRegulationUseCase,
    private val carePlansAnalyticsReporter: ICarePlansVisitDetailsAnalyticsReporter,
    private val cellActionsDelegate: ICellActionsDelegate,
    private val loader: ShowLoadingImpl = ShowLoadingImpl(MutableLiveData())
) : BaseViewModel<IDestination>(),
    IShowLoading by loader,
    IPerformCellAction,
    IDownloadFile,
    IDownloadRegulations,
    IOpenUrl,
    IPhoneCall,
    IOrderDiagnosticsImages,
    IRedirectToDiagnosticsImages {

    /**
     * Assigned only in setEvent; because it is lateinit, reading it earlier, as refreshDetails
     * would, throws.
     */
    protected lateinit var baseArguments: EventDetailsArgs
    protected lateinit var clickedActionSource: ClickedActionSource

    /**
     * Stays null until refreshDetails first sets it, and setEvent relies on that null to decide
     * whether to load.
     */
    protected val eventDetailItemsInternal: MutableLiveData<List<DetailItems>> = MutableLiveData()
    val eventDetailItems: LiveData<List<DetailItems>> = eventDetailItemsInternal

    protected val showSmallPreloader: MutableLiveData<Boolean> = MutableLiveData()
    val showSmallLoading: LiveData<Boolean> = showSmallPreloader

    protected val toastInternal = MutableLiveData<Event<ToastMessage>>()
    val toast: LiveData<Event<ToastMessage>> = toastInternal

    /**
     * This is the loader's own LiveData, so the loader and the applyLoader calls below write the
     * same flag the view observes.
     */
    val showLoadingPreloader: MutableLiveData<Boolean> = loader.showLoadingPreloader

    init {
        // Both loaders start visible until setEvent decides which one applies. The cast on the
        // next line works because showSmallLoading is the same object as showSmallPreloader.
        showLoadingPreloader.value = true
        (showSmallLoading as MutableLiveData<Boolean>).value = true
    }

    protected abstract fun fetchDetails()

    /**
     * ApteGo links open as a web destination with the raw href.
     */
    private fun openApteGo(link: Link) {
        navigateToDestination(Event(Web(link.href)))
    }

    override fun downloadPdf(link: DownloadLink, type: EFileType) {
        // Only care-plan files are reported to analytics; every type still downloads.
        if (type == EFileType.CARE_PLANS) carePlansAnalyticsReporter.sendTapPdfDownloadOnVisitDetails()
        addSubscription(
            downloadUseCase.downloadToCache(link, link.fileName)
                .applyIoScheduler()
                .applyLoader(showLoadingPreloader)
                .subscribe({
                    // On success the cached file's uri is shown in the preview dialog, titled by
                    // the file type.
                    navigateToDestination(
                        Event(
                            FilePdfPreviewModalDialog(
                                FilePdfPreviewData(
                                    fileUri = it.uri,
                                    documentName = null,
                                    title = type.title
                                )
                            )
                        )
                    )
                }, {
                    // Any failure in the chain shows the same error dialog, whatever its cause.
                    navigateToDestination(Event(FilePreviewErrorModalDialog))
                })
        )
    }

    override fun downloadRegulationPressed() {
        addSubscription(
            downloadPaymentRegulationUseCase.execute()
                .applyIoScheduler()
                .applyLoader(showLoadingPreloader)
                .subscribe({
                    navigateToDestination(
                        Event(
                            FilePdfPreviewModalDialog(
                                FilePdfPreviewData(
                                    fileUri = it.uri,
                                    documentName = null,
                                    title = EFileType.REGULATION.title
                                )
                            )
                        )
                    )
                }, {
                    // Failures here show the same error dialog as failed PDF downloads.
                    navigateToDestination(Event(FilePreviewErrorModalDialog))
                })
        )
    }

    fun openBarcodeDialog(longCode: String) {
        navigateToDestination(Event(BarcodeDialog(longCode)))
    }

    /**
     * Uses the clickedActionSource argument, not the stored field of the same name.
     */
    override fun performAction(action: CellActions, clickedActionSource: ClickedActionSource) {
        when (action) {
            is CellActions.ApteGo -> openApteGo(action.link)
            else -> cellActionsDelegate.performCellAction(
                action,
                clickedActionSource
            )
        }
    }

    override fun performCall(phoneNumber: String) {
        navigateToDestination(Event(Call(phoneNumber)))
    }

    override fun performOenUrl(link: LinksLink) {
        navigateToDestination(Event(Web(link.href)))
    }

    fun refreshDetails() {
        // If the factory returns null, the list is left as it was and only fetchDetails runs.
        // Otherwise the list becomes [cell, Loader], the known cell followed by a loading
        // placeholder.
        eventCellDetailsFactory.create(baseArguments, clickedActionSource)?.let {
            eventDetailItemsInternal.value = listOf(it, DetailItems.Loader)
        }
        fetchDetails()
    }

    /**
     * Open so subclasses can extend it, but an override must still store both values, or
     * refreshDetails fails on the lateinit fields.
     */
    open fun setEvent(args: EventDetailsArgs, clickedActionSource: ClickedActionSource) {
        this.baseArguments = args
        this.clickedActionSource = clickedActionSource

        // When timeline cell data is present, the full-screen loader is hidden and the small
        // loader keeps its value, which init sets to true. When it is absent, the full-screen
        // loader shows and the small one is hidden.
        baseArguments.timelineCellDataItem?.let {
            showLoadingPreloader.value = false
        } ?: run {
            showLoadingPreloader.value = true
            showSmallPreloader.value = false
        }

        // Items already present mean details were loaded by an earlier call, so no fetch runs and
        // both loaders are hidden.
        if (eventDetailItemsInternal.value == null) {
            refreshDetails()
        } else {
            hideLoaders()
        }
    }

    protected fun hideLoaders() {
        showSmallPreloader.value = false
        showLoadingPreloader.value = false
    }
}
