/*
 * Offers one factory that wraps a SurveyDestinations in a NavDirections for the action to
 * surveyProcessFragment. The private constructor and the private action class leave that factory
 * as the only way in.
 */
package pl.obderex.pp.ui.main.prevention.exercises.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

/**
 * Directions from exercisesSummaryFragment (nav_health). Its graph has no global actions, so the
 * survey is the only way on.
 */
class ExercisesSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal args are equal.
   */
  private data class ActionExercisesSummaryFragmentToSurveyProcessFragment(
    public val args: SurveyDestinations
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exercisesSummaryFragment_to_surveyProcessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, with the destination under "args",
        // Parcelable before Serializable. If SurveyDestinations implements neither, it throws
        // UnsupportedOperationException instead.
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

  public companion object {
    public fun actionExercisesSummaryFragmentToSurveyProcessFragment(args: SurveyDestinations):
        NavDirections = ActionExercisesSummaryFragmentToSurveyProcessFragment(args)
  }
}
