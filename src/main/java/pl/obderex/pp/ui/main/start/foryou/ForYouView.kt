/*
 * A ConstraintLayout that inflates its own list layout and turns each ForYouState into adapter
 * rows. initView must run before updateContent, because updateContent uses the lateinit adapter.
 */
package pl.obderex.pp.ui.main.start.foryou

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.Unit
import pl.obderex.pp.databinding.LayoutForYouViewBinding
import pl.obderex.pp.ui.main.start.foryou.adapter.ForYouAdapterItem
import pl.obderex.pp.ui.main.start.foryou.adapter.ForYouAdapterItemRecyclerAdapter

class ForYouView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutForYouViewBinding = LayoutForYouViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Set only in initView, so calling updateContent before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ForYouAdapterItemRecyclerAdapter

    fun initView(
        goToStorePressed: () -> Unit,
        forYouItemPressed: (ForYouItem) -> Unit,
    ) {
        adapter = ForYouAdapterItemRecyclerAdapter({ goToStorePressed() }, { forYouItemPressed(it) })
        binding.forYouListView.adapter = adapter
    }

    fun updateContent(state: ForYouState) {
        val itemList: List<ForYouAdapterItem> = when (state) {
            is ForYouState.Content -> {
                isVisible = true
                // Each cell becomes a ContentItem, and an empty Content list shows a single
                // EmptyStateItem, so the visible section is never blank.
                state.cells.map(ForYouAdapterItem::ContentItem).ifEmpty { listOf(ForYouAdapterItem.EmptyStateItem) }
            }
            ForYouState.Loading -> {
                isVisible = true
                // Four ghost placeholder rows stand in for content while loading.
                List(4) { ForYouAdapterItem.GhostItem }
            }
            ForYouState.Hidden -> {
                // Hidden hides the whole view and clears the list.
                isVisible = false
                emptyList()
            }
        }

        adapter.submitList(itemList)
    }
}
