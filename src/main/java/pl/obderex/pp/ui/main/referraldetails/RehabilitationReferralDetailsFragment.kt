/*
 * Shows a referral's details as a list and turns the view model's navigation events into
 * navigation calls. The view model is built lazily through the injected assisted factory, using
 * the referral from the navigation arguments. onViewCreated attaches the adapter, then observes
 * list data, which goes to the adapter, and destinations, which are routed by type. A result
 * listener registered in onCreateView opens web search when the how-to-book dialog reports a
 * result for this destination.
 */
package pl.obderex.pp.ui.main.referraldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentRehabilitationReferralDetailsBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.bindAdapter
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BookByWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxBookRedirectDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToBookDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.referraldetails.adapter.RehabilitationReferralDetailsAdapter
import pl.obderex.pp.ui.main.referraldetails.adapter.ViewData
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class RehabilitationReferralDetailsFragment : BaseMainMvvmFragment() {

    /**
     * Must be injected before viewModel is first read, because the lazy initializer calls it; the
     * first read happens in onViewCreated.
     */
    @Inject
    lateinit var factory: RehabilitationReferralDetailsViewModel.Factory

    val args: RehabilitationReferralDetailsFragmentArgs by navArgs()

    // The view model is created through the assisted factory with the referral from the navigation arguments
    val viewModel: RehabilitationReferralDetailsViewModel by lazy {
        // The anonymous factory ignores modelClass and always returns the assisted instance.
        // ViewModelProvider calls it only when no model is stored for this fragment yet, so a
        // recreated view reuses the existing model and its original referral.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(args.referral) as T
        }).get(RehabilitationReferralDetailsViewModel::class.java)
    }

    private val binding by FragmentViewBindingDelegate(FragmentRehabilitationReferralDetailsBinding::inflate)

    /**
     * There is one adapter per fragment instance, and bindUi reattaches it to each newly inflated
     * list view.
     */
    private val adapter = RehabilitationReferralDetailsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The listener is registered before the view is returned and is keyed by this screen's
        // destination id. The result value is wrapped in WebSearchArgs.BookFromService and opens
        // web search.
        observeHowToBookDialogFragmentNavResult(R.id.rehabilitationReferralDetailsFragment) {
            safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(WebSearchArgs.BookFromService(it)))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing, so the first list from viewData lands in a
        // view that is already bound.
        bindUi()
        viewModel.viewData.observeBy(::handleViewData)
        viewModel.navDirections.navigateTo(::handleDestinationEvent)
    }

    private fun handleViewData(viewData: List<ViewData>) {
        adapter.submitList(viewData)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        // There is no else branch, so any destination other than the four types below is silently
        // ignored.
        when (navigationDestination) {
            is BookByWebView -> {
                navigateToBookByWebView(navigationDestination.args)
            }
            is LxHowToBookDialog -> safeNavigate(
                NavMainDirections.actionGlobalHowToBookDialogFragment(
                    navigationDestination.howToBookVariant,
                    navigationDestination.clickedActionSource
                )
            )
            is LxHowToPrepareDialog -> safeNavigate(
                NavMainDirections.actionGlobalHowToPrepareDialogFragment(
                    navigationDestination.procedureName,
                    navigationDestination.preparation
                )
            )
            is LxBookRedirectDialog -> safeNavigate(
                NavMainDirections.actionGlobalBookRedirectDialogFragment(
                    getString(navigationDestination.content),
                    navigationDestination.url
                )
            )
        }
    }

    private fun navigateToBookByWebView(args: WebSearchArgs) {
        safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(args))
    }

    private fun bindUi() = with(binding) {
        rehabilitationReferralDetailsListView.bindAdapter(adapter)
    }

    companion object {
        val TAG: String = RehabilitationReferralDetailsFragment::class.java.name
    }
}
