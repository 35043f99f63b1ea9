/*
 * One notification setting row: its type, label, current and original checked state.
 */
package pl.obderex.pp.ui.main.notification.adapter

data class NotificationSettingUi(
    var originalCheckedState: Boolean,
    val type: Int,
    val name: String,
    var checked: Boolean
)
