/*
 * Maps details actions from the referrals flow to navigation destinations and passes each one to
 * the callback given at construction. performAction dispatches on the action's type to private
 * helpers. These build web-view booking, details, redirect-dialog or how-to-book destinations.
 * Action types without a branch are ignored. The interactor keeps no state between calls, so each
 * action is handled on its own.
 */
package pl.obderex.pp.ui.main.action

import androidx.navigation.NavDirections
import javax.inject.Inject
import pl.obderex.data.network.model.events.ETimelineEventType
import pl.obderex.domain.model.links.LinksLink
import pl.obderex.pp.R
import pl.obderex.pp.domain.timeline.models.models.ClickedActionSource
import pl.obderex.pp.domain.timeline.models.models.DetailsActions
import pl.obderex.pp.domain.timeline.models.models.HowToBookVariant
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BookByWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Details
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxBookRedirectDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToBookDialog
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.search.webview.toReferralWebSearchArgs
import pl.obderex.pp.utils.NavigationDestination

class ReferralsActionInteractor @Inject constructor(
    private val navigateToDestination: (NavigationDestination) -> Unit,
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
) : IReferralsActionInteractor {

    companion object {
        /**
         * Fixed parent event id attached to every details direction built here.
         */
        const val REFERRALS_EVENT_ID = 123321L
    }

    private fun navigateToBookFromReferralByApp(action: DetailsActions.BookReferralByApp) {
        // If the action yields no web search args, the method returns early and nothing is
        // navigated.
        val args = action.toReferralWebSearchArgs() ?: return
        navigateToDestination(BookByWebView(args))
    }

    private fun navigateToDetails(
        linksLink: LinksLink,
        eventType: ETimelineEventType,
        clickedActionSource: ClickedActionSource
    ) {
        // The direction comes from the injected factory, using the link, event type, click source
        // and the fixed parent id.
        val detailsNavDirection: NavDirections? = detailNavDirectionFactory.createNavDirectionFromLink(
            detailsLink = linksLink,
            eventType = eventType,
            clickedActionSource = clickedActionSource,
            parentEventId = REFERRALS_EVENT_ID
        )
        // A null direction means the factory could not map the link, so no navigation happens.
        if (detailsNavDirection != null) {
            navigateToDestination(Details(detailsNavDirection))
        }
    }

    /**
     * Opens a redirect dialog that carries the url and the patient-portal message resource.
     */
    private fun showBookByWebDialog(url: String) {
        navigateToDestination(
            LxBookRedirectDialog(
                content = R.string.to_continue_booking_we_will_open_the_patient_portal_in_the_browser,
                url = url
            )
        )
    }

    /**
     * Same dialog type as showBookByWebDialog, differing only in the message resource shown.
     */
    private fun showBookByWebPOZDialog(url: String) {
        navigateToDestination(
            LxBookRedirectDialog(
                content = R.string.to_continue_booking_we_will_open_the_nhf_services_booking_page_in_the_browser,
                url = url
            )
        )
    }

    /**
     * The variant and the click source are passed unchanged into the dialog destination.
     */
    private fun showHowToBookDialog(howToBookVariant: HowToBookVariant, clickedActionSource: ClickedActionSource) {
        navigateToDestination(
            LxHowToBookDialog(
                howToBookVariant = howToBookVariant,
                clickedActionSource = clickedActionSource
            )
        )
    }

    /**
     * clickedActionSource is used only by the how-to-book and check-details branches. The other
     * branches read just the action's own fields.
     */
    override fun performAction(action: DetailsActions, clickedActionSource: ClickedActionSource) {
        when (action) {
            is DetailsActions.BookByWebPOZ -> showBookByWebPOZDialog(action.url)
            is DetailsActions.HowToBook -> showHowToBookDialog(action.howToBookVariant, clickedActionSource)
            is DetailsActions.CheckDetails -> navigateToDetails(action.linksLink, action.eventType, clickedActionSource)
            is DetailsActions.BookReferralByApp -> navigateToBookFromReferralByApp(action)
            is DetailsActions.BookFromRehab -> {
                // Rehab booking builds its web args straight from the source visit id, with no
                // early-return check like the referral-by-app path.
                navigateToDestination(BookByWebView(WebSearchArgs.BookFromRehab(action.sourceVisitId)))
            }
            else -> {}
        }
    }
}
