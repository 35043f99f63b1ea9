/*
 * Forms the base for bottom sheet dialogs that open fully expanded, skip the collapsed state and
 * dismiss once hidden. Subclasses supply the binding whose root becomes the content. On show, the
 * sheet behavior is found and configured. onDestroyView clears the show listener and removes the
 * sheet callback through the stored unregister lambda. The context is wrapped by LocaleHelper
 * before attaching.
 */
package pl.obderex.pp.ui.common.drawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.obderex.common.extensions.LocaleHelper
import pl.obderex.pp.R

abstract class LxBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null until the dialog has been shown; set by configureBottomSheetBehavior to undo its own
     * addBottomSheetCallback.
     */
    private var unregister: (() -> Unit)? = null

    abstract val binding: ViewBinding

    override fun getTheme(): Int {
        return R.style.DesignAppTheme_Drawer_BottomSheetDialog
    }

    private fun getBottomSheetBehavior(
        d: BottomSheetDialog,
        contentView: View
    ): BottomSheetBehavior<*> {
        // Tries the Material sheet container id first; the fallback assumes the content's parent
        // has CoordinatorLayout params holding a BottomSheetBehavior, and the casts throw
        // otherwise.
        val layout = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        return if (layout != null) {
            BottomSheetBehavior.from(layout)
        } else {
            // Fall back to the behavior attached to the content view's parent
            val params: ViewGroup.LayoutParams = (contentView.parent as View).layoutParams
            (params as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
        }
    }

    private fun configureBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<*>) {
        // Without a collapsed stop, dragging the sheet down lands in STATE_HIDDEN, which the
        // listener below turns into dismiss.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val listener = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        unregister = { bottomSheetBehavior.removeBottomSheetCallback(listener) }
        bottomSheetBehavior.addBottomSheetCallback(listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(LocaleHelper.onAttach(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Configuration waits for the show event; if dialog is null here, the sheet behavior is
        // never configured.
        dialog?.apply {
            setOnShowListener {
                val d = dialog as? BottomSheetDialog
                d?.also {
                    configureBottomSheetBehavior(getBottomSheetBehavior(d, binding.root))
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.setOnShowListener(null)
        unregister?.invoke()
    }
}
