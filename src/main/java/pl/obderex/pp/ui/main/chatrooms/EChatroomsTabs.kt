/*
 * Lists the chat tabs in page order, each with its title string resource.
 */
package pl.obderex.pp.ui.main.chatrooms

import androidx.annotation.StringRes
import pl.obderex.pp.R

enum class EChatroomsTabs(@StringRes val stringId: Int) {
    PAGE_1(R.string.chats__current),
    PAGE_2(R.string.chats__future);
}
