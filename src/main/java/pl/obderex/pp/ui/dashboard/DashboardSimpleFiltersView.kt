/*
 * Hosts a horizontal list of timeline filters and passes item taps, clears and scroll changes on
 * to lambdas taken from a DashboardSimpleFiltersModel. The layout is inflated into this view at
 * construction, and the adapter is attached only when the view joins a window. setAllData stores
 * the model's callbacks, submits its items and restores its saved horizontal offset, so it must
 * run before taps or scrolls reach anyone. After that, reloadData and updateFilter resubmit items
 * and setScroll moves the list to a given offset.
 */
package pl.obderex.pp.ui.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pl.obderex.pp.R
import pl.obderex.pp.databinding.LayoutDashboardSimpleFiltersBinding
import pl.obderex.pp.ui.extensions.invisible
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.utils.LogUtil
import app.ui.util.addDivider

class DashboardSimpleFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Non-null handle used by all methods; it is copied from _binding once in init.
     */
    private var binding: LayoutDashboardSimpleFiltersBinding
    private var _binding: LayoutDashboardSimpleFiltersBinding? = null

    private var onCalendarClick: (() -> Unit)? = null
    private var onOtherFilterClick: ((Int) -> Unit)? = null
    private var onClearClick: (() -> Unit)? = null
    private var scrollBy: ((Boolean, Int) -> Unit)? = null
    private var isSticky: Boolean = false
    /**
     * The callbacks point back at this view, so a tap reaches whatever lambdas setAllData last
     * stored, and does nothing before that.
     */
    val timelineFilterItemAdapter =
        TimelineFilterItemAdapter(
            filterSelected = ::filterSelected,
            dateSelected = ::calendarSelected,
            clearSelected = ::clearFilters
        )

    init {
        // Passing this as the parent places the inflated views directly inside this
        // ConstraintLayout.
        _binding = LayoutDashboardSimpleFiltersBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        binding = _binding!!
    }

    /**
     * setAllListeners stores isSticky before setBackgroundAlpha(0f) runs, so a sticky model starts
     * fully opaque.
     */
    private fun initViewModel(viewModel: DashboardSimpleFiltersModel) {
        prepareFiltersData(viewModel.filtersData)
        setAllListeners(viewModel.scrollX, viewModel.isSticked, viewModel.scrollBy, viewModel.onClearClick)
        setBackgroundAlpha(0f)

        onCalendarClick = viewModel.onCalendarClick
        onOtherFilterClick = viewModel.onOtherFilterClick
    }

    internal fun calendarSelected() {
        onCalendarClick?.invoke()
    }

    internal fun filterSelected(eventFilterId: Int) {
        onOtherFilterClick?.invoke(eventFilterId)
    }

    internal fun clearFilters() {
        onClearClick?.invoke()

        // After a clear, the list jumps back to its first item.
        binding.filterList.scrollToPosition(0)
    }

    private fun setupList(binding: LayoutDashboardSimpleFiltersBinding) {
        binding.filterList.apply {
            addDivider(R.drawable.lxd_divider_transparent_vertical_8)
            adapter = timelineFilterItemAdapter
            itemAnimator = null
        }
    }

    private fun prepareFiltersData(filtersData: List<TimelineFilterViewItem>) {
        timelineFilterItemAdapter.submitList(filtersData)
    }

    private fun setAllListeners(scrollX: Int, isStick: Boolean, scrollBy: ((Boolean, Int) -> Unit), onClearClick: (() -> Unit)) {
        // The list stays hidden until the posted block restores the offset. Removing the listener
        // first stops the restore from being reported back as a user scroll.
        binding.filterList.invisible()
        binding.filterList.setOnScrollChangeListener(null)
        binding.filterList.scrollX = scrollX

        // Re-apply the scroll position once laid out, then reveal the list
        binding.filterList.post {
            // Turns the absolute target into a relative move: a saved 300 with a current offset of
            // 0 gives scrollBy(300, 0).
            binding.filterList.scrollBy(scrollX - binding.filterList.computeHorizontalScrollOffset(), 0)
            binding.filterList.visible()
        }

        // This listener keeps isStick and scrollBy from this call, not the fields.
        setOnScrollListener {
            scrollBy.invoke(isStick, it)
        }

        this.isSticky = isStick
        this.scrollBy = scrollBy
        this.onClearClick = onClearClick
    }

    fun reloadData(filtersData: List<TimelineFilterViewItem>) {
        prepareFiltersData(filtersData)
    }

    private fun updateSingleFilter(filtersData: List<TimelineFilterViewItem>) {
        timelineFilterItemAdapter.submitList(filtersData)
    }

    fun setAllData(viewModel: DashboardSimpleFiltersModel) {
        initViewModel(viewModel)
    }

    fun setBackgroundAlpha(alpha: Float) {
        // A sticky view ignores alpha and uses 255; otherwise 0.5 gives (0.5 * 255).toInt() = 127.
        val alphaValue = if (isSticky) 255 else (alpha * 255).toInt()

        binding.dashboardSimpleFiltersBackgroundView.background.alpha = alphaValue
    }

    fun setScroll(scrollX: Int) {
        setOnScrollChangeListener(null)

        LogUtil.v(this.toString(), "setScroll=$scrollX")
        // A target of 120 at an offset of 200 scrolls by -80.
        binding.filterList.scrollBy(scrollX - binding.filterList.computeHorizontalScrollOffset(), 0)

        // The new listener reads the stored fields, so it reports with the latest isSticky and
        // scrollBy.
        setOnScrollListener {
            scrollBy?.invoke(isSticky, it)
        }
    }

    private fun setOnScrollListener(scrollXF: (scrollX: Int) -> Unit) {
        // The listener's scroll arguments are ignored, and it reports the list's computed
        // horizontal offset instead.
        binding.filterList.setOnScrollChangeListener { _, _, _, _, _ ->
            scrollXF.invoke(binding.filterList.computeHorizontalScrollOffset())
        }
    }

    fun stopScroll() {
        binding.filterList.stopScroll()
    }

    fun updateFilter(filtersData: List<TimelineFilterViewItem>) {
        updateSingleFilter(filtersData)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The divider, adapter and disabled item animator are applied when the view is attached,
        // not in init.
        setupList(binding)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
