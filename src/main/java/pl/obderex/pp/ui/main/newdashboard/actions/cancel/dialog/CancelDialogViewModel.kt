/*
 * Drives a visit-cancellation dialog. The assisted CancelDialogParams pick the first
 * CancelDialogState in init. User actions then cancel a visit or an occupational-medicine
 * reservation, try to remove the matching calendar events and publish a success or error state.
 * Each cancel chain runs the cancel Completable first and only afterwards the calendar removal,
 * whose errors become false so they cannot fail an otherwise successful cancel. Navigation goes
 * out as one-shot Events on navDirections, and showLoader tracks only the regulation download.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.data.network.model.occupationalmedicine.OccupationalMedicineCancelledReservationDetails
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.domain.usecase.IDownloadPaymentRegulationUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.usecase.IRemoveEventFromCalendarUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.ICancelVisitUseCase
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.CancelActionErrorFactory
import pl.obderex.pp.ui.main.newdashboard.actions.cancel.dialog.occupationalmedicine.toOccupationalMedicineItems
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.utils.CustomDirections

/**
 * Built through the assisted Factory: Dagger injects the use cases, and the caller supplies args
 * at creation time.
 */
class CancelDialogViewModel @AssistedInject constructor(
    private val cancelVisitUseCase: ICancelVisitUseCase,
    private val removeEventFromCalendarUseCase: IRemoveEventFromCalendarUseCase,
    private val downloadPaymentRegulationUseCase: IDownloadPaymentRegulationUseCase,
    private val cancelActionErrorFactory: CancelActionErrorFactory = CancelActionErrorFactory(),
    @Assisted private val args: CancelDialogParams,
) : NavigationBaseViewModel() {

    /**
     * Generic creation contract that Factory narrows to this ViewModel type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(args: CancelDialogParams): T
    }

    /**
     * Dagger generates this implementation, passing the runtime args into the assisted constructor
     * parameter.
     */
    @AssistedFactory
    interface Factory : InternalFactory<CancelDialogViewModel> {
        override fun create(args: CancelDialogParams): CancelDialogViewModel
    }

    /**
     * Current dialog state. Every write goes through setState, and the public view is read-only.
     */
    private val _viewModelState = MutableLiveData<CancelDialogState>()
    val viewModelState: LiveData<out CancelDialogState> = _viewModelState

    /**
     * Starts at false so observers see no loader before any download begins.
     */
    private val _showLoader = MutableLiveData(false)
    val showLoader: LiveData<Boolean> = _showLoader

    init {
        initView()
    }

    /**
     * Chooses the first state for each params variant. Error goes straight to CancelError without
     * any network call. CancelExternal shows BeforeCancel with no hours and both flags off.
     */
    private fun initView() {
        when (args) {
            is CancelDialogParams.Error -> {
                handleCancelFailure(args.error)
            }
            is CancelDialogParams.LateCancelResult -> {
                // Hours are passed only for a late cancellation; otherwise getHours yields null.
                setState(
                    CancelDialogState.BeforeCancel(
                        args.getHours(),
                        args.alreadyPaid,
                        args.fromEreferral
                    )
                )
            }
            is CancelDialogParams.CancelOccupationalMedicine -> {
                setState(CancelDialogState.CancelOccupationalMedicine(args.items.toOccupationalMedicineItems()))
            }
            is CancelDialogParams.CancelExternal -> {
                setState(
                    CancelDialogState.BeforeCancel(
                        null,
                        showAlreadyPaid = false,
                        showFromEReferral = false
                    )
                )
            }
        }
    }

    /**
     * Reads linksLink and eventId from the base params, so it works for every params variant.
     */
    fun acceptPressed() {
        cancelVisit(args.linksLink, args.eventId)
    }

    /**
     * The safe cast makes this a no-op for any params other than CancelOccupationalMedicine.
     */
    fun occupationalAcceptPressed() {
        (args as? CancelDialogParams.CancelOccupationalMedicine)?.let {
            cancelOccupationalMedicine(it.linksLink, it.items)
        }
    }

    fun callPressed(phoneNumber: String) {
        navDirections.value = Event(CustomDirections.Destination(CancelDialogDestinations.Call(phoneNumber)))
    }

    fun closeAfterSuccessPressed() {
        // Close carries true here and false in closePressed, so the receiver can tell a close
        // after a successful cancel from a plain dismissal.
        navDirections.value = Event(CustomDirections.Destination(CancelDialogDestinations.Close(true)))
    }

    fun closePressed() {
        navDirections.value = Event(CustomDirections.Destination(CancelDialogDestinations.Close(false)))
    }

    fun downloadRegulationsPressed() {
        // applyLoader shows the loader on _showLoader while the download runs. Success opens a PDF
        // preview of the returned uri under the regulation title, and any error opens the
        // file-preview error dialog instead.
        downloadPaymentRegulationUseCase.execute()
            .applyIoScheduler()
            .applyLoader(_showLoader)
            .subscribe({
                navDirections.value = Event(
                    NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(
                        FilePdfPreviewData(
                            fileUri = it.uri,
                            documentName = null,
                            title = EFileType.REGULATION.title
                        )
                    )
                )
            }, {
                navDirections.value =
                    Event(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragmentWithoutPopUpTo())
            }).addToDisposable()
    }

    private fun cancelOccupationalMedicine(
        linksLink: LinksLink,
        items: List<OccupationalMedicineCancelledReservationDetails>,
    ) {
        // Loading is set synchronously, before the request starts.
        setState(CancelDialogState.Loading)

        // andThen subscribes to the calendar removals only after the cancel completes. A cancel
        // error skips them entirely and reaches handleCancelFailure.
        cancelVisitUseCase.cancelOccupationalMedicine(linksLink)
            .andThen(
                Single.zip(
                    items.map {
                        // Each removal error is mapped to false, so one failed removal cannot fail
                        // the whole zip.
                        removeEventFromCalendarUseCase.execute(
                            it.eventId,
                            it.eventType.name
                        )
                            .onErrorReturnItem(false)
                    }
                ) { results: Array<Any> ->
                    // true when at least one event was removed from the calendar
                    results.map { it as? Boolean }
                        .any { removedFromCalendar -> removedFromCalendar == true }
                }
            )
            .map { wasAnyInCalendar -> mapOccupationalMedicineFromCalendar(wasAnyInCalendar) }
            .applyIoScheduler()
            .subscribe(
                { setState(it) },
                { throwable ->
                    handleCancelFailure(throwable)
                }
            ).addToDisposable()
    }

    private fun cancelVisit(linksLink: LinksLink, eventId: Long) {
        setState(CancelDialogState.Loading)

        // A cancel failure bypasses the calendar step and is reported through handleCancelFailure.
        cancelVisitUseCase.cancelVisit(linksLink, eventId)
            .andThen(
                Single.defer {
                    removeEventFromCalendarUseCase.execute(args.eventId, args.eventType.name)
                        .onErrorReturnItem(false)
                }
            )
            .map { wasInCalendar -> mapFromCalendar(wasInCalendar) }
            .applyIoScheduler()
            .subscribe(
                { setState(it) },
                { throwable ->
                    handleCancelFailure(throwable)
                }
            ).addToDisposable()
    }

    @VisibleForTesting
    fun mapOccupationalMedicineFromCalendar(removedFromCalendar: Boolean): CancelDialogState {
        return CancelDialogState.CancelSuccess(
            title = R.string.this_service_has_been_cancelled,
            message = getMessageForOccupationalMedicineFromCalendarSuccess(removedFromCalendar)
        )
    }

    @VisibleForTesting
    fun mapFromCalendar(removedFromCalendar: Boolean): CancelDialogState {
        // The success title and message rely on the late-cancel flags, which only LateCancelResult
        // carries. Other params have no such flags, so only the title is shown for them.
        val callbackParams = args as? CancelDialogParams.LateCancelResult

        // For example, LateCancelResult with isLateCancellation false, allowNonShowProcess true
        // and removedFromCalendar true gives the "removed from the calendar" title and the
        // "…date_we" message. Any other params set both flags to false, so the message is null.
        return CancelDialogState.CancelSuccess(
            title = getTitleForCancelVisitSuccess(removedFromCalendar),
            message = getCancelVisitSuccessMessage(
                wasInCalendar = removedFromCalendar,
                allowNonShowProcess = callbackParams?.lateCancelResult?.allowNonShowProcess == true,
                isLateCancellation = callbackParams?.lateCancelResult?.isLateCancellation == true
            )
        )
    }

    /**
     * The title mentions calendar removal only when the event was actually removed.
     */
    private fun getTitleForCancelVisitSuccess(wasInCalendar: Boolean): Int {
        return if (wasInCalendar) {
            R.string.this_service_has_been_cancelled_and_removed_from_the_calendar
        } else {
            R.string.this_service_has_been_cancelled
        }
    }

    private fun getCancelVisitSuccessMessage(
        wasInCalendar: Boolean,
        allowNonShowProcess: Boolean,
        isLateCancellation: Boolean,
    ): Int? {
        // A thank-you message appears only for an on-time cancellation where the non-show process
        // is allowed. A late cancellation, or a disallowed process, gives null.
        return if (!isLateCancellation && allowNonShowProcess) {
            if (wasInCalendar) {
                R.string.thank_you_for_canceling_the_service_in_advance_thanks_to_this_another_patient_can_book_this_date_we
            } else if (!wasInCalendar) {
                R.string.thank_you_for_canceling_the_service_in_advance_thanks_to_this_another_patient_can_book_this_date
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Picks between two occupational-medicine thank-you variants, depending on whether any event
     * was removed from the calendar.
     */
    private fun getMessageForOccupationalMedicineFromCalendarSuccess(wasInCalendar: Boolean): Int {
        return if (wasInCalendar) {
            R.string.thank_you_for_canceling_the_service_in_advance_thanks_to_this_another_patient_can_book_this_date_we_2
        } else {
            R.string.thank_you_for_canceling_the_service_in_advance_thanks_to_this_another_patient_can_book_this_date_if
        }
    }

    @VisibleForTesting
    fun handleCancelFailure(throwable: Throwable) {
        // If the factory's error is not a CancelActionMessageException, the cast gives null, so
        // CancelError carries neither a message nor a phone number.
        val error = cancelActionErrorFactory.getError(throwable) as? CancelActionErrorFactory.CancelActionMessageException

        setState(
            CancelDialogState.CancelError(
                message = error?.errorMessage,
                phoneNumber = error?.additionalData?.phone
            )
        )
    }

    private fun CancelDialogParams.LateCancelResult.getHours(): Int? {
        // Hours are meaningful only for a late cancellation, so an on-time result hides them.
        return if (lateCancelResult.isLateCancellation) {
            lateCancelResult.hours
        } else {
            null
        }
    }

    @VisibleForTesting
    fun setState(value: CancelDialogState) {
        // LiveData.setValue must run on the main thread, so the Rx callbacks that call this rely
        // on the scheduler set by applyIoScheduler.
        _viewModelState.value = value
    }
}
