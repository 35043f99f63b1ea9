/*
 * Carries the profiles to show and a request tag as one Parcelable value.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeProfileConfig(
    val profiles: List<UserProfileItem>,
    val requestTag: String,
) : Parcelable
