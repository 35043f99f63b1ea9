/*
 * Adds this installation's application id, read from local storage, to each device-related remote
 * call: fetching and sending notification settings, removing the device, and registering a push
 * token. It keeps no state beyond its two repositories. Each method returns the remote
 * repository's Single or Completable unchanged, so threading depends on that repository.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import pl.obderex.pp.data.local.IApplicationIdLocalRepository;
import pl.obderex.pp.domain.IDeviceRemoteRepository;
import pl.obderex.pp.model.devices.DevicesTokenBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

public class DeviceManager implements IDeviceManager {

    private final IDeviceRemoteRepository deviceRemoteRepository;
    private final IApplicationIdLocalRepository applicationIdLocalRepository;

    @Inject
    public DeviceManager(IDeviceRemoteRepository deviceRemoteRepository, IApplicationIdLocalRepository applicationIdLocalRepository) {
        this.deviceRemoteRepository = deviceRemoteRepository;
        this.applicationIdLocalRepository = applicationIdLocalRepository;
    }

    @Override
    public Single<NotificationSettingsResponse> getNotificationSettings(List<Integer> bitMaskList) {
        // The id is read when this method is called, not when the Single is subscribed, so a
        // stored id that changes later is not seen by an already-built request.
        return deviceRemoteRepository.getNotificationSettings(applicationIdLocalRepository.getApplicationId(), bitMaskList);
    }

    @Override
    public Completable removeDevice() {
        return deviceRemoteRepository.removeDevice(applicationIdLocalRepository.getApplicationId());
    }

    @Override
    public Completable sendNotificationSettings(List<Integer> bitMaskList) {
        // The bit mask list is wrapped in a NotificationSettingsBody, while the id goes as a
        // separate argument.
        return deviceRemoteRepository.sendNotificationSettings(
                applicationIdLocalRepository.getApplicationId(),
                new NotificationSettingsBody(bitMaskList));
    }

    @Override
    public Completable sendToken(String token) {
        // Here the application id goes inside the request body as its deviceId field, built
        // together with the token, instead of as a separate argument.
        return deviceRemoteRepository
                .sendToken(DevicesTokenBody
                        .builder()
                        .deviceId(applicationIdLocalRepository.getApplicationId())
                        .token(token)
                        .build());
    }
}
