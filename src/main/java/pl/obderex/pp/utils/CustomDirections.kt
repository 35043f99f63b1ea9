/*
 * Defines navigation requests as a closed set of NavDirections subtypes. Every subtype returns a
 * new empty Bundle as its arguments, so any data travels in its Kotlin properties, and a receiver
 * must check the subtype to read it. Back, None and SingleInstance each have their own action id.
 * The six others share R.id.customDirection and differ only by type.
 */
package pl.obderex.pp.utils

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.domain.model.account.EmailTemplate
import pl.obderex.pp.R

sealed class CustomDirections : NavDirections {

    object Back : CustomDirections() {
        override val actionId: Int get() = R.id.back
        override val arguments: Bundle get() = Bundle()
    }

    object None : CustomDirections() {
        override val actionId: Int get() = R.id.none
        override val arguments: Bundle get() = Bundle()
    }

    /**
     * Wraps another NavDirections; popBackToAny defaults to an empty list and inclusive to false.
     */
    data class SingleInstance(
        val navDirections: NavDirections,
        val popBackToAny: List<Int> = listOf(),
        val inclusive: Boolean = false
    ) : CustomDirections() {

        override val actionId: Int get() = R.id.singleInstance
        override val arguments: Bundle get() = Bundle()
    }

    data class OpenCallActivity(val phoneId: Int) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }

    data class OpenBrowser(val url: String) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }

    data class OpenEmailClient(val email: String) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }

    data class OpenEmailClientTemplate(val emailTemplate: EmailTemplate) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }

    data class OpenPhoneDialer(val phoneNumber: String) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }

    /**
     * Carries any NavigationDestination implementation as its payload.
     */
    data class Destination(val navigationDestination: NavigationDestination) : CustomDirections() {
        override val actionId: Int get() = R.id.customDirection
        override val arguments: Bundle get() = Bundle()
    }
}
