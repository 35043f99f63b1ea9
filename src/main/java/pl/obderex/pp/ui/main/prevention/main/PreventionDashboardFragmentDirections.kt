/*
 * Builds the navigation actions that lead away from the prevention dashboard screen. Each action
 * pairs a destination action id with the Bundle of arguments that destination receives. Callers
 * reach them only through the companion object's factory functions, which return each action as
 * the NavDirections interface while the implementing classes stay private. Seven of the eight
 * actions carry one argument object. Their arguments getter places that object in a new Bundle,
 * choosing Parcelable or Serializable storage from the declared argument type, and the survey
 * reminder action carries no arguments.
 */
package pl.obderex.pp.ui.main.prevention.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.data.network.model.prevention.PreventionDashboardResponse
import pl.obderex.data.network.model.prevention.PreventionProgramExercisesResponse
import pl.obderex.data.network.model.prevention.PreventionSaveExerciseExecutedResponse
import pl.obderex.data.network.model.prevention.education.PreventionEducationListResponse
import pl.obderex.pp.R
import pl.obderex.pp.ui.main.prevention.survey.SurveyDestinations

/**
 * The private constructor stops code outside this class from instantiating it, so callers use the
 * companion functions instead.
 */
class PreventionDashboardFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions holding equal argument objects are equal and share a
   * hash code.
   */
  private data class ActionPreventionDashboardFragmentToPreventionOnboardingFragment(
    public val args: PreventionDashboardResponse,
  ) : NavDirections {
    /**
     * The id is fixed for each action class, and the navigation graph resolves it to the target
     * destination when the action is navigated.
     */
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_preventionOnboardingFragment

    /**
     * The Bundle is computed on each access rather than stored, so it always reflects the args
     * this action holds.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The check uses the declared class, not the runtime class of args. Parcelable is tried
        // first, so a type that implements both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionDashboardResponse::class.java)
            ) {
          // Java enums implement Serializable, so an enum argument type would take this branch.
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This is reached only if the type implements neither interface. The exception is thrown
          // when arguments is first read, not when the factory function builds the action.
          throw UnsupportedOperationException(PreventionDashboardResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly one entry, keyed "args", which the destination must read back
        // with that same key.
        return result
      }
  }

  /**
   * Uses the same Bundle logic as the onboarding action, but carries the program exercises
   * response to the preparation destination.
   */
  private data class ActionPreventionDashboardFragmentToPreventionPreparationFragment(
    public val args: PreventionProgramExercisesResponse,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_preventionPreparationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)
            ) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The saved-exercise response is written under "args" using the same
   * Parcelable-then-Serializable order as the other actions.
   */
  private data class ActionPreventionDashboardFragmentToExercisesSummaryFragment(
    public val args: PreventionSaveExerciseExecutedResponse,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_exercisesSummaryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)
            ) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionSaveExerciseExecutedResponse::class.java)
            ) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PreventionSaveExerciseExecutedResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Takes the same argument type as the preparation action. Because data class equality also
   * compares the class, a preparation action and an exercises action with equal args are still not
   * equal.
   */
  private data class ActionPreventionDashboardFragmentToPreventionExercisesFragment(
    public val args: PreventionProgramExercisesResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_preventionDashboardFragment_to_preventionExercisesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionProgramExercisesResponse::class.java)
            ) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PreventionProgramExercisesResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The education list response is stored under "args", and the declared type alone decides
   * whether it is written as Parcelable or Serializable.
   */
  private data class ActionPreventionDashboardFragmentToEducationListFragment(
    public val args: PreventionEducationListResponse,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_educationListFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreventionEducationListResponse::class.java)
            ) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PreventionEducationListResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the only action whose key is "link" rather than "args", following its parameter name,
   * so the dialog's Bundle has to be read with "link".
   */
  private data class ActionPreventionDashboardFragmentToEndProgramDialogFragment(
    public val link: Link,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_endProgramDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // As in the other actions, the type check runs against Link's declared class, and
        // Parcelable wins if Link implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java)) {
          result.putParcelable("link", this.link as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Link::class.java)) {
          result.putSerializable("link", this.link as Serializable)
        } else {
          throw UnsupportedOperationException(Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends a SurveyDestinations value to the survey process destination under the key "args".
   */
  private data class ActionPreventionDashboardFragmentToSurveyProcessFragment(
    public val args: SurveyDestinations,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_preventionDashboardFragment_to_surveyProcessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If SurveyDestinations is an enum, it fails this check and is stored by the Serializable
        // branch below.
        if (Parcelable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SurveyDestinations::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(SurveyDestinations::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface and hides which private class was built.
   * Passing the result to a NavController navigates along that action.
   */
  public companion object {
    public
        fun actionPreventionDashboardFragmentToPreventionOnboardingFragment(args: PreventionDashboardResponse):
        NavDirections = ActionPreventionDashboardFragmentToPreventionOnboardingFragment(args)

    public
        fun actionPreventionDashboardFragmentToPreventionPreparationFragment(args: PreventionProgramExercisesResponse):
        NavDirections = ActionPreventionDashboardFragmentToPreventionPreparationFragment(args)

    /**
     * No argument is needed here, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle of arguments.
     */
    public
        fun actionPreventionDashboardFragmentToPreventionSurveyReminderDialogFragment(): NavDirections =
       ActionOnlyNavDirections(R.id.action_preventionDashboardFragment_to_preventionSurveyReminderDialogFragment)

    public
        fun actionPreventionDashboardFragmentToExercisesSummaryFragment(args: PreventionSaveExerciseExecutedResponse):
        NavDirections = ActionPreventionDashboardFragmentToExercisesSummaryFragment(args)

    public
        fun actionPreventionDashboardFragmentToPreventionExercisesFragment(args: PreventionProgramExercisesResponse):
        NavDirections = ActionPreventionDashboardFragmentToPreventionExercisesFragment(args)

    /**
     * A new action object is created on each call, and its arguments Bundle is built only later,
     * when navigation reads it.
     */
    public fun actionPreventionDashboardFragmentToEducationListFragment(args: PreventionEducationListResponse):
        NavDirections = ActionPreventionDashboardFragmentToEducationListFragment(args)

    public
        fun actionPreventionDashboardFragmentToEndProgramDialogFragment(link: Link): NavDirections =
        ActionPreventionDashboardFragmentToEndProgramDialogFragment(link)

    /**
     * An unsupported SurveyDestinations type is not rejected here; the failure appears only when
     * the returned action's arguments are read.
     */
    public fun actionPreventionDashboardFragmentToSurveyProcessFragment(args: SurveyDestinations):
        NavDirections = ActionPreventionDashboardFragmentToSurveyProcessFragment(args)
  }
}
