/*
 * Models contact targets as a closed set of destinations, each carrying the one string needed to
 * reach it.
 */
package pl.obderex.pp.ui.shared.contact

import pl.obderex.pp.utils.NavigationDestination

/* Navigation to contact options */
sealed class ContactDestination : NavigationDestination {

  data class OpenEmail(val email: String) : ContactDestination()
  data class OpenPhone(val phone: String) : ContactDestination()
  data class OpenWeb(val url: String) : ContactDestination()
}
