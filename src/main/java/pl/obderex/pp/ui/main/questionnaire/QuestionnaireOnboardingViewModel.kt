/*
 * Backs the questionnaire onboarding screen. On creation it resets the save repository, stores the
 * question list from the assisted args, and publishes screen content built from the ONBOARDING
 * question through viewData. openQuestions then emits a one-shot navigation event into the
 * questions flow at step 1. The assisted Factory supplies the Questionnaire args at creation.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.local.repository.IQuestionnaireSaveRepository
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQuestionType
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.image.ImageData

class QuestionnaireOnboardingViewModel @AssistedInject constructor(
  questionnaireSaveRepository: IQuestionnaireSaveRepository,
  @Assisted private val args: Questionnaire
) : NavigationBaseViewModel() {

  private val _viewData = MutableLiveData<QuestionnaireOnboardingData>()
  val viewData: LiveData<QuestionnaireOnboardingData> = _viewData

  /**
   * clean runs before saveQuestions, so earlier stored questions are cleared before this
   * questionnaire's list is saved.
   */
  init {
    with(questionnaireSaveRepository) {
      clean()
      saveQuestions(args.questions.toMutableList())
    }

    start()
  }

  private fun start() {
    val onboardingQuestion =
      args.questions.find { it.questionType == QuestionnaireBeforeServiceQuestionType.ONBOARDING }

    // If no question has type ONBOARDING, viewData is never set and observers receive nothing. A
    // missing name or additionalInfo becomes an empty string.
    if (onboardingQuestion != null) {
      _viewData.value = QuestionnaireOnboardingData(
        toolBarTitle = R.string.questionnaire_before_the_service,
        imageData = ImageData.ResourceAnimation("questionnaire_doctor_onboarding.json", 247, 159, true),
        title = onboardingQuestion.name.orEmpty(),
        description = onboardingQuestion.additionalInfo.orEmpty(),
        primaryButtonText = R.string.start_the_questionnaire,
        disabledPrimary = true,
        tertiaryButtonText = R.string.decline
      )
    }

  }

  fun openQuestions() {
    // The first answer of the first question supplies the next question id. An empty question or
    // answer list makes first() throw, and a null nextQuestionUuid throws through !!.
    navDirections.value = Event(
      NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(
        reservationId = args.reservationId,
        questionUuid = args.questions.first().answers.first().nextQuestionUuid!!,
        step = 1,
        moreInformationFacts = args.moreInformationFacts
      )
    )
  }

  @AssistedFactory
  interface Factory : InternalFactory<QuestionnaireOnboardingViewModel> {
    override fun create(args: Questionnaire): QuestionnaireOnboardingViewModel
  }

  interface InternalFactory<T : ViewModel> {
    fun create(args: Questionnaire): T
  }
}
