/*
 * Holds the sign-up form's values as a Parcelable so they can travel in Android bundles. Every
 * property has a default, so an empty instance can be created and filled in later.
 */
package pl.obderex.pp.model.response.createaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.obderex.domain.model.account.consents.AccountConsentsConsentRequest

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class StoredCreateAccountData(
    val firstName: String? = null,
    val lastName: String? = null,
    val login: String? = null,
    val cellPhoneNumber: String? = null,
    val emailAddress: String? = null,
    val birthDate: Long? = null,
    val pesel: String? = null,
    val nationalityId: Long = 0L,
    val genderId: Long? = null,
    val isRegulationAccepted: Boolean = false,
    val keepEmailAsLogin: Boolean = true,
    val consents: List<AccountConsentsConsentRequest> = emptyList()
) : Parcelable
