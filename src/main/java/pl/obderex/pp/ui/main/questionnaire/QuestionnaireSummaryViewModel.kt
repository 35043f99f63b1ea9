/*
 * Drives the questionnaire summary screen. On construction it loads the saved questions and
 * rebuilds the chain of chosen answers that leads to the summary question. It writes that chain
 * back to the repository, calls createCopy and publishes the summary question's texts through
 * viewData. editQuestionnaire and sendQuestionnaire then turn user actions into events on
 * navDirections, and sending reuses the answer list built at construction.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IQuestionnaireSaveRepository
import pl.obderex.data.local.repository.QuestionnaireSaveRepository
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceAnswer
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceGivenAnswer
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQuestionType
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceSavePreInterviewStatus
import pl.obderex.domain.usecase.ISaveQuestionnaireUseCase
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.image.ImageData
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind

class QuestionnaireSummaryViewModel @AssistedInject constructor(
    private val saveQuestionnaireUseCase: ISaveQuestionnaireUseCase,
    private val questionnaireSaveRepository: IQuestionnaireSaveRepository,
    @Assisted private val reservationId: Int,
    @Assisted private val questionUuid: String,
) :
    NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<QuestionnaireOnboardingData>()
    val viewData: LiveData<QuestionnaireOnboardingData> = _viewData

    /**
     * Read once. The two lookup tables and the answer list below are all derived from it, and
     * initializers run in declaration order, so each can read those above it.
     */
    private val questions = questionnaireSaveRepository.getQuestions()
    private val questionUuidToParentAnswers = questions.questionUuidToParentAnswers()
    private val answerUuidToParentQuestion = questions.answerUuidToParentQuestion()
    private val answers = getAnswersList()

    // Walks back from the given question through the chosen answers up to the onboarding part
    private fun getAnswersList(): List<QuestionnaireBeforeServiceGivenAnswer> {
        val r = mutableListOf<QuestionnaireBeforeServiceGivenAnswer>()
        // Starts from the answers that lead to the summary question. A missing entry leaves
        // nothing to walk, and the result is empty.
        var parentAnswers: List<QuestionnaireBeforeServiceAnswer>? = questionUuidToParentAnswers[questionUuid]
        while (parentAnswers != null) {
            // Of the candidates, the first one in list order that the repository has a stored
            // answer for counts as chosen. If none is stored, the walk ends here.
            val answer = parentAnswers.mapNotNull { questionnaireSaveRepository.getAnswer(it.uuid) }.firstOrNull()
            parentAnswers = null
            if (answer != null) {
                r.add(
                    QuestionnaireBeforeServiceGivenAnswer(
                        answer.uuid,
                        answer.text
                    )
                )
                val question = answerUuidToParentQuestion[answer.uuid]
                if (question != null) {
                    // Moves up a level only while at least one candidate belongs to a
                    // non-ONBOARDING question, and a candidate with no known question also counts.
                    // Example: summary reached by a3 of Q3, Q3 by a2 of Q2, Q2 by a1 of ONBOARDING
                    // Q1 gives [a3, a2].
                    parentAnswers = questionUuidToParentAnswers[question.uuid]?.takeIf { candidates ->
                        candidates.any {
                            answerUuidToParentQuestion[it.uuid]?.questionType != QuestionnaireBeforeServiceQuestionType.ONBOARDING
                        }
                    }
                }
            }
        }
        return r
    }

    /**
     * Must stay below the property declarations, because start() reads questions and answers,
     * which are set only once their initializers have run.
     */
    init {
        start()
    }

    private fun start() {
        // Each given answer is stored as an Answer built from its uuid and detailedAnswer, before
        // createCopy is called.
        questionnaireSaveRepository.saveAnswers(answers.map {
            QuestionnaireSaveRepository.Answer(
                it.uuid,
                it.detailedAnswer
            )
        }.toMutableList())
        questionnaireSaveRepository.createCopy()
        // Only the first SUMMARY question is shown, and without one viewData never gets a value. A
        // missing name or additionalInfo becomes an empty string.
        questions.firstOrNull { it.questionType == QuestionnaireBeforeServiceQuestionType.SUMMARY }
            ?.let {
                _viewData.value = QuestionnaireOnboardingData(
                    R.string.questionnaire_before_the_service,
                    ImageData.ResourceAnimation("questionnaire_doctor_summary.json", 247, 169, true),
                    it.name ?: "",
                    it.additionalInfo ?: "",
                    R.string.send_the_questionnaire,
                    false,
                    R.string.edit_the_questionnaire,
                )
            }
    }

    /**
     * Restarts the questions flow at step 1 from the question that the first answer of the first
     * question points to, with isEdit on and this questionUuid as summaryId. It throws if there
     * are no questions, the first question has no answers, or its nextQuestionUuid is null.
     */
    fun editQuestionnaire() {
        navDirections.value = Event(
            NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragmentEdit(
                reservationId,
                questions.first().answers.first().nextQuestionUuid!!,
                1,
                isEdit = true,
                summaryId = questionUuid
            )
        )
    }

    fun sendQuestionnaire() {
        saveQuestionnaireUseCase
            .saveQuestionnaire(
                QuestionnaireBeforeServiceSaveCompletedPreInterviewRequest(
                    reservationId,
                    answers,
                )
            )
            .map {
                // The when is an expression, so every save status needs a branch, and each branch
                // yields one navigation event.
                when (it.status) {
                    QuestionnaireBeforeServiceSavePreInterviewStatus.OK ->
                        Event(
                            NavQuestionnaireDirections.actionGlobalQuestionnaireSuccessFragment(
                                reservationId
                            )
                        )
                    QuestionnaireBeforeServiceSavePreInterviewStatus.SURVEY_ALREADY_FILLED ->
                        Event(
                            NavQuestionnaireDirections.actionGlobalQuestionnaireSendFilledErrorFragment(
                                reservationId
                            )
                        )
                    QuestionnaireBeforeServiceSavePreInterviewStatus.SERVER_ERROR ->
                        Event(NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment())
                }
            }
            .onErrorReturn {
                // Failures also become events. USER errors open the network error dialog with the
                // retry key and an empty bundle, and SERVER errors open the server error screen.
                when (it.toErrorKind()) {
                    EErrorKind.USER ->
                        Event(
                            NavMainDirections.actionGlobalNavNetworkErrorDialog(
                                "QuestionnaireSummaryFragment.RETRY",
                                bundleOf()
                            )
                        )
                    EErrorKind.SERVER ->
                        Event(NavQuestionnaireDirections.actionGlobalQuestionnaireSendServerErrorFragment())
                }
            }.applyIoScheduler()
            .subscribe({
                navDirections.value = it
            }, {})
            .addToDisposable()
    }

    interface InternalFactory<T : ViewModel> {
        fun create(reservationId: Int, itemId: String): T
    }

    /**
     * Dagger matches assisted parameters by type, so itemId fills the String questionUuid and
     * reservationId fills the Int.
     */
    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireSummaryViewModel> {
        override fun create(reservationId: Int, itemId: String): QuestionnaireSummaryViewModel
    }
}
