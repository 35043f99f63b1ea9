/*
 * Builds a referrals action interactor bound to a caller-supplied navigation callback.
 */
package pl.obderex.pp.ui.main.action

import pl.obderex.pp.utils.NavigationDestination

fun interface IReferralsInteractorFactory {
    fun create(navigateToDestination: (NavigationDestination) -> Unit): IReferralsActionInteractor
}
