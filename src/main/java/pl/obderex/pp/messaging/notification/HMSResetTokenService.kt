/*
 * Obtains a Huawei push token for the app id read from the AGConnect config under client/app_id,
 * and emits it through a Single built from a publisher.
 */
package pl.obderex.pp.messaging.notification

import android.content.Context
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.di.module.IResetToken

class HMSResetTokenService @Inject constructor(val context: Context) : IResetToken {
    override fun resetToken(): Single<String> {
        return Single.fromPublisher { subscriber ->
            try {
                val instance = HmsInstanceId.getInstance(context)
                val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                // getToken returns the token directly, so the whole request runs on the
                // subscribing thread, and any exception it throws becomes the Single's error.
                subscriber.onNext(instance.getToken(appId, "HCM"))
                subscriber.onComplete()
            } catch (t: Exception) {
                subscriber.onError(t)
            }
        }
    }
}
