/*
 * Switches a user profile between password, PIN and biometric sign-in and saves the change. The
 * public methods edit the UserAppProfile inside the given UserProfileData in place, encrypting any
 * password or PIN with CryptoManager. They then pass it to saveAuthenticationType, which writes it
 * through the repository and emits a copy of UserProfileData with the updated profile, name and
 * type. The edits happen at call time, but nothing is stored until the returned Single is
 * subscribed. A null PIN fails first with WrongPinException; otherwise a null profile makes each
 * path return an error Single.
 */
package pl.obderex.pp.profile.authentication

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.exceptions.profilemanager.WrongPinException
import pl.obderex.pp.model.user.UserProfileData

class AuthenticationManager @Inject constructor(
    private val userLocalRepository: IUserProfileRepository,
    private val cryptoManager: CryptoManager
) {

    private fun saveAuthenticationType(
        userProfileData: UserProfileData,
        userProfile: UserAppProfile
    ): Single<UserProfileData> {
        // The value emitted by updateUserProfile is ignored, since only its success matters before
        // the copy is built, and a repository error passes through unchanged.
        return userLocalRepository.updateUserProfile(userProfile)
            .map {
                userProfileData.copy(
                    profileName = userProfile.profileName,
                    authenticationType = EAuthenticationType.find(userProfile.authType),
                    userAppProfile = userProfile
                )
            }
    }

    private fun selectAuthenticationType(
        profileName: String?,
        userProfileData: UserProfileData,
        authenticationType: EAuthenticationType,
        pin: String?
    ): Single<UserProfileData> {
        val profile = userProfileData.userAppProfile
        profile?.authType = authenticationType.type
        if (!profileName.isNullOrEmpty()) {
            profile?.profileName = profileName
        }
        if (authenticationType == EAuthenticationType.PASSWORD) {
            profile?.password = null
        }
        // The biometric and password selections pass null, which clears the stored PIN, while a
        // PIN selection stores its PIN encrypted.
        profile?.pin = pin?.let { cryptoManager.encryptData(it) }
        // Runs on every selection, including when the PIN has just been cleared.
        profile?.resetPinAttemptsCounter()
        // With no profile, nothing is saved and the Single fails with a plain Throwable.
        return profile?.let { saveAuthenticationType(userProfileData, it) } ?: Single.error(Throwable())
    }

    /**
     * Also stores the encrypted password, whereas selectBiometricAuthentication leaves the
     * password untouched and clears the PIN instead.
     */
    fun changeAuthenticationTypeToBiometric(userProfileData: UserProfileData, password: String): Single<UserProfileData> {
        userProfileData.userAppProfile?.password = cryptoManager.encryptData(password)
        userProfileData.userAppProfile?.authType = EAuthenticationType.BIOMETRIC.type
        return userProfileData.userAppProfile?.let { saveAuthenticationType(userProfileData, it) } ?: Single.error(Throwable())
    }

    /**
     * Sets the password and PIN together, both encrypted, and leaves profileName unchanged.
     */
    fun changeAuthenticationTypeToPin(userProfileData: UserProfileData, password: String, pin: String): Single<UserProfileData> {
        userProfileData.userAppProfile?.password = cryptoManager.encryptData(password)
        userProfileData.userAppProfile?.pin = cryptoManager.encryptData(pin)
        userProfileData.userAppProfile?.authType = EAuthenticationType.PIN.type
        userProfileData.userAppProfile?.resetPinAttemptsCounter()
        return userProfileData.userAppProfile?.let { saveAuthenticationType(userProfileData, it) } ?: Single.error(Throwable())
    }

    fun selectBiometricAuthentication(profileName: String?, userProfileData: UserProfileData): Single<UserProfileData> {
        return selectAuthenticationType(profileName, userProfileData, EAuthenticationType.BIOMETRIC, null)
    }

    fun selectPasswordAuthentication(profileName: String?, userProfileData: UserProfileData): Single<UserProfileData> {
        return selectAuthenticationType(profileName, userProfileData, EAuthenticationType.PASSWORD, null)
    }

    fun selectPinAuthentication(profileName: String?, userProfileData: UserProfileData, pin: String?): Single<UserProfileData> {
        // Checked before any profile field is modified, so a null PIN leaves userAppProfile as it
        // was.
        if (pin == null) {
            return Single.error(WrongPinException())
        }
        return selectAuthenticationType(profileName, userProfileData, EAuthenticationType.PIN, pin)
    }

}
