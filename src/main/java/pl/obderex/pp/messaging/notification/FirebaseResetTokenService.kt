/*
 * Resets the Firebase push token by deleting the current FCM token and the instance id, then
 * requesting a fresh instance id whose token is emitted through a Single built from a publisher.
 */
package pl.obderex.pp.messaging.notification

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.di.module.IResetToken

class FirebaseResetTokenService @Inject constructor() : IResetToken {
    override fun resetToken(): Single<String> {
        return Single.fromPublisher { subscriber ->
            try {
                // These delete calls block the thread that subscribes.
                FirebaseInstanceId.getInstance()
                    .deleteToken(FirebaseInstanceId.getInstance().id, "FCM")
                FirebaseInstanceId.getInstance().deleteInstanceId()

                val result = FirebaseInstanceId.getInstance().instanceId
                result.addOnSuccessListener {
                    subscriber.onNext(it.token)
                    subscriber.onComplete()
                }
                result.addOnFailureListener {
                    subscriber.onError(it)
                }
            } catch (t: Exception) {
                // Synchronous exceptions from the delete calls land here, while a failure of the
                // asynchronous instanceId task reaches the subscriber through the failure
                // listener.
                subscriber.onError(t)
            }
        }
    }
}
