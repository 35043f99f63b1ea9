/*
 * Callbacks for profile events: updated profile data, logout with a reason, and an auth type
 * change for a named profile with a default flag.
 */
package pl.obderex.pp.profile

import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.profile.authentication.EAuthenticationType

interface OnProfileChangedListener {

    fun onUserUpdated(userProfileData: UserProfileData)

    fun onUserLogout(type: EUserLogoutReasonType)

    fun onAuthenticationTypeChanged(profileName: String, isDefault: Boolean, type: EAuthenticationType)
}
