/*
 * Builds NavDirections objects for the global navigation actions of account creation, login and
 * dialogs. The companion functions are the only entry point, since the constructor is private.
 * Each function either wraps a bare action id in ActionOnlyNavDirections or builds a private data
 * class that holds the arguments. Each data class reports a fixed actionId and builds a fresh
 * Bundle, keyed by argument name, whenever arguments is read. The navigation library reads both
 * values when the directions are passed to navigate.
 */
package pl.obderex.pp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.notification.receiver.NotificationData
import pl.obderex.pp.profile.EUserLogoutReasonType

class NavCreateAccountDirections private constructor() {

    companion object {
        fun actionGlobalCreateAccountServerErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_createAccountServerErrorFragment)

        fun actionGlobalCreateAccountNoInternetErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_createAccountNoInternetErrorFragment)

        fun actionGlobalCreateAccountSuccessFragment(requireId: Boolean, login: String): NavDirections =
            ActionGlobalCreateAccountSuccessFragment(requireId, login)

        fun actionGlobalCreateAccountBusinessErrorFragment(openAddProfile: Boolean): NavDirections =
            ActionGlobalCreateAccountBusinessErrorFragment(openAddProfile)

        /**
         * title defaults to null, so callers may omit it; the null still reaches the Bundle under
         * the "title" key.
         */
        fun actionGlobalContinueInPolishDialogFragment(content: String, url: String, title: String? = null): NavDirections =
            ActionGlobalContinueInPolishDialogFragment(content, url, title)

        fun actionGlobalTooltipDialogFragment(title: String, content: String): NavDirections =
            ActionGlobalTooltipDialogFragment(title, content)

        /**
         * openAddProfile defaults to false, so only callers that want the add-profile path pass
         * it.
         */
        fun actionGlobalLoginActivity(createAccountLogin: String?, notificationData: NotificationData?, logoutReasonType: EUserLogoutReasonType, openAddProfile: Boolean = false): NavDirections =
            ActionGlobalLoginActivity(createAccountLogin, notificationData, logoutReasonType, openAddProfile)
    }


    /**
     * As a data class, two instances with equal requireId and login compare equal, which makes
     * directions with the same arguments interchangeable.
     */
    private data class ActionGlobalCreateAccountSuccessFragment(
        val requireId: Boolean,
        val login: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_createAccountSuccessFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a receiver makes to one Bundle
                // never show up in later reads.
                val result = Bundle()
                result.putBoolean("requireId", this.requireId)
                result.putString("login", this.login)
                return result
            }
    }

    private data class ActionGlobalCreateAccountBusinessErrorFragment(
        val openAddProfile: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_createAccountBusinessErrorFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("openAddProfile", this.openAddProfile)
                return result
            }
    }

    private data class ActionGlobalContinueInPolishDialogFragment(
        val content: String,
        val url: String,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_continueInPolishDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When title is null, putString still stores the "title" key with a null value
                // instead of leaving the key out.
                result.putString("title", this.title)
                result.putString("content", this.content)
                result.putString("url", this.url)
                return result
            }
    }

    private data class ActionGlobalTooltipDialogFragment(
        val title: String,
        val content: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_tooltipDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("content", this.content)
                return result
            }
    }

    private data class ActionGlobalLoginActivity(
        val createAccountLogin: String?,
        val notificationData: NotificationData?,
        val logoutReasonType: EUserLogoutReasonType,
        val openAddProfile: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_loginActivity
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("createAccountLogin", this.createAccountLogin)
                // The check runs against the declared class, not against the stored value, so the
                // same branch is taken on every read. The nullable cast lets a null
                // notificationData go into the Bundle under its key. If the class is neither
                // Parcelable nor Serializable, every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(NotificationData::class.java)) {
                    result.putParcelable("notificationData", this.notificationData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(NotificationData::class.java)) {
                    result.putSerializable("notificationData", this.notificationData as java.io.Serializable?)
                } else {
                    throw UnsupportedOperationException(NotificationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This follows the same Parcelable-then-Serializable order as notificationData,
                // but the cast is non-null because logoutReasonType is required.
                if (Parcelable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
                    result.putParcelable("logoutReasonType", this.logoutReasonType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EUserLogoutReasonType::class.java)) {
                    result.putSerializable("logoutReasonType", this.logoutReasonType as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(EUserLogoutReasonType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // openAddProfile is always written, so the destination finds the key even when the
                // default false was used.
                result.putBoolean("openAddProfile", this.openAddProfile)
                return result
            }
    }
}
