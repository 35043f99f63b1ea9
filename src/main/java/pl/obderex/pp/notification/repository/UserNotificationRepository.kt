/*
 * Implements the notification profile lookup by delegating straight to UserProfileRepository's
 * complete-profile query, adding no caching, mapping or error handling of its own.
 */
package pl.obderex.pp.notification.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.pp.data.local.UserAppProfile
import pl.obderex.pp.data.local.UserProfileRepository

class UserNotificationRepository @Inject constructor(
    private val profileRepository: UserProfileRepository
) : IUserNotificationRepository {
    override fun getProfileByAccountId(accountId: String): Single<UserAppProfile> =
        profileRepository.getCompleteUserProfileByAccountId(accountId)
}
