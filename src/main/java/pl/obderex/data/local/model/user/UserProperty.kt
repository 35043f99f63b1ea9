/*
 * Room entity for named, typed properties attached to a profile. Rows are removed together with
 * their profile through the cascade on userUuid.
 */
package pl.obderex.data.local.model.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserProperty",
    foreignKeys = [ForeignKey(
        entity = UserProfile::class,
        parentColumns = ["uuid"],
        childColumns = ["userUuid"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["id"], unique = true), Index("userUuid")]
)
/**
 * The String id is supplied by the caller rather than generated, so inserting an existing id
 * conflicts with the primary key.
 */
data class UserProperty(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "userUuid")
    val userUuid: String,
    @ColumnInfo(name = "propertyId")
    val propertyId: Int,
    @ColumnInfo(name = "propertyName")
    val propertyName: String,
    @ColumnInfo(name = "type")
    val type: Int
)
