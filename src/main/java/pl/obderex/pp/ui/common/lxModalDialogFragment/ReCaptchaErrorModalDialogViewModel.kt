/*
 * Builds one fixed error-modal configuration for blocked captcha scripts, made of a large icon, a
 * title, a subtitle and a single vertical close button. The configuration is published through
 * read-only LiveData. The value is set once during construction and never changes afterwards.
 * Dagger creates instances through an assisted factory that takes no arguments.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class ReCaptchaErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * The value is set here, so any observer that attaches later still receives it, because
     * LiveData hands its latest value to each newly active observer.
     */
    init {
        start()
    }

    private fun start() {
        // Assigning value has to happen on the main thread, so the ViewModel must be constructed
        // on that thread.
        _viewData.value = LxModalConfig(
            content = LxModalContent.LargeIconWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.there_was_an_error_3),
                subtitle = LxTextResource.StringRes(R.string.we_couldnt_load_the_page_because_captcha_scripts_are_blocked_on_your_device_check_your_network_setti),
                iconId = R.drawable.lxd_image_server_error,
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    LxTextResource.StringRes(R.string.close_3),
                    true,
                    { },
                ),
                orientation = LxModalButtons.Orientation.VERTICAL,
            ),
            null,
        )
    }

    /**
     * Dagger generates this factory's implementation, and create() takes no parameters because the
     * constructor takes none.
     */
    @AssistedFactory
    interface Factory : InternalFactory<ReCaptchaErrorModalDialogViewModel> {
        override fun create(): ReCaptchaErrorModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
