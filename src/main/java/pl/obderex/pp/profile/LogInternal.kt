package pl.obderex.pp.profile

import android.util.Log

/**
 * Logs profile-internal events, such as the push token sync, under one tag.
 */
internal object LogInternal {
    private const val TAG = "ProfileManager"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
