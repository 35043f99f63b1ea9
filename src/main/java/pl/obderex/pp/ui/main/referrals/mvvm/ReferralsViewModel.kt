/*
 * Drives a screen listing the user's referrals, split into those still to book (unplanned) and
 * those already booked (planned). It fetches a TimelineReferralsResponse through one of three
 * injected use cases, one per sort order, and maps each referral into ReferralListItemView.Data
 * with click callbacks. The resulting state is published through referralsState, and navigation
 * goes out as Event values on navDirections. The chosen use case in loadDataRequest is shared by
 * the first load, reloads and refresh notifications, so they keep the current order.
 * suggestedDateFilteringAvailable is recomputed from each response and decides which sort options
 * sortPressed offers.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import androidx.annotation.AttrRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

import javax.inject.Named

import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.common.extensions.applyLoader
import pl.obderex.common.extensions.formatWithPattern
import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.data.network.model.base.common.PackageVerificationStomatologyInfo
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.data.network.model.base.common.RenewableInformation
import pl.obderex.data.network.model.base.common.TimelineReferralPnmInfo
import pl.obderex.data.network.model.response.TimelineReferralsResponse
import pl.obderex.domain.timeline.usecase.BaseUseCaseWithInvalidateCache
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.referrals.planned.INewPlannedReferralsAnalyticsReporter
import pl.obderex.pp.data.IFeatureFlagForMedicalPackageVerification
import pl.obderex.pp.domain.timeline.mappers.IReferralDetailFromReferral
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.domain.timeline.models.models.ReferralDetail
import pl.obderex.pp.router.DeepLink
import pl.obderex.pp.router.Destination
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.action.IReferralsActionInteractor
import pl.obderex.pp.ui.main.action.IReferralsInteractorFactory
import pl.obderex.pp.ui.main.actions.EFileType
import pl.obderex.pp.ui.main.newdashboard.details.DetailItems
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.RehabilitationReferralDetails
import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierReceiver
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.userfiles.filePreview.FilePdfPreviewData
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.view.ReferralListItemView

/**
 * The primary constructor takes the referral-to-detail mapper explicitly, and every other
 * dependency is shared with the injected constructor below. referralsInteractorFactory is not
 * stored as a property; it is used only once, in init, to build referralsInteractor.
 */
class ReferralsViewModel(
    private val referralDetailFromReferral: IReferralDetailFromReferral,
    private val resourceTextProvider: ResourceTextProvider,
    private val newPlannedReferralsAnalyticsReporter: INewPlannedReferralsAnalyticsReporter,
    private val deepLinkRouter: IDeepLinkRouter,
    private val detailsRefreshNotifierReceiver: IDetailsRefreshNotifierReceiver,
    referralsInteractorFactory: IReferralsInteractorFactory,
    @Named("Expiry") private val getReferralsSortedExpiryDateUseCase: BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
    @Named("Suggested") private val getReferralsSortedSuggestedDateUseCase: BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
    @Named("Issue") private val getReferralsSortedIssueDateUseUseCase: BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
    private val featureFlagForMedicalPackageVerificationModule: IFeatureFlagForMedicalPackageVerification,
    private val downloadUseCase: IDownloadUseCase
) : NavigationBaseViewModel() {

    /**
     * The constructor used by dependency injection passes an anonymous IReferralDetailFromReferral
     * with no overrides. That object compiles only if the interface gives a default for every
     * member, so mapping relies entirely on those defaults.
     */
    @AssistedInject constructor(
        resourceTextProvider: ResourceTextProvider,
        newPlannedReferralsAnalyticsReporter: INewPlannedReferralsAnalyticsReporter,
        deepLinkRouter: IDeepLinkRouter,
        detailsRefreshNotifierReceiver: IDetailsRefreshNotifierReceiver,
        referralsInteractorFactory: IReferralsInteractorFactory,
        @Named("Expiry") getReferralsSortedExpiryDateUseCase: @JvmSuppressWildcards BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
        @Named("Suggested") getReferralsSortedSuggestedDateUseCase: @JvmSuppressWildcards BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
        @Named("Issue") getReferralsSortedIssueDateUseUseCase: @JvmSuppressWildcards BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>>,
        featureFlagForMedicalPackageVerificationModule: IFeatureFlagForMedicalPackageVerification,
        downloadUseCase: IDownloadUseCase
    ) : this(
        object : IReferralDetailFromReferral {},
        resourceTextProvider,
        newPlannedReferralsAnalyticsReporter,
        deepLinkRouter,
        detailsRefreshNotifierReceiver,
        referralsInteractorFactory,
        getReferralsSortedExpiryDateUseCase,
        getReferralsSortedSuggestedDateUseCase,
        getReferralsSortedIssueDateUseUseCase,
        featureFlagForMedicalPackageVerificationModule,
        downloadUseCase
    )

    /**
     * This is false until a successful response contains at least one unplanned referral with a
     * suggested date, and it is reset to false on any failure.
     */
    private var suggestedDateFilteringAvailable = false
    /**
     * This starts as the issue-date use case, matching the initial sortType of ISSUE. Each sort
     * method replaces it, so later loadReferralsData calls reuse the last chosen order.
     */
    private var loadDataRequest: BaseUseCaseWithInvalidateCache<Single<TimelineReferralsResponse>> =
        getReferralsSortedIssueDateUseUseCase
    /**
     * It is written and read only inside sortReferralsBy.
     */
    private var sortType: ESortOption = ESortOption.ISSUE
    /**
     * This is the mutable source behind referralsState. It is normally updated through
     * setViewModelState so that it stays equal to viewModelState.
     */
    private val internalReferralsState = MutableLiveData<ReferralsData.IReferralsState>()
    internal val referralsState: LiveData<ReferralsData.IReferralsState> = internalReferralsState
    /**
     * applyLoader drives this value while a PDF download in showPdf is running.
     */
    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress
    /**
     * Before any response arrives, the pages hold a leading true flag, a count of 0 and two empty
     * lists. Every response replaces or copies this object with the flag set to false.
     */
    private var viewModelState = ReferralsData.ReferralsState(
        ReferralsData.ReferralsModel(
            pages = ReferralsData.ReferralsPages(
                true,
                0,
                ReferralsData.PageData.PageDataToBook(emptyList()),
                ReferralsData.PageData.PageDataBooked(emptyList())
            )
        )
    )
    /**
     * This is assigned in init, because it is built from a factory callback that needs
     * navDirections.
     */
    private val referralsInteractor: IReferralsActionInteractor

    init {
        // The interactor reports each destination it wants opened through this callback, which
        // wraps the destination in a navigation event.
        referralsInteractor = referralsInteractorFactory.create {
            navDirections.value = Event(CustomDirections.Destination(it))
        }

        // The empty initial state is published before the request starts, so observers have
        // something to render while loading.
        internalReferralsState.value = viewModelState
        loadReferralsData()
            .subscribe(::handleReferralsResponseSuccess, ::handleFailure)
            .addToDisposable()
    }

    /**
     * The Download item's callback receives a DownloadLink and starts the download and preview
     * flow in showPdf.
     */
    private fun getDownload(download: DownloadLink): ReferralListItemView.Data.Download {
        return ReferralListItemView.Data.Download(download, {
            showPdf(it)
        })
    }

    /**
     * This returns null when the referral has no PNM section. Otherwise tapping the item navigates
     * to PnmDescription with the section's text.
     */
    private fun getPnm(pnmSection: TimelineReferralPnmInfo?): ReferralListItemView.Data.Pnm? {
        return pnmSection?.let {
            ReferralListItemView.Data.Pnm({
                navDirections.value =
                    Event(CustomDirections.Destination(PnmDescription(pnmSection.text)))
            })
        }
    }

    /**
     * Planned referrals become booked pages. The status slot holds the booked visit date only when
     * the booked visit has a visitDate; otherwise it is null. The suggested-date colour is always
     * functionSuccess and the expiry colour is always shadePrimary.
     */
    private fun getReferralsBooked(response: TimelineReferralsResponse): List<ReferralsData.ReferralPage.PageBooked> {
        return response.plannedReferrals.map { referral ->
            val referralDetail = referralDetailFromReferral.referralDetail(referral)
            val visitDate = referralDetail.referral.referralBookedVisit?.visitDate
            val booked = if (visitDate != null) {
                ReferralStatusData.Booked(
                    visitDate,
                    referralDetail.status.tags
                )
            } else {
                null
            }
            ReferralsData.ReferralPage.PageBooked(
                getViewData(
                    referralDetail = referralDetail,
                    suggestedDateColor = R.attr.functionSuccess,
                    expireDateColor = R.attr.shadePrimary,
                    suggestedDate = booked,
                    proceduresAmount = referralDetail.referral.proceduresAmount
                )
            )
        }
    }

    /**
     * Unplanned referrals become to-book pages. Each date turns functionError when the referral's
     * highlight flag is set, and shadePrimary otherwise. The status slot holds the suggested date,
     * or null when the referral has none.
     */
    private fun getReferralsToBook(response: TimelineReferralsResponse): List<ReferralsData.ReferralPage.PageToBook> {
        return response.unplannedReferrals.map { referral ->
            val referralDetail = referralDetailFromReferral.referralDetail(referral)
            ReferralsData.ReferralPage.PageToBook(
                getViewData(
                    referralDetail = referralDetail,
                    suggestedDateColor = if (referralDetail.referral.highlightSuggestedDate) R.attr.functionError else R.attr.shadePrimary,
                    expireDateColor = if (referralDetail.referral.highlightExpireDate) R.attr.functionError else R.attr.shadePrimary,
                    suggestedDate = referralDetail.referral.suggestedDate?.let {
                        ReferralStatusData.SuggestedDate(
                            it,
                            referralDetail.status.tags
                        )
                    },
                    proceduresAmount = referralDetail.referral.proceduresAmount
                )
            )
        }
    }

    private fun getRenewable(renewableInformation: RenewableInformation): ReferralListItemView.Data.Renewable {
        return ReferralListItemView.Data.Renewable(
            renewableInformation.serviceCounter,
            renewableInformation.totalServiceAmount
        )
    }

    /**
     * The feature flag is read again on every mapping, so a change in the flag takes effect on the
     * next response. The result is null when the flag is off or the referral has no
     * packageVerificationSection.
     */
    private fun getServiceAvailAbilityCheck(referral: Referral): ReferralListItemView.Data.ServiceAvailAbilityCheck? {
        val shouldUseMedicalPackageVerification =
            featureFlagForMedicalPackageVerificationModule.shouldUseMedicalPackageVerification()
        val packageVerificationSection = referral.packageVerificationSection
        return if (shouldUseMedicalPackageVerification && packageVerificationSection != null) {
            // Without stomatology info, the check is the non-dental variant. Its tap opens the
            // availability check for the service variant id, and it has no info text or phone
            // number.
            if (packageVerificationSection.stomatologyInfo == null) {
                val text = packageVerificationSection.text
                ReferralListItemView.Data.ServiceAvailAbilityCheck(text, {
                    serviceAvailabilityNonDentalPressed(referral.serviceVariant.id)
                }, null, null)
            } else {
                val text = packageVerificationSection.text
                val info = packageVerificationSection.stomatologyInfo?.htmlContent
                val phoneNumber = packageVerificationSection.stomatologyInfo?.phoneNumber
                ReferralListItemView.Data.ServiceAvailAbilityCheck(text, {
                    // The callback reads the section from the referral again at tap time. If
                    // stomatologyInfo is null at that moment, the tap does nothing.
                    referral.packageVerificationSection?.stomatologyInfo?.let { data ->
                        serviceAvailabilityDentalPressed(
                            data
                        )
                    }
                }, info, phoneNumber
                )
            }
        } else null
    }

    /**
     * This builds one list row from a referral detail. Buttons, navigation and download callbacks
     * are closures over the detail, evaluated when tapped.
     */
    private fun getViewData(
        referralDetail: ReferralDetail,
        @AttrRes suggestedDateColor: Int,
        @AttrRes expireDateColor: Int,
        suggestedDate: ReferralStatusData?,
        proceduresAmount: Int
    ): ReferralListItemView.Data {
        // The primary button exists only when the action has isPrimary exactly true and
        // displayButton exactly true.
        var primaryAction: DetailsActions? = referralDetail.action

        if (primaryAction?.isPrimary != true || primaryAction.displayButton != true) {
            primaryAction = null
        }
        var secondaryAction: DetailsActions? = referralDetail.action
        // The secondary button needs isPrimary exactly false and displayButton true. Both buttons
        // come from the same action, so at most one is set, and a null isPrimary or displayButton
        // leaves both null.
        if (secondaryAction?.isPrimary != false || secondaryAction.displayButton != true) {
            secondaryAction = null
        }

        // The destination is built up front, and the howToPrepareAction callback navigates only
        // when preparation information exists.
        val howtoPrepareDestination = referralDetail.referral.preparation?.let { preparation ->
            LxHowToPrepareDialog(
                referralDetail.referral.serviceVariant.name,
                preparation.preparationInformation
            )
        }
        // pdf is null when the detail has no download link, so the row gets no download entry.
        val pdf = referralDetail.downloadLink?.let { getDownload(it) }
        return ReferralListItemView.Data(
            title = referralDetail.referral.serviceVariant.name,
            referralStatusTags = referralDetail.status.tags,
            suggestedDateColor = suggestedDateColor,
            expireDateColor = expireDateColor,
            suggestedDate = suggestedDate,
            expiredDate = referralDetail.referral.expiredDate.let {
                // The expiry date is always wrapped with the status tags; there is no null check
                // here.
                ReferralStatusData.ExpirationDate(
                    it,
                    referralDetail.status.tags
                )
            },
            primaryButtonText = primaryAction?.title,
            secondaryButtonText = secondaryAction?.title,
            primaryButtonAction = {
                primaryAction?.let { action ->
                    referralsInteractor.performAction(action, ClickedActionSource.OTHER)
                }
            },
            secondaryButtonAction = {
                when {
                    // Only a HowToBook action on a referral with an e-referral access code reports
                    // the hospital how-to-book tap to analytics and uses the hospital source.
                    // Every other secondary action is performed with source OTHER.
                    referralDetail.eReferralAccessCode != null && secondaryAction is DetailsActions.HowToBook -> {
                        newPlannedReferralsAnalyticsReporter.howToBookHospitalTap()
                        referralsInteractor.performAction(
                            secondaryAction,
                            ClickedActionSource.REFERRALS_LIST_HOSPITAL_HOW_TO_BOOK
                        )
                    }
                    else -> {
                        secondaryAction?.let { action ->
                            referralsInteractor.performAction(action, ClickedActionSource.OTHER)
                        }
                    }
                }
            },
            doctor = referralDetail.referral.doctor,
            doctorDate = referralDetail.referral.issueDate.formatWithPattern("d MMM yyyy"),
            pnm = getPnm(referralDetail.referral.pnmSection),
            howToPrepare = referralDetail.referral.preparation?.let { preparation ->
                DetailItems.TermInformations.HowToPrepare(
                    referralDetail.referral.serviceVariant.name,
                    resourceTextProvider.getString(R.string.how_to_prepare),
                    preparation.preparationInformation
                )
            },
            proceduresAmount = proceduresAmount,
            renewable = referralDetail.referral.renewableInformation?.let { info ->
                getRenewable(info)
            },
            howToPrepareAction = {
                howtoPrepareDestination?.let { data ->
                    navDirections.value = Event(CustomDirections.Destination(data))
                }
            },
            openDetails = openDetails(referralDetail.referral),
            serviceAvailAbilityCheck = getServiceAvailAbilityCheck(referralDetail.referral),
            eReferralAccessCode = referralDetail.eReferralAccessCode,
            download = pdf,
        )
    }

    /**
     * Current page contents are kept and only the leading pages flag is set to false. An Error
     * event built from toErrorKind is attached so the screen can show the failure.
     */
    private fun handleFailure(t: Throwable) {
        suggestedDateFilteringAvailable = false
        setViewModelState(
            viewModelState.copy(
                ReferralsData.ReferralsModel(
                    viewModelState.model.pages.copy(false)
                ),
                Event(ReferralsData.ReferralsEvent.Error(t.toErrorKind()))
            )
        )
    }

    private fun handleReferralsResponseSuccess(response: TimelineReferralsResponse) {
        // This recomputes the sort-option availability from the fresh unplanned list.
        suggestedDateFilteringAvailable = isSuggestedDateFilteringAvailable(response.unplannedReferrals)
        // The whole state is replaced, so any earlier error event and stored scroll positions are
        // dropped. For example, 3 unplanned and 2 planned referrals give a count of 3, three
        // to-book rows and two booked rows.
        setViewModelState(
            ReferralsData.ReferralsState(
                ReferralsData.ReferralsModel(
                    pages = ReferralsData.ReferralsPages(
                        false,
                        response.unplannedReferrals.size,
                        ReferralsData.PageData.PageDataToBook(getReferralsToBook(response)),
                        ReferralsData.PageData.PageDataBooked(getReferralsBooked(response))
                    )
                )

            )
        )
    }

    private fun isSuggestedDateFilteringAvailable(referrals: List<Referral>): Boolean {
        return referrals.any { it.suggestedDate != null }
    }

    /**
     * This uses whichever use case loadDataRequest currently holds, passing true, on the IO
     * scheduler. Callers subscribe and register the disposable themselves.
     */
    private fun loadReferralsData(): Single<TimelineReferralsResponse> =
        loadDataRequest.execute(true).applyIoScheduler()

    /**
     * This returns a callback rather than navigating, so the row opens
     * RehabilitationReferralDetails only when tapped.
     */
    private fun openDetails(referral: Referral): () -> Unit = {
        navDirections.value =
            Event(CustomDirections.Destination(RehabilitationReferralDetails((referral))))
    }

    /**
     * This keeps the published LiveData and the in-memory viewModelState pointing at the same
     * object, which the scroll setters mutate.
     */
    private fun setViewModelState(value: ReferralsData.ReferralsState) {
        internalReferralsState.value = value
        viewModelState = value
    }

    /**
     * The file is cached under the link's own fileName while _progress reflects loading. Success
     * opens the PDF preview with the cached uri and the REFERRAL file-type title; any error opens
     * the preview error dialog instead.
     */
    private fun showPdf(downloadLink: DownloadLink) {
        downloadUseCase.downloadToCache(downloadLink, downloadLink.fileName)
            .applyIoScheduler()
            .applyLoader(_progress)
            .subscribe({
                showPdfFile(FilePdfPreviewData(it.uri, null, EFileType.REFERRAL.title))
            }, {
                showPreviewError()
            })
            .addToDisposable()
    }

    private fun showPdfFile(filePdfPreviewData: FilePdfPreviewData) {
        navDirections.value = Event(NavMainDirections.actionGlobalFilePdfPreviewModalDialogFragment(filePdfPreviewData))
    }

    private fun showPreviewError() {
        navDirections.value = Event(NavMainDirections.actionGlobalFilePreviewErrorModalDialogFragment())
    }

    /**
     * The use case is swapped before executing, so reloads and refreshes keep expiry order. The
     * analytics tap is sent before the request, and execute receives false, unlike
     * loadReferralsData.
     */
    private fun sortExpiry() {
        loadDataRequest = getReferralsSortedExpiryDateUseCase
        newPlannedReferralsAnalyticsReporter.sendSortByExpDateTap()
        loadDataRequest.execute(false).applyIoScheduler()
            .subscribe(::handleReferralsResponseSuccess, ::handleFailure)
            .addToDisposable()
    }

    /**
     * This works the same as sortExpiry but selects issue-date order and reports the issue-date
     * sort tap.
     */
    private fun sortIssue() {
        loadDataRequest = getReferralsSortedIssueDateUseUseCase
        newPlannedReferralsAnalyticsReporter.sendSortByIssueDateTap()
        loadDataRequest.execute(false).applyIoScheduler()
            .subscribe(::handleReferralsResponseSuccess, ::handleFailure)
            .addToDisposable()
    }

    /**
     * This works the same as sortExpiry but selects suggested-date order and reports the
     * suggested-date sort tap.
     */
    private fun sortSuggested() {
        loadDataRequest = getReferralsSortedSuggestedDateUseCase
        newPlannedReferralsAnalyticsReporter.sendSortBySugDateTap()
        loadDataRequest.execute(false).applyIoScheduler()
            .subscribe(::handleReferralsResponseSuccess, ::handleFailure)
            .addToDisposable()
    }

    @Suppress("unused")
    fun backPressed() {
        // This returns to the timeline tab root, clearing the current back stack.
        deepLinkRouter.executeDeepLink(
            DeepLink(
                tab = ETabs.TAB_TIMELINE,
                dest = listOf(Destination.Timeline(false)),
                clearCurrentStack = true,
            )
        )
    }

    @Suppress("unused")
    fun registerOpenSortViewEvent() {
        newPlannedReferralsAnalyticsReporter.sendSortTap()
    }

    /**
     * Only the LiveData is reset to the loading shape; viewModelState keeps the previous pages
     * until the response arrives. This means scroll setters called meanwhile write into the old
     * state.
     */
    fun reloadReferrals() {
        internalReferralsState.value =
            ReferralsData.ReferralsState(
                ReferralsData.ReferralsModel(
                    pages = ReferralsData.ReferralsPages(
                        true,
                        0,
                        ReferralsData.PageData.PageDataToBook(emptyList()),
                        ReferralsData.PageData.PageDataBooked(emptyList())
                    )
                )
            )
        loadReferralsData()
            .subscribe(::handleReferralsResponseSuccess, ::handleFailure)
            .addToDisposable()
    }

    /**
     * This opens the call-centre modal with the dental info's HTML content and phone number.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun serviceAvailabilityDentalPressed(content: PackageVerificationStomatologyInfo) {
        navDirections.value =
            Event(CustomDirections.Destination(CallCentreModal(content.htmlContent, content.phoneNumber)))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun serviceAvailabilityNonDentalPressed(serviceId: Int) {
        // The service id is widened to Long for the ServiceAvailabilityCheck destination.
        navDirections.value = Event(CustomDirections.Destination(ServiceAvailabilityCheck(serviceId.toLong())))
    }

    @Suppress("unused")
    fun setBookedScroll(position: Int, offset: Int) {
        // This mutates the current booked page data in place without posting to LiveData, so the
        // position lasts only until the next successful response replaces the state.
        viewModelState.model.pages.pagesBooked.nestedPagePosition = position
        viewModelState.model.pages.pagesBooked.nestedPagePositionOffset = offset
    }

    @Suppress("unused")
    fun setToBookScroll(position: Int, offset: Int) {
        // The same in-place update is applied to the to-book page's scroll position and offset.
        viewModelState.model.pages.pagesToBook.nestedPagePosition = position
        viewModelState.model.pages.pagesToBook.nestedPagePositionOffset = offset
    }

    /**
     * This reports the sort-tap analytics event first. It offers three options when any unplanned
     * referral had a suggested date, and otherwise only ISSUE and EXPIRY.
     */
    @Suppress("unused")
    fun sortPressed() {
        registerOpenSortViewEvent()
        val sortOptions =
            if (suggestedDateFilteringAvailable) {
                listOf(ESortOption.ISSUE, ESortOption.SUGGESTED, ESortOption.EXPIRY)
            } else {
                listOf(ESortOption.ISSUE, ESortOption.EXPIRY)
            }
        navDirections.value = Event(CustomDirections.Destination(SortReferrals(sortOptions)))
    }

    fun sortReferralsBy(sortType: Int) {
        // The Int is used as an index into ESortOption.values(), so an index outside the enum's
        // range throws ArrayIndexOutOfBoundsException before any load starts.
        this@ReferralsViewModel.sortType = ESortOption.values()[sortType]
        when (this@ReferralsViewModel.sortType) {
            ESortOption.ISSUE -> {
                sortIssue()
            }
            ESortOption.SUGGESTED -> {
                sortSuggested()
            }
            ESortOption.EXPIRY -> {
                sortExpiry()
            }
        }
    }

    /**
     * take(1) handles only the first notification, so this must be called again to react to later
     * ones. The reload uses the current sort's use case. The notifier is reset only after a
     * successful reload; on failure it is left as it was.
     */
    fun subscribeRefreshPage() {
        (
            detailsRefreshNotifierReceiver.notifier
                .take(1)
                .flatMapSingle { loadReferralsData() }
                .subscribe(
                    {
                        handleReferralsResponseSuccess(it)
                        detailsRefreshNotifierReceiver.reset()
                    },
                    ::handleFailure
                )
        ).addToDisposable()
    }

    fun tapBooked() {
        newPlannedReferralsAnalyticsReporter.sendTapPlannedReferrals()
    }

    /**
     * The assisted factory has no assisted parameters, so create() builds the view model purely
     * from injected dependencies.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ReferralsViewModel> {
        override fun create(): ReferralsViewModel
    }

    /**
     * This is a generic no-argument creator typed to a ViewModel subclass, and Factory narrows it
     * to ReferralsViewModel.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }


    companion object {
        /**
         * The fully qualified class name, available as a fixed string tag.
         */
        val TAG: String = ReferralsViewModel::class.java.name
    }
}
