/*
 * Builds the state for the questionnaire details screen once, from QuestionnaireDetails arguments
 * supplied through assisted injection. Dagger provides ResourceTextProvider, and the caller passes
 * the arguments to the nested Factory's create. The init block combines a title from string
 * resources with the questions mapped by toDetailQuestionItem, then exposes the result read-only
 * through viewData.
 */
package pl.obderex.pp.ui.main.questionnaire.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.main.questionnaire.toDetailQuestionItem

class QuestionnaireDetailsViewModel @AssistedInject constructor(
    resourceTextProvider: ResourceTextProvider,
    @Assisted private val args: QuestionnaireDetails
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<SurveyDetailsViewData>()
    val viewData: LiveData<SurveyDetailsViewData> = _viewData

    /**
     * This runs during construction, so the first observer receives the state at once; nothing
     * else in this class changes it afterwards.
     */
    init {
        _viewData.value = SurveyDetailsViewData(
            screenTitle = resourceTextProvider.getString(R.string.questionnaire_before_the_service),
            details = args.questions.toDetailQuestionItem()
        )
    }

    @AssistedFactory
    interface Factory : InternalFactory<QuestionnaireDetailsViewModel> {
        override fun create(args: QuestionnaireDetails): QuestionnaireDetailsViewModel
    }

    /**
     * Code that only knows the ViewModel type T can use this to create one from
     * QuestionnaireDetails.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(args: QuestionnaireDetails): T
    }
}
