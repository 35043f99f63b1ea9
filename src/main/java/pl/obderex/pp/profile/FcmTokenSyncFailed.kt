/*
 * Error callback that logs the Throwable at error level and does nothing else with it.
 */
package pl.obderex.pp.profile

import pl.obderex.pp.utils.LogUtil

object FcmTokenSyncFailed : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        LogUtil.e("ProfileManager", "fcm token: sync failed $p1")
    }
}
