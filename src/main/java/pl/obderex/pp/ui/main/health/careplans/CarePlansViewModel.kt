/*
 * Holds the state of the care plans screen. On creation it shows the items passed in as arguments.
 * If there are none, it picks an empty-state variant from the user's profile and app language, and
 * loads plans from the network only when the user has a plan permission. The view observes three
 * streams: the item list, the empty state and the loader. Taps on a row either open event details
 * or download and preview a PDF, and both are pushed as navigation events.
 */
package pl.obderex.pp.ui.main.health.careplans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.careplans.CarePlansCarePlanItem
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansResponse
import pl.obderex.data.network.model.careplans.CarePlansGetAllCarePlansStatus
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.domain.usecase.careplans.ICarePlansUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.careplans.ICarePlansMoreAnalyticsReporter
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.health.emptystate.EEmptyState
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.utils.CustomDirections

class CarePlansViewModel @AssistedInject constructor(
    private val downloadUseCase: IDownloadUseCase,
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
    private val carePlansMoreAnalyticsReporter: ICarePlansMoreAnalyticsReporter,
    private val carePlansUseCase: ICarePlansUseCase,
    private val profileManager: ProfileManager,
    private val languageProvider: LanguageProvider,
    @Assisted private val args: CarePlansGetAllCarePlansResponse
) : NavigationBaseViewModel() {

    /**
     * Set only with a non-empty list, from the arguments or from a fetch. An empty result becomes
     * an empty state instead.
     */
    private val _viewData = MutableLiveData<List<CarePlanViewItem>>()
    val viewData: LiveData<List<CarePlanViewItem>> = _viewData

    private val _emptyState = MutableLiveData<EEmptyState>()
    val emptyState: LiveData<EEmptyState> = _emptyState

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    /**
     * When the arguments already carry items, no request is made and the loader is never set.
     */
    init {
        if (args.items.isEmpty()) {
            checkEmptyState()
        } else {
            initContent(args.items)
        }
    }

    /**
     * The order of checks decides the state. If co-digital is required and the language is Polish,
     * the state is Codigital. If co-digital is required and the language is anything else, it is
     * Demo. A null profile never counts as requiring co-digital, so it falls through to the
     * permission checks. The loader is cleared first so the empty-state branches show no spinner,
     * and getCarePlans sets it again.
     */
    private fun checkEmptyState() {
        _loader.value = false
        if (profileManager.getUserProfileData()?.coDigitalRequired == true && languageProvider.isApplicationLanguagePolish())
            _emptyState.value = EEmptyState.Codigital
        else if (profileManager.getUserProfileData()?.coDigitalRequired == true || !profileManager.hasPermissionChildrenVaccinesCarePlanForModule())
            _emptyState.value = EEmptyState.Demo
        else if (!profileManager.hasPermissionChildrenVaccinesCarePlanHasPlan())
            _emptyState.value = EEmptyState.NoAccess
        else {
            getCarePlans()
        }
    }

    /**
     * Only the empty state changes, so any rows already shown stay in viewData.
     */
    private fun handleError(throwable: Throwable) {
        _emptyState.value = EEmptyState.Error(throwable.toErrorKind())
    }

    /**
     * A successful response with no items gives NoContent rather than an empty list.
     */
    private fun handleGetCarePlans(responseData: CarePlansGetAllCarePlansResponse) {
        if (responseData.items.isEmpty())
            _emptyState.value = EEmptyState.NoContent
        else {
            initContent(responseData.items)
        }
    }

    private fun initContent(carePlansData: List<CarePlansCarePlanItem>) {
        _viewData.value = carePlansData.toCarePlanViewItem()
    }

    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        navDirections.value = Event(NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePdfPreviewData))
    }

    private fun showPreviewError() {
        navDirections.value = Event(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
    }

    fun getCarePlans() {
        _loader.value = true
        // The when is used as an expression, so it must cover every status. SERVER_ERROR is turned
        // into a failed Single so that it reaches handleError like a network failure.
        carePlansUseCase
            .getCarePlansWithDelay()
            .flatMap { response ->
                when (response.status) {
                    CarePlansGetAllCarePlansStatus.OK -> Single.just(response)
                    CarePlansGetAllCarePlansStatus.SERVER_ERROR -> Single.error(Throwable())
                }
            }
            .applyIoScheduler()
            .applyLoader(_loader)
            .subscribe(this::handleGetCarePlans, this::handleError)
            .addToDisposable()
    }

    /**
     * The analytics event is sent before the link is resolved. If the factory returns null, the
     * tap is still reported but no navigation happens.
     */
    fun openDetails(detailsLink: LinksLink, eventType: ETimelineEventType) {
        carePlansMoreAnalyticsReporter.sendTapOpenVisitDetailsOnCarePlans()
        detailNavDirectionFactory.createNavDirectionFromLink(detailsLink, eventType, ClickedActionSource.CARE_PLANS_VIEW)?.let { navDirection ->
            navDirections.value = Event(CustomDirections.SingleInstance(navDirection, listOf(R.id.eventVisitDetailsFragment), true))
        }
    }

    fun showPdf(downloadLink: DownloadLink) {
        carePlansMoreAnalyticsReporter.sendTapPdfDownloadOnCarePlans()
        // The file is cached under the link's own file name. On success the cached uri opens in
        // the PDF preview with the care plans title. Any failure shows the preview error dialog
        // and leaves the empty state unchanged.
        downloadUseCase.downloadToCache(downloadLink, downloadLink.fileName)
            .applyIoScheduler()
            .applyLoader(_loader)
            .subscribe(
                { cacheData -> showPdfFile(FilePdfPreviewData(cacheData.uri, null, EFileType.CARE_PLANS.title)) },
                { showPreviewError() }
            )
            .addToDisposable()
    }

    /**
     * Dagger supplies the injected dependencies, and the caller passes the response arguments to
     * create. InternalFactory declares the same create signature for any ViewModel type.
     */
    @AssistedFactory
    interface Factory : InternalFactory<CarePlansViewModel> {
        override fun create(args: CarePlansGetAllCarePlansResponse): CarePlansViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(args: CarePlansGetAllCarePlansResponse): T
    }
}
