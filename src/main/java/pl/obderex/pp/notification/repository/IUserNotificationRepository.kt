/*
 * Contract for reading a stored user app profile by account id.
 */
package pl.obderex.pp.notification.repository

import io.reactivex.Single
import pl.obderex.pp.data.local.UserAppProfile

interface IUserNotificationRepository {
    fun getProfileByAccountId(accountId: String): Single<UserAppProfile>
}
