/*
 * Shows the profiles from the navigation args in a bottom sheet and returns the chosen profile's
 * remoteProfileId to the caller under KEY_RESULT, then closes. onCreateView sets a show listener
 * that, once the dialog appears, finds the sheet's BottomSheetBehavior, opens it fully and
 * attaches a callback that dismisses when the sheet is hidden. onViewCreated then wires the list,
 * the buttons and the adapter callback. The unregister field carries the removal of that sheet
 * callback from show time to onDestroyView, which also clears the show listener and the list
 * adapter.
 */
package pl.obderex.pp.ui.login.loginprofiles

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
import pl.obderex.pp.databinding.DialogChangeProfileBinding
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ChangeProfileDialog : BottomSheetDialogFragment() {
    /**
     * Holds the removal of the sheet callback; it stays null if the dialog was never shown, so
     * onDestroyView's invoke then does nothing.
     */
    private var unregister: (() -> Unit)? = null
    private val args: ChangeProfileDialogArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(DialogChangeProfileBinding::inflate)
    private val profileAdapter by lazy { ChangeProfileAdapter() }

    private fun bindView() {
        // Row taps go through returnResult, the same exit as the start view below.
        profileAdapter.callback = ::returnResult

        with(binding) {
            changeProfileDialogTitleTxt.setText(getText(R.string.choose_a_profile))
            list.run {
                adapter = profileAdapter
                itemAnimator = null
            }
            changeProfileDialogCloseView.actionOnClick {
                dismiss()
            }
            changeProfileDialogStartView.actionOnClick {
                // This item is not a real profile: both its fields are ACTION_SET_DEFAULT, so the
                // caller receives ACTION_SET_DEFAULT in place of a profile id.
                returnResult(UserProfileItem(ACTION_SET_DEFAULT, ACTION_SET_DEFAULT))
            }
            profileAdapter.submitList(args.config.profiles)
        }
    }

    private fun configureBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.apply {
            // With collapse skipped, a downward drag hides the sheet instead of stopping at a peek
            // height, and the callback below turns that hidden state into a dismiss.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        // Replaces any earlier removal lambda if the dialog is shown again, so only the latest
        // callback is removed.
        unregister = { bottomSheetBehavior.removeBottomSheetCallback(callback) }

        bottomSheetBehavior.addBottomSheetCallback(callback)
    }

    /**
     * Retrieve the BottomSheetBehavior either from the found bottom sheet view
     * or from the CoordinatorLayout parent.
     */
    private fun getBottomSheetBehavior(
        d: BottomSheetDialog,
        contentView: View
    ): BottomSheetBehavior<*> {
        return d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { frameLayout -> BottomSheetBehavior.from(frameLayout) }
            ?: (contentView.parent as View).let {
                // The fallback expects the content's parent to carry CoordinatorLayout params with
                // a BottomSheetBehavior; if it does not, these casts throw.
                val params = it.layoutParams as CoordinatorLayout.LayoutParams
                params.behavior as BottomSheetBehavior<*>
            }
    }

    internal fun returnResult(item: UserProfileItem) {
        // Only remoteProfileId is sent back, under KEY_RESULT, before the dialog closes.
        setNavigationResult(item.remoteProfileId, KEY_RESULT)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.DesignAppTheme_Drawer_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Behavior setup waits for the show event, and the as? cast skips it when the dialog is
        // not a BottomSheetDialog.
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.let { d ->
                configureBottomSheetBehavior(getBottomSheetBehavior(d, binding.root))
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the adapter first drops the RecyclerView's hold on profileAdapter, a lazy
        // fragment field that outlives the view.
        binding.list.adapter = null
        super.onDestroyView()

        // Removing the show listener and the sheet callback keeps either from calling back into
        // this fragment after its view is gone.
        dialog?.setOnShowListener(null)
        unregister?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView()
    }

    companion object {
        /**
         * Sentinel value passed as the result by the start view instead of a profile id.
         */
        const val ACTION_SET_DEFAULT = "#-DEFAULT#-"
        const val ACTION_ADD_USER = "#-ADD_USER-#"
        const val KEY_RESULT = "ChangeProfileDialog.KEY_RESULT"
        const val TAG = "ChangeProfileDialog"
    }
}
