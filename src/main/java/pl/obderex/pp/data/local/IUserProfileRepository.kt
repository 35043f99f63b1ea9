/*
 * Declares the reactive store for local user profiles, each saved with a UserAppConfig and found
 * by uuid, username, remote account id or profile name. Queries return Single values, most writes
 * return Completable, and observeProfilesCount streams the number of profiles. Besides profile
 * data it covers the default profile, passwords, notification flags, onboarding state, the FCM
 * token and the ids of exercise calendar events.
 */
package pl.obderex.pp.data.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import pl.obderex.pp.model.user.EUserPropertyType

interface IUserProfileRepository {

    fun addUserProfile(userAppProfile: UserAppProfile, userAppConfig: UserAppConfig): Single<UserAppProfile>

    fun removeUser(uuid: String): Completable

    fun getCompleteUserProfileByUsername(userName: String): Single<UserAppProfile>

    fun getCompleteUserProfileByUuid(accountId: String): Single<UserAppProfile>

    fun getCompleteUserProfileByAccountId(accountId: String): Single<UserAppProfile>

    fun updateRemoteAccountIdByUsername(username: String, accountId: String): Single<Boolean>

    fun updateUserConfig(uuid: String, userConfig: UserAppConfig): Completable

    fun updateUserProfile(userProfile: UserAppProfile): Single<UserAppProfile>

    fun setDefaultProfileById(id: String): Completable

    fun hasProfiles(): Single<Boolean>

    fun getDefaultUserCompleteProfile(): Single<UserAppProfile>

    fun getSortedProfiles(): Single<List<UserAppProfile>>

    fun existProfileWithUsername(username: String): Single<Boolean>

    fun existProfileWithProfileName(name: String): Single<Boolean>

    fun updateProfileName(userAppProfile: UserAppProfile, profileName: String): Single<UserAppProfile>

    fun observeProfilesCount(): Observable<Int>

    fun existProfileWithAccountId(accountId: String): Single<Boolean>

    fun updateUserPassword(uuid: String, newPassword: String): Completable

    /**
     * A property is written as a numeric id and a name under an EUserPropertyType, and the updated
     * profile is emitted.
     */
    fun updateUserProperty(uuid: String, propertyId: Int, propertyName: String, propertyType: EUserPropertyType): Single<UserAppProfile>

    fun clearAllProfiles(): Completable

    fun clearCredentialsData(): Single<Boolean>

    fun updateProfileWithAnyEnabledNotification(uuid: String, anyNotificationEnabled: Boolean): Completable

    fun updateNotificationEnabledInSystemBefore(uuid: String, anyNotificationEnabledInSystemBefore: Boolean): Completable

    /**
     * Calling with only a uuid marks the onboarding as shown, since wasShown defaults to true.
     */
    fun setWasShownPreventionOnboardingForLoggedUser(uuid: String, wasShown: Boolean = true): Completable

    fun wasShownPreventionOnboardingForLoggedUserUser(uuid: String): Single<Boolean>

    /**
     * Each profile keeps two id lists, one for exercise calendar events and one for deleted ones,
     * and add and remove take whole lists of ids.
     */
    fun getLastExercisesCalendarEventsIds(uuid: String): Single<List<Long>>

    fun addLastExercisesCalendarEventsIds(uuid: String, lastExercisesCalendarEventsIds: List<Long>): Completable

    fun removeLastExercisesCalendarEventsIds(uuid: String, lastExercisesCalendarEventsIds: List<Long>): Completable

    fun getLastDeletedExercisesCalendarEventsIds(uuid: String): Single<List<Long>>

    fun addLastDeletedExercisesCalendarEventsIds(uuid: String, lastExercisesCalendarEventsIds: List<Long>): Completable

    fun verifyAndUpdateDefaultUserExistence(): Single<Boolean>

    fun updateFCMTokenProperty(userUuid: String, fcmToken: String): Single<UserAppProfile>

    /**
     * Answers with a Boolean and a String in one Pair, unlike updateFCMTokenProperty, which emits
     * the updated profile.
     */
    fun shouldUpdateFCMTokenProperty(userUuid: String, fcmToken: String): Single<Pair<Boolean, String>>
}
