/*
 * A frame layout that shows a header followed by device and rule rows in a scrolling list. It is
 * filled either from a JSON string in its XML attributes during construction or by calling setData
 * later. setData converts the flat view data into list items and submits them to the adapter.
 * setOnScrollListener reports whether the list can still scroll down and up.
 */
package pl.obderex.pp.ui.main.prevention.preparation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.gson.Gson
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPreventionExcerciseContentBinding
import pl.obderex.pp.ui.common.image.ImageData

class PreventionPreparationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the content layout becomes this frame's child during construction.
     */
    private val binding = FragmentPreventionExcerciseContentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Property initializers run before init, so this adapter already exists when init calls
     * setData. It is attached to the list only at the end of init.
     */
    private val adapter = PreventionPreparationItemAdapter()

    init {
        val attributeSet = context.obtainStyledAttributes(
            attrs,
            R.styleable.PreventionPreparationView,
            0,
            0
        )

        // The first styleable attribute carries the view data as JSON
        attributeSet.getString(0)?.let { jsonString ->
            val viewData = Gson().fromJson(jsonString, PreventionPreparationViewData::class.java)
            setData(viewData)
        }

        // Recycled once the string has been read; the typed array must not be used afterwards.
        attributeSet.recycle()

        binding.preventionExercisePrepareView.adapter = adapter
    }

    fun setData(data: PreventionPreparationViewData) {
        // The isDevice flag decides the row kind. Device rows drop the description, and every
        // other item becomes a rule row.
        val items = data.preparationItems.map { item ->
            if (item.isDevice) {
                PreventionPreparationItem.DeviceItem(item.title, item.imageUrl)
            } else {
                PreventionPreparationItem.RuleItem(item.title, item.description, item.imageUrl)
            }
        }

        // The header always comes first, so the item at index i lands at list position i+1. For
        // example, [device A, rule B] becomes [Header, Device A, Rule B], and an empty list shows
        // only the header.
        adapter.submitList(listOf(
            PreventionPreparationItem.HeaderItem(data.title, data.imageData)
        ).plus(items))
    }

    fun setOnScrollListener(listener: (Pair<Boolean, Boolean>) -> Unit) {
        // Fires on each scroll change with Pair(canScrollDown, canScrollUp), where 1 checks toward
        // the end and -1 toward the start. Setting a new listener replaces the previous one.
        binding.preventionExercisePrepareView.setOnScrollChangeListener { recyclerview, _, _, _, _ ->
            listener(
                Pair(
                    recyclerview.canScrollVertically(1),
                    recyclerview.canScrollVertically(-1)
                )
            )
        }
    }

    data class PreventionPreparationViewData(
        val title: String,
        val imageData: ImageData,
        val preparationItems: List<PreventionPreparationViewItem>,
    )

    /**
     * A flat input row whose isDevice flag chooses the row kind; description is ignored for device
     * rows.
     */
    data class PreventionPreparationViewItem(
        val title: String,
        val description: String,
        val isDevice: Boolean,
        val imageUrl: String?,
    )
}
