/*
 * Provides typed NavDirections for leaving the health screen. One action carries three integer
 * arguments in a Bundle, and the other three carry only an action id.
 */
package pl.obderex.pp.ui.main.health

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.R

/**
 * The private constructor blocks instances, so only the companion factories are used.
 */
class HealthFragmentDirections private constructor() {

    private data class ActionHealthFragmentToHealthInfoFragment(
        val imageId: Int,
        val textId: Int,
        val titleId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_healthFragment_to_healthInfoFragment

        /**
         * A new Bundle is built on each read. Its keys must match the argument names the target
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("imageId", imageId)
                result.putInt("textId", textId)
                result.putInt("titleId", titleId)
                return result
            }
    }

    companion object {
        /**
         * Returns the private data class, so two directions built from the same three ids are
         * equal.
         */
        fun actionHealthFragmentToHealthInfoFragment(
            imageId: Int,
            textId: Int,
            titleId: Int
        ): NavDirections = ActionHealthFragmentToHealthInfoFragment(imageId, textId, titleId)

        fun actionHealthFragmentToPreventionDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_healthFragment_to_preventionDashboardFragment)

        fun actionHealthFragmentToPrimaryHealthCareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_healthFragment_to_primaryHealthCareFragment)

        fun actionHealthFragmentToRequestsRedirectToWebDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_healthFragment_to_requestsRedirectToWebDialog)
    }
}
