/*
 * Callback that ignores the given UserAppProfile and only writes a debug log entry under the
 * ProfileManager tag.
 */
package pl.obderex.pp.profile

import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.utils.LogUtil

object FcmTokenSyncDone : (UserAppProfile) -> Unit {
    override fun invoke(p1: UserAppProfile) {
        LogUtil.d("ProfileManager", "fcm token: sync done")
    }
}
