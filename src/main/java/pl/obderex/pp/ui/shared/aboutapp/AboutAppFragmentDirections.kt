/*
 * Builds NavDirections for leaving the about-app screen: the two local actions become
 * argument-free ActionOnlyNavDirections, while the global actions are forwarded to
 * NavAboutAppDirections.
 */
package pl.obderex.pp.ui.shared.aboutapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.obderex.pp.NavAboutAppDirections
import pl.obderex.pp.R

class AboutAppFragmentDirections private constructor() {
  companion object {
    fun actionAboutAppFragmentToAppRegulationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutAppFragment_to_appRegulationsFragment)

    fun actionAboutAppFragmentToRateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutAppFragment_to_rateAppFragment)

    fun actionGlobalAboutAppFragment(): NavDirections =
        NavAboutAppDirections.actionGlobalAboutAppFragment()

    /**
     * Title defaults to null, so callers that pass only content and url, like AboutAppViewModel's
     * privacy-policy branch, still compile.
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null
    ): NavDirections =
        NavAboutAppDirections.actionGlobalContinueInPolishDialogFragment(content, url, title)
  }
}
