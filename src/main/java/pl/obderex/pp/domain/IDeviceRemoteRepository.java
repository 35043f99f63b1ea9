/*
 * Remote operations for a device token and its notification settings. Single emits one value,
 * while Completable signals only completion or error.
 */
package pl.obderex.pp.domain;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import pl.obderex.pp.model.devices.DevicesTokenBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

public interface IDeviceRemoteRepository {

    /**
     * Settings are looked up per device token, restricted to the given category ids.
     */
    Single<NotificationSettingsResponse> getNotificationSettings(String deviceToken,
                                                                 List<Integer> categoryIds);

    Completable sendToken(DevicesTokenBody devicesTokenBody);

    Completable sendNotificationSettings(String deviceToken,
                                         NotificationSettingsBody notificationSettingsBody);
    /**
     * Only the token is passed, so the token alone identifies the device being removed.
     */
    Completable removeDevice(String deviceToken);
}
