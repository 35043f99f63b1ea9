/*
 * Exposes the global navigation actions of the login activity as companion functions, each
 * forwarding its arguments unchanged to the function of the same name on
 * NavCreateAccountDirections and returning the resulting NavDirections. The private constructor
 * leaves the companion object as the only way to reach them.
 */
package pl.obderex.pp.ui.login.activity

import androidx.navigation.NavDirections
import pl.obderex.pp.NavCreateAccountDirections
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class LoginActivityDirections private constructor() {
    companion object {
        /**
         * Forwards by name, so the parameter order here need not match the target; openAddProfile
         * defaults to false, as in LoginActivityArgs.
         */
        fun actionGlobalLoginActivity(
            createAccountLogin: String?,
            notificationData: NotificationData?,
            logoutReasonType: EUserLogoutReasonType,
            openAddProfile: Boolean = false,
        ): NavDirections = NavCreateAccountDirections.actionGlobalLoginActivity(
            createAccountLogin = createAccountLogin,
            notificationData = notificationData,
            logoutReasonType = logoutReasonType,
            openAddProfile = openAddProfile
        )

        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            NavCreateAccountDirections.actionGlobalTooltipDialogFragment(title, content)

        fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
            NavCreateAccountDirections.actionGlobalCreateAccountNoInternetErrorFragment()

        fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
            NavCreateAccountDirections.actionGlobalCreateAccountServerErrorFragment()

        /**
         * Unlike the other error actions, this one carries an argument, the openAddProfile flag.
         */
        fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean):
                NavDirections =
            NavCreateAccountDirections.actionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

        fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String):
                NavDirections =
            NavCreateAccountDirections.actionGlobalCreateAccountSuccessFragment(requireId, login)

        /**
         * Arguments are forwarded by position, so content, url and title must stay in this order;
         * title defaults to null.
         */
        fun actionGlobalContinueInPolishDialogFragment(
            content: String,
            url: String,
            title: String? = null
        ): NavDirections =
            NavCreateAccountDirections.actionGlobalContinueInPolishDialogFragment(
                content,
                url,
                title
            )
    }
}
