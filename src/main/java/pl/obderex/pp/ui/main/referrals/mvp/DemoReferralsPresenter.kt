/*
 * On view creation, consumes the pending referrals deep-link destination, then reads the profile's
 * coDigitalRequired flag to pick between the co-digital screen and the standard demo view.
 */
package pl.obderex.pp.ui.main.referrals.mvp

import javax.inject.Inject

import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.BasePresenter

class DemoReferralsPresenter @Inject constructor(
    val profileManager: ProfileManager,
    val deepLinkRouter: IDeepLinkRouter
) : BasePresenter<IDemoReferralsContract.View>(), IDemoReferralsContract.Presenter {

    override fun viewCreated() {
        // Runs before the branch, so it happens whichever view is shown.
        deepLinkRouter.consumeDestination(EDestinations.REFERRALS)
        // A null flag counts as not required, so the standard demo view is shown.
        if (profileManager.getUserProfileData().coDigitalRequired == true) {
            view.showCodigital()
        } else {
            view.showStandardDemoView()
        }
    }
}
