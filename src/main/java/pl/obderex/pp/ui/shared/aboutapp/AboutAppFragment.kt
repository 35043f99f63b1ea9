/*
 * Shows the app info screen: a version label and clickable rows that forward rating, regulations,
 * privacy policy and the Blua link to AboutAppViewModel. The view model is built lazily through
 * the injected factory, so it is first touched from click handlers and navigation setup, after
 * injection. The toolbar depends on the host. Inside MainActivity the screen's own toolbar is
 * hidden and the shared app bar is used; in any other host the screen keeps its toolbar with back
 * navigation. Navigation requests from the view model are wired up at the end of onViewCreated.
 */
package pl.obderex.pp.ui.shared.aboutapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentAboutAppBinding
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.main.activity.MainActivity
import pl.obderex.pp.view.FragmentViewBindingDelegate
import app.ui.util.resolveColorAttr

class AboutAppFragment : BaseMainMvvmFragment() {

    @Inject
    lateinit var factory: AboutAppViewModel.Factory
    /**
     * The anonymous factory ignores the requested class and returns factory.create() through an
     * unchecked cast; ViewModelProvider caches the result, so later reads reuse the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(viewModel: Class<T>): T {
                return factory.create() as T
            }
        })[AboutAppViewModel::class.java]
    }

    private val binding by FragmentViewBindingDelegate(FragmentAboutAppBinding::inflate)

    companion object {
        const val TAG = "AboutAppFragment"
    }

    private fun initAppBar() {
        // Any host other than MainActivity gets the screen's own toolbar and a themed background,
        // because no shared app bar is available there.
        if (activity is MainActivity) {
            binding.toolbar.visibility = View.GONE
            setAppBar(R.string.app_info)
        } else {
            binding.root.setBackgroundColor(
                resolveColorAttr(
                    requireContext(),
                    R.attr.shadeBackgroundLight
                )
            )
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root comes from the binding delegate, so the supplied inflater is not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        // The version is a fixed literal appended to the localized label, giving text such as
        // "<label>: 4.34.2".
        binding.aboutAppVersionTxt.text =
            getString(R.string.version) + ": 4.34.2"

        // The text and the image of each row trigger the same view model action.
        binding.aboutAppRateTxt.actionOnClick {
            viewModel.rateAppPressed()
        }
        binding.aboutAppRateImg.actionOnClick {
            viewModel.rateAppPressed()
        }

        binding.aboutAppRegulationsTxt.actionOnClick {
            viewModel.regulationsPressed()
        }
        binding.aboutAppRegulationsImg.actionOnClick {
            viewModel.regulationsPressed()
        }

        binding.aboutAppPolicyTxt.actionOnClick {
            // The view model receives the localized notice because the policy page is only in
            // Polish.
            viewModel.privacyPolicyPressed(getString(R.string.privacy_policy_site_is_only_available_in_polish))
        }

        binding.aboutAppBluaImg.actionOnClick {
            viewModel.openBluaWebPage()
        }

        // This runs on each view creation, so navigation is wired again for every new view of the
        // fragment.
        viewModel.navDirections.navigateTo()
    }
}
