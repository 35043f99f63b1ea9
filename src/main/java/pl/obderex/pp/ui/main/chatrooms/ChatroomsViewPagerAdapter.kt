/*
 * Supplies the two chat-room tabs to a view pager: the page count comes from EChatroomsTabs,
 * position 0 builds the current-rooms fragment and position 1 the future-rooms fragment, and
 * titles come from each tab's string resource.
 */
package pl.obderex.pp.ui.main.chatrooms

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import pl.obderex.pp.ui.main.chatrooms.current.CurrentChatroomsFragment
import pl.obderex.pp.ui.main.chatrooms.future.FutureChatroomsFragment

class ChatroomsViewPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return EChatroomsTabs.values().size
    }

    override fun getItem(position: Int): Fragment {
        // Positions must follow the order of EChatroomsTabs; any other position throws.
        return when (position) {
            0 -> CurrentChatroomsFragment.newInstance()
            1 -> FutureChatroomsFragment.newInstance()
            else -> throw IllegalStateException()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(EChatroomsTabs.values()[position].stringId)
    }
}
