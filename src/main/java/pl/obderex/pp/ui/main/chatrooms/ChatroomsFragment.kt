/*
 * Shows the online consultations screen as exactly one of five panels: the codigital demo, the
 * plain demo, the tabbed chatroom pager, the contract ad or the Polish-only notice. The presenter
 * picks the panel through the View contract. Every show method hides the other panels, so the most
 * recent call decides what is visible. The tabbed panel rebuilds its pager and restyles the tab
 * fonts each time it is shown. Presenter events are stored in two public LiveData fields for
 * observers outside this class.
 */
package pl.obderex.pp.ui.main.chatrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.common.ErrorHandler
import pl.obderex.pp.databinding.FragmentChatroomsBinding
import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.actionOnClick
import pl.obderex.pp.ui.extensions.gone
import pl.obderex.pp.ui.extensions.openWebBrowser
import pl.obderex.pp.ui.extensions.visible
import pl.obderex.pp.utils.TextUtils

class ChatroomsFragment : BaseMvpBindingFragment<FragmentChatroomsBinding, IChatroomsContract.Presenter>(), IChatroomsContract.View {

	companion object {
		val TAG = ChatroomsFragment::class.java.name
	}

	@Inject
	lateinit var errorHandler: ErrorHandler

	/**
	 * Written only by sendEvents; these keep the latest value even while no observer is active.
	 */
	val futureChatroomsEvent = MutableLiveData<FutureChatroomsEvent>()
	val currentChatroomsEvent = MutableLiveData<CurrentChatroomsEvent>()

	override fun setupBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): FragmentChatroomsBinding {
		// attachToRoot is false because the fragment framework attaches the returned root itself.
		return FragmentChatroomsBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		bindOpenCodigitalDetails(binding.codigitalDemoView)
		setToolbarTitle(resources.getString(R.string.online_consultations_nav_title))
		// Called last so the binding, the codigital view and the toolbar are ready before the
		// presenter calls back into a show method.
		presenter.viewCreated()
	}

	private fun changeTabsFont() {
		// Get the first child that wraps all the tabs
		val vgTab: ViewGroup = binding.chatsTabsView.getChildAt(0) as ViewGroup
		val tabsCount = vgTab.childCount
		for (j in 0 until tabsCount) {
			val vgTabContent: ViewGroup = vgTab.getChildAt(j) as ViewGroup

			// Apply the application font to the tab's text views
			val tabChildsCount = vgTabContent.childCount
			for (i in 0 until tabChildsCount) {
				val tabViewChild = vgTabContent.getChildAt(i)
				if (tabViewChild is TextView) {
					// The typeface is fetched again for every TextView found.
					tabViewChild.typeface = TextUtils.getApplicationFontTypeface(context)
				}
			}
		}
	}

	private fun setupViewPager() {
		binding.chatsTabsView.tabMode = TabLayout.MODE_FIXED
		// The TabLayout builds its tabs from the pager's adapter, so the font pass has to run
		// after the adapter is set.
		binding.chatsTabsView.setupWithViewPager(binding.chatsContainerView)
		// A new adapter is created on every call, so showing the tabbed view again recreates the
		// pages.
		binding.chatsContainerView.adapter = ChatroomsViewPagerAdapter(childFragmentManager, requireContext())
		changeTabsFont()
	}

	override fun showCodigitalView() {
		binding.codigitalDemoView.visibility = View.VISIBLE
		binding.chatsContainerView.visibility = View.GONE
		binding.chatsDemoView.visibility = View.GONE
		binding.onlineConsultationsContractAddView.root.gone()
		binding.onlineConsultationsPolishOnlyView.gone()
		// The codigital panel here hides its own title and back button, which the other show
		// methods do not restore.
		binding.codigitalDemoView.binding.codigitalDemoTitleTxt.visibility = View.GONE
		binding.codigitalDemoView.binding.codigitalDemoBackBtn.visibility = View.GONE
	}

	override fun showDemoView() {
		binding.codigitalDemoView.visibility = View.GONE
		binding.chatsContainerView.visibility = View.GONE
		binding.chatsDemoView.visibility = View.VISIBLE
		binding.onlineConsultationsContractAddView.root.gone()
		binding.onlineConsultationsPolishOnlyView.gone()
	}

	override fun showTabbedView() {
		binding.chatsContainerView.visibility = View.VISIBLE
		binding.chatsDemoView.visibility = View.GONE
		binding.codigitalDemoView.visibility = View.GONE
		binding.onlineConsultationsContractAddView.root.gone()
		binding.onlineConsultationsPolishOnlyView.gone()
		setupViewPager()
	}

	fun setTab(tab: Int) {
		// Tab is a pager position starting at 0.
		binding.chatsContainerView.currentItem = tab
	}

	override fun openActualTab() {
		// Positions come from enum ordinals, so reordering EChatroomsTabs changes which page
		// opens.
		setTab(EChatroomsTabs.PAGE_1.ordinal)
	}

	override fun openFutureTab() {
		setTab(EChatroomsTabs.PAGE_2.ordinal)
	}

	override fun openBrowser(url: String) {
		openWebBrowser(url)
	}

	override fun showContractAd() {
		binding.codigitalDemoView.visibility = View.GONE
		binding.chatsContainerView.visibility = View.GONE
		binding.chatsDemoView.visibility = View.GONE
		binding.onlineConsultationsPolishOnlyView.gone()
		// The ad's title is hidden in this screen and only the body and action button remain.
		binding.onlineConsultationsContractAddView.onlineConsultationContractAdTitleTxt.gone()
		binding.onlineConsultationsContractAddView.root.visible()
		// Registered on every call, which replaces the previous click handler.
		binding.onlineConsultationsContractAddView.onlineConsultationContractAdActionBtn.actionOnClick {
			presenter.checkMedicalPackagesPressed()
		}
	}

	override fun showPolishOnly() {
		binding.chatsContainerView.gone()
		binding.chatsDemoView.gone()
		binding.codigitalDemoView.gone()
		binding.onlineConsultationsContractAddView.root.gone()
		binding.onlineConsultationsPolishOnlyView.visible()
	}

	override fun openContractAdContinueInPolishDialog(url: String) {
		safeNavigate(NavMainDirections.actionGlobalShowContractAdContinueInPolishFragment(url))
	}

	/**
	 * Errors are passed to the injected handler rather than shown here.
	 */
	override fun handleError(e: Throwable) = errorHandler.handleError(e)

	override fun sendEvents(
		currentChatroomsEvent: CurrentChatroomsEvent,
		futureChatroomsEvent: FutureChatroomsEvent,
	) {
		// Future is assigned before current, so active observers receive the two updates in that
		// order.
		this.futureChatroomsEvent.value = futureChatroomsEvent
		this.currentChatroomsEvent.value = currentChatroomsEvent
	}

	fun onReloadDataPressed() {
		// Only forwards the tap; any reload result returns through the View callbacks.
		presenter.reloadDataPressed()
	}
}
