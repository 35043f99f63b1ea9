/*
 * Pairs a VasScaleView with a column of description rows, one per scale entry, in the same order
 * from counter-1 down to 0. Attributes supply the count, the selected index and a JSON array of
 * steps, which Gson turns into StepDesc items. setData applies at once only when the view is laid
 * out with no layout pending. Otherwise it waits for the next layout change, because the scale
 * sizes its entries from measured heights that are zero before layout.
 */
package pl.obderex.pp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pl.obderex.pp.R
import pl.obderex.pp.databinding.VasDescViewBinding
import pl.obderex.pp.databinding.VasWithDescViewBinding

class VasWithDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = VasWithDescViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        val attrArray =
            context.obtainStyledAttributes(attrs, R.styleable.VasWithDescriptionView)
        // Styleable indices: 0 is the count, 1 the description JSON and 2 the selected index.
        val counter = attrArray.getInt(0, 0)
        val target = attrArray.getInt(2, 0)
        val descString = attrArray.getString(1)
        // A missing attribute gives a null string, for which Gson returns null; this is why an
        // empty list is passed below.
        val descList = Gson().fromJson<List<StepDesc>>(descString, object : TypeToken<List<StepDesc>>() {}.type)
        setData(target, counter, descList ?: emptyList())
        attrArray.recycle()
    }

    fun setData(target: Int, counter: Int, descList: List<StepDesc>) {

        if (isLaidOut == true && !isLayoutRequested) {
            binding.vasScaleView.setData(target, counter)

            val inflater = LayoutInflater.from(context)

            binding.vasDescriptionView.removeAllViews()

            // Rows run from counter-1 down to 0 to match the scale's order. A step with no
            // matching number gets empty text, and when numbers repeat the first match wins.
            val descriptionsBindings = (counter - 1 downTo 0)
                .map { index ->
                    VasDescViewBinding.inflate(inflater).apply {
                        vasDescTxt.text = descList.find { it.number == index }?.desc ?: ""
                        vasDescTxt.layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Weight 1 on every row lets the rows share the container's spare
                                // space equally.
                                weight = 1f
                            }
                    }
                }

            descriptionsBindings.forEach { descriptionsBinding ->
                binding.vasDescriptionView.addView(descriptionsBinding.root)
            }
        } else {
            // Each call made before layout registers its own listener. The listener removes itself
            // on the first layout change and then does the same work as the branch above.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)

                    binding.vasScaleView.setData(target, counter)

                    val inflater = LayoutInflater.from(context)

                    binding.vasDescriptionView.removeAllViews()

                    val descriptionsBindings = (counter - 1 downTo 0)
                        .map { index ->
                            VasDescViewBinding.inflate(inflater).apply {
                                vasDescTxt.text =
                                    descList.find { it.number == index }?.desc ?: ""
                                vasDescTxt.layoutParams =
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        weight = 1f
                                    }
                            }
                        }

                    descriptionsBindings.forEach { descriptionsBinding ->
                        binding.vasDescriptionView.addView(descriptionsBinding.root)
                    }
                }

            })
        }
    }

    /**
     * Gson fills this from JSON objects by field name; number is the scale index the text belongs
     * to.
     */
    data class StepDesc(val number: Int, val desc: String)

}
