/*
 * Continues a profile update chain: given the update's integer result, converts the profile's user
 * properties into stored properties tagged with the profile's uuid and writes them through the
 * repository's DAO. The DAO write's result then replaces the original integer.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import pl.obderex.data.local.model.user.UserProperty
import kotlin.jvm.functions.Function1

class UpdateUserProfileResultMapper(
    private val userProfile: UserAppProfile,
    private val repository: UserProfileRepository,
) : Function1<Int, SingleSource<out Int>> {

    override fun invoke(result: Int): SingleSource<Int> {
        // Null properties skip the DAO write and emit the update result unchanged.
        val userProperties = userProfile.userProperties ?: return Single.just(result)
        val properties: List<UserProperty> = userProperties.map { userProperty ->
            repository.toUserProperty(userProperty, userProfile.uuid)
        }
        return repository.userProfileDao.updateUserProperties(properties)
    }

}
