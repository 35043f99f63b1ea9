/*
 * Holds the state of the end-program confirmation dialog. On creation it publishes one modal
 * config, and when the confirming button is pressed it publishes the Link it was built with. The
 * Link is supplied at runtime through the assisted Factory. The two constant keys name the
 * fragment result and its bundle entry, which the dialog fragment and observeEnd both use.
 */
package pl.obderex.pp.ui.main.prevention.main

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

class EndProgramDialogViewModel @AssistedInject constructor(
    @Assisted private val link: Link
) : NavigationBaseViewModel() {

    companion object {
        const val PREVENTION_PROGRAM_END = "PREVENTION_PROGRAM_END"
        const val PREVENTION_PROGRAM_END_LINK = "PREVENTION_PROGRAM_END_LINK"
    }

    @AssistedFactory
    interface Factory : InternalFactory<EndProgramDialogViewModel> {
        override fun create(link: Link): EndProgramDialogViewModel
    }
    /**
     * This is the generic form of the create(link) signature, and Factory overrides it with the
     * concrete view model type for Dagger to implement.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(link: Link): T
    }

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    private val _end = MutableLiveData<Link>()
    val end: LiveData<Link> = _end

    init {
        // Runs during construction, so viewData already holds a config before any observer
        // subscribes.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.czy_na_pewno_chcesz_zakonczyc_plan),
                subtitle = LxTextResource.StringRes(R.string.twoj_zestaw_cwiczen_zostanie_usuniety),
                icon = ELxModalLottieIcon.LXD_WARNING
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.nie_chce_cwiczyc_dalej),
                    shouldDismissAfterAction = true,
                    onClick = {}
                ),
                orientation = LxModalButtons.Orientation.VERTICAL,
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.tak_zakoncz_program),
                    shouldDismissAfterAction = true,
                    onClick = { tertiaryButtonClick() }
                ),
            ),
            header = null
        )
    }

    /**
     * Setting end to the stored link makes the fragment send it as the PREVENTION_PROGRAM_END
     * result.
     */
    fun tertiaryButtonClick() {
        _end.value = link
    }
}
