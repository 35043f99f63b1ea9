/*
 * Creates referrals action interactors that share one injected detail direction factory. Each
 * interactor uses the navigation callback passed to create, so the caller decides at runtime where
 * destinations go.
 */
package pl.obderex.pp.ui.main.action

import javax.inject.Inject
import pl.obderex.pp.ui.main.newdashboard.details.navigators.IDetailNavDirectionFactory
import pl.obderex.pp.utils.NavigationDestination

class ReferralsActionInteractorFactory @Inject constructor(
    private val detailNavDirectionFactory: IDetailNavDirectionFactory,
) : IReferralsInteractorFactory {
    /**
     * Returns a new interactor on every call, and nothing is cached between calls.
     */
    override fun create(navigateToDestination: (NavigationDestination) -> Unit): IReferralsActionInteractor {
        return ReferralsActionInteractor(
            navigateToDestination = navigateToDestination,
            detailNavDirectionFactory = detailNavDirectionFactory
        )
    }
}
