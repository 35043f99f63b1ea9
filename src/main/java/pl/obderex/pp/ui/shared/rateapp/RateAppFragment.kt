/*
 * Shows the rate-app screen. It forwards button presses to a lazily built view model and redraws
 * itself from each RateAppState that the model emits. A state can fill in the texts, show or hide
 * a loader, or open a store link. A store link tries the market URI first and falls back to the
 * website URI. Inside MainActivity the host supplies the app bar; elsewhere the fragment keeps its
 * own toolbar and paints its background.
 */
package pl.obderex.pp.ui.shared.rateapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.util.resolveColorAttr
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentRateAppBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate

class RateAppFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: RateAppViewModel.Factory

    // The view model is built lazily through the injected assisted factory.
    private val viewModel: RateAppViewModel by lazy {
        // The anonymous factory ignores modelClass and casts the result of factory.create(), so it
        // only fits requests for RateAppViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
        })[RateAppViewModel::class.java]
    }

    private val binding by FragmentViewBindingDelegate(FragmentRateAppBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container arguments are unused; the view comes from the binding
        // delegate.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        // This runs after initAppBar, so outside MainActivity it replaces the dispatcher-based
        // listener set there.
        binding.rateAppToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rateAppPrimaryBtn.actionOnClick {
            viewModel.primaryButtonPressed()
        }
        binding.rateAppTertiaryBtn.actionOnClick {
            viewModel.tertiaryButtonPressed()
        }
        // Every state emitted by the view model is routed through handleState.
        viewModel.viewState.observeBy { handleState(it) }
        viewModel.navDirections.navigateTo()
    }

    private fun handleState(state: RateAppState) {
        when (state) {
            is RateAppState.Content -> initContent(state)
            is RateAppState.OpenAppStore -> openAppStore(state.marketAddress, state.websiteAddress)
            // Loading and Finish only toggle the loader, each passing the content view to the
            // loader call.
            RateAppState.Loading -> shouldShowLoader(true)
            RateAppState.Finish -> shouldShowLoader(false)
        }
    }

    private fun initAppBar() {
        // Inside MainActivity the fragment's own app bar is hidden and the title is set through
        // setAppBar instead.
        if (activity is MainActivity) {
            binding.rateAppAppbar.isGone = true
            setAppBar(R.string.more__rate_this_app)
        } else {
            binding.root.setBackgroundColor(
                resolveColorAttr(requireContext(), R.attr.shadeBackgroundLight)
            )
            binding.rateAppToolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun initContent(state: RateAppState.Content) {
        binding.rateAppPrimaryBtn.setText(state.primaryButtonTextId)
        // A tertiary id of zero or less means no tertiary button. For example,
        // tertiaryButtonTextId = 0 leaves only the primary button visible.
        if (state.tertiaryButtonTextId > 0) {
            binding.rateAppTertiaryBtn.setText(state.tertiaryButtonTextId)
            binding.rateAppTertiaryBtn.isVisible = true
        } else {
            binding.rateAppTertiaryBtn.isVisible = false
        }
        binding.rateAppTxt.setText(state.descriptionId)
    }

    /**
     * If no installed activity handles the market URI, the caught ActivityNotFoundException
     * triggers a second start with the website URI. A failure of that second start is not caught
     * here.
     */
    private fun openAppStore(marketAddress: String?, websiteAddress: String?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketAddress)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteAddress)))
        }
    }

    private fun shouldShowLoader(visible: Boolean) {
        if (visible) {
            binding.rateAppLoader.show(listOf(binding.rateAppContentView))
        } else {
            binding.rateAppLoader.hide(listOf(binding.rateAppContentView))
        }
    }

    companion object {
        /**
         * Plain string tag naming the fragment.
         */
        const val TAG = "RateAppFragment"
    }
}
