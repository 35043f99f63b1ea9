package pl.obderex.pp.data.local

import java.util.Comparator
import l3.a_2

/**
 * Orders profiles by profileName alone. No other field ever affects the result.
 */
internal class UserAppProfileNameComparator : Comparator<UserAppProfile> {

  override fun compare(
    first: UserAppProfile,
    second: UserAppProfile,
  ): Int {
    return a_2.a(
      first.profileName,
      second.profileName
    )
  }
}
