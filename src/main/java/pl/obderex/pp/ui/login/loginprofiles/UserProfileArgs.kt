/*
 * Wraps the profile list so it can be passed as a Parcelable navigation argument.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileArgs(
  val profiles: List<UserProfileItem>,
) : Parcelable
