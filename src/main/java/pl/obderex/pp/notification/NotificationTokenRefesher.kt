/*
 * Resets the messaging token once per token version. It compares the version stored in private
 * shared preferences with tokenCode. Only when the stored one is lower does it request a new
 * token, publish it and save the current version. The version is written only after a successful
 * reset, so a failed reset is tried again on the next call.
 */
package pl.obderex.pp.notification

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import pl.obderex.pp.di.module.ICrashService
import pl.obderex.pp.di.module.IResetToken
import pl.obderex.pp.utils.LogUtil

class NotificationTokenRefesher @Inject constructor(
    context: Context,
    val publishToken: IPublishToken,
    val resetToken: IResetToken,
    val disposable: CompositeDisposable,
    val crashService: ICrashService
) : INotificationTokenRefesher {
    companion object {
        const val SHARED_PREFS_TOKEN_NAME = "SHARED_PREFS_TOKEN_NAME"
        const val SHARED_PREFS_TOKEN = "SHARED_PREFS_TOKEN"
    }

    // Current token version; a stored version below it forces a token reset.
    val tokenCode = 1
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFS_TOKEN, Context.MODE_PRIVATE
    )

    override fun processTokenVersion() {
        // A missing entry reads as -1, so a first run always resets (-1 < 1), while a stored 1
        // skips the work.
        val preferenceVersion = sharedPreferences.getInt(SHARED_PREFS_TOKEN_NAME, -1)
        if (preferenceVersion < tokenCode) {
            try {
                LogUtil.d("MessagingToken", "$preferenceVersion < $tokenCode, resetting token")
                // The subscription joins the shared CompositeDisposable so it is disposed along
                // with the others. Errors emitted by the stream go to the second lambda; the catch
                // only sees an IOException thrown while the chain is built.
                disposable.add(resetToken.resetToken()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        publishToken.tokenPublisher.onNext(it)
                        sharedPreferences.edit().putInt(SHARED_PREFS_TOKEN_NAME, tokenCode).apply()
                    }, {
                        crashService.recordException(it)
                    })
                )
            } catch (e: IOException) {
                crashService.recordException(e)
            }
        }
    }
}
