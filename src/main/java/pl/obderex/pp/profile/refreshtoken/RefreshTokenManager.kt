/*
 * Keeps the user's auth token fresh by scheduling refresh calls on timers and publishes each
 * outcome on refreshTokenSubject. A successful call publishes the new token and schedules the next
 * refresh from it, and a failed one leads to an expiry notice or a retry capped at one minute. The
 * host must call appGoToBackground when the app leaves the foreground, which cancels timers and
 * stamps the time, then appGoToForeground on return, which either publishes a logout or restarts
 * the chain. startBackgroundTime is the shared state, and -1 means no background period is
 * pending.
 */
package pl.obderex.pp.profile.refreshtoken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.obderex.data.network.error.RetrofitException
import pl.obderex.pp.data.ILoginRemoteRepository
import pl.obderex.pp.model.response.LoginResponse
import pl.obderex.pp.model.user.UserToken
import pl.obderex.pp.utils.LogUtil

class RefreshTokenManager @Inject constructor(
    private val loginRemoteRepository: ILoginRemoteRepository
) {
    companion object {
        private const val TAG = "RefreshTokenManager"
        private const val RETRY_TIME_MILLIS = 60_000
        /**
         * 300,000 ms; a longer background stay logs a logged-in user off.
         */
        private const val INACTIVE_TIME_TO_LOGOUT_USER_MILLIS: Long = 5 * 60 * 1000
    }

    val refreshTokenSubject: PublishSubject<RefreshTokenResponse> = PublishSubject.create()
    private val refreshTokenDisposable = CompositeDisposable()
    /**
     * Milliseconds timestamp set by appGoToBackground; -1 after foreground handling or clear().
     */
    private var startBackgroundTime: Long = -1

    private fun calculateTimeInBg(): Long {
        return TimeUnit.MILLISECONDS.convert(System.currentTimeMillis() - startBackgroundTime, TimeUnit.MILLISECONDS)
    }

    private fun calculateTimeToEndOfToken(userToken: UserToken): Long {
        return userToken.tokenExpiresTime() - System.currentTimeMillis()
    }

    private fun calculateTimeToRefreshToken(userToken: UserToken): Long {
        // Negative when the scheduled refresh moment has already passed.
        return userToken.createTokenTime + userToken.tokenRefreshDelayInMillis - System.currentTimeMillis()
    }

    /**
     * A logged-out user stops all refreshing, and a logged-in user gets an expiry notice or a
     * rescheduled retry.
     */
    private fun handleRefreshTokenError(error: Throwable, isUserLogged: Boolean, userToken: UserToken, userId: String) {
        if (!isUserLogged) {
            refreshTokenDisposable.clear()
        } else if ((error as RetrofitException).response?.code() == 401) {
            notifyTokenExpired()
        } else {
            val timeToEndOfToken = calculateTimeToEndOfToken(userToken)
            if (timeToEndOfToken < 0) {
                notifyTokenExpired()
            } else {
                // Retries no later than expiry: 45,000 ms left retries at 45,000, while 200,000 ms
                // left retries at 60,000.
                val timeToRefresh = if (timeToEndOfToken < RETRY_TIME_MILLIS) {
                    timeToEndOfToken
                } else {
                    RETRY_TIME_MILLIS.toLong()
                }
                refreshTokenPeriodically(userToken, userId, true, timeToRefresh)
            }
        }
    }

    private fun handleRefreshTokenResponse(loginResponse: LoginResponse, userToken: UserToken, userId: String, isUserLogged: Boolean) {
        // The new token keeps the old expired flag, is stamped now, and has expiresIn multiplied
        // by 1000, treating the response value as seconds.
        val successUserToken: UserToken = UserToken.builder().expired(userToken.isExpired)
            .authToken(loginResponse.authToken)
            .refreshToken(loginResponse.refreshToken)
            .createTokenTime(System.currentTimeMillis())
            .expiresIn(loginResponse.expiresIn * 1000)
            .build()
        val expiresInMillis = userToken.expiresIn
        LogUtil.d(TAG, "UserToken: $expiresInMillis ms")
        notifyTokenRefreshed(successUserToken)
        // Chains the next refresh off the new token, so refreshing continues until clear() or
        // appGoToBackground cancels it.
        refreshTokenPeriodically(successUserToken, userId, isUserLogged, successUserToken.tokenRefreshDelayInMillis)
    }

    private fun notifyTokenExpired() {
        refreshTokenSubject.onNext(RefreshTokenResponse(ERefreshTokenResponseState.EXPIRED))
    }

    private fun notifyTokenLoggedOut() {
        refreshTokenSubject.onNext(RefreshTokenResponse(ERefreshTokenResponseState.LOGOUT))
    }

    private fun notifyTokenRefreshed(successUserToken: UserToken?) {
        refreshTokenSubject.onNext(RefreshTokenResponse(ERefreshTokenResponseState.TOKEN, successUserToken))
    }

    private fun shouldUserBeLoggedOff(userToken: UserToken, isUserLogged: Boolean): Boolean {
        val timeInBg = calculateTimeInBg()
        val timeToEndOfToken = calculateTimeToEndOfToken(userToken)
        // Example: 360,000 ms in background exceeds 300,000, so a logged-in user is logged off
        // even with a valid token.
        return (timeInBg > INACTIVE_TIME_TO_LOGOUT_USER_MILLIS || timeToEndOfToken < 0) && isUserLogged
    }

    private fun startRefreshToken(userToken: UserToken, userId: String) {
        val timeToRefreshToken = calculateTimeToRefreshToken(userToken)
        // An overdue refresh is clamped to 0 so the timer fires immediately.
        val validatedTimeToRefreshToken = if (timeToRefreshToken <= 0) 0L else timeToRefreshToken
        LogUtil.d(TAG, "timeToRefreshToken: $validatedTimeToRefreshToken")
        refreshTokenPeriodically(userToken, userId, true, validatedTimeToRefreshToken)
    }

    fun appGoToBackground() {
        // Cancels pending timers so no refresh runs while backgrounded.
        refreshTokenDisposable.clear()
        startBackgroundTime = System.currentTimeMillis()
    }

    fun appGoToForeground(userToken: UserToken?, userId: String?, isUserLogged: Boolean) {
        // Acts only after a matching appGoToBackground call.
        if (startBackgroundTime > -1) {
            // && binds before ||, so this reads as "token and id present, or user not logged in";
            // a logged-in user missing either gets LOGOUT.
            if (userToken != null && userId != null || !isUserLogged) {
                if (userToken != null && shouldUserBeLoggedOff(userToken, isUserLogged)) {
                    notifyTokenLoggedOut()
                } else if (userToken != null && userId != null && isUserLogged) {
                    startRefreshToken(userToken, userId)
                }
            } else {
                notifyTokenLoggedOut()
            }
        }
        // Reset so a repeated foreground call does nothing.
        startBackgroundTime = -1
    }

    fun clear() {
        refreshTokenDisposable.clear()
        startBackgroundTime = -1
    }

    /**
     * Public entry point using the token's own refresh delay; a null token or id schedules
     * nothing.
     */
    fun refreshTokenPeriodically(userToken: UserToken?, userId: String?, isUserLogged: Boolean) {
        if (userToken != null && userId != null) {
            refreshTokenPeriodically(userToken, userId, isUserLogged, userToken.tokenRefreshDelayInMillis)
        } else {
            LogUtil.d(TAG, "Token or user null")
        }
    }

    private fun refreshTokenPeriodically(userToken: UserToken, userId: String, isUserLogged: Boolean, timeToRefresh: Long) {
        LogUtil.d(TAG, "timeToRefresh: $timeToRefresh ms")
        // The timer delays the network call, which runs on the io scheduler, while results arrive
        // on the main thread; every call adds to refreshTokenDisposable so one clear() cancels
        // them all.
        refreshTokenDisposable.add(Observable.timer(timeToRefresh, TimeUnit.MILLISECONDS)
            .flatMap { loginRemoteRepository.createRefreshDisposable(userId, userToken.refreshToken) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<LoginResponse>() {
                override fun onNext(loginResponse: LoginResponse) {
                    handleRefreshTokenResponse(loginResponse, userToken, userId, isUserLogged)
                }

                override fun onError(error: Throwable) {
                    handleRefreshTokenError(error, isUserLogged, userToken, userId)
                }

                override fun onComplete() {
                }
            })
        )
    }

    fun sessionShouldBeLoggedOut(userToken: UserToken?, isUserLogged: Boolean): Boolean {
        // Returns false while not backgrounded; otherwise a null token or the log-off rule means
        // logout.
        return if (startBackgroundTime > -1) {
            userToken == null || shouldUserBeLoggedOff(userToken, isUserLogged)
        } else {
            false
        }
    }
}
