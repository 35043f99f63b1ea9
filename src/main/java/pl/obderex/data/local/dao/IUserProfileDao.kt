/*
 * Room data-access interface for user profiles and the per-user property and config rows, which
 * link to a profile through userUuid. A profile can be found by username, profile name, uuid,
 * remote account id or the defaultProfile flag. The complete-profile queries build a
 * UserCompleteProfile from the profile and its related rows inside one transaction, so a
 * concurrent write cannot leave the parts mismatched. Writes use REPLACE inserts, primary-key
 * updates and targeted UPDATE queries. Every call returns an RxJava type that runs on
 * subscription.
 */
package pl.obderex.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import pl.obderex.data.local.model.user.UserCompleteProfile
import pl.obderex.data.local.model.user.UserConfig
import pl.obderex.data.local.model.user.UserProfile
import pl.obderex.data.local.model.user.UserProperty

@Dao
interface IUserProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfile(userProfile: UserProfile): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProfiles(userProfile: List<UserProfile>): Single<List<Long>>

    @Query("SELECT * FROM UserProfile")
    fun getUserProfiles(): Single<List<UserProfile>>

    /**
     * A Single lookup fails with EmptyResultSetException when no row matches, rather than emitting
     * null, and the same holds for the other Single lookups below.
     */
    @Query("SELECT * FROM UserProfile WHERE username == :username")
    fun getUserProfileByUsername(username: String): Single<UserProfile>

    @Query("SELECT * FROM UserProfile WHERE profileName == :profileName")
    fun getUserProfileByProfileName(profileName: String): Single<UserProfile>

    @Query("SELECT * FROM UserProfile WHERE uuid == :uuid")
    fun getUserProfileByUuid(uuid: String): Single<UserProfile>

    @Query("SELECT * FROM UserProfile WHERE remoteAccountId == :accountId")
    fun getUserProfileByAccountId(accountId: String): Single<UserProfile>

    /**
     * When several rows carry defaultProfile 1, only the first row the query yields is emitted.
     */
    @Query("SELECT * FROM UserProfile WHERE defaultProfile == 1")
    fun getDefaultUserProfile(): Single<UserProfile>

    @Transaction
    @Query("SELECT * FROM UserProfile WHERE uuid == :uuid")
    fun getCompleteUserProfileByUuid(uuid: String): Single<UserCompleteProfile>

    @Transaction
    @Query("SELECT * FROM UserProfile WHERE remoteAccountId == :accountId")
    fun getCompleteUserProfileByAccountId(accountId: String): Single<UserCompleteProfile>

    @Transaction
    @Query("SELECT * FROM UserProfile WHERE defaultProfile == 1")
    fun getDefaultUserCompleteProfile(): Single<UserCompleteProfile>

    @Transaction
    @Query("SELECT * FROM UserProfile WHERE username == :username")
    fun getCompleteUserProfileByUsername(username: String): Single<UserCompleteProfile>

    @Transaction
    @Query("SELECT * FROM UserProfile")
    fun getUserCompleteProfiles(): Single<List<UserCompleteProfile>>

    @Update
    fun updateUserProfile(userProfile: UserProfile): Single<Int>

    @Update
    fun updateUserProfiles(userProfiles: List<UserProfile>): Single<Int>

    @Query("DELETE FROM UserProfile")
    fun clearAllProfiles(): Completable

    @Delete
    fun deleteUserProfile(userProfile: UserProfile): Completable

    @Query("SELECT * FROM UserProperty WHERE userUuid == :uuid")
    fun getUserProperties(uuid: String): Single<List<UserProperty>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProperty(userProperty: UserProperty): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserProperties(userProperty: List<UserProperty>): Single<List<Long>>

    @Update
    fun updateUserProperties(userProperties: List<UserProperty>): Single<Int>

    /**
     * Every column except id is set from the arguments, so callers must pass the current values
     * for the fields they do not mean to change.
     */
    @Query("UPDATE UserProperty SET userUuid = :userUuid, propertyId = :propertyId, propertyName = :propertyName, type = :type WHERE id = :id")
    fun updateUserProperty(id: String, userUuid: String, propertyId: Int, propertyName: String, type: Int): Single<Int>

    /**
     * The delete is by type across all users and is not limited to one uuid.
     */
    @Query("DELETE FROM UserProperty WHERE type == :propertyType")
    fun removeUserPropertyForAllProfiles(propertyType: Int): Completable

    @Query("SELECT * FROM UserConfig WHERE userUuid == :uuid")
    fun getUserConfig(uuid: String): Single<UserConfig>

    /**
     * All listed config fields are overwritten together. The Single emits the rows updated, which
     * is zero when the user has no config row yet; insertUserConfig can add one.
     */
    @Query("UPDATE UserConfig SET fcmTokenCreationTime = :fcmTokenCreationTime, anyNotificationEnabledInApp = :anyNotificationEnabledInApp, notificationEnabledInSystemBefore = :notificationEnabledInSystemBefore, firstLogin = :firstLogin, lastNewNotificationsAvailableVersion = :lastNewNotificationsAvailableVersion WHERE userUuid == :userUuid")
    fun updateUserConfig(
        userUuid: String,
        fcmTokenCreationTime: Long,
        anyNotificationEnabledInApp: Boolean,
        notificationEnabledInSystemBefore: Boolean,
        firstLogin: Boolean,
        lastNewNotificationsAvailableVersion: Long
    ): Single<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserConfig(userConfig: UserConfig): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserConfigs(userConfig: List<UserConfig>): Single<List<Long>>

    /**
     * The query sorts by date ascending and keeps one row. It returns a list, so an empty table
     * yields an empty list rather than an error.
     */
    @Query("SELECT * FROM UserProfile ORDER BY date LIMIT 1")
    fun getOldestUserProfile(): Single<List<UserProfile>>

    /**
     * The Observable emits the count again each time a write invalidates the UserProfile table.
     */
    @Query("SELECT COUNT(*) FROM UserProfile")
    fun observeProfilesCount(): Observable<Int>

}
