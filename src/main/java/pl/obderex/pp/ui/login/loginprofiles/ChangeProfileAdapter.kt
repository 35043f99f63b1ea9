/*
 * Lists user profiles to switch between, plus one sentinel entry that offers adding a new user.
 * Items arrive through BaseListAdapter, diffed by UserProfileDiffCallback; each ItemViewHolder
 * renders one item and sends its clicks to the adapter's callback, which detaching from the
 * RecyclerView resets to a no-op.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.resolveColorAttr
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemChangeProgileBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class ChangeProfileAdapter :
    BaseListAdapter<UserProfileItem>(UserProfileDiffCallback) {

    /**
     * Read at click time, not at bind time, so assigning a new lambda also changes what
     * already-bound rows call.
     */
    var callback: (profile: UserProfileItem) -> Unit = { }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clicks after detach do nothing, and the adapter stops holding the lambda it was given.
        callback = { }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemChangeProgileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemChangeProgileBinding) :
        BaseViewHolder<UserProfileItem>(binding) {

        override fun bind(item: UserProfileItem) {
            val context = binding.root.context
            val colorShade = context.resolveColorAttr(R.attr.shadePrimary)
            val colorPrimary = context.resolveColorAttr(R.attr.functionPrimary)
            // Special entry that offers adding a new user instead of a real profile
            if (item.remoteProfileId == "#-ADD_USER-#") {
                binding.itemChangeProfileTxt.text = binding.itemChangeProfileTxt.context.getString(R.string.add_a_new_user)
                binding.itemChangeProfilePlusImg.visibility = View.VISIBLE
                // INVISIBLE keeps the letter's space; each branch sets both views since recycled
                // holders keep the previous row's visibility.
                binding.itemChangeProfileLetterTxt.visibility = View.INVISIBLE
            } else {
                binding.itemChangeProfileTxt.text = item.profileName
                binding.itemChangeProfileLetterTxt.text = item.profileName?.first()?.uppercase()
                binding.itemChangeProfilePlusImg.visibility = View.GONE
                binding.itemChangeProfileLetterTxt.visibility = View.VISIBLE
            }
            // Selected rows use shadePrimary and show the selected text; others use
            // functionPrimary.
            if (item.selected) {
                binding.itemChangeProfileTxt.setTextColor(colorShade)
                binding.itemChangeProfileLetterTxt.setTextColor(colorShade)
                binding.itemChangeProfileSelectedTxt.visibility = View.VISIBLE
            } else {
                binding.itemChangeProfileTxt.setTextColor(colorPrimary)
                binding.itemChangeProfileLetterTxt.setTextColor(colorPrimary)
                binding.itemChangeProfileSelectedTxt.visibility = View.GONE
            }
            // Clicks pass the whole item, the add-user sentinel included.
            binding.root.actionOnClick { callback(item) }
        }
    }
}
