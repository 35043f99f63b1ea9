/*
 * Logs login-screen analytics under the LOGIN_VIEW category. There are three biometric events
 * (blocked, failed and successful), each carrying a fixed biometric type, plus a logged-in event.
 * The logged-in event first loads the profile list off the main thread. It then builds its bundle
 * on the main thread from the profile count, the stored profile's set-up authentication method,
 * the method actually used, and the biometric delegate's enrolment and hardware flags.
 */
package pl.obderex.pp.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.analytics.biometic.parameters.EAuthenticationMethod
import pl.obderex.pp.analytics.biometic.parameters.EBiometricMethodType
import pl.obderex.pp.analytics.common.AnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate

class LoginAnalyticsReporter @Inject constructor(
        private val profileManager: ProfileManager,
        private val biometricDelegate: IBiometricDelegate,
        eventSender: IEventSender
) : AnalyticsReporter(EAnalyticsCategory.LOGIN_VIEW, eventSender) {

    /**
     * All three biometric events share this bundle; the type is fixed to fingerprint and the
     * device is not queried.
     */
    private fun createBiometricTypeBundle(): Bundle {
        return Bundle().apply {
            putString(KEY_BIOMETRIC_TYPE, EBiometricMethodType.FINGERPRINT.type)
        }
    }

    private fun createUserLoggedInBundle(authenticationMethod: EAuthenticationMethod, profilesCount: Int): Bundle {
        return Bundle().apply {
            // A stored profile with a null authentication type is reported as the converted
            // PASSWORD method, while the used type stays whatever the caller passed in.
            putString(KEY_SETUP_AUTH_TYPE, EAuthenticationMethod.convert(profileManager.getUserProfileData().authenticationType
                    ?: EAuthenticationType.PASSWORD).method)
            putString(KEY_USED_AUTH_TYPE, authenticationMethod.method)
            putInt(KEY_PROFILES_COUNT, profilesCount)
            // Both biometric flags are read when the bundle is built after the list arrives, not
            // at the moment the login happened.
            putBoolean(KEY_BIOMETRIC_ENROLLED, biometricDelegate.isAvailableAuthentication())
            putBoolean(KEY_BIOMETRIC_SENSOR_AVAILABLE, biometricDelegate.isHardwareDetected())
        }
    }

    fun sendBiometricBlockedEvent() {
        logEvent(EAnalyticsAction.BIOMETRIC_BLOCKED, createBiometricTypeBundle())
    }

    fun sendBiometricFailedEvent() {
        logEvent(EAnalyticsAction.BIOMETRIC_FAILED, createBiometricTypeBundle())
    }

    fun sendBiometricSuccessfulEvent() {
        logEvent(EAnalyticsAction.BIOMETRIC_SUCCESSFUL, createBiometricTypeBundle())
    }

    /**
     * Returns before the event is sent. The returned subscription is discarded, hence the lint
     * suppression, so it cannot be cancelled. A failed profile load goes to the empty error
     * handler, so no event is logged.
     */
    @SuppressLint("CheckResult")
    fun sendUserLoggedInEvent(usedAuthenticationMethod: EAuthenticationMethod) {
        profileManager.getSortedProfileList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The count is the size of the emitted list, e.g. three stored profiles give
                    // profilesCount 3.
                    logEvent(EAnalyticsAction.USER_LOGGED_IN, createUserLoggedInBundle(usedAuthenticationMethod, it.size))
                }, {})
    }

    /**
     * Bundle keys for the parameters of the logged-in and biometric events.
     */
    companion object {
        private const val KEY_PROFILES_COUNT = "profilesCount"
        private const val KEY_BIOMETRIC_TYPE = "biometricType"
        private const val KEY_SETUP_AUTH_TYPE = "setupAuthType"
        private const val KEY_USED_AUTH_TYPE = "usedAuthType"
        private const val KEY_BIOMETRIC_ENROLLED = "biometricEnrolled"
        private const val KEY_BIOMETRIC_SENSOR_AVAILABLE = "biometricSensorAvailable"
    }
}
