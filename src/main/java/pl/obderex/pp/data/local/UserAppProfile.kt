/*
 * Holds one local user profile: identity strings, pin and password bytes, a pin attempt counter,
 * typed properties, its config and exercise calendar event ids. Its one derived value decides
 * whether to show the stay-updated dialog.
 */
package pl.obderex.pp.data.local

import pl.obderex.pp.model.user.EUserPropertyType

data class UserAppProfile(var uuid: String? = null, var username: String? = null, var remoteAccountId: String? = null, var profileName: String? = null,
    
    var pin: ByteArray? = null, var password: ByteArray? = null, var authType: Int = 0, var date: Long = 0, var defaultProfile: Boolean = false,
    var pinAttemptsUsed: Int = 0, var userProperties: MutableList<UserAppProperty>? = null, var userConfig: UserAppConfig? = null,
    var wasPreventionShown: Boolean = false, val lastExercisesCalendarEventsIds: List<Long> = emptyList(),
    val lastDeletedExercisesCalendarEventsIds: List<Long> = emptyList(),
) {
    fun increasePinAttemptsCounter() {
        pinAttemptsUsed++
    }

    fun resetPinAttemptsCounter() {
        pinAttemptsUsed = 0
    }

    /**
     * Returns the first property whose type equals type.id, or null if the list is null or nothing
     * matches.
     */
    private fun getUserProperty(type: EUserPropertyType): UserAppProperty? {
        userProperties?.let {
            for (property in it) {
                if (property.type == type.id) {
                    return property
                }
            }
        }
        return null
    }

    val shouldShowStayUpdatedDialog: Boolean
        get() {
            val userProperty = getUserProperty(EUserPropertyType.SHOULD_SHOW_STAY_UPDATED)
            // Without the property, a null config gives false and version 0 gives true; otherwise
            // propertyId 1 gives true.
            return if (userProperty == null) {
                userConfig?.lastNewNotificationsAvailableVersion == 0L
            } else userProperty.propertyId == 1
        }
}
