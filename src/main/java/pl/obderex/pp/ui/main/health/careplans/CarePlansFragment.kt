/*
 * Shows a scrollable list of care plans, or a full-screen empty state when there are none, driven
 * by a view model that the injected factory builds from the navigation arguments. Once the view
 * exists, onViewCreated sets up the app bar and list, then observes three view model streams: list
 * data fills the adapter, empty-state values pick one of several full-screen panels, and the
 * loader flag toggles the preloader. Taps on list items go back to the view model through the
 * adapter's showPdf and openDetails callbacks. The factory must be injected before viewModel or
 * the adapter is first read, because both are lazy and depend on it.
 */
package pl.obderex.pp.ui.main.health.careplans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentCarePlansBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.main.health.emptystate.EEmptyState
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.view.FragmentViewBindingDelegate

class CarePlansFragment : BaseMainMvvmFragment() {
    @Inject
    lateinit var factory: CarePlansViewModel.Factory

    private val args: CarePlansFragmentArgs by navArgs()

    // The view model is built by the injected assisted factory from the navigation arguments.
    val viewModel: CarePlansViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The provider only ever asks for CarePlansViewModel, so the unchecked cast to T
                // holds.
                return factory.create(args.args) as T
            }
        }).get(CarePlansViewModel::class.java)
    }
    private val binding by FragmentViewBindingDelegate(FragmentCarePlansBinding::inflate)

    /**
     * Lazy, so first use also creates viewModel. This happens in setupList during onViewCreated.
     */
    private val carePlansItemAdapter by lazy {
        CarePlansItemAdapter(
            viewModel::showPdf,
            viewModel::openDetails
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass's returned view is discarded. The screen's root is always the binding's
        // inflated layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()

        viewModel.viewData.observeBy(::handleViewData)
        viewModel.emptyState.observeBy(::handleEmptyState)
        viewModel.loader.observeBy(::handleShowPreloader)

        // Runs after the observers are attached. It hands the view model's navigation stream to
        // navigateTo, which can act on navigation events such as those from openDetails.
        viewModel.navDirections.navigateTo()
    }

    private fun bindUi() {
        setAppBar(R.string.vaccines_for_children_under_2_years_old)
        // The preloader is visible from the start and stays up until the loader stream sends
        // false.
        binding.preloader.visible()
        binding.carePlans.setOnScrollChangeListener { view, _, _, _, _ ->
            view.updateAppBarSeparator()
        }
        binding.setupList()
    }
    /**
     * Each branch shows the empty-state view and hides the old toolbar before setting content. Any
     * other EEmptyState variant falls into else and leaves the views as they are.
     */
    internal fun handleEmptyState(emptyState: EEmptyState) {
        when (emptyState) {
            is EEmptyState.Codigital -> handleCodigital()
            is EEmptyState.Demo -> handleDemo()
            is EEmptyState.Error -> handleError(emptyState.kind)
            is EEmptyState.NoAccess -> handleNoAccess()
            is EEmptyState.NoContent -> handleNoContent()
            else -> {}
        }
    }

    private fun handleCodigital() {
        with(binding.emptyState) {
            visibility = View.VISIBLE
            hideOldToolbar()
            setErrorContent(
                image = R.drawable.lxd_image_codigital,
                header = getString(R.string.vaccines_for_children_codigital),
                buttonText = getString(R.string.potwierdz_tozsamosc),
                action = {
                    safeNavigate(NavMainDirections.actionGlobalCodigitalDetailsFragment())
                },
                backAction = { safePopBackstack() }
            )
        }
    }

    /**
     * The button starts a call using the helpline string rather than navigating.
     */
    private fun handleDemo() {
        with(binding.emptyState) {
            visibility = View.VISIBLE
            hideOldToolbar()
            setErrorContent(
                image = R.drawable.lxd_image_my_id,
                header = getString(R.string.vaccines_for_children_demo),
                buttonText = getString(R.string.call),
                action = {
                    startCallActivity(R.string.contact_helpline)
                },
                backAction = { safePopBackstack() }
            )
        }
    }

    /**
     * USER errors get the network layout, whose retry reloads through getCarePlans. Every other
     * kind gets the server layout, where both close and back pop the screen.
     */
    private fun handleError(errorKind: EErrorKind) {
        with(binding.emptyState) {
            visibility = View.VISIBLE
            hideOldToolbar()
            when (errorKind) {
                EErrorKind.USER -> showDefaultNetworkError(
                    toolbarTitle = getString(R.string.care_plans),
                    backAction = { safePopBackstack() },
                    retryAction = { viewModel.getCarePlans() }
                )
                else -> showDefaultServerError(
                    toolbarTitle = getString(R.string.care_plans),
                    backAction = { safePopBackstack() },
                    closeAction = { safePopBackstack() }
                )
            }
        }
    }

    /**
     * No buttonText is passed and action is empty, so the only way out is backAction.
     * handleNoContent below works the same way.
     */
    private fun handleNoAccess() {
        with(binding.emptyState) {
            visibility = View.VISIBLE
            hideOldToolbar()
            setErrorContent(
                image = R.drawable.img_health_vaccines_for_children,
                header = getString(R.string.vaccines_for_children_no_access),
                action = {},
                backAction = { safePopBackstack() }
            )
        }
    }

    private fun handleNoContent() {
        with(binding.emptyState) {
            visibility = View.VISIBLE
            hideOldToolbar()
            setErrorContent(
                image = R.drawable.lxd_image_empty_state,
                header = getString(R.string.currently_you_have_no_active_care_plans),
                action = {},
                backAction = { safePopBackstack() }
            )
        }
    }

    internal fun handleShowPreloader(showPreloader: Boolean) {
        binding.preloader.visibility = if (showPreloader) View.VISIBLE else View.GONE
    }

    /**
     * Shows the list and hides the empty state for any list, including an empty one. submitList
     * lets the adapter compare the new items with the current ones.
     */
    internal fun handleViewData(data: List<CarePlanViewItem>) {
        binding.carePlans.visible()
        binding.emptyState.gone()
        carePlansItemAdapter.submitList(data)
    }

    private fun FragmentCarePlansBinding.setupList() = with(carePlans) {
        // hideAfterLast = false also puts the transparent gap after the final item.
        addDivider(R.drawable.lxd_divider_transparent_24, hideAfterLast = false)
        adapter = carePlansItemAdapter
        // With no item animator, submitted list changes appear without change animations.
        itemAnimator = null
    }

    companion object {
        const val TAG = "CarePlansFragment"
    }
}
