/*
 * Shows the user's referrals on a two-page pager, with page 0 for referrals to book and page 1 for
 * booked ones, and a selector kept in step with the pager. Each ReferralsViewModel state goes
 * through handleReferralsState, which rebuilds the pager adapter from getPages. Each page then
 * builds its own nested list adapter. The view model's navigation events are routed through
 * handleDestinationEvent. Sorting makes a loop: a menu tap calls sortPressed, the view model emits
 * SortReferrals, a drawer dialog opens under TAG, and its result comes back to the listener
 * registered in onCreate, which calls sortReferralsBy.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import javax.inject.Inject
import pl.obderex.common.extensions.BaseViewHolderBinding
import pl.obderex.common.extensions.BindingData
import pl.obderex.common.extensions.getMultiTypeAdapter
import pl.obderex.common.extensions.registerPageSelectedCallback
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentReferralsBinding
import pl.obderex.pp.databinding.ItemRecyclerPageBinding
import pl.obderex.pp.databinding.ItemReferralPageItemBookedBinding
import pl.obderex.pp.databinding.ItemReferralPageItemToBookBinding
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.mvvm.BaseMainMvvmFragment
import pl.obderex.pp.ui.common.drawer.DrawerDialogConfig
import pl.obderex.pp.ui.common.drawer.DrawerDialogOption
import pl.obderex.pp.ui.common.drawer.observeDrawerDialogResult
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.setupNestedAdapter
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.modals.observeHowToBookDialogFragmentNavResult
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.BookByWebView
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.Details
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxBookRedirectDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToBookDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.LxHowToPrepareDialog
import pl.obderex.pp.ui.main.newdashboard.details.artifacts.RehabilitationReferralDetails
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.utils.NavigationDestination
import pl.obderex.pp.view.FragmentViewBindingDelegate

class ReferralsFragment : BaseMainMvvmFragment() {

    /**
     * The lazy viewModel reads this field on first access, so injection must have happened before
     * anything touches viewModel.
     */
    @Inject
    lateinit var factory: ReferralsViewModel.Factory

    // View model created through the injected assisted factory
    val viewModel: ReferralsViewModel by lazy {
        // ViewModelProvider keeps the instance in this fragment's ViewModelStore, so
        // factory.create() runs only once for that store and the same view model is reused when
        // the view is recreated.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the result is cast unchecked, so this factory only
                    // works for the ReferralsViewModel requested below.
                    return factory.create() as T
                }
            }
        ).get(ReferralsViewModel::class.java)
    }
    private val binding: FragmentReferralsBinding by FragmentViewBindingDelegate(FragmentReferralsBinding::inflate)
    /**
     * Filled when the activity inflates the menu and null before that, so updateMenuVisibility
     * does nothing until the menu exists.
     */
    private var localMenu: Menu? = null

    companion object {
        /**
         * Used both as the drawer dialog's result key in DrawerDialogConfig and in
         * observeDrawerDialogResult, so the chosen option is routed back to this fragment.
         */
        val TAG = ReferralsFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not per view, so one listener covers the fragment's whole life.
        // The id received is the sort option's ordinal set in handleDestinationEvent; picking the
        // second option passes 1 to sortReferralsBy.
        observeDrawerDialogResult(TAG) {
            viewModel.sortReferralsBy(it.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A result from the how-to-book dialog, keyed to this destination, opens web search in
        // BookFromService mode.
        observeHowToBookDialogFragmentNavResult(R.id.referralsFragment) {
            safeNavigate(
                NavMainDirections.actionGlobalWebSearchFragment(
                    WebSearchArgs.BookFromService(it)
                )
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The selector listener captures the old binding and state, so it is removed before the
        // view goes away.
        binding.referralsReferralsSelectorView.setOnPositionChangedListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so coming back to the screen runs the refresh subscription again.
        viewModel.subscribeRefreshPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()

        viewModel.referralsState.observeBy(::handleReferralsState)

        viewModel.navDirections.navigateTo(::handleDestinationEvent)

        viewModel.progress.observeBy { progress ->
            binding.referralsPreloader.root.isVisible = progress
        }
    }

    private fun bindUi() {
        setAppBar(R.string.more__referrals)
        setLocalMenu()
        binding.run {
            // A swipe moves the selector only when the positions differ. This stops an endless
            // loop with the selector listener, which sets the pager's current item in turn.
            referralsPagerView.registerPageSelectedCallback { newPosition ->
                if (newPosition != referralsReferralsSelectorView.position) {
                    referralsReferralsSelectorView.setPosition(newPosition, true)
                }
            }
        }
    }

    private fun handleReferralsState(state: ReferralsData.IReferralsState) {
        with(binding) {
            // The event is read once and then marked as handled, so a state delivered again to a
            // new observer has no error and falls into the normal branch.
            val event = state.event?.getContentIfNotHandled()
            val isError = event as? ReferralsData.ReferralsEvent.Error
            // The pager is shown only when nothing is loading and there is no error. With
            // showLoader true, the preloader is shown and the pager is hidden.
            val showReferralsView = !state.model.pages.showLoader && isError == null

            referralsPreloaderView.visibleOrGone(state.model.pages.showLoader)
            referralsPagerView.visibleOrGone(showReferralsView)

            if (isError != null) {
                referralsErrorView.visible()
                updateMenuVisibility(false)
                handleEvent(isError)
            } else {
                referralsErrorView.gone()

                // The listener is replaced on each state so it uses the latest page counts.
                referralsReferralsSelectorView.setOnPositionChangedListener {
                    if (it != referralsPagerView.currentItem) {
                        referralsPagerView.currentItem = it
                    }
                    // The sort item is shown only on page 0 with at least two referrals to book.
                    // With one or zero referrals it stays hidden, and on page 1 it always does.
                    updateMenuVisibility(it == 0 && state.model.pages.pagesToBook.pages.size >= 2)
                }

                // Sets the menu once for the current position, because the listener above fires
                // only when the position changes.
                updateMenuVisibility(referralsReferralsSelectorView.position == 0 && state.model.pages.pagesToBook.pages.size >= 2)
                referralsToBookBtn.text =
                    if (state.model.pages.pagesToBookCounter > 0) {
                        getString(
                            R.string.to_book__0025_0040,
                            state.model.pages.pagesToBookCounter.toString()
                        )
                    } else {
                        getString(R.string.to_book)
                    }
                // A new adapter is built on every state, which sends the pager back to item 0.
                referralsPagerView.adapter = getMultiTypeAdapter(getPages(state.model.pages))
                // Puts the pager back on the selector's position without animation, so the user
                // stays on the page they had open.
                referralsPagerView.setCurrentItem(referralsReferralsSelectorView.position, false)
            }
        }
    }

    private fun handleEvent(state: ReferralsData.ReferralsEvent) {
        when (state) {
            is ReferralsData.ReferralsEvent.Error -> handleError(state.errorKind)
        }
    }

    private fun updateMenuVisibility(showMenu: Boolean) {
        localMenu?.findItem(R.id.action_sort)?.isVisible = showMenu
    }

    /**
     * The order is fixed: index 0 is to-book and index 1 is booked. This matches the selector
     * positions and the page-0 check for the sort menu.
     */
    private fun getPages(pages: ReferralsData.IReferralsPages): List<BindingData<ReferralsData.IPageData, ItemRecyclerPageBinding>> {
        return listOf(
            BindingData(pages.pagesToBook, ::bindPagesToBook),
            BindingData(pages.pagesBooked, ::bindPagesBooked)
        )
    }

    private fun getPageLayout(parent: ViewGroup): ItemRecyclerPageBinding {
        return ItemRecyclerPageBinding.inflate(
            LayoutInflater.from(requireContext()),
            parent,
            false
        )
    }

    private fun bindPagesToBook(
        parent: ViewGroup,
        list: List<BindingData<ReferralsData.IPageData, ItemRecyclerPageBinding>>
    ): BaseViewHolderBinding<ReferralsData.IPageData, ItemRecyclerPageBinding> {
        return BaseViewHolderBinding.getBaseHolderBinding(
            { getPageLayout(parent) },
            ::displayReferralsToBook
        )
    }

    private fun bindPagesBooked(
        parent: ViewGroup,
        list: List<BindingData<ReferralsData.IPageData, ItemRecyclerPageBinding>>
    ): BaseViewHolderBinding<ReferralsData.IPageData, ItemRecyclerPageBinding> {
        return BaseViewHolderBinding.getBaseHolderBinding(
            { getPageLayout(parent) },
            ::displayReferralsBooked
        )
    }

    private fun displayReferralsToBook(
        data: ReferralsData.IPageData,
        position: Int,
        binding: ItemRecyclerPageBinding
    ) = with(binding) {
        // This relies on getPages pairing pagesToBook with this binder; any other IPageData here
        // would throw ClassCastException.
        val items = (data as ReferralsData.PageData.PageDataToBook).pages
        with(referralPageListView) {
            // An empty list hides the RecyclerView and shows the "no referrals" layout instead; a
            // list with items does the reverse.
            if (items.isEmpty()) {
                gone()
                referralPageNoReferralsView.noReferralsYetMainLayout.visible()
            } else {
                adapter = getMultiTypeAdapter(getReferralsToBook(items))
                // Passes the list and page data to setupNestedAdapter with the to-book scroll
                // setter. The booked page passes setBookedScroll, so the two pages' values are
                // kept apart.
                setupNestedAdapter(this, data, viewModel::setToBookScroll)
                visible()
                referralPageNoReferralsView.noReferralsYetMainLayout.gone()
            }
        }
    }

    private fun getReferralsToBook(referrals: List<ReferralsData.ReferralPage.PageToBook>): List<BindingData<ReferralsData.ReferralPage.PageToBook, ItemReferralPageItemToBookBinding>> {
        // Each referral gets its own BindingData, whose holder factory inflates the to-book item
        // layout and binds it with displayReferralToBookItem.
        return referrals.map { item ->
            BindingData(
                item,
                { parent: ViewGroup, list: List<BindingData<ReferralsData.ReferralPage.PageToBook, ItemReferralPageItemToBookBinding>> ->
                    BaseViewHolderBinding.getBaseHolderBinding(
                        { getReferralsToBookLayout(parent) },
                        ::displayReferralToBookItem
                    )
                }
            )
        }
    }

    private fun getReferralsToBookLayout(parent: ViewGroup): ItemReferralPageItemToBookBinding {
        return ItemReferralPageItemToBookBinding.inflate(
            LayoutInflater.from(requireContext()),
            parent,
            false
        )
    }

    private fun displayReferralToBookItem(
        item: ReferralsData.ReferralPage.PageToBook,
        position: Int,
        binding: ItemReferralPageItemToBookBinding
    ) = with(binding) {
        referralListItemView.setData(item.pageData)
    }

    private fun displayReferralsBooked(
        data: ReferralsData.IPageData,
        position: Int,
        binding: ItemRecyclerPageBinding
    ) = with(binding) {
        // Runs each time the pager binds the booked page, including a rebind after
        // handleReferralsState sets a new adapter, not only when the user taps it.
        viewModel.tapBooked()
        // As on the to-book page, the cast depends on getPages pairing pagesBooked with this
        // binder.
        val items = (data as ReferralsData.PageData.PageDataBooked).pages
        with(referralPageListView) {
            if (items.isEmpty()) {
                gone()
                referralPageNoReferralsView.noReferralsYetMainLayout.visible()
            } else {
                adapter = getMultiTypeAdapter(getReferralsBooked(items))
                setupNestedAdapter(this, data, viewModel::setBookedScroll)
                visible()
                referralPageNoReferralsView.noReferralsYetMainLayout.gone()
            }
        }
    }

    private fun getReferralsBooked(referrals: List<ReferralsData.ReferralPage.PageBooked>): List<BindingData<ReferralsData.ReferralPage.PageBooked, ItemReferralPageItemBookedBinding>> {
        // Mirrors getReferralsToBook, using the booked item layout and binder.
        return referrals.map { item ->
            BindingData(
                item,
                { parent: ViewGroup, list: List<BindingData<ReferralsData.ReferralPage.PageBooked, ItemReferralPageItemBookedBinding>> ->
                    BaseViewHolderBinding.getBaseHolderBinding(
                        { getReferralsBookedLayout(parent) },
                        ::displayReferralBookedItem
                    )
                }
            )
        }
    }

    private fun getReferralsBookedLayout(parent: ViewGroup): ItemReferralPageItemBookedBinding {
        return ItemReferralPageItemBookedBinding.inflate(
            LayoutInflater.from(requireContext()),
            parent,
            false
        )
    }

    private fun displayReferralBookedItem(
        item: ReferralsData.ReferralPage.PageBooked,
        position: Int,
        binding: ItemReferralPageItemBookedBinding
    ) = with(binding) {
        referralListItemView.setData(item.pageData)
    }

    /**
     * The branches yield different results, so the return type is Unit?. Destinations not listed
     * fall through to the empty else and are ignored.
     */
    private fun handleDestinationEvent(
        navigationDestination: NavigationDestination
    ): Unit? = when (navigationDestination) {
        is Details -> {
            navigateToAnotherDetails(navigationDestination.details)
        }
        is BookByWebView -> {
            navigateToBookByWebView(navigationDestination.args)
        }
        is RehabilitationReferralDetails -> {
            navigateToRehabilitationReferralDetails(navigationDestination)
        }
        is ServiceAvailabilityCheck -> safeNavigate(
            NavMainDirections.actionGlobalServiceAvailabilityFragment(
                navigationDestination.serviceId,
                null
            )
        )
        is SortReferrals -> {
            val title = getString(R.string.sort_by)
            // Each option's label comes from its text resource, and its id is its ordinal, which
            // the drawer result in onCreate passes to sortReferralsBy.
            val options =
                navigationDestination.options.map { DrawerDialogOption(getString(it.text), it.ordinal) }
            safeNavigate(
                NavMainDirections.actionGlobalDrawerDialog(
                    DrawerDialogConfig(
                        title,
                        options,
                        TAG
                    )
                )
            )
        }
        is CallCentreModal -> showCallCentreModal(navigationDestination)
        is PnmDescription -> showPnmDescription(navigationDestination)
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

        is LxBookRedirectDialog -> {
            // content is a string resource id, resolved here because the dialog's arguments take
            // the text itself.
            val text = getString(navigationDestination.content)
            safeNavigate(
                NavMainDirections.actionGlobalBookRedirectDialogFragment(
                    text,
                    navigationDestination.url
                )
            )
        }

        else -> {
            //no op
        }
    }

    private fun navigateToAnotherDetails(args: NavDirections) {
        safeNavigate(args)
    }

    private fun navigateToBookByWebView(args: WebSearchArgs) {
        safeNavigate(NavMainDirections.actionGlobalWebSearchFragment(args))
    }

    private fun navigateToRehabilitationReferralDetails(args: RehabilitationReferralDetails) =
        safeNavigate(NavMainDirections.actionGlobalRehabilitationReferralDetailsFragment(args.referral))

    private fun handleError(errorKind: EErrorKind) {
        // The error view's old toolbar is hidden before either error layout is shown.
        binding.referralsErrorView.hideOldToolbar()
        when (errorKind) {
            EErrorKind.USER -> {
                // A user-side error gives back navigation and a retry that calls reloadReferrals.
                binding.referralsErrorView.showDefaultNetworkError(
                    getString(R.string.more__referrals),
                    { safePopBackstack() },
                    { viewModel.reloadReferrals() }
                )
            }
            EErrorKind.SERVER -> {
                // A server error offers no retry: both actions pop the back stack.
                binding.referralsErrorView.showDefaultServerError(
                    getString(R.string.more__referrals),
                    { safePopBackstack() },
                    { safePopBackstack() })
            }
            else -> {

            }
        }
    }

    /**
     * bindUi calls this on every onViewCreated; because the provider is tied to
     * viewLifecycleOwner, it is removed with the view, so providers do not build up.
     */
    private fun setLocalMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_referrals, menu)
                localMenu = menu
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Every selected item, whatever its id, counts as a sort press and is reported as
                // consumed.
                viewModel.sortPressed()
                return true
            }
        }, viewLifecycleOwner)
    }

    private fun showCallCentreModal(destination: CallCentreModal) {
        // Uses this fragment's own directions, not the global NavMainDirections actions, to open
        // the dental service dialog with its content and phone number.
        val data = ReferralsFragmentDirections.actionReferralsFragmentToReferralDentalServiceDialogFragment(
                destination.content,
                destination.phoneNumber)
        safeNavigate(data)
    }

    private fun showPnmDescription(destination: PnmDescription) {
        // Opens the PNM details modal with the destination's HTML content through this fragment's
        // own action.
        val data =
            ReferralsFragmentDirections.actionReferralsFragmentToPnmDetailsModalDialogFragment(
                destination.htmlContent)
        safeNavigate(data)
    }
}
