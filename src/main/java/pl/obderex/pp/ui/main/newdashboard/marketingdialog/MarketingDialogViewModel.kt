/*
 * Holds one marketing modal's data for the dialog: setArgs stores it and publishes the displayed
 * texts through viewModelState, and the button handlers read it back to report a click to the
 * campaign use case before routing or closing. setArgs must run before primaryActionPressed,
 * because that method reads the lateinit data.
 */
package pl.obderex.pp.ui.main.newdashboard.marketingdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.obderex.data.network.model.marketingcampaign.ECampaignAction
import pl.obderex.data.network.model.marketingcampaign.MarketingCampaignActionEvent
import pl.obderex.pp.domain.timeline.models.marketing.MarketingModalButtonAction
import pl.obderex.pp.domain.timeline.models.marketing.MarketingModalData
import pl.obderex.pp.domain.timeline.usecase.MarketingCampaignUseCase
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseViewModel
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.main.executeIntegrationInAppTargetLink

class MarketingDialogViewModel @Inject constructor(
    private val deepLinkRouter: IDeepLinkRouter,
    private val marketingCampaignUseCase: MarketingCampaignUseCase
) : BaseViewModel<MarketingDialogDestinations>() {

    /**
     * Set only by setArgs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var marketingModalData: MarketingModalData

    private val _viewModelState = MutableLiveData<MarketingDialogState>()
    val viewModelState: LiveData<out MarketingDialogState> = _viewModelState

    /**
     * Reports a CLICK for the campaign and placeholder; called for the InApp and Web actions,
     * never for None.
     */
    private fun notifyCampaignAction(campaignId: Int, placeholderId: Int) {
        marketingCampaignUseCase.execute(
            MarketingCampaignActionEvent(
                campaignId,
                placeholderId,
                ECampaignAction.CLICK
            )
        )
    }

    fun closePressed() {
        navigateToDestination(Event(MarketingDialogDestinations.Close))
    }

    fun primaryActionPressed() {
        when (val buttonAction = marketingModalData.buttonAction) {
            is MarketingModalButtonAction.InAppAction -> {
                notifyCampaignAction(buttonAction.campaignId, buttonAction.placeholderId)
                deepLinkRouter.executeIntegrationInAppTargetLink(buttonAction.inAppTarget)
                // The router handles the in-app target, so the dialog closes straight after.
                closePressed()
            }
            is MarketingModalButtonAction.None -> closePressed()
            is MarketingModalButtonAction.WebAction -> {
                notifyCampaignAction(buttonAction.campaignId, buttonAction.placeholderId)
                // The URL goes to the view as a destination; no Close is emitted here.
                navigateToDestination(Event(MarketingDialogDestinations.Web(buttonAction.urlForBrowser)))
            }
        }
    }

    fun setArgs(args: MarketingModalData) {
        marketingModalData = args
        // LiveData's setValue must be called on the main thread.
        _viewModelState.value =
            MarketingDialogState(args.title, args.htmlContent, args.buttonText)
    }
}
