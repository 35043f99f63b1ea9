/*
 * Exposes this fragment's navigation actions by delegating both to the global actions of
 * NavAboutAppDirections. The private constructor leaves only the companion functions usable.
 */
package pl.obderex.pp.ui.shared.rateapp

import androidx.navigation.NavDirections
import pl.obderex.pp.NavAboutAppDirections

class RateAppFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAboutAppFragment(): NavDirections = NavAboutAppDirections.actionGlobalAboutAppFragment()

    /**
     * The title defaults to null when callers omit it.
     */
    fun actionGlobalContinueInPolishDialogFragment(
      content: String,
      url: String,
      title: String? = null
    ): NavDirections = NavAboutAppDirections.actionGlobalContinueInPolishDialogFragment(content,
        url, title)
  }
}
