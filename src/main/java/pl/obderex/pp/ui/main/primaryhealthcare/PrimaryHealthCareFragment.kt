/*
 * Runs the primary health care screen. The fragment shows each PrimaryHealthCareState from its
 * view model as one panel: the item list, the shared error view (filled per empty or error case)
 * or the Codigital view. It also turns navigation events into a browser, dialer or nav-graph move.
 * The view model is created lazily through the injected factory, so reading it before injection
 * throws for the uninitialized lateinit field. onViewCreated sets up the list, observes state and
 * navigation, and then marks the POZ router destination consumed.
 */
package pl.obderex.pp.ui.main.primaryhealthcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.util.addDivider
import javax.inject.Inject
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentPrimaryHealthCareBinding
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.startCallActivity
import pl.obderex.pp.ui.main.codigital.ILxdCodigitalDetails
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack

class PrimaryHealthCareFragment : BaseMainMvvmFragment(), ILxdCodigitalDetails {

    @Inject
    lateinit var factory: PrimaryHealthCareViewModel.Factory

    /**
     * The anonymous factory ignores modelClass and returns factory.create() through an unchecked
     * cast. ViewModelProvider keeps the created instance in this fragment's store, so later reads
     * reuse it.
     */
    val viewModel: PrimaryHealthCareViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create() as T
                }
            }).get(PrimaryHealthCareViewModel::class.java)
    }

    @Inject
    lateinit var router: IDeepLinkRouter

    private val bindingDelegate = FragmentViewBindingDelegate(FragmentPrimaryHealthCareBinding::inflate)
    private val binding: FragmentPrimaryHealthCareBinding by bindingDelegate

    /**
     * Lazy, so the view model is first resolved when setupList assigns the adapter inside bindUi.
     * Each item callback is forwarded to the matching view model method.
     */
    private val primaryHealthCareItemsAdapter by lazy {
        PrimaryHealthCareItemsAdapter(
            viewModel::changeItemPressed,
            viewModel::selectItemPressed,
            viewModel::infoItemPressed
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class result is discarded, and the returned layout is always the binding's root
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun bindUi() {
        setAppBar(R.string.poz__primary_health_care)
        setupList(binding)

        // Every scroll change of the list recomputes the app bar separator. The four offset
        // arguments are unused.
        binding.primaryHealthCareList.setOnScrollChangeListener { v, _, _, _, _ ->
            v.updateAppBarSeparator()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        with(viewModel) {
            viewModelState.observeBy(::handleState)
            navDirections.navigateTo(::handleDestinationEvent)
        }
        // Runs after both observers are registered, so the consumed destination is reported only
        // once this screen is wired up.
        router.consumeDestination(EDestinations.POZ)
    }

    private fun handleCodigital() {
        // The Codigital view's back action pops this screen. The view is then made the only
        // visible panel and its own toolbar is hidden.
        bindOpenCodigitalDetails(binding.primaryHealthCareCodigitalView) {
            safePopBackstack()
        }
        binding.primaryHealthCareCodigitalView.isVisible = true
        binding.primaryHealthCareErrorView.isVisible = false
        binding.primaryHealthCareList.isVisible = false
        binding.primaryHealthCareCodigitalView.hideToolbar()
    }

    /**
     * Hides the Codigital and error panels and hands the new items to the adapter. Unlike the
     * other handlers, this one does not set list visibility itself.
     */
    private fun handleContentState(state: PrimaryHealthCareState.PrimaryHealthCareContent) {
        with(binding) {
            primaryHealthCareCodigitalView.isVisible = false
            primaryHealthCareErrorView.isVisible = false
            primaryHealthCareDataView.notifyDataAvailable()
        }
        primaryHealthCareItemsAdapter.submitList(state.items)
    }

    /**
     * Demo case: uses the my-id image, and its button passes the state's telephoneInfo to
     * viewModel.infoPressed. Back pops the back stack.
     */
    private fun handleDemoState(state: PrimaryHealthCareState.EmptyState.Demo) = with(binding) {
        primaryHealthCareErrorView.setErrorContent(
            text = state.message,
            buttonText = state.buttonTitle,
            image = R.drawable.lxd_image_my_id,
            backAction = {
                safePopBackstack()
            },
            action = { viewModel.infoPressed(state.telephoneInfo) }
        )
        primaryHealthCareErrorView.isVisible = true
        binding.primaryHealthCareErrorView.hideOldToolbar()
        primaryHealthCareCodigitalView.isVisible = false
        primaryHealthCareList.isVisible = false
    }

    /**
     * Uses fixed header and message resources and no action, so the only control is back. Nothing
     * from the state is read.
     */
    private fun handleError() = with(binding) {
        primaryHealthCareErrorView.setErrorContent(
            text = getString(R.string.poz__we_cant_display_the_information_about_primary_helath_right_now_please_try_again_later),
            header = getString(R.string.error_occured),
            image = R.drawable.lxd_image_network_error,
            backAction = {
                safePopBackstack()
            }
        )
        primaryHealthCareErrorView.isVisible = true
        primaryHealthCareCodigitalView.isVisible = false
        primaryHealthCareList.isVisible = false
        binding.primaryHealthCareErrorView.hideOldToolbar()
    }

    /**
     * English-language case: uses the Polish-language image, and its button calls
     * viewModel.goToLanguagePressed instead of infoPressed.
     */
    private fun handleLanguageState(state: PrimaryHealthCareState.EmptyState.LanguageEn) =
        with(binding) {
            primaryHealthCareErrorView.setErrorContent(
                text = state.message,
                buttonText = state.buttonTitle,
                image = R.drawable.lxd_image_polish_language,
                backAction = {
                    safePopBackstack()
                },
                action = viewModel::goToLanguagePressed
            )
            primaryHealthCareErrorView.isVisible = true
            binding.primaryHealthCareErrorView.hideOldToolbar()
            primaryHealthCareCodigitalView.isVisible = false
            primaryHealthCareList.isVisible = false
        }

    /**
     * Same layout as handleUndefinedSex: error header, network-error image and an infoPressed
     * button with the state's telephoneInfo.
     */
    private fun handleUndefinedId(state: PrimaryHealthCareState.EmptyState.UndefinedID) =
        with(binding) {
            primaryHealthCareErrorView.setErrorContent(
                header = getString(R.string.error_occured),
                text = state.message,
                buttonText = state.buttonTitle,
                image = R.drawable.lxd_image_network_error,
                backAction = {
                    safePopBackstack()
                },
                action = { viewModel.infoPressed(state.telephoneInfo) }
            )
            primaryHealthCareErrorView.isVisible = true
            binding.primaryHealthCareErrorView.hideOldToolbar()
            primaryHealthCareCodigitalView.isVisible = false
            primaryHealthCareList.isVisible = false
        }

    /**
     * Identical to handleUndefinedId apart from the state type it reads message, button title and
     * telephoneInfo from.
     */
    private fun handleUndefinedSex(state: PrimaryHealthCareState.EmptyState.UndefinedSex) =
        with(binding) {
            primaryHealthCareErrorView.setErrorContent(
                header = getString(R.string.error_occured),
                text = state.message,
                buttonText = state.buttonTitle,
                image = R.drawable.lxd_image_network_error,
                backAction = {
                    safePopBackstack()
                },
                action = { viewModel.infoPressed(state.telephoneInfo) }
            )
            primaryHealthCareErrorView.isVisible = true
            binding.primaryHealthCareErrorView.hideOldToolbar()
            primaryHealthCareCodigitalView.isVisible = false
            primaryHealthCareList.isVisible = false
        }

    /**
     * Every branch except Loading sets panel visibility itself. Loading only calls
     * notifyDataLoading, so the error or Codigital panel keeps whatever visibility the previous
     * state left.
     */
    fun handleState(state: PrimaryHealthCareState) {
        when (state) {
            is PrimaryHealthCareState.Codigital -> handleCodigital()
            PrimaryHealthCareState.Loading -> binding.primaryHealthCareDataView.notifyDataLoading()
            is PrimaryHealthCareState.EmptyState.UndefinedID -> handleUndefinedId(state)
            is PrimaryHealthCareState.EmptyState.UndefinedSex -> handleUndefinedSex(state)
            is PrimaryHealthCareState.EmptyState.Demo -> handleDemoState(state)
            is PrimaryHealthCareState.EmptyState.LanguageEn -> handleLanguageState(state)
            is PrimaryHealthCareState.PrimaryHealthCareContent -> handleContentState(state)
            is PrimaryHealthCareState.Error -> handleError()
        }
    }

    /**
     * Web opens the url in a browser and Call starts the dialer with phoneNumber. ChangeLanguage
     * and EDeclaration go through generated nav directions. A destination matching no branch is
     * ignored.
     */
    fun handleDestinationEvent(navigationDestination: NavigationDestination) {
        when (navigationDestination) {
            is PrimaryHealthCareDestination.Web -> openWebBrowser(navigationDestination.url)
            is PrimaryHealthCareDestination.ChangeLanguage -> navigateToChangeLanguage()
            is PrimaryHealthCareDestination.Call -> startCallActivity(navigationDestination.phoneNumber)
            PrimaryHealthCareDestination.EDeclaration -> navigateToEDeclaration()
        }
    }

    private fun navigateToChangeLanguage() {
        safeNavigate(
            PrimaryHealthCareFragmentDirections.actionPrimaryHealthCareFragmentToNavChangeLanguage()
        )
    }

    private fun navigateToEDeclaration() {
        safeNavigate(
            PrimaryHealthCareFragmentDirections.actionPrimaryHealthCareFragmentToEDeclarationFragment()
        )
    }

    private fun setupList(binding: FragmentPrimaryHealthCareBinding) {
        binding.primaryHealthCareList.apply {
            // No divider is drawn for adapter position 0. Because hideAfterLast is false, one is
            // still drawn after the last item, tinted from the shadeStroke theme attribute.
            addDivider(
                drawableRes = R.drawable.lxd_divider_line_32,
                hideAfterLast = false,
                tintColor = R.attr.shadeStroke,
                disableFor = listOf(0)
            )
            adapter = primaryHealthCareItemsAdapter
            // Setting a null animator turns off item add, remove and change animations when a new
            // list is submitted.
            itemAnimator = null
        }
    }

    companion object {
        const val TAG = "PrimaryHealthCareFragment"
    }
}
