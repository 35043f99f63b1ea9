/*
 * Declares the device endpoints as Retrofit calls: registering a push token, removing a device by
 * id, and reading and writing that device's notification settings. Completable calls report only
 * success or failure, while the settings read parses its body into NotificationSettingsResponse.
 */
package pl.obderex.pp.messaging.network.service

import io.reactivex.Completable
import io.reactivex.Single
import pl.obderex.pp.model.devices.DevicesTokenBody
import pl.obderex.pp.model.notification.settings.NotificationSettingsBody
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IDeviceService {

    @POST("devices")
    fun sendToken(@Body devicesTokenBody: DevicesTokenBody): Completable

    @DELETE("devices/{deviceId}")
    fun removeDevice(@Path("deviceId") deviceId: String): Completable

    /**
     * JvmSuppressWildcards keeps List<Int> from becoming a wildcard list type in bytecode.
     * Retrofit sends each element as a repeated pushNotificationTypes query parameter, so [1, 2]
     * becomes pushNotificationTypes=1&pushNotificationTypes=2.
     */
    @JvmSuppressWildcards
    @GET("devices/{deviceId}/settings")
    fun getNotificationSettings(
        @Path("deviceId") deviceId: String,
        @Query("pushNotificationTypes") pushNotificationTypes: List<Int>
    ): Single<NotificationSettingsResponse>

    @POST("devices/{deviceId}/settings")
    fun sendNotificationSettings(
        @Path("deviceId") deviceId: String,
        @Body notificationSettingsBody: NotificationSettingsBody
    ): Completable
}
