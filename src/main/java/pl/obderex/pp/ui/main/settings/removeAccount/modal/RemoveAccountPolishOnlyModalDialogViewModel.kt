/*
 * Holds the setup of a modal that offers to open a page available only in Polish. The setup is
 * built once, when the view model is created, and is exposed through viewData. Clicking the
 * primary button publishes the injected URL on url. The secondary button gets no action here.
 */
package pl.obderex.pp.ui.main.settings.removeAccount.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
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

class RemoveAccountPolishOnlyModalDialogViewModel @AssistedInject constructor(
    @Assisted private val urlString: String
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    /**
     * This runs after the two LiveData fields above are initialized, because Kotlin runs
     * initializers and init blocks in declaration order. Moving this block above them would make
     * start write to a null field.
     */
    init {
        start()
    }

    /**
     * Dagger generates this implementation. It overrides the generic InternalFactory, so code
     * typed against InternalFactory<T> can build this view model from a URL string alone.
     */
    @AssistedFactory
    interface Factory : InternalFactory<RemoveAccountPolishOnlyModalDialogViewModel> {
        override fun create(urlString: String): RemoveAccountPolishOnlyModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(urlString: String): T
    }

    private fun start() {
        val config = LxModalConfig(
            LxModalContent.LottieWithTitleAndSubtitle(
                LxTextResource.StringRes(R.string.payments_polish_version_only),
                LxTextResource.StringRes(R.string.privacy_policy_site_is_only_available_in_polish),
                ELxModalLottieIcon.LXD_INFO
            ),
            LxModalButtons(
                LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.payments_continue_in_polish),
                    true,
                    { primaryButtonClick() }
                ),
                LxModalButton.Secondary(
                    LxTextResource.StringRes(R.string.back),
                    true
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            null
        )
        // LiveData keeps the last value, so an observer that subscribes after construction still
        // receives this config.
        _viewData.value = config
    }

    fun primaryButtonClick() {
        // Each click sets the value again, and active observers are notified even when the URL is
        // unchanged.
        _url.value = urlString
    }
}
