/*
 * Shows a paged onboarding flow whose page state is held by OnboardingViewModel, while the
 * fragment forwards swipes and button presses to it and renders what it emits. The Init event
 * builds the pager adapter and one indicator dot per page. PageChanged events move the pager, and
 * each viewData update redraws the dots and switches between the skip and final buttons. Completed
 * publishes the result under one key as both a navigation result and a fragment result, then pops
 * the back stack.
 */
package pl.obderex.pp.ui.shared.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import pl.obderex.common.extensions.dpToPx
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentOnboardingBinding
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.setNavigationResult
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.view.FragmentViewBindingDelegate

class OnboardingFragment : BaseMainMvvmFragment() {
    companion object {
        const val TAG = "OnboardingFragment"
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
    }

    private val args: OnboardingFragmentArgs by navArgs()

    @Inject
    lateinit var factory: OnboardingViewModel.Factory

    private val binding by FragmentViewBindingDelegate(FragmentOnboardingBinding::inflate)

    /**
     * The custom factory passes the onboarding navigation argument into the injected factory.
     * ViewModelProvider calls create only when this fragment has no stored instance, so the
     * argument is read once per ViewModel.
     */
    private val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return factory.create(args.onboarding) as T
                }
            }
        )[OnboardingViewModel::class.java]
    }

    /**
     * The listener is held as a field, not built per view, so the same instance can be removed
     * from the pager in onDestroyView.
     */
    private val pageChangeListener: ViewPager.SimpleOnPageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        binding.onboardingLayoutPagesView.clearOnPageChangeListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press, the skip button and the final button all go through skipButtonPressed, so
        // they end the same way.
        registerOnBackPressedCallback { viewModel.skipButtonPressed() }
        viewModel.navDirections.navigateTo()
        viewModel.event.observeEventBy(this::handleEvent)
        viewModel.viewData.observeBy(this::handleViewData)

        binding.onboardingSkipActionBtn.actionOnClick { viewModel.skipButtonPressed() }
        binding.onboardingNextActionBtn.actionOnClick { viewModel.nextButtonPressed() }
        binding.onboardingFinalActionBtn.actionOnClick { viewModel.skipButtonPressed() }

        // Called after the observers are registered, so any event or view data it triggers is
        // delivered to them.
        viewModel.viewCreated()
    }

    private fun handleEvent(event: OnboardingEvents) {
        when (event) {
            is OnboardingEvents.Init -> initView(event.pages)
            is OnboardingEvents.PageChanged -> onPageChanged(event.position)
            is OnboardingEvents.Completed -> onOnboardingComplete()
        }
    }

    private fun handleViewData(item: OnboardingViewData) {
        updateIndicator(item.position, item.pagesSize)
        with(binding.onboardingSkipActionBtn) {
            visibleOrGone(!item.isLastPage)
        }
        // Visibility is compared with the current state so the fade runs only on a change. Going
        // from the second to the last of three pages fades the button in once, and later updates
        // on the last page leave it alone.
        if (item.isLastPage && binding.onboardingFinalActionBtn.visibility == View.GONE) {
            binding.onboardingFinalActionBtn.visible()
            animateFinalActionBtn(0f, 1f)
        } else if (!item.isLastPage && binding.onboardingFinalActionBtn.visibility == View.VISIBLE) {
            animateFinalActionBtn(1f, 0f)
            binding.onboardingFinalActionBtn.gone()
        }
    }

    private fun animateFinalActionBtn(fromAlpha: Float, toAlpha: Float) {
        val fadeAnimation = AlphaAnimation(fromAlpha, toAlpha)
        fadeAnimation.duration = 300
        binding.onboardingFinalActionBtn.startAnimation(fadeAnimation)
    }

    /**
     * Adds one ImageView per page to the indicator container with 4dp start and end margins, then
     * marks page 0 as selected.
     */
    private fun initIndicator(pagesSize: Int) = with(requireContext()) {
        val marginSpacing = dpToPx(4f)
        for (i in 0 until pagesSize) {
            ImageView(this).apply {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.marginStart = marginSpacing
                    it.marginEnd = marginSpacing
                }
                binding.onboardingLayoutIndicatortsView.addView(this, params)
            }
        }
        updateIndicator(0, pagesSize)
    }

    private fun initView(pages: List<OnboardingPageItem>) {
        initIndicator(pages.size)
        binding.onboardingLayoutPagesView.apply {
            adapter = OnboardingPagerAdapter(pages)
            addOnPageChangeListener(pageChangeListener)
        }
        // Requires at least one page, because last() throws NoSuchElementException on an empty
        // list.
        binding.onboardingFinalActionBtn.setText(pages.last().buttonLabelId)
    }

    private fun onOnboardingComplete() {
        setNavigationResult(true, KEY_ONBOARDING_COMPLETED)
        setFragmentResult(KEY_ONBOARDING_COMPLETED, Bundle())
        safePopBackstack()
    }

    private fun onPageChanged(position: Int) {
        binding.onboardingLayoutPagesView.setCurrentItem(position, true)
    }

    /**
     * Sets the selected drawable on the dot at position and the unselected one on all others. For
     * position 1 with pagesSize 3, dot 1 is selected and dots 0 and 2 are not. The container must
     * already hold pagesSize ImageView children, or getChildAt returns null and the cast fails.
     */
    private fun updateIndicator(position: Int, pagesSize: Int) {
        (0 until pagesSize).forEach {
            val drawable = if (it == position) {
                R.drawable.ic_indicator_selected
            } else {
                R.drawable.ic_indicator_unselected
            }
            with(binding.onboardingLayoutIndicatortsView.getChildAt(it) as ImageView) {
                setImageDrawable(ResourcesCompat.getDrawable(resources, drawable, null))
            }
        }
    }
}
