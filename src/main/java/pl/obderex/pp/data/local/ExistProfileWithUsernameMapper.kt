package pl.obderex.pp.data.local

import pl.obderex.data.local.model.user.UserProfile
import s3.l_2

internal object ExistProfileWithUsernameMapper : l_2<UserProfile, Boolean> {

  /**
   * Any emitted profile means true. Its fields are never read.
   */
  override fun invoke(it: UserProfile): Boolean {
    return true
  }
}
