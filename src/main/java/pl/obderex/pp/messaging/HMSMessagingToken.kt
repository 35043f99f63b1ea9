/*
 * Obtains the Huawei push token once on the computation scheduler and republishes it into a
 * BehaviorSubject, which replays the latest token to getToken subscribers. tokenPublisher is that
 * same subject, so other code can push newer tokens into it.
 */
package pl.obderex.pp.messaging

import android.content.Context
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import pl.obderex.common.extensions.Optional
import pl.obderex.pp.extensions.filterNotNull
import pl.obderex.pp.extensions.getOptional
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.notification.token.IMessagingToken
import pl.obderex.pp.utils.LogUtil

class HMSMessagingToken(private val context: Context) : IMessagingToken, IPublishToken {
    private val tokenSubject = BehaviorSubject.create<String>()

    override val tokenPublisher: Observer<String> = tokenSubject

    init {
        val subject: Observable<Optional<String>> = Observable.fromCallable {
            // The app id comes from the AGConnect configuration key client/app_id and is passed as
            // the first argument to getToken, with scope HCM.
            val huaweiAppId: String = AGConnectOptionsBuilder().build(context).getString("client/app_id")
            val pushToken: String? = HmsInstanceId.getInstance(context).getToken(huaweiAppId, "HCM")
            pushToken.getOptional()
        }.subscribeOn(Schedulers.computation())

        // filterNotNull runs before the logging and publishing steps, and map serves only to push
        // each token into the subject.
        subject.filterNotNull().doOnNext { token ->
            LogUtil.d("MessagingToken", token)
        }.map { token ->
            tokenPublisher.onNext(token)
        }
            .subscribe()
    }

    override fun getToken(): Observable<String> =
        tokenSubject.map { token ->
            LogUtil.d("FMessagingTokenS", token)
            token
        }
}
