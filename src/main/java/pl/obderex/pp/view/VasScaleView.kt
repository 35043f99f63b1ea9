/*
 * Shows a vertical scale of numbered entries from counter-1 at the top down to 0, with thin
 * separators between them, beside a gradient whose progress marks the selected entry (target).
 * setData rebuilds the entries and sizes them from the container's current measured height. A
 * global layout listener recomputes the progress after each layout pass, and touches select the
 * entry under the finger. Only the selected entry shows its number, and each change of selection
 * goes to the listener.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import pl.obderex.common.extensions.dpToPx
import pl.obderex.pp.R
import pl.obderex.pp.databinding.VasCounterViewBinding
import pl.obderex.pp.databinding.VasGradientViewBinding
import pl.obderex.pp.databinding.VasSeparatorViewBinding
import pl.obderex.pp.ui.extensions.visibleOrInvisible
import kotlin.math.roundToInt

class VasScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = VasGradientViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Keyed by each entry's root frame. Separators are never keys, so lookups through this map
     * drop them. The map is cleared and refilled on every rebuild.
     */
    private val childsToIndexedBindings = mutableMapOf<FrameLayout, Pair<Int, VasCounterViewBinding>>()

    private var counter = 0

    private var target = 0

    private var selectionListener: ((Int) -> Unit)? = null

    init {
        val attrArray =
            context.obtainStyledAttributes(attrs, R.styleable.VasScaleView)
        // Styleable index 0 is the entry count and index 1 the selected index; setData takes
        // target first.
        val counterTmp = attrArray.getInt(0, 0)
        target = attrArray.getInt(1, 0)
        setData(target, counterTmp)
        attrArray.recycle()

        // Runs on every layout pass because getProgress reads measured heights, which are zero
        // before the first measure.
        binding.vasCounterView.viewTreeObserver.addOnGlobalLayoutListener {
            val p = getProgress(target, counter)
            binding.vasScaleGradientView.progress = p
        }
    }

    fun setData(target: Int, counter: Int) {
        val inflater = LayoutInflater.from(context)
        setNumbers(target, counter, inflater)
        invalidate()
    }

    fun setSelectionListener(
        listener: ((Int) -> Unit)? = null
    ) {
        selectionListener = listener
    }

    private fun setNumbers(target: Int, counter: Int, inflater: LayoutInflater) {
        this.counter = counter
        this.target = target
        val separatorSize = dpToPx(3f)
        val endPointFreeSpace = binding.vasCounterView.measuredHeight.toFloat()
        // Each entry's share of the height; coerceAtLeast(1) keeps a zero counter from dividing by
        // zero.
        val spaceToUse = endPointFreeSpace / counter.coerceAtLeast(1)

        childsToIndexedBindings.clear()
        binding.vasCounterView.removeAllViews()

        // Entries are built top-down from counter-1 to 0, and the fold puts a separator before
        // every entry but the first, so n entries give 2n-1 children. For example, 3 entries give
        // 2, sep, 1, sep, 0.
        val bindings = (counter - 1 downTo 0)
            .map { index ->
                VasCounterViewBinding.inflate(inflater).apply {
                    setupCounterBinding(
                        binding = this,
                        index = index,
                        separatorHeight = separatorSize,
                        counterHeight = spaceToUse,
                        target = target
                    )
                }
            }
            .fold(mutableListOf<ViewBinding>()) { acc, next ->
                if (acc.isEmpty() == false) {
                    acc.add(
                        VasSeparatorViewBinding.inflate(inflater).apply {
                            vasSeparatorView.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                separatorSize
                            )
                        }
                    )
                }
                acc.add(next)
                acc
            }

        bindings.forEach { counterBinding -> binding.vasCounterView.addView(counterBinding.root) }
    }

    private fun setupCounterBinding(
        binding: VasCounterViewBinding,
        index: Int,
        separatorHeight: Int,
        counterHeight: Float,
        target: Int
    ) {
        val separatorsHeight = separatorHeight

        val singleEntryHeight = counterHeight
        childsToIndexedBindings[binding.root] = (index to binding)

        // The share is truncated after adding one, then the separator is subtracted: a 100.4 px
        // share and an 8 px separator give 101 - 8 = 93 px.
        binding.vasCounterTxt.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            (singleEntryHeight + 1).toInt() - separatorsHeight
        ).apply { gravity = Gravity.CENTER }
        if (target == index) {
            binding.vasCounterTxt.visibleOrInvisible(true)
        } else {
            binding.vasCounterTxt.visibleOrInvisible(false)
        }
        binding.vasCounterTxt.text = index.toString()

    }

    /**
     * Returns the fraction of the container's height from the bottom up to the middle of the
     * separator above the target entry. Reversing the child heights puts entry k at position 2k
     * and its upper separator at 2k+1. With 100 px entries, 6 px separators and target 1,
     * positions 0..2 sum to 206, and adding 6/2 = 3 gives 209, which is then divided by the total
     * height.
     */
    private fun getProgress(target: Int, counter: Int): Float {
        val totalHeight = binding.vasCounterView.measuredHeight
        val positions = binding.vasCounterView.children
            .asSequence()
            .toList()
            .map { it.measuredHeight }
            .reversed()

        if (positions.isEmpty()) {
            return 0f
        } else {

            // The top entry has no separator above it, so it maps straight to 1. Every other
            // target must be below counter-1 so that position 2k+1 exists.
            return if (target == counter - 1) {
                1f
            } else {
                val result = if (target == 0) {
                    (positions[0] + (positions[1] / 2))
                } else {
                    val startingIndex = target * 2
                    val height = positions.subList(0, startingIndex + 1).sum()
                    val selectedElHeight = positions[startingIndex + 1]
                    val shiftHeight = selectedElHeight / 2
                    height + shiftHeight
                }
                result / totalHeight.toFloat()
            }
        }
    }

    /**
     * Returns true for every event, so children never receive touches. A hit must lie strictly
     * inside an entry's bounds, so touches on borders or separators match nothing. Touching the
     * entry that is already selected changes nothing.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.roundToInt()
        val y = ev.y.roundToInt()
        val indexedBindings = binding.vasCounterView.children.asSequence()
            .toList()
            .mapNotNull { childsToIndexedBindings[it] }
        val pair = indexedBindings
            .find {
                x > it.second.root.left && x < it.second.root.right
                        && y > it.second.root.top && y < it.second.root.bottom
            }
        pair?.let { (tmpTarget, binding) ->
            if (target != tmpTarget) {
                target = tmpTarget
                val percentage = getProgress(target, counter)
                this.binding.vasScaleGradientView.progress = percentage
                // Hides every number and then shows the hit one, so exactly one stays visible.
                indexedBindings.forEach { (_, counterBinding) ->
                    counterBinding.vasCounterTxt.visibleOrInvisible(false)
                }
                binding.vasCounterTxt.visibleOrInvisible(true)
                selectionListener?.invoke(tmpTarget)
            }
        }
        return true
    }
}
