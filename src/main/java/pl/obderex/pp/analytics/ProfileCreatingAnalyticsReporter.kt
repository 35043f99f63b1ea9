/*
 * Logs profile-creation analytics under the PROFILE_CREATING category. The cancelled event carries
 * only the profile count. The created event also records the stored profile's set-up
 * authentication method and the biometric enrolment and hardware flags. Both calls load the sorted
 * profile list on the IO scheduler, then build the bundle and log on the main thread. The event
 * therefore follows the call asynchronously and reflects the profile count at load time.
 */
package pl.obderex.pp.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.obderex.pp.analytics.biometic.parameters.EAuthenticationMethod
import pl.obderex.pp.analytics.common.AnalyticsReporter
import pl.obderex.pp.analytics.common.EAnalyticsAction
import pl.obderex.pp.analytics.common.EAnalyticsCategory
import pl.obderex.pp.analytics.common.IEventSender
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.profile.authentication.biometric.delegate.IBiometricDelegate

class ProfileCreatingAnalyticsReporter @Inject constructor(
        eventSender: IEventSender,
        private val profileManager: ProfileManager,
        private val biometricDelegate: IBiometricDelegate
) : AnalyticsReporter(EAnalyticsCategory.PROFILE_CREATING, eventSender) {

    private fun createdParameters(profilesCount: Int): Bundle {
        return Bundle().apply {
            // A stored profile with no authentication type is reported as the converted PASSWORD
            // method.
            putString(KEY_SETUP_AUTH_TYPE, EAuthenticationMethod.convert(profileManager.getUserProfileData().authenticationType
                    ?: EAuthenticationType.PASSWORD).method)
            putInt(KEY_PROFILE_COUNT, profilesCount)
            // Biometric flags are read when the list arrives, not when sendCreatedEvent was
            // called.
            putBoolean(KEY_BIOMETRIC_ENROLLED, biometricDelegate.isAvailableAuthentication())
            putBoolean(KEY_BIOMETRIC_SENSOR_AVAILABLE, biometricDelegate.isHardwareDetected())
        }
    }

    private fun profilesCountParameter(profilesCount: Int): Bundle {
        return Bundle().apply {
            putInt(KEY_PROFILE_COUNT, profilesCount)
        }
    }

    /**
     * The subscription is dropped, hence the lint suppression. Load errors hit the empty handler,
     * so no cancel event is logged in that case.
     */
    @SuppressLint("CheckResult")
    fun sendCanceledEvent() {
        profileManager.getSortedProfileList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    logEvent(EAnalyticsAction.CANCELED, profilesCountParameter(it.size))
                }, {})
    }

    @SuppressLint("CheckResult")
    fun sendCreatedEvent() {
        profileManager.getSortedProfileList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The count is the size of the emitted list, e.g. two stored profiles give
                    // profiles_count 2.
                    logEvent(EAnalyticsAction.CREATED, createdParameters(it.size))
                }, {})
    }

    /**
     * These keys are snake_case, unlike the camelCase keys used by the login reporter.
     */
    companion object {
        private const val KEY_PROFILE_COUNT = "profiles_count"
        private const val KEY_SETUP_AUTH_TYPE = "setup_auth_type"
        private const val KEY_BIOMETRIC_ENROLLED = "biometric_enrolled"
        private const val KEY_BIOMETRIC_SENSOR_AVAILABLE = "biometric_sensor_available"
    }
}
