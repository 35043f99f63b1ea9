/*
 * Hosts the main navigation graph and keeps the toolbar, bottom bar, drawer lock, system bar
 * colours and inbox badge in step with the current destination. onCreate inflates the layout,
 * takes the NavController from the nav host fragment and subscribes to MainViewModel. Only a
 * MainInitEvents.Init event wires the destination listener, toolbar, bottom bar, drawer and
 * fragment-result listeners, so those pieces stay inert until the view model emits it. Later
 * MainEvents become navigations, dialogs, a hand-off to LoginActivity or an app restart. Dialog
 * fragments report back through result keys on the nav host's child fragment manager, and the
 * activity forwards those results to the view model or navigates on.
 */
package pl.obderex.pp.ui.main.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.common.util.ContextUtils
import pl.obderex.design.LxdToolbarMenuIcon
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.analytics.common.ICommonAnalyticsReporter
import pl.obderex.pp.databinding.ActivityMainBinding
import pl.obderex.pp.html
import pl.obderex.pp.idlingresources.TestData
import pl.obderex.pp.model.notification.settings.NotificationSettingsResponse
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.authentication.EAuthenticationType
import pl.obderex.pp.router.ETabs
import pl.obderex.pp.router.TabData
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.mvvm.BaseMvvmActivity
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.common.drawer.DrawerDialogCustomMedallia
import pl.obderex.pp.ui.common.medallia.MedalliaSurveyHandler
import pl.obderex.pp.ui.common.toolbar.lx.LXProgressBar
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.getNotificationDataExtra
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.login.activity.LoginActivity
import pl.obderex.pp.ui.main.IProgressBarManagerListener
import pl.obderex.pp.ui.main.activity.consentsdialog.ConsentsDialogArgs
import pl.obderex.pp.ui.main.dialogmanager.IMainActivityDialogManager
import pl.obderex.pp.ui.main.dialogmanager.MainActivityDialogManager
import pl.obderex.pp.ui.main.search.webview.WebSearchArgs
import pl.obderex.pp.ui.main.search.webview.WebSearchDialogResult
import pl.obderex.pp.ui.main.tutorial.ETutorial
import pl.obderex.pp.ui.main.tutorial.TutorialDialog
import pl.obderex.pp.utils.LogUtil
import pl.obderex.pp.view.ActivityViewBindingDelegate
import app.ui.util.setActivityStatusBarColor
import app.ui.util.setNavigationBarColorAttr

class MainActivity : BaseMvvmActivity(), IProgressBarManagerListener {

	/**
	 * Used only inside the viewModel delegate. ViewModelProvider caches the instance in the
	 * activity's ViewModelStore, so create() is not called again on each configuration change.
	 */
	@Inject
	lateinit var factory: MainViewModel.Factory

	/**
	 * Receives the analytics event that a custom intercept dialog result carries, when one is
	 * present.
	 */
	@Inject
	lateinit var commonAnalyticsReporter: ICommonAnalyticsReporter

	@Inject
	lateinit var languageProvider: LanguageProvider

	private val binding: ActivityMainBinding by ActivityViewBindingDelegate(ActivityMainBinding::inflate)
	/**
	 * The anonymous factory ignores modelClass and returns factory.create() cast to T. It is only
	 * asked for MainViewModel here.
	 */
	private val viewModel: MainViewModel by lazy {
		ViewModelProvider(
			this,
			object : ViewModelProvider.Factory {
				@Suppress("UNCHECKED_CAST")
				override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
			},
		).get(MainViewModel::class.java)
	}
	/**
	 * Set in onCreate before any observer is registered, so every later handler can read it.
	 */
	private lateinit var navController: NavController
	/**
	 * Read only when savedInstanceState is null; see setupEvents.
	 */
	private val args: MainActivityArgs by navArgs()

	/**
	 * The three menu fields stay null until onCreateOptionsMenu runs. Updates made before that are
	 * dropped by safe calls, and onCreateOptionsMenu re-applies them.
	 */
	private var menuItemInbox: MenuItem? = null
	private var menuViewInbox: LxdToolbarMenuIcon? = null
	private var mainMenu: Menu? = null
	/**
	 * Kept so a later ShowTutorialContent event can reach the dialog created by
	 * ShowTutorialDialog.
	 */
	private var tutorialDialog: TutorialDialog? = null

	/**
	 * Starts true to match the bar as laid out. showBottomBar and hideBottomBar check it so
	 * repeated destinations in the same state start no new animation.
	 */
	private var isBottomBarShowed = true

	private val mainActivityDialogManager: IMainActivityDialogManager by lazy {
		MainActivityDialogManager(this)
	}

	/**
	 * Created and added to the window's decor view on first use, so the first show, hide or
	 * setProgress call attaches it.
	 */
	private val progressBar: LXProgressBar by lazy {
		LXProgressBar(this).apply {
			(window.decorView as ViewGroup).addView(this)
		}
	}

	/**
	 * Top-level screens: the drawer is unlocked, the toolbar shows the hamburger, a navigation
	 * click opens the drawer, and the bottom bar and inbox icon are shown.
	 */
	private val rootDestinationIds = listOf(
		R.id.startFragment,
		R.id.newDashboardFragment,
		R.id.drugsNativeFragment,
		R.id.showContractAdContinueInPolishFragment,
		R.id.healthFragment,
	)

	/**
	 * Destinations where the support action bar is hidden; everywhere else it is shown again.
	 */
	private val hideToolbarDestinations = listOf(
		R.id.paymentCenterFragment,
		R.id.paymentCenterInfoDialogFragment,
		R.id.webSearchDialogFragment,
		R.id.EDeclarationFragment,
		R.id.newOrderFragment,
		R.id.notificationSettingsFragment,
		R.id.onboardingFragment,
	)

	/**
	 * Destinations that get shadeBackgroundMedium for both the status and navigation bars; every
	 * other destination gets shadeWhite.
	 */
	private val grayStatusBarDestinations = listOf(
		R.id.startFragment,
		R.id.referralsFragment,
		R.id.demoReferralsFragment,
		R.id.rehabilitationReferralDetailsFragment,
		R.id.drawerDialog,
		R.id.medicalCareFragment,
		R.id.relatedServicesFragment,
		R.id.serviceAvailabilityFragment,
		R.id.servicesListFragment,
		R.id.packageListFragment,
		R.id.inboxFragment,
		R.id.inboxMessageFragment,
		R.id.educationDetailsFragment,
		R.id.educationListFragment,
		R.id.exercisesSummaryFragment,
		R.id.preventionExercisesFragment,
		R.id.preventionDashboardFragment,
		R.id.preventionPreparationFragment,
		R.id.preventionOnboardingFragment,
		R.id.eventVisitDetailsFragment,
		R.id.carePlansFragment,
		R.id.appRegulationsFragment,
		R.id.chatroomsFragment,
		R.id.drugsNativeFragment,
		R.id.healthFragment,
		R.id.primaryHealthCareFragment,
		R.id.changeLanguageFragment,
		R.id.addFileFragment,
		R.id.manageUserFilesFragment,
		R.id.consentsFragment,
		R.id.aboutAppFragment,
		R.id.rateAppFragment,
		R.id.contactFragment,
		R.id.settingsFragment,
		R.id.removeAccountFragment,
		R.id.removeAccountRegulationsFragment,
		R.id.loginSettingsFragment,
		R.id.changePasswordProcessFragment,
		R.id.editContactDataFragment,
		R.id.editAddressDataProcessFragment,
		R.id.changeProfileNameFragment,
		R.id.pinAuthenticationProcessFragment,
		R.id.newDashboardFragment,
		R.id.notificationSettingsFragment,
		R.id.healthInfoFragment,
		R.id.surveyProcessFragment,
	)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)
		// The nav host fragment only exists once the layout is set, so this lookup must follow
		// setContentView.
		navController = navHostFragment().navController
		setupEvents(savedInstanceState)
	}

	/**
	 * On a fresh start the notification and showDialog flag come from the launch args. After
	 * recreation the notification is dropped so it is not handled twice, and showDialog is forced
	 * to true. Example: a restored activity calls viewCreated(null, true, true).
	 */
	private fun setupEvents(savedInstanceState: Bundle?) {
		val notificationData = if (savedInstanceState == null) {
			args.notificationData
		} else {
			null
		}
		val showDialog = if (savedInstanceState == null) {
			args.showDialog
		} else {
			true
		}
		viewModel.initEvents.observe(this) { handleInitEvent(it) }
		viewModel.event.observe(this) { handleEvent(it) }
		viewModel.viewCreated(
			notificationData,
			showDialog,
			savedInstanceState != null,
		)
		// Has no visible effect until onCreateOptionsMenu has created the badge view.
		viewModel.inboxCounter.observe(this) { updateInboxCounter(it) }
		// Each emitted intercept opens the custom survey dialog through handleMedallia.
		viewModel.medalliaCustomIntercepts.observeBy {
			handleMedallia(this)
		}
	}

	override fun onDestroy() {
		// Manager dialogs are hidden and the manager cleared before the view model is told and
		// before super tears the activity down.
		mainActivityDialogManager.hideAllDialogs()
		mainActivityDialogManager.clear()
		viewModel.viewDestroyed()
		super.onDestroy()
	}

	@SuppressLint("MissingSuperCall")
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Only the notification extra is forwarded. setIntent is not called, so args keeps reading
		// the launch intent.
		viewModel.newIntentStarted(
			extraData = intent.getNotificationDataExtra(),
		)
	}

	private fun bindNavController() {
		// NavController also calls a newly added listener at once for the current destination, so
		// the chrome matches the screen as soon as Init runs.
		navController.addOnDestinationChangedListener { _, destination, _ ->
			updateBottomBar(destination)
			updateStatusBarColor(destination)
			updateDrawerMenu(destination)
			updateToolbar(destination)

			reportToTest(TestData(destinationId = destination.id))
		}
		// Keeps the checked bottom item in sync with navigation. initBottomBar runs afterwards and
		// replaces the item selection listener installed here.
		binding.bottomNavigationViewMain.setupWithNavController(navController)
	}

	/**
	 * Besides showing the bar on root contexts, landing on startFragment forces the start tab to
	 * be checked.
	 */
	private fun updateBottomBar(destination: NavDestination) {
		if (isRootContextDestination(destination)) {
			if (destination.id == R.id.startFragment) {
				binding.bottomNavigationViewMain.selectedItemId = getTabDestinationId(ETabs.TAB_START)
			}
			showBottomBar()
		} else {
			hideBottomBar()
		}
	}

	private fun updateDrawerMenu(destination: NavDestination) {
		if (rootDestinationIds.contains(destination.id)) {
			enableDrawerMenu()
		} else {
			disableDrawerMenu()
		}
	}

	/**
	 * The separator is hidden on every destination change; a screen that wants it calls
	 * showAppBarSeparator after arriving.
	 */
	private fun updateToolbar(destination: NavDestination) {
		if (hideToolbarDestinations.contains(destination.id)) {
			supportActionBar?.hide()
		} else {
			supportActionBar?.show()
		}
		hideAppBarSeparator()

		// Example: the custom survey dialog opened over startFragment counts as root and start-tab
		// context, so it keeps the inbox icon, the hamburger and the logo.
		val isRootDestination = isRootContextDestination(destination)
		menuItemInbox?.isVisible = isRootDestination
		binding.toolbarMain.navigationIcon = AppCompatResources.getDrawable(
			this,
			getToolbarNavigationIcon(isRootDestination),
		)
		binding.toolbarLogoImg.isVisible = isStartTabContextDestination(destination)
	}

	/**
	 * One attribute drives both the status bar and the navigation bar, so they always share a
	 * colour.
	 */
	private fun updateStatusBarColor(destination: NavDestination) {
		val isGrayColor = grayStatusBarDestinations.contains(destination.id)

		val colorAttributeId = if (isGrayColor) {
			R.attr.shadeBackgroundMedium
		} else {
			R.attr.shadeWhite
		}
		setActivityStatusBarColor(
			color = colorAttributeId,
		)
		setNavigationBarColorAttr(
			color = colorAttributeId,
		)
	}

	/**
	 * Runs for each Init event. bindNavController comes first; the result listeners use this
	 * activity as lifecycle owner, so they detach on destroy.
	 */
	private fun initView(event: MainInitEvents.Init) {
		bindNavController()
		initToolbar()
		initBottomBar()
		initDrawer(event)
		observeWebSearchDialogFragment()
		observeNotificationStayUpdatedDialogFragment()
		observeNotificationRelogDialogFragment()
		observeTutorialDialogFragment()
		observeDrawerDialogCustomMedalliaResult()
	}

	private fun initBottomBar() {
		with(binding.bottomNavigationViewMain) {
			// Replaces the listener set by setupWithNavController. A tap now navigates through
			// onNavDestinationSelected.
			setOnItemSelectedListener {
				it.onNavDestinationSelected(navController)
			}
			// The book item gets its own click listener that reports to the view model and
			// consumes the click.
			menu.findItem(R.id.menu_action_book).setOnMenuItemClickListener {
				viewModel.bookPressed()
				true
			}
		}
	}

	private fun initDrawer(event: MainInitEvents.Init) {
		with(binding.drawerMenu) {
			setNavigationItemSelectedListener {
				onMenuAction(it)
				true
			}
			// The header close icon is looked up with a safe call, so a header without it gets no
			// handler.
			getHeaderView(0).findViewById<View>(R.id.header_navigation_close_img)?.actionOnClick {
				closeDrawerMenu()
			}
			// Consents and medical care items are shown or hidden from the flags carried by the
			// Init event.
			this.menu.findItem(R.id.drawer_action_your_consents).apply {
				isVisible = event.hasPermissionForConsents
			}
			this.menu.findItem(R.id.drawer_action_medical_care).apply {
				isVisible = event.shouldShowMedicalCare
			}
		}
	}

	private fun initToolbar() {
		setSupportActionBar(binding.toolbarMain)

		binding.toolbarMain.setNavigationOnClickListener {
			// A null current destination is not in rootDestinationIds, so it falls through to back
			// navigation.
			val currentDestinationId = navController.currentDestination?.id

			when {
				rootDestinationIds.contains(currentDestinationId) -> {
					openDrawerMenu()
				}
				else -> {
					onBackPressedDispatcher.onBackPressed()
				}
			}
		}
	}

	/**
	 * The custom survey dialog is a separate destination, so it inherits root status from the
	 * entry beneath it on the back stack.
	 */
	private fun isRootContextDestination(destination: NavDestination): Boolean {
		val isRootDestination = rootDestinationIds.contains(destination.id)
		val isCustomMedalliaWithRootContext =
			destination.id == R.id.drawerDialogCustomMedallia &&
				rootDestinationIds.contains(navController.previousBackStackEntry?.destination?.id)
		return isRootDestination || isCustomMedalliaWithRootContext
	}

	private fun isStartTabContextDestination(destination: NavDestination): Boolean {
		val isStartTabRootDestination = destination.id == R.id.startFragment
		val isCustomMedalliaWithStartTabContext = destination.id == R.id.drawerDialogCustomMedallia &&
			navController.previousBackStackEntry?.destination?.id == R.id.startFragment
		return isStartTabRootDestination || isCustomMedalliaWithStartTabContext
	}

	/**
	 * Pops the whole fragment back stack inclusively, then removes each remaining fragment
	 * synchronously. Any throwable is logged and swallowed, which can leave the manager partly
	 * cleared.
	 */
	@SuppressLint("CommitTransaction")
	fun removeAllFragments() {
		try {
			supportFragmentManager.apply {
				popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
				for (fragment in fragments) {
					beginTransaction().remove(fragment).commitNow()
				}
			}
		} catch (e: Throwable) {
			LogUtil.e(TAG, "removeAllFragments: $e")
		}
	}

	private fun observeDrawerDialogCustomMedalliaResult() {
		navHostFragment()
			.childFragmentManager
			.setFragmentResultListener("DrawerDialogCustomMedallia", this) { _, bundle ->
				val result = bundle.getParcelable<DrawerDialogCustomMedallia.DrawerDialogCustomMedalliaResult>(
					"DrawerDialogCustomMedallia.KEY_RESULT",
				)
				// A result without a parcel does nothing. Otherwise the optional analytics event
				// is logged before the intercept is triggered with an empty callback.
				if (result != null) {
					result.analyticsEvent?.let { commonAnalyticsReporter.logAnalyticsEvent(it) }
					MedalliaDigital.customInterceptTrigger(
						result.engagementId,
						result.mDInterceptActionType,
					) {}
				}
			}
	}

	private fun observeNotificationRelogDialogFragment() {
		navHostFragment()
			.childFragmentManager
			.setFragmentResultListener("NotificationRelogDialogFragment", this) { _, bundle ->
				val result = bundle.getBoolean("NotificationRelogDialogFragment.result")
				// The 300 ms wait runs in lifecycleScope, so it is cancelled if the activity is
				// destroyed first.
				lifecycleScope.launch {
					delay(300)
					if (result) {
						viewModel.positiveNotificationRelogDialogClicked()
					} else {
						viewModel.negativeNotificationRelogDialogClicked()
					}
				}
			}
	}

	private fun observeNotificationStayUpdatedDialogFragment() {
		navHostFragment()
			.childFragmentManager
			.setFragmentResultListener("NotificationStayUpdatedDialogFragment", this) { _, bundle ->
				val result = bundle.getParcelable<NotificationSettingsResponse>("NotificationStayUpdatedDialogFragment.result")
				// A null settings response opens nothing. Otherwise the settings screen opens as a
				// dialog after 300 ms.
				result?.let {
					lifecycleScope.launch {
						delay(300L)
						navController.navigate(
							NavMainDirections.actionGlobalNotificationSettingsFragmentDialog(showAsDialog = true, notificationSettingsResponse = it),
						)
					}
				}
			}
	}

	private fun observeTutorialDialogFragment() {
		navHostFragment()
			.childFragmentManager
			.setFragmentResultListener("TutorialDialog", this) { _, _ ->
				viewModel.dashboardTutorialCompleted()
			}
	}

	private fun observeWebSearchDialogFragment() {
		navHostFragment()
			.childFragmentManager
			.setFragmentResultListener("WebSearchFragment", this) { _, bundle ->
				val result = when {
					// S_V2 is API 32, so API 33 and above use the typed getParcelable and older
					// releases use the untyped overload.
					Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 -> {
						bundle.getParcelable("WebSearchFragment.key_result", WebSearchDialogResult::class.java)
					}
					else -> {
						bundle.getParcelable<WebSearchDialogResult>("WebSearchFragment.key_result")
					}
				}
				// A null result or any other subtype shows nothing.
				when (result) {
					is WebSearchDialogResult.OkDialog -> {
						// Non-cancelable, so the only way out is the OK button.
						AlertDialog.Builder(this).apply {
							setTitle(result.title)
							setMessage(result.message.html())
							setCancelable(false)
							setPositiveButton(R.string.common__ok) { dialog, _ ->
								dialog.dismiss()
							}
							show()
						}
					}
					is WebSearchDialogResult.RedirectDialog -> {
						AlertDialog.Builder(this).apply {
							setTitle(result.title)
							setMessage(result.message.html())
							setCancelable(false)
							// Proceed opens a fixed portal page in the browser before dismissing;
							// Cancel only dismisses.
							setPositiveButton(getString(R.string.proceed_2)) { dialog, _ ->
								this@MainActivity.openWebBrowser("https://portal.example/patientportal/account/logon")
								dialog.dismiss()
							}
							setNegativeButton(R.string.common__Cancel) { dialog, _ ->
								dialog.dismiss()
							}
							show()
						}
					}
					else -> {}
				}
			}
	}

	/**
	 * The destination listener may run before the menu exists, so inbox visibility and the counter
	 * are applied here as well. The counter falls back to 0 when the LiveData has no value yet.
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_main, menu)
		mainMenu = menu
		menuItemInbox = menu.findItem(R.id.menu_action_inbox)
		navController.currentDestination?.let { destination ->
			menuItemInbox?.isVisible = isRootContextDestination(destination)
		}
		menuViewInbox = menuItemInbox?.actionView as? LxdToolbarMenuIcon
		menuViewInbox?.rootView?.setOnClickListener { viewModel.inboxIconPressed() }
		updateInboxCounter(viewModel.inboxCounter.value ?: 0)
		return true
	}

	private fun updateInboxCounter(inboxCounter: Int) {
		menuViewInbox?.updateCounter(inboxCounter)
	}

	/**
	 * Each known item navigates, and the drawer closes 300 ms later. Any other item id closes the
	 * drawer at once, asks for logout confirmation, and returns before the delayed close.
	 */
	private fun onMenuAction(menuItem: MenuItem) {
		when (menuItem.itemId) {
			R.id.drawer_action_profile -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeSettings(),
			)
			R.id.drawer_action_your_consents -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeConsents(),
			)
			R.id.drawer_action_reimbursement -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeReimbursement(),
			)
			R.id.drawer_action_your_files -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeManageFiles(),
			)
			R.id.drawer_action_language -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeChangeLanguage(),
			)
			R.id.drawer_action_app_info -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeAppInfo(),
			)
			R.id.drawer_action_contact -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeContact(),
			)
			R.id.drawer_action_medical_care -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadeMedicalCare(),
			)
			R.id.drawer_action_poz -> navController.safeNavigate(
				NavMainDirections.actionGlobalFadePoz(),
			)
			else -> {
				closeDrawerMenu()
				logoutUser()
				return
			}
		}

		lifecycleScope.launch {
			delay(300L)
			closeDrawerMenu()
		}
	}

	/**
	 * The view is made visible before sliding back to 0, so the animation can be seen.
	 */
	private fun showBottomBar() {
		if (!isBottomBarShowed) {
			isBottomBarShowed = true
			binding.bottomNavigationViewMain.isVisible = true
			binding.bottomNavigationViewMain.animate()
				.translationY(0f)
				.start()
		}
	}

	/**
	 * Slides the bar down by its dimension height and only marks it gone when the animation's end
	 * action runs.
	 */
	private fun hideBottomBar() {
		if (isBottomBarShowed) {
			isBottomBarShowed = false

			val height = resources.getDimensionPixelSize(R.dimen.bottom_bar_height).toFloat()
			binding.bottomNavigationViewMain.animate()
				.translationY(height)
				.withEndAction {
					binding.bottomNavigationViewMain.isVisible = false
				}
				.start()
		}
	}

	private fun enableDrawerMenu() {
		binding.layoutActivityMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START)
	}

	/**
	 * Locks the drawer closed, so swiping cannot open it away from root screens.
	 */
	private fun disableDrawerMenu() {
		binding.layoutActivityMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)
	}

	/**
	 * Looked up on every call. The cast throws if the container holds something other than a
	 * NavHostFragment.
	 */
	private fun navHostFragment() =
		supportFragmentManager.findFragmentById(R.id.layout_main_container) as NavHostFragment

	private fun handleInitEvent(event: Event<MainInitEvents>) {
		// Content that is null or of another type is ignored.
		with(event.contentIfNotHandled) {
			when (this) {
				is MainInitEvents.Init -> initView(this)
				is MainInitEvents.RemoveAllFragments -> removeAllFragments()
				else -> { }
			}
		}
	}

	/**
	 * Copies the intercept texts and engagement id into the custom dialog's arguments. The
	 * dialog's answer returns through observeDrawerDialogCustomMedalliaResult.
	 */
	private fun handleMedallia(medalliaSurveyHandlerData: MedalliaSurveyHandler.MedalliaSurveyHandlerData) {
		val title = medalliaSurveyHandlerData.mDCustomInterceptListenerData.customInterceptPayload.titleText
		val description = medalliaSurveyHandlerData.mDCustomInterceptListenerData.customInterceptPayload.subtitleText
		val declineOption = medalliaSurveyHandlerData.mDCustomInterceptListenerData.customInterceptPayload.declineText
		val acceptOption = medalliaSurveyHandlerData.mDCustomInterceptListenerData.customInterceptPayload.provideFeedbackText
		val engagementId = medalliaSurveyHandlerData.mDCustomInterceptListenerData.engagementId

		navController.safeNavigate(
			NavMainDirections.actionGlobalDrawerDialogCustomMedallia(
				title = title,
				subtitle = description,
				declined = declineOption,
				accept = acceptOption,
				engagementId = engagementId,
				npsSurveyType = medalliaSurveyHandlerData.npsSurveyType,
			),
		)
	}

	private fun getToolbarNavigationIcon(isRootDestination: Boolean): Int =
		if (isRootDestination) R.drawable.lxd_icon_menu_hamburger else R.drawable.lxd_icon_menu_back

	private fun handleEvent(event: Event<MainEvents>) {
		// Inside with(), args in the consents branch resolves to the event's ConsentsDialogArgs,
		// not to the activity's navArgs.
		with(event.contentIfNotHandled) {
			when (this) {
				is MainEvents.ShowAuthenticationChangedDialog -> showAuthenticationChangedDialog(profileName, isDefault, type)
				is MainEvents.ShowNotificationStayUpdatedDialog -> showNotificationsStayUpdated(notificationSettingsResponse)
				is MainEvents.ShowNotificationRelogDialog -> showNotificationRelogDialog(profileName)
				is MainEvents.ShowMarketingConsentsDialog -> showMarketingConsentsDialog(args)
				is MainEvents.OpenLoginActivity -> openLoginActivity(logoutReasonType, notificationData)
				is MainEvents.OpenBookByWebView -> openBookByWebView()
				is MainEvents.OpenInbox -> openInbox()
				is MainEvents.CloseDialogs -> closeDialogs()
				is MainEvents.ShowTutorialDialog -> showTutorialDialog(eTutorial)
				is MainEvents.ShowTutorialContent -> showTutorialContent()
				is MainEvents.HandleTabChangeFromDeepLink -> handleTabChangeFromDeepLink(tab)
				is MainEvents.RestartApp -> restartApp()
				else -> { }
			}
		}
	}

	/**
	 * Clears the icon until the next destination change, when updateToolbar sets it again.
	 */
	override fun hideBackButton() {
		binding.toolbarMain.navigationIcon = null
	}

	override fun showBackButton() {
		binding.toolbarMain.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.lxd_icon_menu_back)
	}

	fun showBackNavigationIcon(shouldShow: Boolean) {
		binding.toolbarMain.navigationIcon =
			if (shouldShow) AppCompatResources.getDrawable(this, R.drawable.lxd_icon_menu_back) else null
	}

	override fun setToolbarTitle(title: String) {
		binding.toolbarMain.title = title
	}

	override fun hideAppBarSeparator() {
		binding.appBarSeparatorView.isVisible = false
	}

	override fun showAppBarSeparator() {
		binding.appBarSeparatorView.isVisible = true
	}

	fun showBottomBarSeparator() {
		binding.bottomNavigationViewMain.showSeparator()
	}

	fun hideBottomBarSeparator() {
		binding.bottomNavigationViewMain.hideSeparator()
	}

	override fun setProgress(value: Int, maxValue: Int) {
		progressBar.changeProgress(value, maxValue)
	}

	override fun showProgressBar() = progressBar.show()

	override fun hideProgressBar() = progressBar.hide()

	override fun languageChanged() = viewModel.languageChanged()

	/**
	 * The view model logs out only after the user confirms in the manager's dialog.
	 */
	fun logoutUser() {
		mainActivityDialogManager.showLogoutDialog {
			viewModel.logoutUser()
		}
	}

	fun openDrawerMenu() {
		binding.layoutActivityMain.openDrawer(GravityCompat.START)
	}

	private fun closeDrawerMenu() {
		binding.layoutActivityMain.closeDrawer(GravityCompat.START)
	}

	/**
	 * Only shown while startFragment is current; on any other destination the event is dropped.
	 */
	private fun showMarketingConsentsDialog(args: ConsentsDialogArgs) {
		val destinationId = navController.currentDestination?.id
		if (destinationId == R.id.startFragment) {
			navController.navigate(NavMainDirections.actionGlobalConsentsMarketingDialog(args))
		}
	}

	/**
	 * Shown on the nav host's child fragment manager, the same manager
	 * observeTutorialDialogFragment listens on, so its result reaches that listener.
	 */
	private fun showTutorialDialog(eTutorial: ETutorial) {
		tutorialDialog = TutorialDialog.newInstance(eTutorial)
		tutorialDialog?.show(
			navHostFragment().childFragmentManager,
			"TutorialDialog",
		)
	}

	private fun showNotificationRelogDialog(profileName: String) {
		navController.safeNavigate(
			NavMainDirections.actionGlobalNotificationRelogDialogFragment(profileName = profileName),
		)
	}

	/**
	 * Does nothing if no tutorial dialog has been shown.
	 */
	private fun showTutorialContent() {
		tutorialDialog?.showContent()
	}

	/**
	 * Hides only dialogs owned by the dialog manager, not navigation dialogs.
	 */
	private fun closeDialogs() {
		mainActivityDialogManager.hideAllDialogs()
	}

	private fun openInbox() {
		navController.safeNavigate(
			NavMainDirections.actionGlobalFadeInbox(),
		)
	}

	/**
	 * Skips navigation when there is no destination or the web search screen is already on top, so
	 * taps cannot stack copies.
	 */
	private fun openBookByWebView() {
		val destinationId = navController.currentDestination?.id
		if (destinationId != null && destinationId != R.id.webSearchDialogFragment) {
			navController.safeNavigate(
				NavMainDirections.actionGlobalWebSearchFragment(
					args = WebSearchArgs.Book,
				),
			)
		}
	}

	private fun openLoginActivity(
		logoutReasonType: EUserLogoutReasonType,
		notificationData: NotificationData?,
	) {
		startActivity(LoginActivity.createIntent(this, logoutReasonType, notificationData))
		// Finishes this activity and every activity below it in the task that shares its affinity,
		// leaving only the login screen.
		finishAffinity()
	}

	private fun showNotificationsStayUpdated(notificationSettingsResponse: NotificationSettingsResponse) {
		lifecycleScope.launch {
			delay(300L)
			navController.safeNavigate(
				NavMainDirections.actionGlobalNotificationStayUpdatedDialogFragment(
					args = notificationSettingsResponse,
				),
			)
		}
	}

	private fun showAuthenticationChangedDialog(
		profileName: String,
		isDefault: Boolean,
		type: EAuthenticationType,
	) {
		mainActivityDialogManager.showAuthenticationChangedDialog(profileName, isDefault, type)
	}

	/**
	 * With clearCurrentStack, the stack is popped back to the current tab's root, which is kept.
	 * The primary fragment's onResume is then called directly, before the target tab is checked.
	 * Example: on the drugs tab with clearCurrentStack and tab TAB_HEALTH, it pops to
	 * drugsNativeFragment, then selects the item at position 4.
	 */
	private fun handleTabChangeFromDeepLink(tabData: TabData) {
		if (tabData.clearCurrentStack) {
			navController.popBackStack(getCurrentStartDestinationId(), false)
			val fragment = navHostFragment().childFragmentManager.primaryNavigationFragment
			fragment?.onResume()
		}

		binding.bottomNavigationViewMain.selectedItemId = getTabDestinationId(tabData.tab)
	}

	/**
	 * Maps tabs to bottom menu positions 0, 1, 3 and 4; position 2 has no tab here.
	 */
	private fun getTabDestinationId(tab: ETabs): Int =
		binding.bottomNavigationViewMain.menu.getItem(
			when (tab) {
				ETabs.TAB_START -> 0
				ETabs.TAB_TIMELINE -> 1
				ETabs.TAB_DRUGS -> 3
				ETabs.TAB_HEALTH -> 4
			},
		).itemId

	/**
	 * Returns the root of the checked tab. Example: position 3 checked gives drugsNativeFragment.
	 * No checked item, or position 2, falls back to startFragment.
	 */
	private fun getCurrentStartDestinationId(): Int {
		val menu = binding.bottomNavigationViewMain.menu

		for (i in 0 until menu.size()) {
			if (menu.getItem(i).isChecked) {
				return when (i) {
					0 -> R.id.startFragment
					1 -> R.id.newDashboardFragment
					3 -> R.id.drugsNativeFragment
					4 -> R.id.healthFragment
					else -> R.id.startFragment
				}
			}
		}

		return R.id.startFragment
	}

	private fun restartApp() {
		ContextUtils.triggerRebirth(this)
	}

	companion object {
		const val TAG = "MainActivity"

		/**
		 * The two flags start MainActivity as a fresh task, discarding the current one. The extra
		 * is keyed by the args property name so navArgs can read it back as notificationData.
		 */
		fun createIntent(
			context: Context,
			notificationData: NotificationData? = null,
		): Intent = Intent(context, MainActivity::class.java).apply {
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
			putExtra(MainActivityArgs::notificationData.name, notificationData)
		}
	}
}
