/*
 * Tracks onboarding state in two ways. Completion flags are booleans stored in a private
 * SharedPreferences file under keys the caller supplies. Dashboard onboarding expires on a fixed
 * calendar date.
 */
package pl.obderex.pp.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import pl.obderex.pp.domain.IOnboardingRepository
import pl.obderex.pp.reset
import java.util.Calendar
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val context: Context
)  : IOnboardingRepository {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isDashboardOnboardingExpired(): Boolean {
        // The lenient Calendar rolls day 0 of July back to the last day of June, so the cutoff is
        // June 30 of the year left after reset().
        val onboardingEndDate = Calendar.getInstance().apply {
            reset()
            set(Calendar.MONTH, Calendar.JULY)
            set(Calendar.DAY_OF_MONTH, 0)
        }
        return Calendar.getInstance().timeInMillis > onboardingEndDate.timeInMillis
    }

    override fun isOnboardingCompleted(key: String): Boolean {
        // A key that was never set reads as false.
        return sharedPreferences.getBoolean(key, false)
    }

    override fun setOnboardingCompleted(key: String) {
        // Reopens the same file as sharedPreferences by PREFS_NAME, so the flag written here is
        // what isOnboardingCompleted reads. By default, edit writes through apply, so the disk
        // write is asynchronous.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(key, true)
        }
    }

    companion object {
        const val PREFS_NAME = "pl.obderex.pp.ui.login.activity.LoginActivity"
    }
}
