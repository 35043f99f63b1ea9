/*
 * Runs one single-choice question screen of the before-service questionnaire: it reads the
 * question list from the save repository once, builds a SingleSurveyChoiceViewData for the
 * question named by questionUuid, and publishes it with a separate next-button flag. Property
 * initializers and both init blocks run top to bottom, so the lookup maps exist before the first
 * init seeds a stored answer, and that answer is in place before the default state reads the
 * repository. Each user handler replaces currentState with an updated copy, writes the chosen
 * option back to the repository where needed, and republishes. The action button resolves the
 * stored answer's next question and emits navigation either to another question screen with step +
 * 1 or to the summary. onBack chooses between leave warnings, the summary and a plain back step.
 */
package pl.obderex.pp.ui.main.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single


import pl.obderex.common.extensions.applyIoScheduler
import pl.obderex.data.local.repository.IQuestionnaireSaveRepository
import pl.obderex.data.local.repository.QuestionnaireSaveRepository
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceAnswer
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceMoreInformationFacts
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQbsQuestion
import pl.obderex.domain.model.questionnairebeforeservice.QuestionnaireBeforeServiceQuestionType
import pl.obderex.pp.NavQuestionnaireDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.modal.LxModal
import pl.obderex.pp.utils.CustomDirections

/**
 * The Assisted values come from Factory for each screen; the other three dependencies are
 * injected.
 */
class QuestionnaireQuestionsViewModel @AssistedInject constructor(
    private val resourceTextProvider: ResourceTextProvider,
    private val questionnaireSaveRepository: IQuestionnaireSaveRepository,
    private val lxModal: LxModal,
    @Assisted("reservationId") private val reservationId: Int,
    @Assisted("questionUuid") private val questionUuid: String,
    @Assisted("step") private val step: Int,
    @Assisted private val isEdit: Boolean,
    @Assisted("summaryId") private val summaryId: String?,
    @Assisted private val moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts?,
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<SingleSurveyChoiceViewData>()
    val viewData: LiveData<SingleSurveyChoiceViewData> = _viewData

    private val _actionButtonEnabled = MutableLiveData<Boolean>()
    val actionButtonEnabled: LiveData<Boolean> = _actionButtonEnabled

    /**
     * Read once at construction, so later changes to the repository's question list are not seen
     * by this instance.
     */
    private val questions: List<QuestionnaireBeforeServiceQbsQuestion> = questionnaireSaveRepository.getQuestions()
    /**
     * Both maps are built once from questions and must stay declared above the init blocks and
     * defaultState, which use them while the object is still being built.
     */
    private val questionUuidToParentAnswers: Map<String, List<QuestionnaireBeforeServiceAnswer>> =
        questions.questionUuidToParentAnswers()
    private val answerUuidToParentQuestion: Map<String, QuestionnaireBeforeServiceQbsQuestion> =
        questions.answerUuidToParentQuestion()

    private val start = Single.never<SingleSurveyChoiceViewData>()

    /**
     * Seeds the repository: when none of this question's answers has a stored entry, the first
     * answer flagged isAnswered is stored with its fact value as text, so a previously given
     * answer shows as chosen.
     */
    init {

        val getQuestion = getQuestion(questionUuid)
        // True when no answer of this question has a stored entry in the repository.
        val anyAnswerSelected = getQuestion
            .answers
            .none { questionnaireSaveRepository.getAnswer(it.uuid) != null }

        if (anyAnswerSelected) {
            getQuestion
                .answers
                .firstOrNull { it.isAnswered }
                ?.let { answer ->
                    questionnaireSaveRepository.putAnswer(
                        QuestionnaireSaveRepository.Answer(
                            answer.uuid,
                            answer.fact?.value
                        ))
                }
        }
    }

    /**
     * Declared after the first init so that getAnswer already sees the seeded answer when the
     * initial options are built.
     */
    private val defaultState = getQuestion(questionUuid).toSurveySingleChoiceViewData(
        screenTitle = resourceTextProvider.getString(R.string.questionnaire_before_the_service),
        getAnswer = questionnaireSaveRepository::getAnswer,
        currentStep = step,
        remainingUntilTheEnd = remainingUntilTheEnd(questionUuid)
    )

    /**
     * The one mutable state of the screen; handlers replace it with copies and never publish
     * anything else.
     */
    private var currentState = defaultState

    /**
     * Must stay below currentState, which start() reads.
     */
    init {
        start()
    }

    /**
     * Hides the edit action only on the option whose uuid matches; every other option is returned
     * unchanged.
     */
    private fun editFopAnswer(
        answerUuid: String,
        currentState: SingleSurveyChoiceViewData
    ) : SingleSurveyChoiceViewData {
        return currentState.copy(options =
            currentState.options.map {
                if (it.uuid == answerUuid) {
                    it.copy(showPnmEdit = false)
                } else {
                    it
                }
            }
        )
    }

    /**
     * Rebuilds the uuid map on each call; getValue throws NoSuchElementException for an unknown
     * uuid.
     */
    private fun getQuestion(
        questionUuid: String
    ) = questions.associateBy { it.uuid }.getValue(questionUuid)

    /**
     * Compares this screen's question with the target of the first answer of the first listed
     * question; first() throws on an empty list, and a null target never matches.
     */
    private fun isFirstQuestion():Boolean {
        val startQuestion = questions.first()
        val firstQuestionUUID = startQuestion.answers.first().nextQuestionUuid

        return questionUuid == firstQuestionUUID
    }

    /**
     * Walks back from the SUMMARY questions one level per pass: the questions whose answers are
     * linked to a summary form level 0, the questions linked to those form level 1, and so on. If
     * the maps link summary S back to Q3 and Q3 back to Q2, the levels are {Q3} and {Q2}, so Q2
     * yields 1 and Q3 yields 0. A question that is never reached also yields 0.
     */
    private fun remainingUntilTheEnd(
        questionUuid: String
    ): Int {

        val summaryQuestions = questions
            .filter { it.questionType == QuestionnaireBeforeServiceQuestionType.SUMMARY }
            .takeUnless { it.isEmpty() }
            ?: return 0
        val summaryUuid = summaryQuestions
            .mapNotNull { questionUuidToParentAnswers[it.uuid] }
            .flatten()
            .mapNotNull { answerUuidToParentQuestion[it.uuid] }
            .toSet()

        var questionIndex = 0
        var questions = summaryUuid

        //jeżeli podane pytanie nie należy do pytań do podsumowania
        var currentQuestionNumber = 0

        // The local questions shadows the property; the pass count is capped at the size of the
        // full list, so links that loop back cannot make this run forever.
        while (questions.isNotEmpty() && questionIndex < this.questions.size) {

            //uuid pytań z bieżącego poziomu
            val summaryUuid = questions.map { it.uuid }

            //pytanie jest pytaniam należącym od podsumowania
            if (summaryUuid.contains(questionUuid)) {
                // A later, deeper level overwrites an earlier match, so the largest level that
                // contains the question wins.
                currentQuestionNumber = questionIndex
            }

            //lista wszystkich odpowiedzi do pytań parent
            val answers = questions
                .mapNotNull { questionUuidToParentAnswers[it.uuid] }
                .flatten()

            //nowe pytania
            questions = answers
                .mapNotNull { answerUuidToParentQuestion[it.uuid] }
                .toSet()

            questionIndex++
        }

        return currentQuestionNumber
    }

    /**
     * Selects exactly one option and clears the selection on all others.
     */
    private fun selectAnswer(
        answerUuid: String,
        currentState: SingleSurveyChoiceViewData
    ): SingleSurveyChoiceViewData {
        val options = currentState.options.map {
            val uuidSelected = it.uuid == answerUuid
            // The edit action is shown only for the selected option when it was answered before
            // and its text still equals its fact.
            it.copy(
                isSelected = uuidSelected,
                showPnmEdit = uuidSelected && it.isAnswered && it.responseText == it.fact
            )
        }

        // && binds tighter than ||. The selection is valid when the selected option shows the edit
        // action, when it is answered and has no fact, or when it is an option not answered before
        // that is correct (with a valid text where it takes one).
        val selectedValid = options.any {
            it.isSelected && (it.showPnmEdit || it.isAnswered && it.fact.isNullOrEmpty() || !it.isAnswered && it.isCorrect())
        }

        return currentState
            .copy(
                options = options,
                isNextButtonEnabled = selectedValid
            )
    }

    private fun start() {
        _viewData.value = currentState
        _actionButtonEnabled.value = currentState.isNextButtonEnabled
    }

    /**
     * Removes the stored entries of every option on this screen before storing the chosen one, so
     * at most one answer of the question stays stored; swapping the two steps would delete the new
     * entry.
     */
    private fun updateAnswersInRepository(answerUuid: String, currentState: SingleSurveyChoiceViewData) {
        currentState.options
            .forEach {
                questionnaireSaveRepository.removeAnswer(it.uuid)
            }
        // The text is the option's current responseText, or null when no option has that uuid.
        questionnaireSaveRepository.putAnswer(
            QuestionnaireSaveRepository.Answer(
                uuid = answerUuid,
                text = currentState.options.firstOrNull { it.uuid == answerUuid }?.responseText
            )
        )
    }

    private fun updateTextForAnswer(
        answerUuid: String,
        text: String,
        currentState: SingleSurveyChoiceViewData
    ): SingleSurveyChoiceViewData {
        return currentState.copy(options =
            currentState.options.map {
                if (it.uuid == answerUuid) {
                    it.copy(responseText = text)
                } else {
                    it
                }
            }
        )
    }

    /**
     * Validates the selected option, updates the edit action and button in viewData, then
     * navigates. The navigation part runs whether or not the checks found an invalid option.
     */
    fun actionButtonPressed() {

        // Taken together, a selected option is invalid when its non-blank text differs from its
        // fact, or when it was not answered before and has neither a fact nor any text.
        val anyAnswerNotValid = currentState
            .options.any {
                (
                        !it.isAnswered &&
                                it.isSelected &&
                                it.fact == null &&
                                it.responseText.isNullOrBlank()
                        ) ||
                        (
                                !it.isAnswered &&
                                        it.isSelected &&
                                        it.fact != it.responseText &&
                                        !it.responseText.isNullOrBlank()
                                ) ||
                        (
                                it.isAnswered &&
                                        it.isSelected &&
                                        it.fact != it.responseText &&
                                        !it.responseText.isNullOrBlank()
                                )
            }

        // Only applies when isFop() holds and every option passed: answered options whose
        // non-blank text equals their fact get the edit action.
        if (currentState.isFop() && !anyAnswerNotValid) {
            currentState = currentState.copy(
                options = currentState.options.map {
                    if (it.isAnswered && it.fact != null && it.fact == it.responseText && !it.responseText.isNullOrBlank()) {
                        it.copy(showPnmEdit = true)
                    }else{
                        it
                    }
                }
            )
            _viewData.value = currentState
        }

        // Only viewData is updated here; actionButtonEnabled keeps its last value.
        if (currentState.isFop() && anyAnswerNotValid) {
            currentState = currentState.copy(isNextButtonEnabled = false)
            _viewData.value = currentState
        } else if (currentState.isFop() && !anyAnswerNotValid) {
            currentState = currentState.copy(isNextButtonEnabled = true)
            _viewData.value = currentState
        }

        // Needs a stored answer for this question; first() throws NoSuchElementException before
        // the Single is built if none is stored.
        val selectedAnswerUuid = getQuestion(questionUuid)
            .answers
            .first { questionnaireSaveRepository.getAnswer(it.uuid) != null }
            .uuid

        (
            Single
                .just(selectedAnswerUuid)
                .map { uuid ->
                    val selectedAnswer = getQuestion(questionUuid).answers.first { it.uuid == uuid }
                    // Anything thrown inside map, including this, an unknown question uuid or the
                    // ONBOARDING case, reaches the error consumer, which does nothing, so no
                    // navigation happens.
                    val selectedQuestion = selectedAnswer.nextQuestionUuid ?: throw NullPointerException("QuestionNotFound")
                    val getQuestion = getQuestion(selectedQuestion)
                    val directions = when (getQuestion.questionType) {
                        // The next question screen receives step + 1 and the same
                        // moreInformationFacts, so step counts screens along the path taken.
                        QuestionnaireBeforeServiceQuestionType.SINGLE_QUESTION ->
                            NavQuestionnaireDirections.actionGlobalQuestionnaireQuestionsFragment(
                                reservationId,
                                getQuestion.uuid,
                                step + 1,
                                moreInformationFacts = moreInformationFacts
                            )
                        QuestionnaireBeforeServiceQuestionType.ONBOARDING -> throw NotImplementedError("Not Form Questions")
                        // The summary screen gets only the reservation and the summary question's
                        // uuid.
                        QuestionnaireBeforeServiceQuestionType.SUMMARY ->
                            NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(
                                reservationId,
                                getQuestion.uuid
                            )
                    }
                    Event(directions)
                }
                .applyIoScheduler()
                .subscribe(
                    { navDirections.value = it },
                    {
                        // błędy są ignorowane
                    }
                )
        ).addToDisposable()
    }

    /**
     * Only the one app link is handled; other urls, or a null moreInformationFacts, do nothing.
     */
    fun linkClicked(url: String) {
        when(url) {
            "app://PrwFindOutMore" -> {
                moreInformationFacts?.let {
                    lxModal.createFindOutMoreFop(
                        "QBS_QUESTION_VIEW",
                        it.learnMoreInfo,
                        it.futureUseInfo
                    )
                }?.also {
                    navDirections.value = Event(it)
                }
            }
        }
    }

    fun onBack() {
        // Branch order matters: in edit mode with a summaryId, the first question with changed
        // answers shows the leave-edit warning, otherwise edit mode returns to the summary;
        // outside that case, the first question with anything stored shows the leave warning, and
        // everything else steps back.
        if(isEdit && isFirstQuestion() && summaryId != null && questionnaireSaveRepository.hasChangedAnswers()) {
            navDirections.value = Event(
                NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveEditFragment(
                    reservationId, summaryId
                ))
        } else if(isEdit && summaryId != null) {
            navDirections.value = Event(NavQuestionnaireDirections.actionGlobalQuestionnaireSummaryFragment(
                reservationId, summaryId))
        } else if(isFirstQuestion() && questionnaireSaveRepository.isNotEmpty()) {
            navDirections.value = Event(NavQuestionnaireDirections.actionGlobalQuestionnaireWarningLeaveFragment())
        } else {
            navDirections.value = Event(CustomDirections.Back)
        }
    }

    /**
     * Hiding the edit action lets the user change the answered option's text; both outputs are
     * republished.
     */
    fun onItemEditClicked(itemId: String) {
        currentState = editFopAnswer(itemId, currentState)
        _viewData.value = currentState
        _actionButtonEnabled.value = currentState.isNextButtonEnabled
    }

    /**
     * Only button state is published here, not viewData. The text of an option not answered
     * before decides isNextButtonEnabled, as its selection does.
     */
    fun onTextChanged(itemId: String, text: String) {
        currentState = updateTextForAnswer(itemId, text, currentState)
        // Only an option not answered before changes the button, set from its isCorrect().
        currentState.options.firstOrNull { it.uuid == itemId && !it.isAnswered }
            ?.let { currentState = currentState.copy(isNextButtonEnabled = it.isCorrect()) }
        // Typing stores this option as the question's answer and removes the other options'
        // entries, even if the option is not selected.
        updateAnswersInRepository(itemId, currentState)
        _actionButtonEnabled.value = currentState.isNextButtonEnabled
    }

    /**
     * Selection is applied to the state before the repository write, then both outputs are
     * published.
     */
    fun optionSelected(itemId: String) {
        currentState = selectAnswer(itemId, currentState)
        updateAnswersInRepository(itemId, currentState)
        _viewData.value = currentState
        _actionButtonEnabled.value = currentState.isNextButtonEnabled
    }

    /**
     * Dagger needs the Assisted identifiers here to match the constructor's; they tell apart
     * parameters of the same type, such as the two Int values and the two String values.
     */
    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireQuestionsViewModel> {
        override fun create(
            @Assisted("reservationId") reservationId: Int,
            @Assisted("questionUuid") questionUuid: String,
            @Assisted("step") step: Int,
            isEdit: Boolean,
            @Assisted("summaryId") summaryId: String?,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts?
        ) : QuestionnaireQuestionsViewModel
    }

    /**
     * Generic form of the creation signature with the constructor's parameter order, which Factory
     * overrides.
     */
    interface InternalFactory<T: ViewModel> {
        fun create(
            reservationId: Int,
            questionUuid: String,
            step: Int,
            isEdit: Boolean,
            summaryId: String?,
            moreInformationFacts: QuestionnaireBeforeServiceMoreInformationFacts?
        ) : T
    }
}
