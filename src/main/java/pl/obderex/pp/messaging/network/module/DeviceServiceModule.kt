/*
 * Supplies one shared IDeviceService to Dagger by having the injected Retrofit build an
 * implementation from the interface's annotations.
 */
package pl.obderex.pp.messaging.network.module

import dagger.Module
import dagger.Provides
import pl.obderex.pp.messaging.network.service.IDeviceService
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
abstract class DeviceServiceModule {
    companion object {
        @Singleton
        @Provides
        fun provideDevicesService(retrofit: Retrofit): IDeviceService {
            return retrofit.create(IDeviceService::class.java)
        }
    }
}
