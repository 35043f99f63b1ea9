/*
 * Sends this device's configuration to the account repository. It passes the locally stored
 * application id, a device label built from Build fields, and the chosen login method mapped to an
 * account activity value. The Completable comes straight from accountRepository.userConfiguration,
 * while all three arguments are computed when putUserConfiguration is called.
 */
package pl.obderex.pp.profile

import android.os.Build
import io.reactivex.Completable
import javax.inject.Inject
import pl.obderex.domain.model.account.EAccountUserActivity
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.pp.data.local.IApplicationIdLocalRepository
import pl.obderex.pp.profile.authentication.EAuthenticationType

class UserConfigurationManager @Inject constructor(
    private val applicationIdLocalRepository: IApplicationIdLocalRepository,
    private val accountRepository: IAccountRepository
) {

    private fun generateDeviceModelName(): String {
        // Brand and model are separated by a space, and the device name follows the model in
        // parentheses with no space, for example "brand model(device)".
        return "${Build.BRAND} ${Build.MODEL}(${Build.DEVICE})"
    }

    private fun EAuthenticationType?.toEAccountUserActivity(): EAccountUserActivity {
        // Null, and any type other than BIOMETRIC or PIN, falls back to the password login
        // activity.
        return when (this) {
            EAuthenticationType.BIOMETRIC -> EAccountUserActivity.BIOMETRIC_LOGIN_METHOD_CHOSEN
            EAuthenticationType.PIN -> EAccountUserActivity.PIN_LOGIN_METHOD_CHOSEN
            else -> EAccountUserActivity.PASSWORD_LOGIN_METHOD_CHOSEN
        }
    }

    fun putUserConfiguration(authenticationType: EAuthenticationType?): Completable = accountRepository.userConfiguration(
        id = applicationIdLocalRepository.applicationId,
        deviceModel = generateDeviceModelName(),
        selectedUserLoginMethod = authenticationType.toEAccountUserActivity()
    )
}
