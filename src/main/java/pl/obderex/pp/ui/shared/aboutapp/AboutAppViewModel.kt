/*
 * Turns about-screen taps into one-shot navigation events: each handler wraps a browser request or
 * a NavDirections in an Event and assigns it to the inherited navDirections. URLs come from the
 * configuration repository, and the language provider chooses the privacy-policy route.
 */
package pl.obderex.pp.ui.shared.aboutapp

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.utils.CustomDirections

class AboutAppViewModel @AssistedInject constructor(
  private val languageProvider: LanguageProvider,
  private val configurationRepository: IConfigurationRepository
) : NavigationBaseViewModel() {

  fun openBluaWebPage() {
    // A null URL emits nothing, so the tap is silently ignored.
    configurationRepository.getLxBluaUrl()
        ?.let { navDirections.value = Event(CustomDirections.OpenBrowser(it)) }
  }

  fun privacyPolicyPressed(content: String) {
    // Polish users open the policy in the browser; others get the continue-in-Polish dialog with
    // the caller's content, the same URL and no title.
    if (languageProvider.isApplicationLanguagePolish()) {
      navDirections.value = Event(CustomDirections.OpenBrowser(configurationRepository.privacyPolicyUrlAddress))
    } else {
      navDirections.value = Event(
          AboutAppFragmentDirections.actionGlobalContinueInPolishDialogFragment(
              content,
              configurationRepository.privacyPolicyUrlAddress
          )
      )
    }
  }

  fun rateAppPressed() {
    navDirections.value = Event(AboutAppFragmentDirections.actionAboutAppFragmentToRateAppFragment())
  }

  fun regulationsPressed() {
    navDirections.value = Event(AboutAppFragmentDirections.actionAboutAppFragmentToAppRegulationsFragment())
  }

  /**
   * Dagger implements this factory, and create takes no assisted parameters.
   */
  @AssistedFactory
  interface Factory : InternalFactory<AboutAppViewModel> {
    override fun create(): AboutAppViewModel
  }

  interface InternalFactory<T : ViewModel> {
    fun create(): T
  }

  companion object {
    const val TAG = "AboutAppViewModel"
  }
}
