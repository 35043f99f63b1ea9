/*
 * Turns one-shot navigation events published through LiveData into actions on a fragment's
 * NavController or into outside activities. navigateToDestination observes the LiveData with the
 * given lifecycle owner and takes each event's content through getContentIfNotHandled. It then
 * dispatches that content in a main-dispatcher coroutine, after optionally waiting for an expected
 * destination to become current. CustomDirections subtypes choose popping, single-instance
 * navigation, browser, phone or email intents, or a caller-supplied callback, and any other
 * NavDirections is navigated to directly.
 */
package pl.obderex.pp.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.pp.isOnBackStack
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.startEmailActivity
import pl.obderex.pp.utils.CustomDirections
import pl.obderex.pp.utils.NavigationDestination

object DestinationNavigator {

    /**
     * A fragmentNavigationId of 0 skips the wait. customOther receives only
     * CustomDirections.Destination events, and when it is null those events are consumed with no
     * effect.
     */
    fun <T : NavDirections> navigateToDestination(liveData: LiveData<Event<T>>, fragment: Fragment, lifecycleOwner: LifecycleOwner, customOther: ((NavigationDestination)->Unit)?, fragmentNavigationId: Int = 0) {
        liveData.observe(lifecycleOwner) {
            // A null result from getContentIfNotHandled is skipped by ?.let, so nothing is
            // launched for that emission.
            it.getContentIfNotHandled()?.let { navigationDirections ->
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    val navController = fragment.findNavController()
                    // Wait up to 10 x 100 ms for the expected destination to become current
                    if(fragmentNavigationId!=0) {
                        // return@repeat ends only the current iteration, like continue, so later
                        // iterations still run but skip the delay while the destination matches.
                        // If it never matches, navigation goes ahead anyway after about 10 × 100
                        // ms = 1000 ms.
                        repeat(10) {
                            if (navController.currentDestination == null || navController.currentDestination!!.id != fragmentNavigationId) {
                                delay(100)
                            } else {
                                return@repeat
                            }
                        }
                    }

                    when(navigationDirections){
                        is CustomDirections.SingleInstance -> {
                            // Only the first id in popBackToAny that is on the back stack is used.
                            // With inclusive set, the stack is popped including that entry and
                            // then navDirections is navigated to. Without it, the code only pops
                            // back to that entry and does not navigate. If no listed id is on the
                            // stack, it navigates normally. Example: ids [A, B], only B stacked,
                            // inclusive false: B becomes current and nothing new opens.
                            if(navigationDirections.popBackToAny.isNotEmpty()) {
                                navigationDirections.popBackToAny.firstOrNull { fragment.isOnBackStack(it) }?.let { isOnBackStackId ->
                                    if(navigationDirections.inclusive) {
                                        fragment.safePopBackstack(isOnBackStackId, navigationDirections.inclusive)
                                        fragment.safeNavigate(navigationDirections.navDirections)
                                    } else {
                                        fragment.safePopBackstack(isOnBackStackId, navigationDirections.inclusive)
                                    }
                                } ?: fragment.safeNavigate(navigationDirections.navDirections)
                            } else {
                                fragment.safeNavigate(navigationDirections.navDirections)
                            }
                        }
                        is CustomDirections.Back -> fragment.safePopBackstack()
                        is CustomDirections.OpenBrowser -> fragment.openWebBrowser(navigationDirections.url)
                        is CustomDirections.OpenCallActivity -> fragment.startCallActivity(navigationDirections.phoneId)
                        is CustomDirections.OpenPhoneDialer -> fragment.startCallActivity(navigationDirections.phoneNumber)
                        is CustomDirections.OpenEmailClient -> fragment.startEmailActivity(navigationDirections.email)
                        is CustomDirections.OpenEmailClientTemplate -> fragment.startEmailActivity(navigationDirections.emailTemplate)
                        is CustomDirections.Destination -> {
                            if(customOther!=null) {
                                customOther.invoke(navigationDirections.navigationDestination)
                            }
                        }
                        else -> fragment.safeNavigate(navigationDirections)
                    }
                }
            }
        }
    }
}
