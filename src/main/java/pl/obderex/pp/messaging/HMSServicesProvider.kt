/*
 * Reports Huawei Mobile Services status for the stored context through HuaweiApiAvailability,
 * querying it afresh on each call.
 */
package pl.obderex.pp.messaging

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import pl.obderex.pp.network.playservices.IMessagingServicesProvider

class HMSServicesProvider(val context: Context) : IMessagingServicesProvider {
    override fun isServiceAvailable(): Boolean {
        val huaweiApiAvailability: HuaweiApiAvailability = HuaweiApiAvailability.getInstance()
        return huaweiApiAvailability.isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun isUserResolvableError(): Boolean {
        val huaweiApiAvailability: HuaweiApiAvailability = HuaweiApiAvailability.getInstance()
        val result: Int = huaweiApiAvailability.isHuaweiMobileServicesAvailable(context)
        // Precondition: call only when isServiceAvailable is false, because a SUCCESS result
        // throws IllegalStateException.
        if (result == ConnectionResult.SUCCESS) error("ConnectionResult is success")
        // HuaweiApiAvailability then decides whether this failure code is one the user can
        // resolve.
        return result != ConnectionResult.SUCCESS && huaweiApiAvailability.isUserResolvableError(result)
    }
}
