/*
 * Drives the e-declaration screen by feeding one state stream into viewModelState and sending
 * navigation events through navigateToDestination. loadData emits Loading, then a URL and
 * Authorization header built from a fetched token, then states mapped from a web view loading
 * stream. Any error in that chain sets Error and ends it. The other public methods only navigate:
 * opening a URL externally, previewing a PDF saved from a base64 payload, reporting a failed
 * download, or going back.
 */
package pl.obderex.pp.ui.main.health.edeclaration

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.model.edeclaration.EPozToken
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithoutParams
import pl.obderex.pp.domain.more.usecase.ISaveFileUseCase
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.logError
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData

class EDeclarationViewModel @Inject constructor(
    private val saveFileUseCase: ISaveFileUseCase,
    private val getEDeclarationUseCase: @JvmSuppressWildcards BaseUseCaseWithoutParams<Single<EPozToken>>,

) : BaseViewModel<EDeclarationDestination>() {
    /**
     * Starts as Loading, so observers get a loading state before loadData has emitted anything.
     */
    private val _viewModelState = MutableLiveData<EDeclarationState>(EDeclarationState.Loading)
    val viewModelState: LiveData<out EDeclarationState> = _viewModelState

    companion object {
        const val AUTH = "Authorization"
    }

    /**
     * concatWith subscribes to each source only after the previous one completes, so the web view
     * status stream is observed only once the token call succeeds. A PublishSubject source replays
     * nothing, so statuses it emits before then are not seen. An error from either source goes to
     * handleFailure and stops all later updates.
     */
    fun loadData(eDeclarationWebViewLoadingStatus: Observable<EDeclarationWebViewLoadingStatus>) {
        val loadingStatus = Observable.just<EDeclarationState>(EDeclarationState.Loading)
        val newPayment = loadingStatus.concatWith(getEDeclarationUseCase.execute().map {
            mapEDeclarationResponse(it)
        }.toObservable())
            .concatWith(eDeclarationWebViewLoadingStatus.map {
                mapWebViewLoadingStatus(it)
            })
        val disposables = newPayment.applyIoScheduler().subscribe({
            setViewModelState(it)
        }, {
            handleFailure(it)
        })
        addSubscription(disposables)
    }

    @VisibleForTesting
    internal fun mapWebViewLoadingStatus(statusEDeclaration: EDeclarationWebViewLoadingStatus): EDeclarationState {
        // The when is exhaustive over the sealed status, mapping it one-to-one to screen states.
        return when (statusEDeclaration) {
            EDeclarationWebViewLoadingStatus.Loading -> {
                EDeclarationState.Loading
            }
            EDeclarationWebViewLoadingStatus.Loaded -> {
                EDeclarationState.WebViewLoaded
            }
            EDeclarationWebViewLoadingStatus.Error -> {
                EDeclarationState.Error
            }
        }
    }

    @VisibleForTesting
    internal fun setViewModelState(newPaymentState: EDeclarationState) {
        _viewModelState.value = newPaymentState
    }

    @VisibleForTesting
    internal fun handleFailure(throwable: Throwable) {
        // Every failure becomes the same Error state; the throwable itself is only logged.
        logError(throwable)
        _viewModelState.value = EDeclarationState.Error
    }

    @VisibleForTesting
    internal fun mapEDeclarationResponse(eDeclarationsResponse: EPozToken): EDeclarationState.UrlData {
        // Example: tokenType "Bearer" and token "abc" give the single header Authorization:
        // "Bearer abc", paired with initActionUrl as the page to load.
        return EDeclarationState.UrlData(
            eDeclarationsResponse.initActionUrl, mapOf(
                AUTH to
                        "${eDeclarationsResponse.tokenType} ${eDeclarationsResponse.token}"
            )
        )
    }

    fun openBrowserForUrl(url: String) {
        navigateToDestination(Event(EDeclarationDestination.Web(url)))
    }

    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        navigateToDestination(
            Event(
                EDeclarationDestination.PdfPreview(
                    filePdfPreviewData
                )
            )
        )
    }

    private fun showPreviewError() {
        navigateToDestination(Event(EDeclarationDestination.DownloadPdfError))
    }

    /**
     * On success the cached file's uri, the given filename and the E_DECLARATION title open the
     * PDF preview. Any error navigates to DownloadPdfError without logging it.
     */
    fun saveFile(base64: String, filename: String) {
        val disposable = saveFileUseCase.downloadToCache(base64, filename)
            .applyIoScheduler()
            .subscribe(
                {
                    showPdfFile(
                        FilePdfPreviewData(
                            it.uri,
                            filename,
                            EFileType.E_DECLARATION.title
                        )
                    )
                },
                { showPreviewError() }
            )
        disposable.addToDisposable()
    }

    fun close() {
        navigateToDestination(Event(EDeclarationDestination.Back))
    }

    fun handleJsMessage(params: String) {
        close()
    }

}
