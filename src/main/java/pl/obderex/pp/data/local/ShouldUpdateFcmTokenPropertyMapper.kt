/*
 * Takes the first property whose type equals EUserPropertyType.FCM_TOKEN.id and pairs an update
 * flag with the captured fcmToken.
 */
package pl.obderex.pp.data.local

import pl.obderex.data.local.model.user.UserProperty
import pl.obderex.pp.model.user.EUserPropertyType
import kotlin.jvm.functions.Function1

internal class ShouldUpdateFcmTokenPropertyMapper(
  private val fcmToken: String,
) : Function1<List<UserProperty>, Pair<Boolean, String>> {

  override fun invoke(properties: List<UserProperty>): Pair<Boolean, String> {
    val fcmTokenProperty = properties.firstOrNull {
      it.type == EUserPropertyType.FCM_TOKEN.id
    }

    // If no such property exists, the result is (true, token). If one exists, the flag is true
    // only when its propertyName differs from the token, so a matching name gives (false, token).
    return if (fcmTokenProperty != null) {
      Pair(fcmTokenProperty.propertyName != fcmToken, fcmToken)
    } else {
      Pair(true, fcmToken)
    }
  }
}
