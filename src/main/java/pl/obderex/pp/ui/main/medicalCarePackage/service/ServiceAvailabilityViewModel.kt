/*
 * Drives a screen that shows how a medical service is available under the beneficiary's packages.
 * It exposes Loading, Content or Error through viewState and emits navigation events for user
 * actions. setArgs starts loading once: it uses the package passed in the arguments, or fetches
 * active beneficiaries first, then runs the service-variant verification and maps it to UI rows.
 * The verification response also sets the booking state and the related-services link, which
 * primaryButtonPressed and relatedServicesPressed read later.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.medicalcare.BeneficiaryPackage
import pl.obderex.pp.R
import pl.obderex.pp.domain.medicalCare.IGetActiveBeneficiariesUseCase
import pl.obderex.pp.domain.medicalCare.IGetServiceVariantVerificationUseCase
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs

class ServiceAvailabilityViewModel @Inject constructor(
    private val getServiceVariantVerification: IGetServiceVariantVerificationUseCase,
    private val getActiveBeneficiaries: IGetActiveBeneficiariesUseCase,
) : BaseViewModel<ServiceAvailabilityDestination>() {

    companion object {
        private val TAG = ServiceAvailabilityViewModel::class.qualifiedName!!
    }

    /**
     * Read by the view; setArgs switches this title and the back-button text to related-services
     * wording when a parent service id is given.
     */
    var serviceAvailabilityToolbarTitleID: Int = R.string.service_availability

    var serviceAvailabilityBackBtnTextID: Int = R.string.back

    /**
     * -1 means nothing has been loaded yet; setArgs checks this so that only its first call starts
     * a fetch.
     */
    private var serviceId: Long = -1L

    /**
     * -1 marks a top-level service; any other value makes this a related-service screen and
     * changes where back navigation goes.
     */
    var parentServiceId: Long = -1L

    /**
     * It is lateinit, so it must be set by fetchCompleteData or the beneficiaries fetch before
     * medicalPackagesPressed or relatedServicesPressed run.
     */
    private lateinit var beneficiaryPackage: BeneficiaryPackage
    private var linkedServicesLink: Link? = null

    private val _viewState = MutableLiveData<ServiceAvailabilityState>(ServiceAvailabilityState.Loading)
    val viewState: LiveData<ServiceAvailabilityState> = _viewState

    /**
     * Starts as the first beneficiary's packageId; medicalPackageChanged replaces it and triggers
     * a new verification.
     */
    private var selectedPackageId: Int = -1

    private var verificationDisposable: Disposable? = null

    /**
     * Stays BookingUnknown until a verification response maps it; it decides both the primary
     * button shown and what primaryButtonPressed opens.
     */
    private var serviceAvailabilityBookInfoState: ServiceAvailabilityBookInfoState = ServiceAvailabilityBookInfoState.BookingUnknown

    fun setArgs(args: ServiceAvailabilityFragmentArgs) {
        parentServiceId = args.parentServiceId

        if (args.parentServiceId != -1L) {
            serviceAvailabilityToolbarTitleID = R.string.related_services_availability
            serviceAvailabilityBackBtnTextID = R.string.back_to_the_main_service
        }

        // Later calls keep the current serviceId and loaded state instead of refetching.
        if (serviceId == -1L) {
            serviceId = args.serviceId
            fetchCompleteData(args.beneficiaryPackage)
        }
    }

    /**
     * Chains the beneficiaries request and the verification in one subscription through flatMap,
     * so the package is stored before the verification request is built; an exception thrown in
     * the flatMap lambda, such as first() on an empty list, reaches the error callback and shows
     * Error.
     */
    private fun fetchBeneficiaryPackageAndVerificationData() {
        verificationDisposable?.dispose()
        verificationDisposable = getActiveBeneficiaries.execute()
            .flatMap {
                beneficiaryPackage = it
                selectedPackageId = beneficiaryPackage.beneficiaries.first().packageId
                getSingleVerificationData()
            }
            .applyIoScheduler()
            .subscribe(
                { handleServiceVariantVerification(it, serviceAvailabilityBookInfoState) },
                { handleServiceVariantVerificationFailure(it) }
            )
            .also { it.addToDisposable() }
    }

    /**
     * A package passed in skips the beneficiaries request; a null package fetches it before
     * verification.
     */
    private fun fetchCompleteData(beneficiaryPackage: BeneficiaryPackage?) {
        _viewState.value = ServiceAvailabilityState.Loading
        if (beneficiaryPackage != null) {
            this.beneficiaryPackage = beneficiaryPackage
            selectedPackageId = beneficiaryPackage.beneficiaries.first().packageId
            fetchVerificationData()
        } else {
            fetchBeneficiaryPackageAndVerificationData()
        }
    }

    /**
     * The packageId is resolved from selectedPackageId when the Single is built, not when it runs,
     * so a package change needs a new call; serviceId is narrowed with toInt.
     */
    private fun getSingleVerificationData(): Single<List<ServiceAvailabilityUi>> =
        getServiceVariantVerification.execute(serviceId.toInt(), beneficiaryPackage.requireBeneficiary(selectedPackageId).packageId)
            .map { getServiceVariantVerificationInfo ->
                linkedServicesLink = getServiceVariantVerificationInfo.linkedServiceVariantsInfo?.link
                // This is stored inside map, before the subscriber runs. The success callbacks
                // read the field at call time; a new fetch disposes the previous one, so they see
                // the state from this same response.
                serviceAvailabilityBookInfoState = getServiceVariantVerificationInfo.toBookInfoState(serviceId)
                mapToViewContent(beneficiaryPackage, getServiceVariantVerificationInfo, selectedPackageId)
            }

    /**
     * Only non-http links reach here; null app-link data opens nothing.
     */
    private fun handleAppLink(appLinkData: AppLinkData?) {
        when (appLinkData) {
            is AppLinkData.DentalServiceLink -> navigateToDestination(Event(ServiceAvailabilityDestination.StomatologyDialog(appLinkData.htmlContent, appLinkData.phoneNumber)))
            is AppLinkData.PriceLink -> navigateToDestination(Event(ServiceAvailabilityDestination.PriceListDialog(appLinkData.htmlContent, appLinkData.priceListLink)))
            null -> Unit
        }
    }

    private fun handleServiceVariantVerification(content: List<ServiceAvailabilityUi>, bookInfoState: ServiceAvailabilityBookInfoState) {
        // BookingUnknown hides the button, BookViaWebView offers booking, and HowToBook offers
        // booking instructions.
        val primaryButtonState = when (bookInfoState) {
            is ServiceAvailabilityBookInfoState.BookingUnknown -> ServiceAvailabilityPrimaryButtonState.Gone
            is ServiceAvailabilityBookInfoState.BookViaWebView -> ServiceAvailabilityPrimaryButtonState.BookService
            is ServiceAvailabilityBookInfoState.HowToBook -> ServiceAvailabilityPrimaryButtonState.HowToBook
        }
        _viewState.value = ServiceAvailabilityState.Content(content, primaryButtonState)
    }

    private fun handleServiceVariantVerificationFailure(throwable: Throwable) {
        // Replaces any shown content with an error kind derived from the throwable.
        _viewState.value = ServiceAvailabilityState.Error(throwable.toErrorKind())
    }

    // region Actions
    fun backButtonPressed() {
        // A top-level service returns to the previous page; a related service returns to its
        // parent service.
        if (parentServiceId == -1L) {
            navigateToDestination(Event(ServiceAvailabilityDestination.PreviousPage))
        } else {
            navigateToDestination(Event(ServiceAvailabilityDestination.ParentServicePage))
        }
    }

    /**
     * Reuses the beneficiaryPackage and selectedPackageId already set, so it must not run before a
     * package is known.
     */
    fun fetchVerificationData() {
        verificationDisposable?.dispose()
        verificationDisposable = getSingleVerificationData()
            .applyIoScheduler()
            .subscribe(
                { handleServiceVariantVerification(it, serviceAvailabilityBookInfoState) },
                { handleServiceVariantVerificationFailure(it) }
            ).also { it.addToDisposable() }
    }

    fun linkPressed(url: String, appLink: AppLinkData?) {
        // Any url starting with http, https included, opens in the browser; everything else is
        // treated as an app link.
        if (url.startsWith("http")) {
            navigateToDestination(Event(ServiceAvailabilityDestination.Browser(url)))
        } else {
            // deep link
            handleAppLink(appLink)
        }
    }

    fun medicalPackageChanged(packageId: Int) {
        // Reselecting the current package does nothing; otherwise Loading is shown while the new
        // verification runs.
        if (selectedPackageId != packageId) {
            selectedPackageId = packageId
            _viewState.value = ServiceAvailabilityState.Loading
            fetchVerificationData()
        }
    }

    fun medicalPackagesPressed() {
        val medicalPackages = beneficiaryPackage.toPackageListUiItems(selectedPackageId)
        navigateToDestination(Event(ServiceAvailabilityDestination.MedicalPackages(medicalPackages)))
    }

    fun primaryButtonPressed() {
        // Reads the state stored by the last verification; BookingUnknown opens nothing.
        when (val data = serviceAvailabilityBookInfoState) {
            is ServiceAvailabilityBookInfoState.HowToBook -> navigateToDestination(Event(ServiceAvailabilityDestination.LxHowToBookDialog(data.howToBookVariant)))
            is ServiceAvailabilityBookInfoState.BookViaWebView -> {
                navigateToDestination(Event(ServiceAvailabilityDestination.BookByWebView(WebSearchArgs.BookFromService(data.serviceVariantId))))
            }
            else -> Unit
        }
    }

    fun relatedServicesPressed() {
        // Navigates only when the last verification supplied a linked-services link; otherwise the
        // press is ignored.
        linkedServicesLink?.let { Event<ServiceAvailabilityDestination>(ServiceAvailabilityDestination.RelatedServices(it, beneficiaryPackage)) }?.also(::navigateToDestination)
    }

    // endregion
}
