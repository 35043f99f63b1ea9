/*
 * Holds the action title and link supplied through assisted injection, and publishes a modal
 * config as soon as it is constructed. The primary button emits the link on restart and the
 * tertiary button emits Unit on cancel. Each event goes out through its own LiveData, which
 * SurveyRestartDialogFragment observes. The companion keys are shared by the dialog, which sends
 * the fragment result, and observeRestart, which reads it.
 */
package pl.obderex.pp.ui.main.prevention.survey.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class SurveyRestartDialogViewModel @AssistedInject constructor(
    @Assisted private val actionTitle: String,
    @Assisted private val link: Link
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * The config is set at construction, so the fragment's first observation of viewData already
     * receives it. Setting value directly requires the main thread, where ViewModelProvider
     * creates this view model here.
     */
    init {
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.czy_na_pewno_chcesz_powtorzyc_diagnoze),
                subtitle = LxTextResource.StringRes(R.string.twoj_plan_cwiczen_zostanie_wygenerowany_od_poczatku),
                icon = ELxModalLottieIcon.LXD_WARNING
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.Text(actionTitle),
                    false,
                    onClick = { primaryButtonClick() }
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.anuluj),
                    false,
                    onClick = { tertiaryButtonClick() }
                ),
                orientation = LxModalButtons.Orientation.VERTICAL
            ),
            null
        )
    }

    private val _restart = MutableLiveData<Link>()
    val restart: LiveData<Link> = _restart
    /**
     * The link passed in at creation is emitted unchanged; the fragment forwards it under
     * PREVENTION_SURVEY_RESTART_LINK.
     */
    fun primaryButtonClick() {
        _restart.value = link
    }

    val _cancel = MutableLiveData<Unit>()
    val cancel: LiveData<Unit> = _cancel
    fun tertiaryButtonClick() {
        _cancel.value = Unit
    }

    companion object {

        const val PREVENTION_SURVEY_RESTART = "PREVENTION_SURVEY_RESTART"
        const val PREVENTION_SURVEY_RESTART_LINK = "PREVENTION_SURVEY_RESTART_LINK"

    }

    @AssistedFactory
    interface Factory : InternalFactory<SurveyRestartDialogViewModel> {
        override fun create(actionTitle: String, link: Link): SurveyRestartDialogViewModel
    }

    /**
     * Declares the create signature, which Factory overrides with the concrete view model type as
     * its return type.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(actionTitle: String, link: Link): T
    }
}
