/*
 * Drives the language-selection screen by keeping the starting language, the user's pending choice
 * and the screen state, and by turning taps into navigation events. The starting language is read
 * once at construction. Each selection updates selectedLanguage and publishes a state that shows
 * Save only when the choice differs from the start. Save and back with unsaved changes open result
 * dialogs tagged with the two companion keys. The result handlers then either emit the restart
 * destination carrying the chosen language code, or go back.
 */
package pl.obderex.pp.ui.main.changeLanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.LanguageProvider
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.profile.EUserLogoutReasonType
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.router.EDestinations
import pl.obderex.pp.router.IDeepLinkRouter
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.utils.CustomDirections

class ChangeLanguageViewModel @AssistedInject constructor(
    val languageProvider: LanguageProvider,
    val deepLinkRouter: IDeepLinkRouter,
    val profileManager: ProfileManager,
) : NavigationBaseViewModel() {

    companion object {
        const val TAG = "ChangeLanguageViewModel"
        /**
         * Passed as keyResult so the caller can tell the two dialogs' answers apart. The restart
         * dialog uses RESET and the discard dialog uses SAVE.
         */
        const val CHANGE_LANGUAGE_RESET_MODAL = "ChangedLanguageResetModal"
        const val CHANGE_LANGUAGE_SAVE_MODAL = "ChangedLanguageSaveModal"
    }

    /**
     * Nothing is assisted, so create() takes no arguments and all three constructor dependencies
     * come from the graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ChangeLanguageViewModel> {
        override fun create(): ChangeLanguageViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }

    /**
     * The mutable holder keeps the concrete data class, while viewState exposes it read-only as
     * the interface type.
     */
    private val _viewState = MutableLiveData<ChangeLanguage>()
    val viewState: LiveData<out ChangeLanguageState> = _viewState

    /**
     * Computed once per ViewModel; any language that is not Polish is treated as English.
     */
    private val currentLanguage = if (languageProvider.isApplicationLanguagePolish()) ChangeLanguageViewData.Polish else ChangeLanguageViewData.English
    /**
     * Starts equal to currentLanguage, so back exits directly until a different language is
     * picked.
     */
    private var selectedLanguage = currentLanguage

    init {
        _viewState.value = ChangeLanguage(language = currentLanguage, showSaveButton = false)
    }

    private fun openChangedLanguageNotSavedModal() {
        navDirections.value = Event(
            NavMainDirections.actionGlobalCommonResultDialog(
                subtitleId = R.string.are_you_sure_you_want_to_discard_changes,
                keyResult = CHANGE_LANGUAGE_SAVE_MODAL,
                primaryButtonId = R.string.discard,
                tertiaryButtonId = R.string.stay_2,
                eIcon = ELxModalLottieIcon.LXD_WARNING,
                titleId = R.string.changes_not_saved
            )
        )
    }

    private fun openChangedLanguageResetModal() {
        navDirections.value = Event(
            NavMainDirections.actionGlobalCommonResultDialog(
                subtitleId = R.string.the_application_will_restart_in_the_chosen_language_presave,
                keyResult = CHANGE_LANGUAGE_RESET_MODAL,
                primaryButtonId = R.string.language_restart,
                tertiaryButtonId = R.string.language_cancel,
                eIcon = ELxModalLottieIcon.LXD_INFO,
                titleId = R.string.changing_the_language_presave
            )
        )
    }

    private fun sendRestartAppEvent() {
        // With English selected this carries RestartApp("en").
        navDirections.value = Event(CustomDirections.Destination(ChangeLanguageDestinations.RestartApp(selectedLanguage.languageStr)))
    }

    fun backPressed() {
        // Both values are singleton objects, so this compares identity. Starting in Polish and
        // picking English opens the discard dialog, while picking Polish again lets back exit
        // directly.
        if (currentLanguage == selectedLanguage) {
            navDirections.value = Event(CustomDirections.Back)
        } else {
            openChangedLanguageNotSavedModal()
        }
    }

    fun consumeDestination() {
        deepLinkRouter.consumeDestination(EDestinations.CHANGE_LANGUAGE)
    }

    fun onChangedLanguageResetModalResult(shouldChange: Boolean) {
        // A false answer keeps the user on the screen with the selection unchanged.
        if (shouldChange) {
            sendRestartAppEvent()
        }
    }

    fun onChangedLanguageSaveModalResult(shouldExit: Boolean) {
        if (shouldExit) {
            navDirections.value = Event(CustomDirections.Back)
        }
    }

    fun restartApp() {
        // Asks ProfileManager to act with the LANGUAGE_CHANGED reason. The restart itself is
        // driven by whoever handles the RestartApp destination.
        profileManager.logoutUserIfNeed(EUserLogoutReasonType.LANGUAGE_CHANGED)
    }

    fun savePressed() {
        // Nothing is applied here; the choice takes effect only after the reset dialog confirms.
        openChangedLanguageResetModal()
    }

    fun selectEnglish() {
        val newLang = ChangeLanguageViewData.English
        this.selectedLanguage = newLang
        // From Polish this yields showSaveButton = true; from English it yields false.
        _viewState.value = ChangeLanguage(language = newLang, showSaveButton = currentLanguage != newLang)
    }

    fun selectPolish() {
        val newLang = ChangeLanguageViewData.Polish
        this.selectedLanguage = newLang
        _viewState.value = ChangeLanguage(language = newLang, showSaveButton = currentLanguage != newLang)
    }

    /**
     * languageStr is the code sent with the restart destination.
     */
    sealed class ChangeLanguageViewData(val languageStr: String){
        object Polish: ChangeLanguageViewData("pl")
        object English: ChangeLanguageViewData("en")
    }

    interface ChangeLanguageState{
        val language: ChangeLanguageViewData
        val showSaveButton: Boolean
    }

    data class ChangeLanguage(
        override val language: ChangeLanguageViewData,
        override val showSaveButton: Boolean
    ) : ChangeLanguageState

}
