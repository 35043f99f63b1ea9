/*
 * Shows a title and body text, taken from navigation arguments, in a bottom sheet with a close
 * button. When the dialog appears, it finds the sheet's BottomSheetBehavior, opens it fully
 * expanded with no collapsed stop, and dismisses the fragment once the sheet is swiped hidden. The
 * callback's removal is kept as a lambda that onDestroyView runs after clearing the show listener.
 */
package pl.obderex.pp.ui.common.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentTooltipDialogBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class TooltipDialogFragment : BottomSheetDialogFragment() {
  companion object {
    val TAG: String = TooltipDialogFragment::class.java.name
  }

  private val binding: FragmentTooltipDialogBinding by FragmentViewBindingDelegate(
    FragmentTooltipDialogBinding::inflate
  )

  /**
   * Stays null until the dialog has been shown, so onDestroyView only removes a callback that was
   * added.
   */
  private var unregister: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // Runs once the dialog is shown and the sheet is laid out. When dialog is null, nothing is
    // configured.
    dialog?.setOnShowListener {
      (dialog as? BottomSheetDialog)?.let {
        configureBottomSheetBehavior(getBottomSheetBehavior(it, binding.root))
      }
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val navArguments by navArgs<TooltipDialogFragmentArgs>()
    binding.tooltipDialogContentTxt.text = navArguments.content
    binding.tooltipDialogTitleTxt.text = navArguments.title
    binding.tooltipDialogCloseBtn.actionOnClick { dismiss() }
  }

  private fun getBottomSheetBehavior(
    bottomSheetDialog: BottomSheetDialog,
    contentView: View
  ): BottomSheetBehavior<*> {
    // Tries the Material sheet container id first. Otherwise it uses the content view's parent,
    // whose casts throw if that parent is not in a CoordinatorLayout with a BottomSheetBehavior.
    return bottomSheetDialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
      BottomSheetBehavior.from(it)
    } ?: run {
      (contentView.parent as View).let {
        (it.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
      }
    }
  }

  override fun getTheme() = R.style.DesignAppTheme_Drawer_BottomSheetDialog

  // Expand the bottom sheet and dismiss the fragment once it gets hidden
  private fun configureBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<*>) {
    bottomSheetBehavior.also {
      // With skipCollapsed, a downward swipe goes straight to hidden, which the callback turns
      // into dismiss.
      it.skipCollapsed = true
      it.state = BottomSheetBehavior.STATE_EXPANDED

      val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dismiss()
          }
        }
      }

      it.addBottomSheetCallback(bottomSheetCallback)

      unregister = {
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    dialog?.setOnShowListener(null)
    // Detaches the callback so the behavior stops calling into this fragment after its view is
    // destroyed.
    unregister?.invoke()
  }
}
