/*
 * Describes the one navigation action from onboarding to the survey process screen. The companion
 * factory wraps a SurveyDestinations value in a NavDirections that carries that route's action id.
 * The private constructor and private action class leave the factory as the only way to build it.
 * The arguments Bundle is rebuilt on every read, holds the value under args, and throws
 * UnsupportedOperationException if SurveyDestinations is neither Parcelable nor Serializable.
 */
package pl.obderex.pp.ui.main.prevention.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

class PreventionOnboardingFragmentDirections private constructor() {
  private data class ActionPreventionOnboardingFragmentToSurveyProcessFragment(
    val args: SurveyDestinations
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_preventionOnboardingFragment_to_surveyProcessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(SurveyDestinations::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPreventionOnboardingFragmentToSurveyProcessFragment(args: SurveyDestinations):
        NavDirections =
        ActionPreventionOnboardingFragmentToSurveyProcessFragment(args)
  }
}
