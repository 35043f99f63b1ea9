/*
 * Shows a bottom-sheet list of options taken from navigation arguments and returns the tapped
 * option to the caller through the fragment result API. A tap calls returnResult, which posts the
 * matching DrawerDialogOption under the caller's requestTag and dismisses. When shown, the sheet
 * is forced expanded with collapsing skipped, and a callback dismisses it once hidden;
 * onDestroyView removes that callback. Callers listen with observeDrawerDialogResult using the
 * same requestTag.
 */
package pl.obderex.pp.ui.common.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentDrawerDialogBinding
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

@Suppress("UNCHECKED_CAST")
class DrawerDialog : BottomSheetDialogFragment() {

    private val optionsAdapter: DrawerItemAdapter by lazy { DrawerItemAdapter() }
    private val args: DrawerDialogArgs by navArgs()
    private val binding: FragmentDrawerDialogBinding by FragmentViewBindingDelegate(FragmentDrawerDialogBinding::inflate)

    /**
     * Removes the sheet callback added in configureBottomSheetBehavior; stays null if the dialog
     * was never shown and is invoked from onDestroyView.
     */
    private var unregister: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.DesignAppTheme_Drawer_BottomSheetDialog

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // Configuration waits for the show event, when the content sits inside the dialog's
        // bottom-sheet container that getBottomSheetBehavior looks up.
        getDialog()?.setOnShowListener { _ ->
            (dialog as? BottomSheetDialog)?.let { d ->
                val bottomSheetBehaviour = getBottomSheetBehavior(d, binding.root)
                configureBottomSheetBehavior(bottomSheetBehaviour)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The lazily created adapter outlives the view, so it is detached here to drop the link
        // between the two.
        binding.list.adapter = null

        super.onDestroyView()
        getDialog()?.setOnShowListener(null)
        unregister?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        binding.drawerDialogTitleTxt.text = args.args.title
        // Only name and id are kept per item; returnResult finds the full option again by that id.
        optionsAdapter.submitList(args.args.options.map { DrawerItem(it.name, it.id) })
    }

    private fun bindView() = with(binding) {
        optionsAdapter.setCallback { returnResult(it) }
        list.apply {
            adapter = optionsAdapter
            addDivider(
                    R.drawable.lxd_separator_solid,
                    false,
                    true,
                    R.attr.shadeStroke
            )
            itemAnimator = null
        }

        drawerDialogCloseView.actionOnClick { dismiss() }
    }

    private fun configureBottomSheetBehavior(bottomSheetBehaviour: BottomSheetBehavior<*>) {
        // Without a collapsed state a downward drag goes straight to hidden, which the callback
        // below turns into dismissal.
        bottomSheetBehaviour.setSkipCollapsed(true)
        bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED)

        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        }

        unregister = {
            bottomSheetBehaviour.removeBottomSheetCallback(callback)
        }
        bottomSheetBehaviour.addBottomSheetCallback(callback)
    }

    private fun getBottomSheetBehavior(d: BottomSheetDialog, contentView: View): BottomSheetBehavior<*> {
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        return if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet)
        } else {
            // Fallback when the standard container id is absent: the content's parent must be a
            // CoordinatorLayout child carrying a BottomSheetBehavior, otherwise either cast
            // throws.
            val parent: View = contentView.parent as View
            val params = parent.layoutParams as (CoordinatorLayout.LayoutParams)
            params.behavior as (BottomSheetBehavior<*>)
        }
    }

    internal fun returnResult(action: DrawerItem) {
        // first throws NoSuchElementException if no option has the tapped id; with duplicate ids
        // the earliest option is returned.
        setFragmentResult(
                args.args.requestTag,
                bundleOf(KEY_RESULT to args.args.options.first { it.id == action.actionId })
        )
        dismiss()
    }

    companion object {
        val TAG: String = DrawerDialog::class.java.name
        val KEY_RESULT: String = TAG + ".KEY_RESULT"
    }
}

/**
 * Passes the option posted by returnResult under requestTag to action; the !! throws if the bundle
 * lacks KEY_RESULT.
 */
fun Fragment.observeDrawerDialogResult(requestTag: String, action: (DrawerDialogOption) -> Unit) {
    setFragmentResultListener(requestTag) { _, bundle ->
        val item = bundle.getParcelable<DrawerDialogOption>(DrawerDialog.KEY_RESULT)
        action(item!!)
    }
}
