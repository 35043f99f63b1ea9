/*
 * Returns true for any UserProfile it receives, without reading any of its fields.
 */
package pl.obderex.pp.data.local

import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal object ExistProfileWithProfileNameMapper : Function1<UserProfile, Boolean> {

  override fun invoke(it: UserProfile): Boolean {
    return true
  }
}
