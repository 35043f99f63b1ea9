package pl.obderex.pp.ui.main.questionnaire

data class SingleSurveyChoiceViewData(
    val screenTitle:String,
    val title: String?,
    val lastOperationalCollectedFactInformation: CharSequence?,
    val showInfo: Boolean,
    val question: String,
    val currentStep: Int,
    val stepsCount: Int,
    val options: List<SingleChoiceItem>,
    /**
     * One correct option is enough to enable Next, unless a state sets it otherwise.
     */
    val isNextButtonEnabled: Boolean = options.any { it.isCorrect() },
) {
    /**
     * True as soon as any option reports isAnswered.
     */
    fun isFop() :Boolean{
        return options.any { it.isAnswered }
    }
}
