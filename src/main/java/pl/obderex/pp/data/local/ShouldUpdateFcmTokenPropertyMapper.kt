package pl.obderex.pp.data.local

import pl.obderex.data.local.model.user.UserProperty
import pl.obderex.pp.model.user.EUserPropertyType
import s3.l_2

internal class ShouldUpdateFcmTokenPropertyMapper(
  private val fcmToken: String,
) : l_2<List<UserProperty>, k3.l_2<Boolean, String>> {

  override fun invoke(properties: List<UserProperty>): k3.l_2<Boolean, String> {
    // Only the first FCM_TOKEN property is compared. Any later ones are ignored.
    val fcmTokenProperty = properties.firstOrNull {
      it.type == EUserPropertyType.FCM_TOKEN.id
    }

    // A stored propertyName equal to fcmToken gives false. When no FCM_TOKEN property exists, the
    // result is always true.
    return if (fcmTokenProperty != null) {
      k3.l_2(fcmTokenProperty.propertyName != fcmToken, fcmToken)
    } else {
      k3.l_2(true, fcmToken)
    }
  }
}
