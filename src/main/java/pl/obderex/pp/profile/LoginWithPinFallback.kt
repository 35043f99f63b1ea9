/*
 * Same steps as the biometric fallback: given a UserAppProfile, it updates the manager's
 * UserProfileData copy with that profile and its resolved auth type. It then returns an error
 * Single with the stored throwable. The update happens before the error is emitted, so it is kept.
 */
package pl.obderex.pp.profile

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.profile.authentication.EAuthenticationType

class LoginWithPinFallback(private val manager: ProfileManager,
                           private val throwable: Throwable) : (UserAppProfile) -> SingleSource<out UserProfileData> {
    override fun invoke(it: UserAppProfile): Single<out UserProfileData> {
        manager.updateUserProfileData(
                manager.userProfileData.copy(
                        authenticationType = EAuthenticationType.find(it.authType),
                        userAppProfile = it)
        )
        return Single.error(throwable)
    }
}
