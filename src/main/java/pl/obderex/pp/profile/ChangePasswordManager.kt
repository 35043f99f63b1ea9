/*
 * Changes or creates the account password on the server, then brings the local profile in line.
 * Both flows run the remote call first, then store the new password under the profile uuid unless
 * a profile is still being created, and finally set the profile's password field: encrypted when
 * creating a profile or under PIN authentication, otherwise null. Each returns a copy of
 * UserProfileData holding that profile.
 */
package pl.obderex.pp.profile

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.domain.model.account.AccountChangePassword
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.model.user.UserProfileData
import pl.obderex.pp.profile.authentication.EAuthenticationType

class ChangePasswordManager @Inject constructor(
    private val userRepository: IAccountRepository,
    internal val userProfileRepository: IUserProfileRepository,
    internal val cryptoManager: CryptoManager
) {

    fun changePassword(accountChangePassword: AccountChangePassword, userProfileData: UserProfileData): Single<UserProfileData> {
        // Without a change-password link the method fails at once with a plain Throwable, before
        // any server call.
        val hrefForChangePassword = userProfileData.hrefForChangePassword
            ?: return Single.error(Throwable())

        return userRepository.changePassword(hrefForChangePassword, accountChangePassword)
            .toSingle {
                userProfileData.isCreatingProfile
            }
            .flatMap<String> { isCreatingProfile ->
                val newPassword = accountChangePassword.newPassword
                val uuid = userProfileData.uuid

                // While a profile is being created no local record is updated yet, so the password
                // passes straight through; otherwise both uuid and password must be present, or
                // the chain fails after the server has already accepted the change.
                when {
                    isCreatingProfile -> {
                        Single.just(newPassword)
                    }
                    newPassword != null && uuid != null -> {
                        userProfileRepository.updateUserPassword(uuid, newPassword)
                            .toSingle { newPassword }
                    }
                    else -> {
                        Single.error(Throwable())
                    }
                }
            }
            .map<UserProfileData> { newPassword ->
                userProfileData.userAppProfile.apply {
                    // apply mutates the existing userAppProfile in place, so the caller's original
                    // UserProfileData sees the new password too; a null profile stays null.
                    when {
                        userProfileData.isCreatingProfile -> {
                            this?.password = cryptoManager.encryptData(newPassword)
                        }
                        this != null -> {
                            // Only PIN users keep an encrypted password; for other authentication
                            // types the stored value is cleared to null.
                            password = when (userProfileData.authenticationType) {
                                EAuthenticationType.PIN -> {
                                    cryptoManager.encryptData(newPassword)
                                }
                                else -> {
                                    null
                                }
                            }
                        }
                    }

                }.let { userProfileData.copy(userAppProfile = it) }
            }
    }

    fun createPassword(password: String, userProfileData: UserProfileData): Single<UserProfileData> {
        // This follows the same pipeline as changePassword, but takes the password directly and
        // has no link check, so the server call is the first step.
        return userRepository.createPassword(password)
            .toSingle { userProfileData.isCreatingProfile }
            .flatMapCompletable { isCreatingProfile ->
                if (isCreatingProfile) Completable.defer { Completable.complete() }
                else {
                    val uuid = userProfileData.uuid

                    if (uuid != null) {
                        // defer postpones building the local update until the server call has
                        // completed.
                        Completable.defer { userProfileRepository.updateUserPassword(uuid, password) }
                    } else {
                        Completable.error(Throwable())
                    }
                }
            }
            .toSingle {
                // The password is assigned by the same rules as in changePassword.
                userProfileData.userAppProfile.apply {
                    when {
                        userProfileData.isCreatingProfile -> {
                            this?.password = cryptoManager.encryptData(password)
                        }
                        this != null -> {
                            this.password = when (userProfileData.authenticationType) {
                                EAuthenticationType.PIN -> {
                                    cryptoManager.encryptData(password)
                                }
                                else -> {
                                    null
                                }
                            }
                        }
                    }
                }.let { userProfileData.copy(userAppProfile = it) }
            }
    }
}
