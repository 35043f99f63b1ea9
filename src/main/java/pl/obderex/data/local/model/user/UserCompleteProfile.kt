/*
 * Room relation result that loads one profile row together with the config and property rows whose
 * userUuid matches its uuid.
 */
package pl.obderex.data.local.model.user

import androidx.room.Embedded
import androidx.room.Relation

data class UserCompleteProfile(
    @Embedded
    val userProfile: UserProfile,
    @Relation(parentColumn = "uuid", entityColumn = "userUuid")
    val userConfig: UserConfig,
    @Relation(parentColumn = "uuid", entityColumn = "userUuid")
    val userProperties: List<UserProperty>
)
