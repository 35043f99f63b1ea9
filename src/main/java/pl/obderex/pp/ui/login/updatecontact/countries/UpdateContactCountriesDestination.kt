/*
 * The nested BackWithCountry implements NavigationDestination directly, not the sealed parent; its
 * country may be null.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import pl.obderex.domain.model.account.user.Country
import pl.obderex.pp.utils.NavigationDestination

sealed class UpdateContactCountriesDestination: NavigationDestination {
    data class BackWithCountry(val country: Country?): NavigationDestination
}
