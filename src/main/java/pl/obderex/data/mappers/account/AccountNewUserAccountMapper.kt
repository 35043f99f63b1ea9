/*
 * Builds the API payload for registering a new user account from the domain model.
 */
package pl.obderex.data.mappers.account

import pl.obderex.data.generated.model.AccountConsentsConsentRequestApi
import pl.obderex.data.generated.model.AccountNewUserAccountApi
import pl.obderex.data.mappers.toApi
import pl.obderex.domain.model.account.AccountNewUserAccount

/**
 * The names, login, phone, email and pesel are copied unchanged, and areRegulationsAccepted is
 * passed through as given.
 */
fun AccountNewUserAccount.toApi(): AccountNewUserAccountApi {
    return AccountNewUserAccountApi(
        firstName = firstName,
        lastName = lastName,
        login = login,
        cellPhoneNumber = cellPhoneNumber,
        emailAddress = emailAddress,
        birthDate = birthDate?.toApi(),
        pesel = pesel,
        nationalityId = nationalityId.toInt(),
        genderId = genderId?.toInt(),
        areRegulationsAccepted = areRegulationsAccepted,
        consents = consents.map {
            AccountConsentsConsentRequestApi(
                id = it.id,
                accepted = it.accepted,
            )
        },
    )
}
