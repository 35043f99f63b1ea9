/*
 * Lets the user pick a year from pages of years shown in a list, with Prev and Next items that
 * step between pages. setYearRange rebuilds the pages and shows the one holding the requested
 * year. Clicks on items either move the page index or report the chosen year to
 * yearSelectedListener. The pages list and the currentPage index are the state every navigation
 * method reads before resubmitting the current page to the adapter.
 */
package pl.obderex.daterangepicker.view.years

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ui.binding.ListLayoutBinding
import pl.obderex.daterangepicker.view.years.YearsPageItem.Next
import pl.obderex.daterangepicker.view.years.YearsPageItem.Prev
import pl.obderex.daterangepicker.view.years.YearsPageItem.Year

class YearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: ListLayoutBinding =
        ListLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val pages: MutableList<List<YearsPageItem>> = mutableListOf()
    private var currentPage = 0

    // Splits the years into pages with markers for moving between them;
    // the page with the lowest years is filled up with years below minYear.
    private fun buildPages(minYear: Int, maxYear: Int): List<List<YearsPageItem>> {
        // Shadows the currentPage field; it is the working list that collects all items in
        // descending year order.
        val currentPage = mutableListOf<YearsPageItem>()
        val years = (maxYear downTo minYear)
            .map { YearsPageItem.Year(it, true) }
        val calendars = mutableListOf<List<YearsPageItem>>()

        // Up to 30 years fit on one page with no Prev or Next items, in ascending order.
        if (years.lastIndex < 30) {
            calendars.add(years.asReversed())
        } else {
            var prevPageStart = 0
            years.forEach { item ->
                if (currentPage.isNotEmpty() && currentPage.size % PAGE_LENGTH == 0) {
                    currentPage.add(currentPage.lastIndex, YearsPageItem.Prev)
                    val prevPageStartIndex = currentPage.lastIndex - PAGE_LENGTH
                    calendars.add(
                        currentPage.subList(prevPageStartIndex, currentPage.lastIndex).toList()
                            .asReversed()
                    )
                    prevPageStart = currentPage.lastIndex
                    currentPage.add(currentPage.lastIndex, YearsPageItem.Next)
                }
                currentPage.add(item)
            }
            // Counts the last page from its Next item; for 1900..2022 that is Next plus 1909 down
            // to 1900, so missing is 19 and years 1899 down to 1881 are added with false.
            val missing = PAGE_LENGTH - (currentPage.size - prevPageStart)
            (minYear - 1 downTo minYear - missing).forEach {
                currentPage.add(YearsPageItem.Year(it, false))
            }
            calendars.add(currentPage.subList(prevPageStart, currentPage.size).toList().asReversed())
        }
        // Puts the lowest page at index 0 and the highest last, so nextPage moves toward later
        // years.
        return calendars.asReversed()
    }

    private fun findPageIndexForYear(year: Int): Int {
        // Filler years below minYear count as matches too, so a year in that gap resolves to the
        // lowest page; the result is -1 when no page holds the year.
        pages.forEachIndexed { idx, months ->
            val years = months.filterIsInstance<Year>()
            if (years.any { it.value == year }) {
                return idx
            }
        }
        return -1
    }

    private fun nextPage() {
        if (currentPage < pages.lastIndex) {
            currentPage++
            updatePage()
        }
    }

    private fun previousPage() {
        if (currentPage > 0) {
            currentPage--
            updatePage()
        }
    }

    private fun updatePage() {
        adapter.submitList(null)
        adapter.submitList(pages[currentPage])
    }

    private fun setPageWithYear(year: Int) {
        val selectedYearPage = findPageIndexForYear(year)
        if (selectedYearPage > -1) {
            currentPage = selectedYearPage
            updatePage()
        }
    }

    fun setYearRange(minYear: Int, maxYear: Int, yearToShow: Int) {
        pages.clear()
        pages.addAll(buildPages(minYear, maxYear))
        setPageWithYear(yearToShow)
    }

    var yearSelectedListener: ((Int) -> Unit)? = null

    /**
     * Created on first use, which happens during init through setYearRange, but attached to the
     * list only in onFinishInflate.
     */
    private val adapter by lazy {
        YearsPageAdapter { item ->
            when (item) {
                Next -> nextPage()
                Prev -> previousPage()
                is Year -> yearSelectedListener?.invoke(item.value)
            }
        }
    }

    init {
        // Shows 1900..2022 on the page holding 2022 until setYearRange is called with other
        // values.
        setYearRange(1900, 2022, 2022)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
    }

    fun setSelectedYear(selectedYear: Int) {
        // Switches to the page holding the year before marking it in the adapter; if no page holds
        // it, the page stays as it was.
        setPageWithYear(selectedYear)
        adapter.setSelectedYear(selectedYear)
    }

    private companion object {
        const val PAGE_LENGTH = 30
    }
}
