package pl.obderex.pp.ui.login.loginprofiles

import androidx.recyclerview.widget.DiffUtil

/**
 * A row keeps its identity while its id stays; it is redrawn when anything else changes.
 */
object UserProfileDiffCallback : DiffUtil.ItemCallback<UserProfileItem>() {

    override fun areItemsTheSame(oldItem: UserProfileItem, newItem: UserProfileItem): Boolean =
        oldItem.remoteProfileId == newItem.remoteProfileId

    override fun areContentsTheSame(oldItem: UserProfileItem, newItem: UserProfileItem): Boolean =
        oldItem == newItem
}
