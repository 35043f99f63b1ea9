/*
 * Builds each ViewPager page on demand from the resources of its OnboardingPageItem. The page's
 * root view doubles as the key the pager tracks it by.
 */
package pl.obderex.pp.ui.shared.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import pl.obderex.pp.databinding.ItemOnboardingBinding

/**
 * One item_onboarding page per OnboardingPageItem: its image, title and description.
 */
class OnboardingPagerAdapter(private val pages: List<OnboardingPageItem>) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        // Inflated unattached and then added explicitly, since PagerAdapter expects
        // instantiateItem itself to add the page to the container.
        val binding = ItemOnboardingBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.onboardingIconView.setImageResource(page.drawableId)
        binding.onboardingTitleTxt.setText(page.titleId)
        binding.onboardingDescriptionTxt.setText(page.descriptionId)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * An identity check, matching the root view that instantiateItem returned as the key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
