/*
 * Shows the notification settings as a full screen or as a dialog, and hands all decisions to
 * NotificationSettingsViewModel. Clicks, switch toggles, back presses, permission results and
 * returns from system settings all go to the view model. The fragment then draws what the view
 * model emits: the view state picks which views show, the items fill the adapter, and the loader
 * and master values each set one view. One-time events start the permission request or open the
 * app's system settings. The showAsDialog argument picks the navigation destination id that result
 * listeners are attached to.
 */
package pl.obderex.pp.ui.main.notification

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import pl.obderex.common.extensions.applyBackKeyListener
import pl.obderex.common.extensions.registerOnBackPressedCallback
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentSettingsNotificationBinding
import pl.obderex.pp.observeNavigationResult
import pl.obderex.pp.safePopBackstack
import pl.obderex.pp.ui.base.BaseDialogFragment
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.visibleOrGone
import pl.obderex.pp.ui.main.notification.adapter.NotificationSettingUi
import pl.obderex.pp.ui.main.notification.adapter.NotificationSettingsAdapter
import pl.obderex.pp.ui.main.notification.discardchanges.observeNotificationDiscardChangesDialogFragment
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.view.FragmentViewBindingDelegate

class NotificationSettingsFragment : BaseDialogFragment() {

    companion object {
        /**
         * Uses the fully qualified class name, so the tag is unique across packages.
         */
        val TAG: String = NotificationSettingsFragment::class.java.name
    }

    @Inject
    lateinit var factory: NotificationSettingsViewModel.Factory

    private val binding: FragmentSettingsNotificationBinding by FragmentViewBindingDelegate(FragmentSettingsNotificationBinding::inflate)
    private val args: NotificationSettingsFragmentArgs by navArgs()
    /**
     * Built lazily because it needs both the injected factory and the nav args, so it must not be
     * read before injection. ViewModelProvider reuses an instance already in this fragment's
     * store, so the factory runs only when none exists (not after a configuration change). The
     * cast is unchecked because the factory always returns a NotificationSettingsViewModel,
     * whatever modelClass asks for.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(args.showAsDialog, args.notificationSettingsResponse) as T
            }
        })[NotificationSettingsViewModel::class.java]
    }

    private val notificationSettingsAdapter by lazy {
        // Each switch toggle in a row goes straight to the view model, and the adapter keeps no
        // state of its own.
        NotificationSettingsAdapter { notificationItemUi ->
            viewModel.notificationItemSwitched(notificationItemUi)
        }
    }

    /**
     * Activity result launchers must be registered before the fragment is created, so they are set
     * up as property initializers at construction time.
     */
    private val notificationPermissionRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        viewModel.notificationPermissionRequestResult(isGranted)
    }

    /**
     * The result code and data are ignored; the view model is only told that the user came back
     * from system settings.
     */
    private val openSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { viewModel.settingsRequestResult() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are sent to the view model instead of simply popping, so it can decide what
        // leaving the screen means.
        registerOnBackPressedCallback { viewModel.backPressed() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null before the dialog is attached, so safe calls skip the animation
        // in that case instead of crashing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationFromRight
        dialog.applyBackKeyListener()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The separator under the app bar shows only when the content has scrolled down;
        // canScrollVertically(-1) is true when there is still content above.
        binding.notificationSettingsDataView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            binding.appBarSeparatorView.isVisible = v.canScrollVertically(-1)
        })

        binding.notificationsListView.adapter = notificationSettingsAdapter
        // Item change animations are turned off, so list resubmissions redraw without animation.
        binding.notificationsListView.itemAnimator = null

        binding.toolbarView.setNavigationOnClickListener { viewModel.backPressed() }
        binding.saveButton.actionOnClick { viewModel.saveButtonPressed() }
        binding.masterContentBtn.setOnCheckedChangeListener { _, checked -> viewModel.masterCheckedChanged(checked) }

        viewModel.viewState.observeBy(::handleViewState)
        viewModel.items.observeBy(::handleItemsState)
        viewModel.loaderState.observeBy(::handleLoaderState)
        viewModel.masterState.observeBy(::handleMasterState)
        viewModel.viewEvent.observeBy(::handleViewEvent)
        viewModel.navDirections.navigateTo()

        // The discard-changes dialog result is observed only in full-screen mode. The
        // inactive-notifications result is observed in both modes, each under its own destination
        // id.
        if (!args.showAsDialog) {
            observeNotificationDiscardChangesDialogFragment(viewModel::discardChangesClicked)
            observeNotificationsInactiveDialogFragment(
                R.id.notificationSettingsFragment,
                viewModel::inactiveNotificationsDialogResult
            )
        } else {
            observeNotificationsInactiveDialogFragment(
                R.id.notificationSettingsFragmentDialog,
                viewModel::inactiveNotificationsDialogResult
            )
        }

        if (!args.showAsDialog) {
            // A true result under this key acts like a press on save; false does nothing.
            observeNavigationResult(R.id.notificationSettingsFragment, "NotificationSettingsViewModelAccept") { isAccepted: Boolean ->
                if (isAccepted) viewModel.saveButtonPressed()
            }
        } else {
            observeNavigationResult(R.id.notificationSettingsFragmentDialog, "NotificationSettingsViewModelAccept") { isAccepted: Boolean ->
                if (isAccepted) viewModel.saveButtonPressed()
            }
        }
    }

    private fun handleViewState(viewState: NotificationSettingsViewState) {
        when (viewState) {
            is NotificationSettingsViewState.Content -> handleContent(viewState)
            is NotificationSettingsViewState.Error -> handleError(viewState.kind)
            is NotificationSettingsViewState.Loading -> handleLoadingState()
        }
    }

    private fun handleMasterState(isMaster: Boolean) {
        binding.masterContentBtn.isChecked = isMaster
    }

    private fun handleItemsState(items: List<NotificationSettingUi>) {
        // clear the list before submitting the new items
        notificationSettingsAdapter.submitList(null)
        // Because null was submitted first, these items replace the list as new content and are
        // not diffed against the old rows.
        notificationSettingsAdapter.submitList(items)
    }

    private fun handleLoaderState(keyValuePreloaderUi: Boolean) {
        binding.notificationsPreloaderView.root.visibleOrGone(keyValuePreloaderUi)
    }

    private fun handleViewEvent(viewEvent: Event<NotificationSettingsViewEvent>) {
        // contentIfNotHandled returns the content only once, so an event seen again after the view
        // is recreated does not start a second permission request or settings screen.
        viewEvent.contentIfNotHandled?.let { event ->
            when (event) {
                NotificationSettingsViewEvent.RequestNotificationPermission -> requestNotificationPermission()
                NotificationSettingsViewEvent.RequestAppNotificationSettings -> requestNotificationSettings()
            }
        }
    }

    /**
     * Every content view is hidden during loading. The preloader is shown separately through
     * loaderState, so a spinner appears only if that stream also says so.
     */
    private fun handleLoadingState() {
        setViewsVisibility(
            bottomView = false,
            toolbarView = false,
            notificationSettingsDataView = false,
            notificationsErrorView = false,
        )
    }

    private fun handleError(errorKind: EErrorKind) {
        setViewsVisibility(
            bottomView = false,
            toolbarView = false,
            notificationSettingsDataView = false,
            notificationsErrorView = true,
        )
        // USER errors show the network error with fetchData as retry. For SERVER errors both
        // actions pop the back stack. Any other kind leaves the error view visible but not filled.
        when (errorKind) {
            EErrorKind.USER -> binding.notificationsErrorView.showDefaultNetworkError(
                getString(R.string.push_notifications_2),
                { safePopBackstack() },
                viewModel::fetchData
            )
            EErrorKind.SERVER -> binding.notificationsErrorView.showDefaultServerError(
                getString(R.string.push_notifications_2),
                { safePopBackstack() },
                { safePopBackstack() }
            )
            else -> Unit
        }
    }

    private fun handleContent(screenState: NotificationSettingsViewState.Content) {
        binding.notificationMessageTxt.text = screenState.message
        // In dialog mode the toolbar has no back icon; in full-screen mode the back arrow calls
        // backPressed through the navigation listener.
        binding.toolbarView.navigationIcon = if (screenState.showAsDialog) {
            null
        } else {
            ContextCompat.getDrawable(requireContext(), pl.obderex.pp.R.drawable.lxd_icon_back_16)
        }

        setViewsVisibility(
            bottomView = true,
            toolbarView = true,
            notificationSettingsDataView = true,
            notificationsErrorView = false,
        )
    }

    private fun requestNotificationPermission() {
        // The runtime notification permission exists only from API 33. On older versions this
        // event does nothing, and the view model gets no callback.
        if (SDK_INT >= TIRAMISU) {
            // Show info screen if user already disabled requesting notifications
            if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                // Here the system dialog is not launched; the view model decides what to show
                // instead.
                viewModel.notificationsAlreadyDisabled()
            } else {
                notificationPermissionRequestLauncher.launch(POST_NOTIFICATIONS)
            }
        }
    }

    private fun requestNotificationSettings() {
        val appDetailsIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a URI like package:<this app's package name>, so the details screen opens for
        // this app.
        appDetailsIntent.data = Uri.fromParts("package", requireContext().packageName, null)
        openSettingsLauncher.launch(appDetailsIntent)
    }

    /**
     * Each flag sets one view to VISIBLE when true or GONE when false, so every caller fixes all
     * four views at once.
     */
    private fun setViewsVisibility(
        bottomView: Boolean,
        toolbarView: Boolean,
        notificationSettingsDataView: Boolean,
        notificationsErrorView: Boolean,
    ) {
        binding.notificationsBottomView.visibleOrGone(bottomView)
        binding.toolbarView.visibleOrGone(toolbarView)
        binding.notificationSettingsDataView.visibleOrGone(notificationSettingsDataView)
        binding.notificationsErrorView.visibleOrGone(notificationsErrorView)
    }
}
