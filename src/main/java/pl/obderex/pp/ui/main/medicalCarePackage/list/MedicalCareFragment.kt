/*
 * Shows the user's medical care list and switches between a loader, an error view and a
 * RecyclerView whenever the view model emits a new state. Clicks in the adapter are turned into
 * view actions and sent to the view model. The view model answers in three ways: a state that
 * redraws the screen, a one-shot effect that opens the e-market link or a dialog, and a
 * destination event that opens the services list. All navigation goes through safeNavigate or
 * safePopBackstack.
 */
package pl.obderex.pp.ui.main.medicalCarePackage.list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentMedicalCareBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseRouteMvvmFragment
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareItem
import pl.obderex.pp.ui.main.medicalCarePackage.list.recycler.MedicalCareRecyclerAdapter
import pl.obderex.pp.ui.main.search.EErrorKind

class MedicalCareFragment : BaseRouteMvvmFragment<FragmentMedicalCareBinding, MedicalCareDestination, MedicalCareViewModel>() {

    /**
     * Created on first access from setupViews. Each callback only wraps the link, plus the
     * optional message texts, in an action for the view model. The fragment reacts later through
     * effects rather than inside the callback.
     */
    private val recycleViewAdapter: MedicalCareRecyclerAdapter by lazy {
        MedicalCareRecyclerAdapter(
            onCheckClick = { link: Link ->
                viewModel.processAction(MedicalCareViewAction.CheckAvailabilityClicked(link))
            },
            goToEMarketClick = { link: Link, messageTitle: String?, messageSubtitle: String? ->
                viewModel.processAction(MedicalCareViewAction.GoToEMarketClicked(link, messageTitle, messageSubtitle))
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar(R.string.your_medical_care)

        setupViews()
    }

    override fun bindToViewModel(viewModel: MedicalCareViewModel) {
        viewModel.state.observe(this) { handleState(it) }
        // An effect is handled only when contentIfNotHandled gives a non-null value. A null value
        // is skipped silently.
        viewModel.effects.observe(this) { effect ->
            effect.contentIfNotHandled?.run { handleEffects(this) }
        }
    }

    private fun handleEffects(effect: MedicalCareViewEffect) {
        // NavigateToEMarket opens the link in a web browser. ShowEnglishDialog instead opens a
        // dialog that gets the link's href, the title and the HTML content.
        when (effect) {
            is MedicalCareViewEffect.NavigateToEMarket -> { navigateToEMarket(effect.link) }
            is MedicalCareViewEffect.ShowEnglishDialog -> {
                handleEngUserRedirectToEMarket(
                    link = effect.link,
                    messageTitle = effect.messageTitle,
                    messageSubtitle = effect.messageHtmlContent,
                )
            }
        }
    }

    /**
     * Only link.href is passed on, so the dialog receives a plain URL string and not the Link
     * object.
     */
    private fun handleEngUserRedirectToEMarket(link: Link, messageTitle: String, messageSubtitle: String) {
        safeNavigate(
            NavMainDirections.actionGlobalContinueInPolishDialogFragment(
                content = messageSubtitle,
                url = link.href,
                title = messageTitle,
        ))
    }

    /**
     * Every state sets which one of the loader, the error view and the list is visible. The other
     * two are hidden.
     */
    internal fun handleState(state: MedicalCareViewState) {
        when (state) {
            MedicalCareViewState.Loading -> notifyDataLoading()
            is MedicalCareViewState.Success -> handleSuccessState(viewData = state.viewData)
            is MedicalCareViewState.Error -> notifyLoadingError(errorKind = state.errorKind)
        }
    }

    /**
     * The new items are submitted before the list is made visible. Each Success replaces the
     * adapter's whole list.
     */
    private fun handleSuccessState(viewData: List<MedicalCareItem>) {
        recycleViewAdapter.submitList(viewData)
        notifyDataAvailable()
    }

    /**
     * Only ServicesList triggers navigation, and its link is passed as the argument. Null and any
     * other destination are ignored.
     */
    override fun handleDestinationEvent(destination: MedicalCareDestination?) {
        when (destination) {
            is MedicalCareDestination.ServicesList -> safeNavigate(
                MedicalCareFragmentDirections.actionMedicalCareFragmentToServicesListFragment(destination.link)
            )
            else -> {}
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMedicalCareBinding {
        return FragmentMedicalCareBinding.inflate(inflater, container, false)
    }

    private fun navigateToEMarket(link: Link) {
        openWebBrowser(link.href)
    }

    private fun notifyDataAvailable() {
        binding.loaderView.root.gone()
        binding.errorView.gone()
        binding.medicalCareRecyclerView.visible()
    }

    private fun notifyDataLoading() {
        // The loader's background is set to white every time loading starts.
        binding.loaderView.root.setBackgroundColor(Color.WHITE)
        binding.loaderView.root.visible()
        binding.errorView.gone()
        binding.medicalCareRecyclerView.gone()
    }

    private fun notifyLoadingError(errorKind: EErrorKind) {
        // SERVER errors offer back and close, and both pop the back stack. USER errors offer
        // retry, which calls getMedicalPackageData again. For any other kind the error view's
        // content is left as it was, but it is still shown below.
        when(errorKind) {
            EErrorKind.SERVER -> binding.errorView.showDefaultServerError(
                toolbarTitle = getString(R.string.your_medical_care),
                backAction = { safePopBackstack() },
                closeAction = { safePopBackstack() }
            )

            EErrorKind.USER -> binding.errorView.showDefaultNetworkError(
                toolbarTitle = getString(R.string.your_medical_care),
                backAction = { safePopBackstack() },
                retryAction = { viewModel.getMedicalPackageData() }
            )

            else -> {}
        }
        // These steps run for every error kind, including the kinds that have no branch above.
        binding.loaderView.root.gone()
        binding.medicalCareRecyclerView.gone()
        binding.errorView.hideOldToolbar()
        binding.errorView.visible()
    }

    private fun setupViews() {
        with(binding) {
            medicalCareRecyclerView.adapter = recycleViewAdapter
            medicalCareRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Every scroll of the list updates the app bar separator through the scrolled view.
            medicalCareRecyclerView.setOnScrollChangeListener { view, _, _, _, _ ->
                view.updateAppBarSeparator()
            }
        }
    }
}
