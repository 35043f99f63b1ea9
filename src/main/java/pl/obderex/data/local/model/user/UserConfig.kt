/*
 * Room entity for per-profile settings, linked to UserProfile through userUuid, so deleting a
 * profile removes its config rows through the cascade.
 */
package pl.obderex.data.local.model.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserConfig",
    foreignKeys = [ForeignKey(
        entity = UserProfile::class,
        parentColumns = ["uuid"],
        childColumns = ["userUuid"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["id"], unique = true), Index("userUuid")]
)
data class UserConfig(
    @ColumnInfo(name = "userUuid") val userUuid: String,
    @ColumnInfo(name = "fcmTokenCreationTime") val fcmTokenCreationTime: Long,
    @ColumnInfo(name = "anyNotificationEnabledInApp") val anyNotificationEnabledInApp: Boolean,
    @ColumnInfo(name = "notificationEnabledInSystemBefore") val notificationEnabledInSystemBefore: Boolean,
    @ColumnInfo(name = "firstLogin") val firstLogin: Boolean,
    @ColumnInfo(name = "lastNewNotificationsAvailableVersion") val lastNewNotificationsAvailableVersion: Long
) {
    /**
     * The key is declared outside the constructor, so every new instance starts at 0 and Room
     * generates the real id on insert; it is also left out of the data class equals and copy.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id = 0
}
