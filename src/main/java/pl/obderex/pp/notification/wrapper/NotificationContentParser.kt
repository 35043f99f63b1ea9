/*
 * Fills notification templates with a profile name, replacing every NotificationParameters.PROFILE
 * placeholder when the parameter list passes ableToParse, and otherwise returning a fallback.
 */
package pl.obderex.pp.notification.wrapper

import javax.inject.Inject
import pl.obderex.pp.notification.models.NotificationParameters

class NotificationContentParser @Inject constructor() {
    fun parse(
        text: String,
        default: String,
        profileName: String,
        parametersList: List<String?>
    ): String {
        // The fallback is the caller's default text, such as bodyGeneric.
        return if (NotificationParameters.ableToParse(parametersList))
            text.replace(NotificationParameters.PROFILE, profileName)
        else
            default
    }

    fun parse(
        text: String,
        profileName: String,
        parametersList: List<String?>
    ): String? {
        // The fallback here is null, so callers receive a nullable title.
        return if (NotificationParameters.ableToParse(parametersList))
            text.replace(NotificationParameters.PROFILE, profileName)
        else
            null
    }
}
