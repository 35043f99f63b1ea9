/*
 * Builds navigation actions from the referrals screen to two dialogs: a dental service dialog
 * taking content and a phone number, and a details dialog taking HTML content. Callers use only
 * the companion functions, which return private NavDirections data classes. Each class pairs a
 * fixed action id with an arguments getter that packs its fields into a Bundle.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.obderex.pp.R

class ReferralsFragmentDirections private constructor() {
  private data class ActionReferralsFragmentToReferralDentalServiceDialogFragment(
    val content: String,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralsFragment_to_referralDentalServiceDialogFragment

    /**
     * A new Bundle is built on every read; the string keys must match the argument names the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  private data class ActionReferralsFragmentToPnmDetailsModalDialogFragment(
    val htmlContent: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralsFragment_to_pnmDetailsModalDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("htmlContent", this.htmlContent)
        return result
      }
  }

  companion object {
    fun actionReferralsFragmentToReferralDentalServiceDialogFragment(content: String,
        phoneNumber: String): NavDirections =
        ActionReferralsFragmentToReferralDentalServiceDialogFragment(content, phoneNumber)

    fun actionReferralsFragmentToPnmDetailsModalDialogFragment(htmlContent: String): NavDirections
        = ActionReferralsFragmentToPnmDetailsModalDialogFragment(htmlContent)
  }
}
