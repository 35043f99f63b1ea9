/*
 * Models the two kinds of chat message, each with a time and a message text. Each kind also
 * carries a fixed view type whose integer value the chat adapter uses to choose the row layout.
 */
package pl.obderex.pp.ui.main.newdashboard.details.eventdetailsitems.viewholders.consultations

sealed class ChatItem(
    val type: ViewType,
    open val time: String,
    open val message: String,
) {

    data class DoctorChatBubble(
        override val time: String,
        override val message: String,
    ) : ChatItem(ViewType.DOCTOR, time, message)

    open class UserChatBubble(
        override val time: String,
        override val message: String,
    ) : ChatItem(ViewType.USER, time, message)

    /**
     * The integer values must stay distinct, because the adapter maps an integer back to the first
     * type with a matching value.
     */
    enum class ViewType(val value: Int) {
        DOCTOR(0),
        USER(1);
    }
}
