/*
 * Shows the future chat rooms list as a child of ChatroomsFragment and serves as both the
 * presenter's view and the adapter's callback. Once its view is created, it asks the presenter to
 * set up and then subscribes to the parent's futureChatroomsEvent, passing each event to the
 * presenter. The presenter answers through the View methods, switching between loading, error,
 * empty, no-permission and list states. Row taps go to the presenter, which calls
 * openDocumentsView or openFaqView to navigate. The adapter exists only between setupRecyclerView
 * and onDestroyView.
 */
package pl.obderex.pp.ui.main.chatrooms.future

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.obderex.pp.NavChatsDirections
import pl.obderex.pp.databinding.FragmentChatroomsFutureBinding
import pl.obderex.pp.external.OnReloadDataAfterErrorListener
import pl.obderex.pp.model.event.FutureChatroomsEvent
import pl.obderex.pp.model.response.chatrooms.schedulerooms.ChatRoom
import pl.obderex.pp.safeNavigate
import pl.obderex.pp.ui.base.BaseMvpBindingFragment
import pl.obderex.pp.ui.extensions.bindLiveData
import pl.obderex.pp.ui.main.chatrooms.ChatroomsFragment

class FutureChatroomsFragment : BaseMvpBindingFragment<FragmentChatroomsFutureBinding,
        IFutureChatroomsContract.Presenter>(),
        IFutureChatroomsContract.View, IFutureChatroomsAdapterCallback, OnReloadDataAfterErrorListener {

    /**
     * This is null until the presenter calls setupRecyclerView and again after onDestroyView.
     * Because setItemsOnList uses a safe call, items that arrive in those gaps are dropped.
     */
    private var futureChatroomsAdapter: FutureChatroomsAdapter? = null

    override fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentChatroomsFutureBinding.inflate(inflater, container, false)

    companion object {
        val TAG: String = FutureChatroomsFragment::class.java.name

        @JvmStatic
        fun newInstance(): FutureChatroomsFragment {
            return FutureChatroomsFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewCreated runs before the event binding, so a logged-in user with chat permission
        // already has the adapter in place when the first event reaches setItemsOnList.
        presenter.viewCreated()
        // The cast requires this fragment to be hosted inside a ChatroomsFragment; any other
        // parent makes it throw ClassCastException.
        bindLiveData((parentFragment as ChatroomsFragment).futureChatroomsEvent,
                ::onFutureChatroomsEvent)
    }


    /**
     * The widget's dataView gets the layout manager and adapter only if it casts to RecyclerView.
     * Registering as the reload listener routes reload taps in the error state to
     * onReloadDataPressed.
     */
    override fun setupRecyclerView() {
        futureChatroomsAdapter = FutureChatroomsAdapter(this)
        val linearLayoutManager = LinearLayoutManager(context)
        val recyclerViewFragmentFutureChatrooms = binding.recyclerViewFragmentFutureChatrooms
        (recyclerViewFragmentFutureChatrooms.dataView as RecyclerView?)?.layoutManager = linearLayoutManager
        (recyclerViewFragmentFutureChatrooms.dataView as RecyclerView?)?.adapter = futureChatroomsAdapter
        recyclerViewFragmentFutureChatrooms.addOnReloadAfterErrorListener(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter's callback is cleared and the reference dropped so that neither links back
        // to this fragment after its view is destroyed.
        futureChatroomsAdapter?.clear()
        futureChatroomsAdapter = null
    }

    override fun setItemsOnList(chatRoomList: List<ChatRoom>) {
        futureChatroomsAdapter?.setItems(chatRoomList)
    }

    override fun openDocumentsView(url: String?, name: String) {
        safeNavigate(NavChatsDirections.actionGlobalDocumentsFragment(url, name))
    }

    override fun openFaqView(url: String, name: String) {
        safeNavigate(NavChatsDirections.actionGlobalFaqFragment(url, name))
    }


    override fun onDocumentsButtonClick(currentChatRoom: ChatRoom) {
        presenter.onDocumentsButtonClick(currentChatRoom)
    }

    override fun onFaqButtonClick(currentChatRoom: ChatRoom) {
        presenter.onFaqButtonClick(currentChatRoom)
    }

    /**
     * Reload is handed to the parent ChatroomsFragment, whose futureChatroomsEvent this fragment
     * observes.
     */
    override fun onReloadDataPressed() {
        (parentFragment as ChatroomsFragment).onReloadDataPressed()
    }

    override fun displayNoConsultationsLayout() {
        // The empty-state card replaces the list; displayList reverses this.
        binding.cardViewFragmentFutureChatrooms.visibility = View.VISIBLE
        binding.recyclerViewFragmentFutureChatrooms.visibility = View.GONE
    }

    override fun displayNoPermissionLayout(error: String?) {
        // Hides both the list and the empty card and shows the text card with the given message,
        // which may be null.
        binding.layoutCardViewWithTextFragmentFutureChatrooms.root.visibility = View.VISIBLE
        binding.recyclerViewFragmentFutureChatrooms.visibility = View.GONE
        binding.cardViewFragmentFutureChatrooms.visibility = View.GONE
        binding.layoutCardViewWithTextFragmentFutureChatrooms.textLayoutCardView.text =
                error
    }

    override fun showLoadingLayout() {
        // The loading, error and content calls change the list widget's own state and are separate
        // from the visibility toggles above.
        binding.recyclerViewFragmentFutureChatrooms.notifyDataLoading()
    }

    override fun showErrorLayout() {
        binding.recyclerViewFragmentFutureChatrooms.notifyLoadingError()
    }

    override fun showContentLayout() {
        binding.recyclerViewFragmentFutureChatrooms.notifyDataAvailable()
    }

    override fun displayList() {

        binding.cardViewFragmentFutureChatrooms.visibility = View.GONE

        binding.recyclerViewFragmentFutureChatrooms.visibility = View.VISIBLE
    }

    /**
     * This is the target of the live-data binding made in onViewCreated.
     */
    fun onFutureChatroomsEvent(futureChatroomsEvent: FutureChatroomsEvent) {
        presenter.onFutureChatroomsEvent(futureChatroomsEvent)
    }
}
