/*
 * Ignores the integer update result and emits the profile given at construction, so an update
 * chain ends with that profile.
 */
package pl.obderex.pp.data.local

import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

class UpdateUserProfileSingleMapper(private val userProfile: UserAppProfile)
    : Function1<Int, SingleSource<out UserAppProfile>> {

    override fun invoke(it: Int): SingleSource<out UserAppProfile> {
        return Single.just(userProfile)
    }

}
