/*
 * Holds one user's profile state in a single immutable value: identity and name fields, a token,
 * permissions, authentication type, account details, links for password and regulations actions,
 * and flags that decide which prompts to show. Every property has a default, so the flags start
 * false and the rest start null.
 */
package pl.obderex.pp.model.user

import pl.obderex.data.network.model.base.common.DownloadLink
import pl.obderex.domain.model.account.permissions.AccountPermissionsIUserPermissions
import pl.obderex.domain.model.account.user.AccountUserDetails
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.model.response.application.searchInformation.DefaultSearchInformation
import pl.obderex.pp.profile.authentication.EAuthenticationType

/**
 * Because it is a data class with defaults everywhere, UserProfileData() gives an empty profile,
 * and copy(...) returns a changed instance while the original stays as it was.
 */
data class UserProfileData(
    val uuid: String? = null,
    val userName: String? = null,
    val remoteAccountId: String? = null,
    val profileName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val temporaryPassword: String? = null,
    val isCreatingProfile: Boolean = false,
    val isPinLocked: Boolean = false,
    val isRegulationsAccepted: Boolean = false,
    val isPasswordChangeRequired: Boolean = false,
    val permissionsResponse: AccountPermissionsIUserPermissions? = null,
    val authenticationType: EAuthenticationType? = null,
    val defaultSearchInformation: DefaultSearchInformation? = null,
    val token: UserToken? = null,
    val userAppProfile: UserAppProfile? = null,
    val userDetails: AccountUserDetails? = null,
    val hrefForChangePassword: String? = null,
    val hrefForCheckPassword: String? = null,
    val hrefForRegulations: String? = null,
    val coDigitalRequired: Boolean = false,
    val coDigitalLink: DownloadLink? = null,
    val showContractAdd: Boolean = false,
    val showContractAddUrl: String? = null,
    val showUpdateContactDataPrompter: Boolean = false,
    val isReset: Boolean = false,
    val shouldShowUpdateRegulations: Boolean = false
) {
    /**
     * Joins firstName and lastName with one space. A null becomes the text "null", so firstName
     * "A" and lastName null give "A null".
     */
    fun getFullName(): String = java.lang.String.format("%s %s", firstName, lastName)
}
