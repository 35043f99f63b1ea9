/*
 * Models the countries screen as one of three states: loading, a loaded country list, or a server
 * error.
 */
package pl.obderex.pp.ui.login.updatecontact.countries

import pl.obderex.domain.model.account.user.Country

sealed class UpdateContactCountriesState {
    object Loading : UpdateContactCountriesState()
    data class Content(val countries: List<Country>) : UpdateContactCountriesState()
    object ErrorServer : UpdateContactCountriesState()
}
