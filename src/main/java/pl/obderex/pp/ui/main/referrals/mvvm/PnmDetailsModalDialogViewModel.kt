/*
 * Builds one fixed modal configuration when the view model is constructed, from an HTML string
 * given at creation through assisted injection, and exposes it as read-only LiveData. The init
 * block calls start, which sets the value directly. Observers that subscribe later still receive
 * that single config, and nothing else in the class changes it. The header comes from a string
 * resource and the body is the HTML converted by html(). There is one primary button, laid out
 * vertically, whose click lambda does nothing itself.
 */
package pl.obderex.pp.ui.main.referrals.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.html
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class PnmDetailsModalDialogViewModel @AssistedInject constructor(
    @Assisted private val htmlContent: String,
) : NavigationBaseViewModel() {

    /**
     * Mutable holder kept private so only this class can publish a config.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    /**
     * Views observe this read-only type and cannot push values back.
     */
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        // start uses the LiveData value setter, which must run on the main thread, so the view
        // model has to be constructed there.
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(
                    R.string.what_is_a_commission
                ),
                false,
            ),
            content = LxModalContent.SimpleText(
                text = LxTextResource.Spanned(htmlContent.html()),
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(
                        R.string.close_3
                    ),
                    true,
                ) {
                    // no extra functionality
                },
                orientation = LxModalButtons.Orientation.VERTICAL
            )
        )
    }

    /**
     * Dagger generates the implementation; callers pass htmlContent to create, and the remaining
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory: InternalFactory<PnmDetailsModalDialogViewModel> {
        override fun create(htmlContent: String): PnmDetailsModalDialogViewModel
    }

    /**
     * Generic form of create, so code can request any ViewModel type T from an HTML string without
     * naming this class.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(htmlContent: String): T
    }
}
