/*
 * Keeps local user profiles, each with one config row and typed property rows, behind an RxJava
 * API over IUserProfileDao. Most methods read rows, change copies with copy() and write them back,
 * then reload or rebuild an app-level UserAppProfile through the private converters at the end.
 * Many chains turn DAO errors into 0 or false so they still complete. The default-profile flag is
 * moved by first clearing the current default and then setting a new one. Removing a profile, or
 * finding profiles with no default, hands the flag to the first row of getOldestUserProfile.
 */
package pl.obderex.pp.data.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject
import pl.obderex.data.local.dao.IUserProfileDao
import pl.obderex.data.local.model.user.UserCompleteProfile
import pl.obderex.data.local.model.user.UserConfig
import pl.obderex.data.local.model.user.UserProfile
import pl.obderex.data.local.model.user.UserProperty
import pl.obderex.pp.CryptoManager
import pl.obderex.pp.model.user.EUserPropertyType

/**
 * cryptoManager is used only when a password is changed; every other method works through
 * userProfileDao alone.
 */
class UserProfileRepository @Inject constructor(
    val userProfileDao: IUserProfileDao,
    private val cryptoManager: CryptoManager
) : IUserProfileRepository {
    override fun clearAllProfiles(): Completable {
        return userProfileDao.clearAllProfiles()
    }

    /**
     * The token is stored as the propertyName of the user's FCM_TOKEN property, with -1 as
     * propertyId. The upsert below rewrites an existing token row instead of adding a second one.
     */
    override fun updateFCMTokenProperty(userUuid: String, fcmToken: String): Single<UserAppProfile> {
        return updateUserProperty(
            uuid = userUuid,
            propertyId = -1,
            propertyName = fcmToken,
            propertyType = EUserPropertyType.FCM_TOKEN
        )
    }

    /**
     * Upserts one property by type and then reloads the whole profile, so the emitted
     * UserAppProfile shows the stored state, including config and every property. Errors from any
     * of the three DAO calls reach the subscriber.
     */
    override fun updateUserProperty(
        uuid: String,
        propertyId: Int,
        propertyName: String,
        propertyType: EUserPropertyType
    ): Single<UserAppProfile> {
        return userProfileDao
            .getUserProperties(uuid)
            .flatMap { list ->
                // Update the existing property of this type, or insert a new one
                val property = list.firstOrNull { it.type == propertyType.id }
                // Only the first row of this type is rewritten, and it keeps its id. A new row
                // gets a random UUID string as its id.
                property?.let {
                    userProfileDao.updateUserProperty(it.id, uuid, propertyId, propertyName, propertyType.id)
                } ?: userProfileDao.insertUserProperty(
                    UserProperty(UUID.randomUUID().toString(), uuid, propertyId, propertyName, propertyType.id)
                )
            }
            .flatMap { userProfileDao.getCompleteUserProfileByUuid(uuid) }
            .flatMap { Single.just(createUserAppProfile(it.userProfile, it.userConfig, it.userProperties)) }
    }

    /**
     * Emits whether the stored token differs from the given one, paired with the given token. For
     * example, stored "abc" and given "abc" gives (false, "abc"). With no FCM_TOKEN row, null
     * differs from any token, so the result is true.
     */
    override fun shouldUpdateFCMTokenProperty(
        userUuid: String,
        fcmToken: String
    ): Single<Pair<Boolean, String>> {
        return userProfileDao
            .getUserProperties(userUuid)
            .map { properties ->
                val fcmTokenProperty = properties.firstOrNull { it.type == EUserPropertyType.FCM_TOKEN.id }
                Pair(fcmTokenProperty?.propertyName != fcmToken, fcmToken)
            }
    }

    /**
     * Any DAO error is reported as false, the same as having no profiles.
     */
    override fun hasProfiles(): Single<Boolean> {
        return userProfileDao
            .getUserProfiles()
            .map { it.isNotEmpty() }
            .onErrorResumeNext { Single.just(false) }
    }

    /**
     * The argument is matched by account id, not by uuid. The first fallback catches only errors
     * from clearing the old default, so a missing default still lets the new one be set. The
     * second fallback catches errors from the lookup or update, so the Completable finishes
     * normally even when no profile has this account id. In that case the old default stays
     * cleared.
     */
    override fun setDefaultProfileById(id: String): Completable {
        return userProfileDao
            .getDefaultUserProfile()
            .flatMap { profile ->
                userProfileDao.updateUserProfile(profile.copy(defaultProfile = false))
            }
            .onErrorResumeNext { Single.just(0) }
            .flatMap { userProfileDao.getUserProfileByAccountId(id) }
            .flatMap { profile ->
                userProfileDao.updateUserProfile(profile.copy(defaultProfile = true))
            }
            .onErrorResumeNext { Single.just(0) }
            .ignoreElement()
    }

    /**
     * Errors from the DAO, such as having no default profile, are not caught here.
     */
    override fun getDefaultUserCompleteProfile(): Single<UserAppProfile> {
        return userProfileDao.getDefaultUserCompleteProfile().map(::toUserAppProfile)
    }

    /**
     * The profile row is inserted before its config row. The result is built from the rows
     * converted here, not read back from the DAO, and it has no properties.
     */
    override fun addUserProfile(
        userAppProfile: UserAppProfile,
        userAppConfig: UserAppConfig
    ): Single<UserAppProfile> {
        // toUserProfile and toUserConfig run when this method is called, so a null uuid, username,
        // remoteAccountId or profileName throws before any Single exists.
        val profile = toUserProfile(userAppProfile)
        val config = toUserConfig(userAppConfig, userAppProfile.uuid)
        return userProfileDao.insertUserProfile(toUserProfile(userAppProfile))
            .flatMap { userProfileDao.insertUserConfig(toUserConfig(userAppConfig, userAppProfile.uuid)) }
            .flatMap { Single.just(createUserAppProfile(profile, config, null)) }
    }

    /**
     * The new password is encrypted and written when no password is stored. It is also written
     * when the stored one decrypts to a non-empty value that differs from the new one. Nothing is
     * written when decryption gives null or an empty string, or when the password is unchanged.
     */
    override fun updateUserPassword(uuid: String, newPassword: String): Completable {
        return userProfileDao
            .getUserProfileByUuid(uuid)
            .flatMap { profile ->
                val profilePassword = profile.password
                if (profilePassword != null) {
                    val decryptedPassword = cryptoManager.decryptData(profilePassword)
                    if (decryptedPassword != null && decryptedPassword.isNotEmpty() && decryptedPassword != newPassword) {
                        userProfileDao.updateUserProfile(
                            profile.copy(password = cryptoManager.encryptData(newPassword))
                        )
                    } else {
                        // Stands in for the update result so both branches yield a Single before
                        // ignoreElement drops the value.
                        Single.just(0L)
                    }
                } else {
                    userProfileDao.updateUserProfile(
                        profile.copy(password = cryptoManager.encryptData(newPassword))
                    )
                }
            }
            .ignoreElement()
    }

    /**
     * Writes the profile row, then the config, then each property, and emits the same object it
     * was given rather than a reloaded one.
     */
    override fun updateUserProfile(userProfile: UserAppProfile): Single<UserAppProfile> {
        // Throws when this method is called, before the chain is built, so the !! below cannot
        // fail.
        requireNotNull(userProfile.userConfig)
        return userProfileDao.updateUserProfile(toUserProfile(userProfile))
            .flatMap {
                // toUserConfig sets fcmTokenCreationTime to -1, and that value is what gets passed
                // to updateUserConfig.
                toUserConfig(userProfile.userConfig!!, userProfile.uuid).let { config ->
                    userProfileDao.updateUserConfig(config.userUuid, config.fcmTokenCreationTime, config.anyNotificationEnabledInApp,
                        config.notificationEnabledInSystemBefore, config.firstLogin, config.lastNewNotificationsAvailableVersion)
                }
            }
            .flatMap {
                // A null property list becomes empty, so toList emits an empty list and the chain
                // still reaches the final step. Each property goes through insertUserProperty, not
                // an update call.
                Observable.fromIterable(userProfile.userProperties.orEmpty())
                    .flatMapSingle { userProfileDao.insertUserProperty(toUserProperty(it, userProfile.uuid)) }
                    .toList()
            }
            .flatMap { Single.just(userProfile) }
    }

    /**
     * Sets pin and password to null on every profile in one batch update, then emits true. DAO
     * errors are not caught, so a failure reaches the subscriber instead of emitting false.
     */
    override fun clearCredentialsData(): Single<Boolean> {
        return userProfileDao
            .getUserProfiles()
            .flatMap { profileList ->
                userProfileDao.updateUserProfiles(profileList.map { it.copy(pin = null, password = null) })
            }
            .flatMap { Single.just(true) }
    }

    override fun getCompleteUserProfileByAccountId(accountId: String): Single<UserAppProfile> {
        return userProfileDao.getCompleteUserProfileByAccountId(accountId).map(::toUserAppProfile)
    }

    /**
     * The argument, though named accountId, is passed to the uuid lookup.
     */
    override fun getCompleteUserProfileByUuid(accountId: String): Single<UserAppProfile> {
        return userProfileDao.getCompleteUserProfileByUuid(accountId).map(::toUserAppProfile)
    }

    override fun getCompleteUserProfileByUsername(userName: String): Single<UserAppProfile> {
        return userProfileDao.getCompleteUserProfileByUsername(userName).map(::toUserAppProfile)
    }

    /**
     * Profiles are sorted by date, oldest first, and then the default profile is moved to the
     * front. For example, dates 3, 1, 2 with the default at date 2 become 1, 2, 3 and then 2, 1,
     * 3.
     */
    override fun getSortedProfiles(): Single<List<UserAppProfile>> {
        return userProfileDao
            .getUserCompleteProfiles()
            .map { profileList ->
                profileList.map { createUserAppProfile(it.userProfile, it.userConfig, it.userProperties) }
            }
            .map { profileList ->
                val sortedList = profileList.sortedBy { it.date }
                defaultProfileAsFirst(sortedList)
            }
    }

    /**
     * Any error, including one from a failed lookup, counts as no match. The same holds for the
     * next two checks.
     */
    override fun existProfileWithUsername(username: String): Single<Boolean> {
        return userProfileDao
            .getUserProfileByUsername(username)
            .map { true }
            .onErrorResumeNext { Single.just(false) }
    }

    override fun existProfileWithProfileName(name: String): Single<Boolean> {
        return userProfileDao
            .getUserProfileByProfileName(name)
            .map { true }
            .onErrorResumeNext { Single.just(false) }
    }

    override fun existProfileWithAccountId(accountId: String): Single<Boolean> {
        return userProfileDao
            .getUserProfileByAccountId(accountId)
            .map { true }
            .onErrorResumeNext { Single.just(false) }
    }

    override fun updateProfileName(userAppProfile: UserAppProfile, profileName: String): Single<UserAppProfile> {
        // Throws when this method is called if the profile has no uuid. The reload afterwards
        // makes the result show the new name together with config and properties.
        val uuid = requireNotNull(userAppProfile.uuid)
        return userProfileDao.getUserProfileByUuid(uuid)
            .flatMap { userProfileDao.updateUserProfile(it.copy(profileName = profileName)) }
            .flatMap { userProfileDao.getCompleteUserProfileByUuid(uuid) }
            .map { createUserAppProfile(it.userProfile, it.userConfig, it.userProperties) }
    }

    /**
     * Appends to the stored list, treating null as empty and keeping duplicates. For example, [1,
     * 2] plus [2, 3] gives [1, 2, 2, 3].
     */
    override fun addLastDeletedExercisesCalendarEventsIds(
        uuid: String,
        lastExercisesCalendarEventsIds: List<Long>
    ): Completable {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap { profile ->
            userProfileDao.updateUserProfile(
                profile.copy(
                    lastDeletedExercisesCalendarEventsIds =
                        profile.lastDeletedExercisesCalendarEventsIds.orEmpty() + lastExercisesCalendarEventsIds
                )
            )
        }.ignoreElement()
    }

    /**
     * A null stored list is emitted as an empty list. The same is true of the getter below.
     */
    override fun getLastDeletedExercisesCalendarEventsIds(uuid: String): Single<List<Long>> {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap {
            Single.just(it.lastDeletedExercisesCalendarEventsIds.orEmpty())
        }
    }

    override fun getLastExercisesCalendarEventsIds(uuid: String): Single<List<Long>> {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap {
            Single.just(it.lastExercisesCalendarEventsIds.orEmpty())
        }
    }

    /**
     * Same append rule as the deleted-ids list above, applied to lastExercisesCalendarEventsIds.
     */
    override fun addLastExercisesCalendarEventsIds(
        uuid: String,
        lastExercisesCalendarEventsIds: List<Long>
    ): Completable {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap { profile ->
            userProfileDao.updateUserProfile(
                profile.copy(
                    lastExercisesCalendarEventsIds =
                        profile.lastExercisesCalendarEventsIds.orEmpty() + lastExercisesCalendarEventsIds
                )
            )
        }.ignoreElement()
    }

    /**
     * Removes every occurrence of each given id. For example, [1, 2, 2, 3] minus [2] gives [1, 3].
     * Ids that are not stored are ignored.
     */
    override fun removeLastExercisesCalendarEventsIds(
        uuid: String,
        lastExercisesCalendarEventsIds: List<Long>
    ): Completable {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap { profile ->
            userProfileDao.updateUserProfile(
                profile.copy(
                    lastExercisesCalendarEventsIds =
                        profile.lastExercisesCalendarEventsIds.orEmpty() - lastExercisesCalendarEventsIds.toSet()
                )
            )
        }.ignoreElement()
    }

    /**
     * Reads the config and writes it back with only anyNotificationEnabledInApp replaced. Every
     * other column, including fcmTokenCreationTime, is passed back unchanged.
     */
    override fun updateProfileWithAnyEnabledNotification(uuid: String, anyNotificationEnabled: Boolean): Completable {
        return userProfileDao.getUserConfig(uuid).flatMap { config ->
            userProfileDao.updateUserConfig(
                config.userUuid,
                config.fcmTokenCreationTime,
                anyNotificationEnabled,
                config.notificationEnabledInSystemBefore,
                config.firstLogin,
                config.lastNewNotificationsAvailableVersion
            )
        }.ignoreElement()
    }

    /**
     * Unlike the read-modify-write methods around it, this sends the -1 fcmTokenCreationTime from
     * toUserConfig instead of the stored value.
     */
    override fun updateUserConfig(uuid: String, userConfig: UserAppConfig): Completable {
        val config = toUserConfig(userConfig, uuid)
        return userProfileDao.updateUserConfig(
            config.userUuid,
            config.fcmTokenCreationTime,
            config.anyNotificationEnabledInApp,
            config.notificationEnabledInSystemBefore,
            config.firstLogin,
            config.lastNewNotificationsAvailableVersion
        ).ignoreElement()
    }

    /**
     * Same read-modify-write as updateProfileWithAnyEnabledNotification, changing only
     * notificationEnabledInSystemBefore.
     */
    override fun updateNotificationEnabledInSystemBefore(
        uuid: String,
        anyNotificationEnabledInSystemBefore: Boolean
    ): Completable {
        return userProfileDao.getUserConfig(uuid).flatMap { config ->
            userProfileDao.updateUserConfig(
                config.userUuid,
                config.fcmTokenCreationTime,
                config.anyNotificationEnabledInApp,
                anyNotificationEnabledInSystemBefore,
                config.firstLogin,
                config.lastNewNotificationsAvailableVersion
            )
        }.ignoreElement()
    }

    override fun wasShownPreventionOnboardingForLoggedUserUser(uuid: String): Single<Boolean> {
        return userProfileDao.getUserProfileByUuid(uuid).map { it.preventionOnboardingShown }
    }

    override fun setWasShownPreventionOnboardingForLoggedUser(uuid: String, wasShown: Boolean): Completable {
        return userProfileDao.getUserProfileByUuid(uuid).flatMap { profile ->
            userProfileDao.updateUserProfile(profile.copy(preventionOnboardingShown = wasShown))
        }.ignoreElement()
    }

    /**
     * Emits true only when the update reports more than zero rows. A missing username or any other
     * error becomes 0 and so emits false.
     */
    override fun updateRemoteAccountIdByUsername(username: String, accountId: String): Single<Boolean> {
        return userProfileDao.getUserProfileByUsername(username)
            .flatMap { profile -> userProfileDao.updateUserProfile(profile.copy(remoteAccountId = accountId)) }
            .onErrorResumeNext { Single.just(0) }
            .map { it > 0 }
    }

    /**
     * defer builds the re-election chain only after the delete completes. setDefaultProfileByDate
     * then clears any current default and marks the oldest profile, so the flag moves even when
     * the removed profile was not the default.
     */
    override fun removeUser(uuid: String): Completable {
        return userProfileDao
            .getUserProfileByUuid(uuid)
            .flatMapCompletable(userProfileDao::deleteUserProfile)
            .andThen(Completable.defer(::setDefaultProfileByDate))
    }

    override fun observeProfilesCount(): Observable<Int> {
        return userProfileDao.observeProfilesCount()
    }

    /**
     * Both checks map their errors to false. A reassignment runs only when profiles exist but none
     * is the default, and true is emitted only in that case.
     */
    override fun verifyAndUpdateDefaultUserExistence(): Single<Boolean> {
        return Single.zip(
            hasProfiles(),
            defaultProfileExists(),
            BiFunction<Boolean, Boolean, Boolean> { hasProfiles, defaultProfileExists ->
                hasProfiles && !defaultProfileExists
            }
        ).flatMap { needsUpdate ->
            if (needsUpdate) {
                setDefaultProfileByDate().toSingle { true }
            } else {
                Single.just(false)
            }
        }
    }

    private fun defaultProfileExists(): Single<Boolean> {
        return userProfileDao.getDefaultUserProfile()
            .flatMap { Single.just(true) }
            .onErrorResumeNext { Single.just(false) }
    }

    private fun setDefaultProfileByDate(): Completable {
        // Same clear-then-set pattern as setDefaultProfileById. When getOldestUserProfile returns
        // an empty list, profiles[0] throws inside flatMap, the second fallback catches it, and
        // the Completable finishes without a new default.
        return userProfileDao.getDefaultUserProfile()
            .flatMap { profile ->
                userProfileDao.updateUserProfile(profile.copy(defaultProfile = false))
            }
            .onErrorResumeNext { Single.just(0) }
            .flatMap { userProfileDao.getOldestUserProfile() }
            .flatMap { profiles ->
                userProfileDao.updateUserProfile(profiles[0].copy(defaultProfile = true))
            }
            .onErrorResumeNext { Single.just(0) }
            .ignoreElement()
    }

    private fun toUserAppProfile(userCompleteProfile: UserCompleteProfile): UserAppProfile {
        return createUserAppProfile(
            userCompleteProfile.userProfile,
            userCompleteProfile.userConfig,
            userCompleteProfile.userProperties
        )
    }

    /**
     * Converts rows to app models. fcmTokenCreationTime is not copied, and null config or
     * property list stays null.
     */
    private fun createUserAppProfile(
        userProfile: UserProfile,
        userConfig: UserConfig?,
        userPropertyList: List<UserProperty>?
    ): UserAppProfile {
        return UserAppProfile(
            uuid = userProfile.uuid,
            username = userProfile.username,
            remoteAccountId = userProfile.remoteAccountId,
            profileName = userProfile.profileName,
            pin = userProfile.pin,
            password = userProfile.password,
            authType = userProfile.authType,
            date = userProfile.date,
            defaultProfile = userProfile.defaultProfile,
            pinAttemptsUsed = userProfile.pinAttemptsUsed,
            userProperties = userPropertyList?.map { userProperty ->
                UserAppProperty(
                    id = userProperty.id,
                    propertyId = userProperty.propertyId,
                    propertyName = userProperty.propertyName,
                    type = userProperty.type
                )
            }?.toMutableList(),
            userConfig = userConfig?.let {
                UserAppConfig(
                    anyNotificationEnabledInApp = it.anyNotificationEnabledInApp,
                    notificationEnabledInSystemBefore = it.notificationEnabledInSystemBefore,
                    firstLogin = it.firstLogin,
                    lastNewNotificationsAvailableVersion = it.lastNewNotificationsAvailableVersion
                )
            },
            wasPreventionShown = userProfile.preventionOnboardingShown,
            lastExercisesCalendarEventsIds = userProfile.lastExercisesCalendarEventsIds,
            lastDeletedExercisesCalendarEventsIds = userProfile.lastDeletedExercisesCalendarEventsIds
        )
    }

    /**
     * Unlike the other converters this one is public. It throws IllegalArgumentException when uuid
     * is null.
     */
    fun toUserProperty(
        userAppProperty: UserAppProperty,
        uuid: String?
    ): UserProperty {
        return UserProperty(
            id = userAppProperty.id,
            userUuid = requireNotNull(uuid),
            propertyId = userAppProperty.propertyId,
            propertyName = userAppProperty.propertyName,
            type = userAppProperty.type
        )
    }

    /**
     * Throws IllegalArgumentException when uuid, username, remoteAccountId or profileName is null.
     * wasPreventionShown maps to the row's preventionOnboardingShown.
     */
    private fun toUserProfile(userAppProfile: UserAppProfile): UserProfile {
        return UserProfile(
            uuid = requireNotNull(userAppProfile.uuid),
            username = requireNotNull(userAppProfile.username),
            remoteAccountId = requireNotNull(userAppProfile.remoteAccountId),
            profileName = requireNotNull(userAppProfile.profileName),
            pin = userAppProfile.pin,
            password = userAppProfile.password,
            authType = userAppProfile.authType,
            date = userAppProfile.date,
            defaultProfile = userAppProfile.defaultProfile,
            pinAttemptsUsed = userAppProfile.pinAttemptsUsed,
            preventionOnboardingShown = userAppProfile.wasPreventionShown,
            lastExercisesCalendarEventsIds = userAppProfile.lastExercisesCalendarEventsIds,
            lastDeletedExercisesCalendarEventsIds = userAppProfile.lastDeletedExercisesCalendarEventsIds
        )
    }

    /**
     * Always sets -1 as fcmTokenCreationTime, because UserAppConfig carries no such value.
     */
    private fun toUserConfig(
        userAppConfig: UserAppConfig,
        uuid: String?
    ): UserConfig {
        return UserConfig(
            userUuid = requireNotNull(uuid),
            fcmTokenCreationTime = -1L,
            anyNotificationEnabledInApp = userAppConfig.anyNotificationEnabledInApp,
            notificationEnabledInSystemBefore = userAppConfig.notificationEnabledInSystemBefore,
            firstLogin = userAppConfig.firstLogin,
            lastNewNotificationsAvailableVersion = userAppConfig.lastNewNotificationsAvailableVersion
        )
    }

    /**
     * Moves only the first profile flagged as default to index 0, and the others keep their order.
     * A list with no default is returned with its order unchanged.
     */
    private fun defaultProfileAsFirst(profileList: List<UserAppProfile>): List<UserAppProfile> {
        val arrayList = profileList.toMutableList()
        val profileList2 = profileList.firstOrNull { it.defaultProfile }
        if (profileList2 != null) {
            // indexOf on the original list works because the copy has the same indices before
            // removal. It finds the element that firstOrNull returned, or one equal to it.
            arrayList.removeAt(profileList.indexOf(profileList2))
            arrayList.add(0, profileList2)
        }
        return arrayList.toList()
    }
}
