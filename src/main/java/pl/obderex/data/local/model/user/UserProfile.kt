/*
 * Room entity for a local user profile keyed by uuid. It holds an optional pin and password as
 * byte arrays, plus authentication, attempt and calendar-event state. Generated data class
 * equality would compare the arrays by reference. For that reason, equals, hashCode and toString
 * are written out to compare, hash and print array contents instead. Room cannot store the two
 * List<Long> columns directly, so they need a registered type converter.
 */
package pl.obderex.data.local.model.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserProfile"
)
data class UserProfile(
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    val uuid: String,
    @ColumnInfo(name = "username")
    val username: String,
    @ColumnInfo(name = "remoteAccountId")
    val remoteAccountId: String,
    @ColumnInfo(name = "profileName")
    val profileName: String,
    @ColumnInfo(name = "pin")
    val pin: ByteArray?,
    @ColumnInfo(name = "password")
    val password: ByteArray?,
    @ColumnInfo(name = "authType")
    val authType: Int,
    @ColumnInfo(name = "date")
    val date: Long,
    @ColumnInfo(name = "defaultProfile")
    val defaultProfile: Boolean,
    @ColumnInfo(name = "pinAttemptsUsed")
    val pinAttemptsUsed: Int,
    @ColumnInfo(name = "preventionOnboardingShown")
    val preventionOnboardingShown: Boolean,
    @ColumnInfo(name = "lastExercisesCalendarEventsIds")
    val lastExercisesCalendarEventsIds: List<Long>,
    @ColumnInfo(name = "lastDeletedExercisesCalendarEventsIds")
    val lastDeletedExercisesCalendarEventsIds: List<Long>
) {
    // Equality ignores the onboarding flag and the calendar event id lists.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match; the cast on the next line relies on this check.
        if (other?.javaClass != javaClass) return false

        other as UserProfile

        if (uuid != other.uuid) return false
        if (username != other.username) return false
        if (remoteAccountId != other.remoteAccountId) return false
        if (profileName != other.profileName) return false
        // A null pin equals only another null pin, while non-null pins must match byte for byte,
        // so two separate arrays holding 1, 2 are equal.
        if (pin != null) {
            if (other.pin == null || !pin.contentEquals(other.pin)) return false
        } else if (other.pin != null) return false
        // Password uses the same null-or-content rule as pin.
        if (password != null) {
            if (other.password == null || !password.contentEquals(other.password)) return false
        } else if (other.password != null) return false
        if (authType != other.authType) return false
        if (date != other.date) return false
        if (defaultProfile != other.defaultProfile) return false
        if (pinAttemptsUsed != other.pinAttemptsUsed) return false

        return true
    }

    /**
     * The hash covers the same fields that equals compares, so profiles that differ only in the
     * onboarding flag or the id lists still hash alike, as equal objects must.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + remoteAccountId.hashCode()
        result = 31 * result + profileName.hashCode()
        // A null array contributes 0, and contentHashCode makes arrays with the same bytes give
        // the same value.
        result = 31 * result + (pin?.contentHashCode() ?: 0)
        result = 31 * result + (password?.contentHashCode() ?: 0)
        // Int fields are added as they are; overflow simply wraps.
        result = 31 * result + authType
        result = 31 * result + date.hashCode()
        result = 31 * result + defaultProfile.hashCode()
        result = 31 * result + pinAttemptsUsed
        return result
    }

    override fun toString(): String {
        // Array fields print their bytes, and a null array prints as "null".
        return "UserProfile(uuid=$uuid, username=$username, remoteAccountId=$remoteAccountId, profileName=$profileName, pin=${pin.contentToString()}, password=${password.contentToString()}, authType=$authType, date=$date, defaultProfile=$defaultProfile, pinAttemptsUsed=$pinAttemptsUsed, preventionOnboardingShown=$preventionOnboardingShown, lastExercisesCalendarEventsIds=$lastExercisesCalendarEventsIds, lastDeletedExercisesCalendarEventsIds=$lastDeletedExercisesCalendarEventsIds)"
    }
}
