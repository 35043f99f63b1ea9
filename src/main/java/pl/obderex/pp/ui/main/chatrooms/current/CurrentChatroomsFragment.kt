/*
 * Shows the list of current chat rooms as the view half of an MVP pair: the presenter decides
 * which layout is shown (list, "no chats in package", "no consultations" or a no-permission error)
 * and asks the view to navigate. In onViewCreated the UI listeners are bound first, then
 * presenter.viewCreated() is called, and only after that are events from the parent
 * ChatroomsFragment subscribed and forwarded to the presenter. Row clicks come back from the
 * adapter through the callback interface and are passed on unchanged to the presenter. The adapter
 * exists only from setupRecyclerView until onDestroyView.
 */
package pl.obderex.pp.ui.main.chatrooms.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import pl.obderex.pp.NavChatsDirections
import pl.obderex.pp.R
import pl.obderex.pp.databinding.FragmentChatroomsCurrentBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.model.event.CurrentChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.main.chatrooms.ChatroomsFragment
import pl.obderex.pp.ui.main.chatrooms.EChatroomsTabs

class CurrentChatroomsFragment :
    BaseMvpBindingFragment<FragmentChatroomsCurrentBinding, ICurrentChatroomsContract.Presenter>(),
    ICurrentChatroomsAdapterCallback, ICurrentChatroomsContract.View, OnReloadDataAfterErrorListener {

    /**
     * Nullable because it only exists between setupRecyclerView and onDestroyView, and item lists
     * that arrive outside that window are ignored by the safe call.
     */
    private var currentChatroomsAdapter: CurrentChatroomsAdapter? = null

    companion object {
        val TAG = CurrentChatroomsFragment::class.java.name

        @JvmStatic
        fun newInstance() = CurrentChatroomsFragment()
    }

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChatroomsCurrentBinding.inflate(inflater, container, false)

    private fun bindUiListeners() {
        binding.textCheckWhenConsultationAvailable.setOnClickListener {
            presenter.checkFutureConsultationsClick()
        }
    }

    override fun displayList() {
        with(binding) {
            cardViewFragmentCurrentChatrooms.visibility = View.GONE
            recyclerViewFragmentCurrentChatrooms.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the "no consultations" layout, this one hides the link to future consultations, since
     * there is nothing to check for.
     */
    override fun displayNoChatsInPackageLayout() {
        with(binding) {
            cardViewFragmentCurrentChatrooms.visibility = View.VISIBLE
            recyclerViewFragmentCurrentChatrooms.visibility = View.GONE
            layoutCheckFutureConsultations.visibility = View.GONE
            textNoAvailableConsultationsTop.text =
                resources.getString(R.string.chats__no_chats_in_package)
        }
    }

    override fun displayNoConsultationsLayout() {
        with(binding) {
            cardViewFragmentCurrentChatrooms.visibility = View.VISIBLE
            recyclerViewFragmentCurrentChatrooms.visibility = View.GONE
            layoutCheckFutureConsultations.visibility = View.VISIBLE
            textNoAvailableConsultationsTop.text =
                resources.getString(R.string.chats__currently_no_chats)
        }
    }

    /**
     * The error text is shown as given, and a null error leaves the text empty.
     */
    override fun displayNoPermissionLayout(error: String?) {
        with(binding) {
            layoutCardViewWithTextFragmentCurrentChatroomsTop.root.visibility =
                View.VISIBLE
            recyclerViewFragmentCurrentChatrooms.visibility = View.GONE
            cardViewFragmentCurrentChatrooms.visibility = View.GONE
            layoutCheckFutureConsultations.visibility = View.GONE
            layoutCardViewWithTextFragmentCurrentChatroomsTop.textLayoutCardView.text =
                error
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback stops the adapter and its bound listeners from reaching this
        // fragment after its view is gone.
        currentChatroomsAdapter?.clear()
        currentChatroomsAdapter = null
    }

    override fun onDocumentsButtonClick(currentChatRoom: ChatRoom) {
        presenter.documentsButtonClick(currentChatRoom)
    }

    override fun onFaqButtonClick(currentChatRoom: ChatRoom) {
        presenter.onFaqButtonClick(currentChatRoom)
    }

    /**
     * Assumes the parent is a ChatroomsFragment, and the cast throws if it is not.
     */
    override fun onReloadDataPressed() {
        (parentFragment as ChatroomsFragment).onReloadDataPressed()
    }

    override fun onStartConsultationButtonClick(currentChatRoom: ChatRoom) {
        presenter.startConsultationButtonClick(currentChatRoom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiListeners()
        presenter.viewCreated()
        // Subscribed after presenter.viewCreated(), so the presenter is set up before parent
        // events reach it.
        bindLiveData(
            (parentFragment as ChatroomsFragment).currentChatroomsEvent,
            ::onCurrentChatroomsEvent)
    }

    fun onCurrentChatroomsEvent(currentChatroomsEvent: CurrentChatroomsEvent) {
        presenter.onCurrentChatroomsEvent(currentChatroomsEvent)
    }

    override fun openConsultationsView(chatRoom: ChatRoom) {
        // Each `!!` throws on a null field, and the schedule id comes from the first term only, so
        // chatTerms must not be empty.
        safeNavigate(
            NavChatsDirections.actionGlobalPayersFragment(chatRoom.name!!,
                chatRoom.patientInQueueCount!!.toInt(),
                chatRoom.chatRoomId!!.toInt(),
                chatRoom.chatTerms[0].scheduleId!!))
    }

    override fun openDocumentsView(url: String, name: String) {
        safeNavigate(
            NavChatsDirections.actionGlobalDocumentsFragment(url, name))
    }

    override fun openFaqView(url: String, name: String) {
        safeNavigate(
            NavChatsDirections.actionGlobalFaqFragment(url, name))
    }

    /**
     * A null parent makes this a no-op, but a parent of another type still throws. The tab index
     * is the ordinal of PAGE_2.
     */
    override fun openFutureConsultationsView() {
        (parentFragment as ChatroomsFragment?)?.setTab(EChatroomsTabs.PAGE_2.ordinal)
    }

    override fun setItemsOnList(chatRoomList: List<ChatRoom>) {
        // Items set before setupRecyclerView or after onDestroyView are dropped.
        currentChatroomsAdapter?.setItems(chatRoomList)
    }

    override fun setupRecyclerView() {
        // The fragment is the adapter's callback, which is why onDestroyView must clear it.
        currentChatroomsAdapter = CurrentChatroomsAdapter(this)
        with(binding.recyclerViewFragmentCurrentChatrooms) {
            // Registers this fragment for reload presses on the error state, which end up in the
            // parent's onReloadDataPressed.
            addOnReloadAfterErrorListener(this@CurrentChatroomsFragment)
            // dataView is nullable, so when it is missing no layout manager or adapter is
            // attached.
            dataView?.layoutManager = LinearLayoutManager(context)
            dataView?.adapter = currentChatroomsAdapter
        }
    }

    override fun showContentLayout() {
        binding.recyclerViewFragmentCurrentChatrooms.apply {
            // The recycler wrapper switches itself between its loading, error and data states, and
            // each of these three methods only signals one state.
            notifyDataAvailable()
        }
    }

    override fun showErrorLayout() {
        binding.recyclerViewFragmentCurrentChatrooms.apply {
            notifyLoadingError()
        }
    }

    override fun showLoadingLayout() {
        binding.recyclerViewFragmentCurrentChatrooms.apply {
            notifyDataLoading()
        }
    }
}
