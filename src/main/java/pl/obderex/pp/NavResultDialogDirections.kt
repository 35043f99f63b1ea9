/*
 * Builds the directions for a global result dialog. Only subtitleId is required; the other values
 * fall back to defaults. Every read of arguments packs all eight values into a new Bundle, so the
 * dialog always receives every key, including those left at their defaults. The single companion
 * function is the only way to get an instance, because the data class is private.
 */
package pl.obderex.pp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon

class NavResultDialogDirections private constructor() {
    /**
     * Resource-id fields default to 0, isSuccess defaults to true, and eIcon defaults to DEFAULT.
     */
    private data class ActionGlobalResultDialog(
        val subtitleId: Int,
        val keyResult: String? = null,
        val isSuccess: Boolean = true,
        val titleId: Int = 0,
        val primaryButtonId: Int = 0,
        val tertiaryButtonId: Int = 0,
        val eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
        val headerId: Int = 0
    ) : NavDirections {
        override val actionId: Int = pl.obderex.pp.R.id.action_global_resultDialog

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // This key is snake_case "key_result", unlike the property name keyResult. A
                // receiver must read it by this exact string. A null value is stored as a null
                // entry.
                result.putString("key_result", this.keyResult)
                result.putBoolean("isSuccess", this.isSuccess)
                result.putInt("titleId", this.titleId)
                result.putInt("subtitleId", this.subtitleId)
                result.putInt("primaryButtonId", this.primaryButtonId)
                result.putInt("tertiaryButtonId", this.tertiaryButtonId)
                // An enum class is Serializable through java.lang.Enum, so one of these two
                // branches always writes eIcon. The Parcelable branch is used only if the enum
                // also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java)) {
                    result.putParcelable("eIcon", this.eIcon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ELxModalLottieIcon::class.java))
                        {
                    result.putSerializable("eIcon", this.eIcon as Serializable)
                }
                result.putInt("headerId", this.headerId)
                return result
            }
    }

    public companion object {
        /**
         * Parameter order matches the constructor, so positional calls line up. For example,
         * actionGlobalResultDialog(5) yields subtitleId 5, isSuccess true, and every other id 0.
         */
        public fun actionGlobalResultDialog(
            subtitleId: Int,
            keyResult: String? = null,
            isSuccess: Boolean = true,
            titleId: Int = 0,
            primaryButtonId: Int = 0,
            tertiaryButtonId: Int = 0,
            eIcon: ELxModalLottieIcon = ELxModalLottieIcon.DEFAULT,
            headerId: Int = 0
        ): NavDirections = ActionGlobalResultDialog(subtitleId,
                keyResult,
                isSuccess,
                titleId,
                primaryButtonId,
                tertiaryButtonId,
                eIcon,
                headerId)
    }
}
