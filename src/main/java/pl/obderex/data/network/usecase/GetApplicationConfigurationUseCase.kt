/*
 * Fetches the application configuration and stores four of its values locally; execute only starts
 * the work and returns without waiting for the result or exposing it.
 */
package pl.obderex.data.network.usecase

import android.annotation.SuppressLint
import javax.inject.Inject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IConfigurationRepository
import pl.obderex.data.network.repository.IApplicationRepository

class GetApplicationConfigurationUseCase @Inject constructor(
    private val applicationRepository: IApplicationRepository,
    private val configurationRepository: IConfigurationRepository
) : IGetApplicationConfigurationUseCase {

    /**
     * The Disposable is discarded, so the request cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    override fun execute() {
        applicationRepository.getConfiguration()
            .retry(4)
            .applyIoScheduler()
            .subscribe({ applicationConfiguration ->
                configurationRepository.saveConfiguration(
                    applicationConfiguration.privacyPolicyUrlAddress,
                    applicationConfiguration.refreshMobileChatPageInterval,
                    applicationConfiguration.obdeRexBluaUrlAddress,
                    applicationConfiguration.obdeRexShopUrlAddress
                )
            }, {
                // Errors are ignored.
            })
    }
}
