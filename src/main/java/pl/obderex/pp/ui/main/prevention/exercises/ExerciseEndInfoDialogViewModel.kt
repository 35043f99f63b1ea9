/*
 * Backs the end-of-exercises dialog by building the modal's text, two buttons and title once, then
 * exposing them as LiveData for the fragment to render. Each button click writes true or false
 * into a second LiveData, and the fragment forwards that value as a fragment result under the
 * companion's keys. An assisted-inject factory with no parameters lets Dagger create the ViewModel
 * for a custom ViewModelProvider factory.
 */
package pl.obderex.pp.ui.main.prevention.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class ExerciseEndInfoDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {
    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> get() = _viewData
    /**
     * Starts empty and holds the last answer: true for the primary button, false for the tertiary
     * one.
     */
    private val _positive: MutableLiveData<Boolean> = MutableLiveData()
    val positive: LiveData<Boolean> get() = _positive

    /**
     * Runs in init, so the config is built once per ViewModel instance and not again when the view
     * is recreated.
     */
    init {
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            LxModalContent.SimpleText(
                LxTextResource.StringRes(R.string.czy_udalo_ci_sie_wykonac_wszystkie_cwiczenia),
            ),
            LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.tak),
                    true,
                ) {
                    primaryButtonClick()
                },
                tertiary = LxModalButton.Tertiary(
                    LxTextResource.StringRes(R.string.nie),
                    true,
                    {
                        tertiaryButtonClick()
                    },
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_WEIGHT_EQUAL,
            ),
            LxModalHeader.SimpleTitle(
                LxTextResource.StringRes(R.string.to_wszystko_na_dzisiaj),
                false,
            ),
        )
    }

    fun primaryButtonClick() {
        _positive.value = true
    }

    fun tertiaryButtonClick() {
        _positive.value = false
    }

    /**
     * The request key and the bundle key, shared with observeEndInfo, which reads the answer back.
     */
    companion object {
        const val PREVENTION_EXERCISE_END = "PREVENTION_EXERCISE_END"
        const val PREVENTION_EXERCISE_END_POSITIVE = "PREVENTION_EXERCISE_END_POSITIVE"
    }

    @AssistedFactory
    interface Factory: InternalFactory<ExerciseEndInfoDialogViewModel> {
        override fun create(): ExerciseEndInfoDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
