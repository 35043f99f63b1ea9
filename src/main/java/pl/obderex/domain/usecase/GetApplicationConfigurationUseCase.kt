/*
 * Fetches the application configuration in the background and stores four of its fields in the
 * local configuration repository. execute returns nothing and keeps no handle to the subscription,
 * so callers cannot wait on or cancel it; the result shows only through the configuration
 * repository afterwards.
 */
package pl.obderex.domain.usecase

import android.annotation.SuppressLint
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.network.model.application.configuration.ConfigurationResponse
import pl.obderex.data.network.repository.IApplicationRepository

class GetApplicationConfigurationUseCase @Inject constructor(
        private val applicationRepository: IApplicationRepository,
        private val configurationRepository: IConfigurationRepository
) : IGetApplicationConfigurationUseCase {

    @SuppressLint("CheckResult")
    override fun execute() {
        // retry(4) resubscribes after each error up to four times, so the request runs at most
        // five times; if the last attempt fails, the empty error handler drops it and nothing is
        // saved.
        applicationRepository.getConfiguration()
                .retry(4)
                .applyIoScheduler()
                .subscribe(
                        { response: ConfigurationResponse ->
                            configurationRepository.saveConfiguration(
                                    response.privacyPolicyUrlAddress,
                                    response.refreshMobileChatPageInterval,
                                    response.obdeRexBluaUrlAddress,
                                    response.obdeRexShopUrlAddress
                            )
                        },
                        { }
                )
    }
}
