/*
 * Orders UserAppProfile values by profileName, using natural ordering; compareValues places a null
 * name before any non-null one.
 */
package pl.obderex.pp.data.local

import java.util.Comparator
import kotlin.comparisons.compareValues

internal class UserAppProfileNameComparator : Comparator<UserAppProfile> {

  override fun compare(
    first: UserAppProfile,
    second: UserAppProfile,
  ): Int {
    return compareValues(
      first.profileName,
      second.profileName
    )
  }
}
