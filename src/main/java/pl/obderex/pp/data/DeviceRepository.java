/*
 * Forwards device calls to the device network service. Getting notification settings and removing
 * a device run on the IO scheduler and deliver on the Android main thread. Sending notification
 * settings and sending a token return the service's Completable with no scheduler applied, so they
 * run and complete on whatever thread the service or the subscriber uses.
 */
package pl.obderex.pp.data;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import pl.obderex.pp.domain.IDeviceRemoteRepository;
import pl.obderex.pp.messaging.network.service.IDeviceService;
import pl.obderex.pp.model.devices.DevicesTokenBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsBody;
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse;

public class DeviceRepository implements IDeviceRemoteRepository {

    private final IDeviceService devicesService;

    @Inject
    public DeviceRepository(IDeviceService devicesService) {
        this.devicesService = devicesService;
    }

    @Override
    public Single<NotificationSettingsResponse> getNotificationSettings(String deviceId, List<Integer> bitMaskList) {
        // The bit mask list is passed unchanged with the device id; the request starts only on
        // subscription, on an IO thread.
        return devicesService.getNotificationSettings(deviceId, bitMaskList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable removeDevice(String deviceId) {
        return devicesService.removeDevice(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable sendNotificationSettings(String deviceId, NotificationSettingsBody notificationSettingsBody) {
        // No subscribeOn or observeOn is applied here, unlike the two methods above.
        return devicesService.sendNotificationSettings(deviceId, notificationSettingsBody);
    }

    @Override
    public Completable sendToken(DevicesTokenBody devicesTokenBody) {
        return devicesService.sendToken(devicesTokenBody);
    }
}
