/*
 * Declares device operations as RxJava streams: sending a token, removing the device, and reading
 * or sending notification settings identified by integer lists.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

public interface IDeviceManager {
    Completable sendToken(String token);

    Completable removeDevice();

    Single<NotificationSettingsResponse> getNotificationSettings(List<Integer> notificationSectionsNames);

    Completable sendNotificationSettings(List<Integer> notificationSettings);
}
