/*
 * Returns true when the list holds at least one profile, and false for an empty list.
 */
package pl.obderex.pp.data.local

import pl.obderex.data.local.model.user.UserProfile
import kotlin.jvm.functions.Function1

internal object HasProfilesMapper : Function1<List<UserProfile>, Boolean> {

  override fun invoke(it: List<UserProfile>): Boolean {
    return it.isNotEmpty()
  }
}
