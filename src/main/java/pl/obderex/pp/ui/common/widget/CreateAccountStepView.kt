/*
 * Account-creation step header with a content slot. The constructor inflates its own frame,
 * inflates the layout named by an attribute into the content container, and then shows the
 * formatted step text and a progress bar. Child views are kept out of the normal save and restore
 * pass. Their states are stored inside this view's own saved state instead, so children with equal
 * ids in two instances do not overwrite each other's entries in the shared container.
 */
package pl.obderex.pp.ui.common.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.common.extensions.restoreChildViewStates
import pl.obderex.common.extensions.saveChildViewStates
import pl.obderex.design.LxdInputView
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutCreateAccountStepViewBinding

class CreateAccountStepView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    val binding = LayoutCreateAccountStepViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val contentView: View

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.CreateAccountStepView,
            0,
            0
        )

        // styleable indices: 0 = content layout, 1 = max steps, 2 = current step
        val maxSteps = typedArray.getInt(1, 1)
        val steps = typedArray.getInt(2, 0)
        // The default of -1 means inflation fails when the content attribute is missing.
        val layoutId =
            typedArray.getResourceId(0, -1)
        // The content is inflated against this view without attaching, then added to the inner
        // container.
        contentView = LayoutInflater.from(context).inflate(layoutId, this, false)
        binding.createAccountStepViewStepContentView.addView(contentView)

        // Recycle only after every index has been read.
        typedArray.recycle()

        // The current step and the maximum fill the format string in that order.
        val text = resources.getString(R.string.step__0025_0040__0025_0040, steps, maxSteps)

        setTitle(text)
        setProgress(steps, maxSteps)
    }

    fun setProgress(progress: Int, max: Int) {
        // Max is set before progress to avoid clamping. With an old max of 2, setting progress 3
        // first would clamp it to 2, and raising max to 5 afterwards would still leave 2.
        binding.createAccountStepViewStepProgressView.max = max
        binding.createAccountStepViewStepProgressView.progress = progress
    }

    fun setTitle(title: String) {
        binding.createAccountStepViewStepIndicatorTxt.text = title
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state goes into the container, and onSaveInstanceState collects the
        // children's states.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The parent state is wrapped, and the children's states are attached to it.
        val state = LxdInputView.SavedState(super.onSaveInstanceState()).apply {
            childStates = this@CreateAccountStepView.saveChildViewStates()
        }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is LxdInputView.SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childStates?.also { childrenStates ->
                this.restoreChildViewStates(childrenStates)
            }
        } else {
            // A state of any other type goes to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Parcels the parent state followed by a sparse array of child states.
     */
    class SavedState : BaseSavedState {

        var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // The read order must match the write order in writeToParcel.
            childrenStates = source.readSparseArray(SavedState::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childrenStates as SparseArray<Any>)
        }

        companion object {
            /**
             * The Parcelable mechanism looks up this static CREATOR field to rebuild instances.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
