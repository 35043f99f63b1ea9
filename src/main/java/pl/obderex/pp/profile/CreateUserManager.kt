/*
 * Creates a new local user profile as a chain of Singles. It first asks the repository whether the
 * profile name is taken and fails with ProfileExistsException if so. Otherwise it fills the
 * incoming UserAppProfile with the auth type, name, encrypted PIN and uuid, builds a fresh
 * UserAppConfig, and saves both through the repository. The saved profile is then merged into a
 * copy of the incoming UserProfileData. Each step runs only after the previous one succeeds, so
 * any error skips the remaining steps.
 */
package pl.obderex.pp.profile

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.data.local.UserAppConfig
import pl.obderex.pp.exceptions.profilemanager.ProfileExistsException
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.notification.manager.ILxNotificationManager
import pl.obderex.pp.profile.authentication.EAuthenticationType

class CreateUserManager @Inject constructor(
    private val userProfileRepository: IUserProfileRepository,
    private val cryptoManager: CryptoManager,
    private val notificationManager: ILxNotificationManager
) {

    companion object {
        const val CURRENT_NEW_NOTIFICATIONS_AVAILABLE_VERSION = 45L

        const val NOTIFICATIONS_DEMO_VERSION = 0L
    }

    fun createUser(
            profileName: String,
            authenticationType: EAuthenticationType,
            pin: String?,
            userProfileData: UserProfileData
    ): Single<UserProfileData> {
        return userProfileRepository.existProfileWithProfileName(profileName).flatMap { exist ->
                if (exist) {
                    return@flatMap Single.error(ProfileExistsException())
                } else {
                    // The false value is ignored by the next flatMap; it only lets the chain
                    // continue when the name is free.
                    return@flatMap Single.just(false)
                }
            }
            .flatMap {
                userProfileData.userAppProfile?.let {
                    it.authType = authenticationType.type
                    it.profileName = profileName
                    if (authenticationType == EAuthenticationType.PIN) {
                        // A null pin with PIN auth makes requireNotNull throw inside the flatMap,
                        // which RxJava turns into an error on the Single.
                        it.pin = cryptoManager.encryptData(requireNotNull(pin))
                    }
                    if (authenticationType == EAuthenticationType.PASSWORD) {
                        // Password logins keep no stored PIN or password on the profile.
                        it.pin = null
                        it.password = null
                    }
                    it.uuid = userProfileData.uuid

                    val userAppConfig = UserAppConfig()
                    // Only firstLogin is carried over from any existing config; every other field
                    // keeps the default of a new UserAppConfig.
                    userProfileData.userAppProfile?.userConfig?.let { userConfig ->
                        userAppConfig.firstLogin = userConfig.firstLogin
                    }

                    // Records whether system notifications are allowed at the moment the profile
                    // is created.
                    userAppConfig.notificationEnabledInSystemBefore = notificationManager.areNotificationsEnabledInSystem()

                    // Users permitted to the notification settings module get the current version,
                    // all others the demo version.
                    val demonstrationEnabled =
                        userProfileData.permissionsResponse?.notificationSettings?.module?.hasPermission ?: false
                    userAppConfig.lastNewNotificationsAvailableVersion = if (demonstrationEnabled) {
                        CURRENT_NEW_NOTIFICATIONS_AVAILABLE_VERSION
                    } else {
                        NOTIFICATIONS_DEMO_VERSION
                    }

                    // The profile emitted by addUserProfile becomes the map input; its profileName
                    // fills the fourth component of the returned copy, and it also becomes the new
                    // userAppProfile.
                    return@flatMap userProfileRepository.addUserProfile(it, userAppConfig)
                } ?: run {
                    // Without a userAppProfile the chain fails with a bare Throwable before
                    // anything is written.
                    return@flatMap Single.error(Throwable())
                }
            }.map {
                // The eighth property is reset to false.
                userProfileData.copy(userProfileData.component1(), userProfileData.component2(),
                    userProfileData.component3(), it.profileName, userProfileData.component5(),
                    userProfileData.component6(), userProfileData.component7(), false,
                    authenticationType = authenticationType, userAppProfile = it)
        }
    }
}
