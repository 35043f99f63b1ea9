/*
 * Builds the content of a modal dialog asking the user to fill in a survey and reports which of
 * its two buttons was pressed. Construction runs start, which posts an LxModalConfig to viewData
 * with a warning Lottie icon, a title, a subtitle and two vertically stacked buttons. Each
 * button's onClick is a reference back to this view model's click methods. A press therefore only
 * updates survey, and an observer of survey reads the choice. Instances come from the Dagger
 * assisted factory declared below.
 */
package pl.obderex.pp.ui.main.prevention.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class PreventionSurveyReminderDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData = _viewData as LiveData<LxModalConfig>

    /**
     * Holds no value until a button is pressed, and the shown code only ever writes true or false
     * into it.
     */
    private val _survey = MutableLiveData<Boolean?>()
    val survey = _survey as LiveData<Boolean?>

    init {
        // Runs during construction so viewData already has a value when the first observer
        // subscribes; it assigns value directly, so construction has to happen on the main thread.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.prosimy_o_wypelnienie_ankiety),
                subtitle = LxTextResource.StringRes(R.string.odpowiedz_na_kilka_prostych_pytan_aby_upewnic_sie_czy_rodzaj_i_intensywnosc_cwiczen_sa_dla_ciebie_od),
                icon = ELxModalLottieIcon.LXD_WARNING,
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.wypelnij_ankiete),
                    true,
                    onClick = ::primaryButtonClick
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.zamknij),
                    true,
                    onClick = ::tertiaryButtonClick
                ),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            null,
        )
    }

    /**
     * Passed to the dialog as the primary button's onClick, and records true for the survey being
     * accepted.
     */
    fun primaryButtonClick() {
        _survey.value = true
    }

    /**
     * Passed to the dialog as the tertiary close button's onClick, and records false.
     */
    fun tertiaryButtonClick() {
        _survey.value = false
    }

    /**
     * Dagger generates this factory; overriding create narrows the return type from the generic
     * InternalFactory to this concrete view model.
     */
    @AssistedFactory
    interface Factory : InternalFactory<PreventionSurveyReminderDialogViewModel> {
        override fun create(): PreventionSurveyReminderDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    companion object {
        const val PREVENTION_SURVEY_REMINDER = "PREVENTION_SURVEY_REMINDER"
        const val PREVENTION_SURVEY_REMINDER_RESULT = "PREVENTION_SURVEY_REMINDER_RESULT"
    }
}
