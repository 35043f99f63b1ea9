/*
 * Builds the rows of a rehabilitation referral's detail screen, publishes them as LiveData and
 * turns taps on those rows into navigation events. Dagger creates the view model through the
 * assisted factory, passing the referral in. The constructor immediately derives the detail model
 * from it and builds a header, one row per procedure and a footer. Taps on the header buttons go
 * to the referrals interactor, and both its navigation callback and the procedure rows write to
 * the shared navDirections from the base class.
 */
package pl.obderex.pp.ui.main.referraldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import pl.obderex.data.network.model.base.common.Referral
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.mappers.IReferralDetailFromReferral
import pl.obderex.pp.domain.timeline.referralStatusData
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.extensions.applyIoScheduler
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.main.action.IReferralsActionInteractor
import pl.obderex.pp.ui.main.action.IReferralsInteractorFactory
import pl.obderex.pp.ui.main.newdashboard.details.ReferralStatusData
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.referraldetails.adapter.FooterViewData
import pl.obderex.pp.ui.main.referraldetails.adapter.HeaderViewData
import pl.obderex.pp.ui.main.referraldetails.adapter.ItemViewData
import pl.obderex.pp.ui.main.referraldetails.adapter.ViewData
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.common.extensions.formatWithPattern

class RehabilitationReferralDetailsViewModel @AssistedInject constructor(
    referralsInteractorFactory: IReferralsInteractorFactory,
    @Assisted val referral: Referral
) : NavigationBaseViewModel(), IReferralDetailFromReferral {

    /**
     * Dagger generates this factory, so callers pass only the referral while the interactor
     * factory comes from the graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<RehabilitationReferralDetailsViewModel> {
        override fun create(referral: Referral): RehabilitationReferralDetailsViewModel
    }

    private val _viewData = MutableLiveData<List<ViewData>>()
    val viewData: LiveData<List<ViewData>> = _viewData

    /**
     * The interactor reports where to navigate through this callback, which wraps the destination
     * in an Event and posts it to navDirections, the same stream the procedure rows use.
     */
    private val referralsInteractor: IReferralsActionInteractor = referralsInteractorFactory.create { navigationDestination ->
        navDirections.value = Event(CustomDirections.Destination(navigationDestination))
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below _viewData, or
     * createDetails could write to it before it exists.
     */
    init {
        createDetails(referral)
    }

    private fun createDetails(referral: Referral) {
        val detail = referralDetail(referral)
        // The single action lands in at most one slot: with displayButton true it becomes the
        // primary button when isPrimary is set and the secondary one otherwise, while a missing
        // action or a hidden button leaves both slots null.
        val primaryAction = detail.action?.let {
            if (it.isPrimary && it.displayButton) {
                HeaderViewData.Action(
                    it.title
                ) {
                    referralsInteractor.performAction(
                        it,
                        ClickedActionSource.REHABILITATION_REFERRAL_DETAILS_VIEW
                    )
                }
            } else {
                null
            }
        }
        val secondaryAction = detail.action?.let {
            if (!it.isPrimary && it.displayButton) {
                HeaderViewData.Action(
                    it.title
                ) {
                    referralsInteractor.performAction(
                        it,
                        ClickedActionSource.REHABILITATION_REFERRAL_DETAILS_VIEW
                    )
                }
            } else {
                null
            }
        }

        // The list always starts with the header and ends with the footer, with one item per
        // procedure in between, so 3 procedures yield 5 rows and none yields 2.
        Observable.just(referral)
            .map {
                listOf<ViewData>(
                    HeaderViewData(
                        it.serviceVariant.name,
                        detail.referralStatusData(),
                        ReferralStatusData.ExpirationDate(
                            it.expiredDate,
                            detail.status.tags
                        ),
                        if (it.highlightExpireDate) {
                            // A highlighted expiry date uses the error colour attribute, otherwise
                            // the primary shade.
                            R.attr.functionError
                        } else {
                            R.attr.shadePrimary
                        },
                        primaryAction,
                        secondaryAction,
                        it.proceduresAmount
                    )
                ) + it.procedures.map { p ->
                    ItemViewData(p.name, p.count, p.preparation) {
                        // Tapping a procedure opens the preparation dialog for that procedure's
                        // name and preparation text.
                        navDirections.value =
                            Event(
                                CustomDirections.Destination(
                                    LxHowToPrepareDialog(
                                        p.name,
                                        p.preparation
                                    )
                                )
                            )
                    }
                } + FooterViewData(
                    it.doctor,
                    it.issueDate.formatWithPattern("d MMM yyyy")
                )
            }
            .applyIoScheduler()
            .subscribe {
                // Each emission replaces the whole list, so observers receive every row at once.
                _viewData.value = it
            }
            .addToDisposable()
    }

    /**
     * Generic shape of the assisted factory, with the view model type left open.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(referral: Referral): T
    }

    companion object {
        val TAG = "RehabilitationReferralDetailsViewModel"
    }
}
