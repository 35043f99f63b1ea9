/*
 * Holds the FCM registration token in a BehaviorSubject, so every getToken subscriber receives the
 * latest token and any later ones. The fetch starts in the constructor and completes
 * asynchronously. tokenPublisher is that same subject, which lets other code push refreshed
 * tokens.
 */
package pl.obderex.pp.messaging

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import pl.obderex.pp.notification.IPublishToken
import pl.obderex.pp.notification.token.IMessagingToken
import pl.obderex.pp.utils.LogUtil

class FirebaseMessagingToken : IMessagingToken, IPublishToken {
    private val tokenSubject = BehaviorSubject.create<String>()

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result as String
                LogUtil.d("MessagingToken", token)
                tokenSubject.onNext(token)
            } else {
                // On failure nothing is emitted, so getToken stays silent until a token is pushed
                // through tokenPublisher.
                LogUtil.d("MessagingToken", "Fetching FCM registration: ${task.exception}")
            }
        }
    }

    override val tokenPublisher: Observer<String> = tokenSubject

    override fun getToken(): Observable<String> =
        tokenSubject.map { token ->
            LogUtil.d("MessagingTokenS", token)
            token
        }
}
