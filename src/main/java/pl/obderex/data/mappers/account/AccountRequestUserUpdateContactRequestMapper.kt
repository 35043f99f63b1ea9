/*
 * Maps a request to update the user's contact details into the generated API request, including a
 * nested address that has its own mapper. Only the domain-to-API direction exists here.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountRequestUserAddressRequestApi
import pl.obderex.data.generated.model.AccountRequestUserUpdateContactRequestApi
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserAddressRequest
import pl.obderex.domain.model.account.usercontactdetails.AccountRequestUserUpdateContactRequest

fun AccountRequestUserUpdateContactRequest.toApi(): AccountRequestUserUpdateContactRequestApi {
    // The phone number and email address are copied unchanged. The address is required and is
    // converted by the address toApi below.
    return AccountRequestUserUpdateContactRequestApi(
        phoneNumber = this.phoneNumber,
        emailAddress = this.emailAddress,
        address = this.address.toApi()
    )
}

fun AccountRequestUserAddressRequest.toApi(): AccountRequestUserAddressRequestApi {
    return AccountRequestUserAddressRequestApi(
        streetName = this.street,
        buildingNumber = this.buildingNumber,
        flatNumber = this.flatNumber,
        postalCode = this.postalCode,
        city = this.city,
        countryId = this.countryId.toInt()
    )
}
