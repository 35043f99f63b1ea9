/*
 * Fallback step for a Single chain that receives a stored UserAppProfile. It pushes into the
 * manager a copy of its current UserProfileData, carrying that profile and the auth type resolved
 * by EAuthenticationType.find. It then still fails with the throwable given at construction. The
 * manager's data is therefore updated even though the chain ends in an error.
 */
package pl.obderex.pp.profile

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.profile.authentication.EAuthenticationType

class LoginWithBiometricFallback(private val manager: ProfileManager,
                                 private val throwable: Throwable) : (UserAppProfile) -> SingleSource<out UserProfileData> {
    override fun invoke(profile: UserAppProfile): SingleSource<out UserProfileData> {
        manager.updateUserProfileData(manager.userProfileData.copy(
                authenticationType = EAuthenticationType.find(profile.authType),
                userAppProfile = profile)
        )
        return Single.error(throwable)
    }
}
