/*
 * Supplies a ViewPager with one ServicesCategoryPageFragment per category, keyed only by position,
 * and takes page titles from the stored category names. setItems replaces the list and notifies
 * the pager. The pages read their content from the shared view model, not from this adapter, so
 * both lists must keep the same order.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.services.pager

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ServicesCategoryPagerFragmentAdapter(childFragmentManager: FragmentManager) : FragmentPagerAdapter(
    childFragmentManager
) {
    private val items: MutableList<CategoryPageUi> = ArrayList()
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return ServicesCategoryPageFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].categoryName
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CategoryPageUi>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
