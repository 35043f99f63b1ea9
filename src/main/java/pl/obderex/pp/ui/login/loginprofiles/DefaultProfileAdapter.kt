/*
 * Shows user profiles in a RecyclerView, highlights the one marked default and hands the tapped
 * item to a callback the owner supplies. Rows are diffed by UserProfileDiffCallback through
 * BaseListAdapter, and the callback is replaced with a no-op when the adapter is detached.
 */
package pl.obderex.pp.ui.login.loginprofiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.resolveColorAttr
import pl.obderex.pp.R
import pl.obderex.pp.common.BaseListAdapter
import pl.obderex.pp.common.BaseViewHolder
import pl.obderex.pp.databinding.ItemDefaultProfileBinding
import pl.obderex.pp.ui.extensions.actionOnClick

class DefaultProfileAdapter : BaseListAdapter<UserProfileItem>(UserProfileDiffCallback) {

  companion object {
    const val TAG = "DefaultProfileAdapter"
  }

  /**
   * The no-op default means taps do nothing until setCallback is called.
   */
  private var callback: (UserProfileItem) -> Unit = {}

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    // Replacing the lambda releases whatever the previous callback captured once the adapter
    // leaves its RecyclerView.
    setCallback {}
    super.onDetachedFromRecyclerView(recyclerView)
  }

  fun setCallback(callback: (UserProfileItem) -> Unit) {
    this.callback = callback
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultProfileViewHolder {
    val binding = ItemDefaultProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DefaultProfileViewHolder(binding)
  }

  inner class DefaultProfileViewHolder(val binding: ItemDefaultProfileBinding) : BaseViewHolder<UserProfileItem>(binding) {
    override fun bind(item: UserProfileItem) {
      binding.defaultUserTxt.setText(item.profileName)

      // Both colours are resolved from theme attributes on every bind, so the row follows the
      // current context's theme.
      val backgroundHover = binding.root.context.resolveColorAttr(R.attr.backgroundBlueHover)
      val backgroundNormal = binding.root.context.resolveColorAttr(R.attr.shadeWhite)

      // Each branch sets a colour because holders are recycled. Setting it only for the default
      // item would let a recycled row keep the highlight.
      if (item.default) {
        binding.defaultUserItem.setBackgroundColor(backgroundHover)
      } else {
        binding.defaultUserItem.setBackgroundColor(backgroundNormal)
      }

      // The listener is set again on every bind so it captures the item this holder currently
      // shows.
      binding.defaultUserItem.actionOnClick {
        // callback is read when the tap happens, so a later setCallback also applies to rows that
        // are already bound.
        callback.invoke(item)
      }
    }
  }
}
