/*
 * Shows the date range picker as a modal bottom sheet that opens fully expanded and dismisses
 * itself when swiped hidden. Builder stores an optional configuration in the fragment arguments,
 * and onViewCreated reads it back and applies it to the picker. The dialog registers itself as the
 * picker's listener. It forwards each event to the first of its target fragment, parent fragment
 * or activity that implements DateRangePickerListener, and throws if none does. The sheet callback
 * and show listener set up for the view are cleared in onDestroyView.
 */
package daterange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.daterangepicker.callbacks.DateRangePickerListener
import daterangepicker.R
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.obderex.daterangepicker.models.EDayEnableStatus
import pl.obderex.daterangepicker.models.LxDateRangePickerConfiguration
import pl.obderex.daterangepicker.mvp.LxDateRangePickerView

/*
* This is a modal bottom sheet that displays the LxDateRangePickerView
*
* */
class DateRangeDialog : BottomSheetDialogFragment(), DateRangePickerListener {
    /**
     * Undoes the callback registration made in configureBottomSheetBehavior; stays null until the
     * dialog has been shown.
     */
    private var removeCallback: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.DateRangeDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_date_range, container, false)

        // The behavior is looked up on show, once the inflated view sits inside the sheet
        // container.
        dialog?.setOnShowListener {
            val d = dialog as? BottomSheetDialog
            if (d != null) {
                val behavior = getBottomSheetBehavior(d, view)

                configureBottomSheetBehavior(behavior)
            }
        }
        return view
    }

    private fun configureBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.apply {
            // skipCollapsed makes a downward swipe go straight to hidden rather than stopping at
            // the peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val sBottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

        // Held as a closure because the callback object is local to this method and onDestroyView
        // must unregister it.
        removeCallback = {
            bottomSheetBehavior.removeBottomSheetCallback(sBottomSheetCallback)
        }

        bottomSheetBehavior.addBottomSheetCallback(sBottomSheetCallback)
    }

    /**
     * Tries the Material sheet container id first, then the CoordinatorLayout params of the
     * content view's parent; those fallback casts throw if the parent lacks a bottom-sheet
     * behavior.
     */
    private fun getBottomSheetBehavior(dialog: BottomSheetDialog, contentView: View): BottomSheetBehavior<*> {
        // try to get directly from dialog
        val bottomSheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        if (bottomSheet != null) {
            return BottomSheetBehavior.from(bottomSheet)
        }
        val parent = contentView.parent as View
        val params = (parent).layoutParams as CoordinatorLayout.LayoutParams
        return (params.behavior) as BottomSheetBehavior<*>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.close_button)!!.setOnClickListener { dismiss() }

        val pickerView = view.findViewById<LxDateRangePickerView>(R.id.date_range_picker)!!.apply {
            setOnSelectRangeListener(this@DateRangeDialog)
        }

        // With no arguments or no stored configuration, setConfiguration is never called.
        arguments?.let {
            it.getConfiguration()?.let { configuration: LxDateRangePickerConfiguration ->
                pickerView.setConfiguration(configuration)
            }
        }
    }

    override fun onDisabledDayClicked(
        dayDisabledStatus: EDayEnableStatus,
        maxSearchRangeInDays: Int
    ) {
        // Each forwarding method throws UnsupportedOperationException when no host listener is
        // found.
        findListener()?.onDisabledDayClicked(dayDisabledStatus, maxSearchRangeInDays)
            ?: throw UnsupportedOperationException("Parent class should implement IDateRangePickerListener to use DateRangeDialog")
    }

    override fun onNothingSelected() {
        findListener()?.onNothingSelected()
            ?: throw UnsupportedOperationException("Parent class should implement IDateRangePickerListener to use DateRangeDialog")
    }

    override fun onPresetSelected(title: String) {
        findListener()?.onPresetSelected(title)
            ?: throw UnsupportedOperationException("Parent class should implement IDateRangePickerListener to use DateRangeDialog")
    }

    override fun onRangeSelected(from: Long?, to: Long?) {
        findListener()?.onRangeSelected(from, to)
            ?: throw UnsupportedOperationException("Parent class should implement IDateRangePickerListener to use DateRangeDialog")

        // Only a completed range selection closes the dialog, and only after the host was notified
        // without throwing.
        dismiss()
    }

    /**
     * The first of target fragment, parent fragment and activity that implements the interface
     * wins; null if none does.
     */
    private fun findListener(): DateRangePickerListener? {
        var listener: DateRangePickerListener? = targetFragment as? DateRangePickerListener
        if (listener == null) listener = parentFragment as? DateRangePickerListener
        if (listener == null) listener = activity as? DateRangePickerListener

        return listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the show listener and sheet callback from reaching this fragment after its view is
        // gone.
        dialog?.setOnShowListener(null)
        removeCallback?.invoke()
    }

    /**
     * build always writes ARG_CONFIGURATION, storing null if setConfiguration was never called.
     */
    class Builder {
        private var configuration: LxDateRangePickerConfiguration? = null

        fun setConfiguration(dateRangePickerConfiguration: LxDateRangePickerConfiguration): Builder {
            this.configuration = dateRangePickerConfiguration
            return this
        }

        fun build(): DateRangeDialog {
            return DateRangeDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_CONFIGURATION, configuration)
                arguments = bundle
            }
        }
    }

    companion object {
        private val TAG: String = DateRangeDialog::class.java.name

        const val ARG_CONFIGURATION = "arg_lx_configuration"

        private fun Bundle.getConfiguration(): LxDateRangePickerConfiguration? {
            return this.getParcelable(ARG_CONFIGURATION)
        }
    }
}
