/*
 * Builds the navigation directions for the questionnaire screens. Each companion factory wraps its
 * arguments in a private data class. That class names a navigation action through actionId, and
 * its arguments getter packs the fields into a Bundle under fixed string keys. The receiving
 * screen must read back the same keys with the same types. Actions without arguments use
 * ActionOnlyNavDirections instead of a private class. Because the wrappers are data classes, two
 * directions built from equal values compare equal.
 */
package pl.obderex.pp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.pp.ui.main.questionnaire.Questionnaire

/**
 * The private constructor leaves the companion factories as the only entry point, and the class
 * holds no state of its own.
 */
public class NavQuestionnaireDirections private constructor() {
  /**
   * Carries a whole Questionnaire as the single "args" entry.
   */
  private data class ActionGlobalQuestionnaireOnboardingFragment(
    public val args: Questionnaire,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireOnboardingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect the
        // directions object or later reads.
        val result = Bundle()
        // The check runs on the declared class rather than the runtime object, so the same branch
        // is taken on every call. When Questionnaire implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Reached only when Questionnaire implements neither interface; in that case every read
          // of arguments throws.
          throw UnsupportedOperationException(Questionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Describes a position in the questions screen: a reservation, a question UUID and a step
   * number. It also carries an edit flag, a summary id and extra facts, which default to false,
   * null and null.
   */
  private data class ActionGlobalQuestionnaireQuestionsFragment(
    public val reservationId: Int,
    public val questionUuid: String,
    public val step: Int,
    public val isEdit: Boolean = false,
    public val summaryId: String? = null,
    public val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireQuestionsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("questionUuid", this.questionUuid)
        result.putInt("step", this.step)
        result.putBoolean("isEdit", this.isEdit)
        // A null summaryId is still stored under its key, so the receiver finds the key with a
        // null value rather than a missing key.
        result.putString("summaryId", this.summaryId)
        // Parcelable is tried before Serializable, and a null moreInformationFacts is stored as a
        // null entry. Unlike the onboarding action, this getter has no throwing branch.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
          result.putParcelable("moreInformationFacts", this.moreInformationFacts)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
          result.putSerializable("moreInformationFacts", this.moreInformationFacts as Serializable?)
        }
        return result
      }
  }

  /**
   * Has the same fields, defaults and keys as the questions action; only actionId differs. Both
   * therefore hand the same argument layout to their destination.
   */
  private data class ActionGlobalQuestionnaireQuestionsFragmentEdit(
    public val reservationId: Int,
    public val questionUuid: String,
    public val step: Int,
    public val isEdit: Boolean = false,
    public val summaryId: String? = null,
    public val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireQuestionsFragmentEdit

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("questionUuid", this.questionUuid)
        result.putInt("step", this.step)
        result.putBoolean("isEdit", this.isEdit)
        result.putString("summaryId", this.summaryId)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
          result.putParcelable("moreInformationFacts", this.moreInformationFacts)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireBeforeServiceMoreInformationFacts::class.java)) {
          result.putSerializable("moreInformationFacts", this.moreInformationFacts as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries only the reservation id, stored as an Int; the success action below has the identical
   * shape and key.
   */
  private data class ActionGlobalQuestionnaireSendFilledErrorFragment(
    public val reservationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireSendFilledErrorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        return result
      }
  }

  private data class ActionGlobalQuestionnaireSuccessFragment(
    public val reservationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        return result
      }
  }

  /**
   * Sends reservationId as an Int and itemId as a String. The warning-leave-edit action uses the
   * same two keys.
   */
  private data class ActionGlobalQuestionnaireSummaryFragment(
    public val reservationId: Int,
    public val itemId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireSummaryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("itemId", this.itemId)
        return result
      }
  }

  private data class ActionGlobalQuestionnaireWarningLeaveEditFragment(
    public val reservationId: Int,
    public val itemId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_questionnaireWarningLeaveEditFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("reservationId", this.reservationId)
        result.putString("itemId", this.itemId)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers never see the private classes.
   * The defaults here match those of the data classes: omitting isEdit gives false, and omitting
   * summaryId or moreInformationFacts gives null.
   */
  public companion object {
    public fun actionGlobalQuestionnaireOnboardingFragment(args: Questionnaire): NavDirections =
        ActionGlobalQuestionnaireOnboardingFragment(args)


    public fun actionGlobalQuestionnaireQuestionsFragment(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
    ): NavDirections = ActionGlobalQuestionnaireQuestionsFragment(
        reservationId,
        questionUuid,
        step,
        isEdit,
        summaryId,
        moreInformationFacts,
    )


    public fun actionGlobalQuestionnaireQuestionsFragmentEdit(
      reservationId: Int,
      questionUuid: String,
      step: Int,
      isEdit: Boolean = false,
      summaryId: String? = null,
      moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts? = null,
    ): NavDirections = ActionGlobalQuestionnaireQuestionsFragmentEdit(
        reservationId,
        questionUuid,
        step,
        isEdit,
        summaryId,
        moreInformationFacts,
    )


    public fun actionGlobalQuestionnaireSendFilledErrorFragment(reservationId: Int): NavDirections =
        ActionGlobalQuestionnaireSendFilledErrorFragment(reservationId)


    /**
     * Argument-free actions use the library's ActionOnlyNavDirections, whose arguments bundle
     * holds no entries.
     */
    public fun actionGlobalQuestionnaireSendServerErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_questionnaireSendServerErrorFragment)


    public fun actionGlobalQuestionnaireSuccessFragment(reservationId: Int): NavDirections =
        ActionGlobalQuestionnaireSuccessFragment(reservationId)


    public fun actionGlobalQuestionnaireSummaryFragment(reservationId: Int, itemId: String):
        NavDirections = ActionGlobalQuestionnaireSummaryFragment(reservationId, itemId)


    public fun actionGlobalQuestionnaireWarningLeaveEditFragment(reservationId: Int, itemId: String):
        NavDirections = ActionGlobalQuestionnaireWarningLeaveEditFragment(reservationId, itemId)


    public fun actionGlobalQuestionnaireWarningLeaveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_questionnaireWarningLeaveFragment)


    /**
     * Like the other argument-free factories, this passes only the action id and no arguments.
     */
    public fun actionNavQuestionnairePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_questionnaire_pop)
  }
}
