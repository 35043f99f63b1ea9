/*
 * Contract that loads validation rules as a Completable and builds an address update request from
 * state the implementation holds.
 */
package pl.obderex.pp.ui.main.settings.editAddress.manager

import io.reactivex.Completable

import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest

interface IEditAddressFetchValidationManager {
    fun fetchValidations(): Completable
    fun generateUpdateAddressUserRequest(): AccountRequestUserAddressRequest
}
