/*
 * Builds one fixed error-modal configuration for a failed server call, made of a large icon, a
 * title, a subtitle and a single vertical close button. The configuration is published through
 * read-only LiveData that ServerErrorModalDialogFragment observes. The value is set once during
 * construction and never changes afterwards. The fragment obtains instances from Dagger through
 * the argument-free assisted factory.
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

class ServerErrorModalDialogViewModel @AssistedInject constructor() : NavigationBaseViewModel() {

    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * The value is set here, so it is already waiting when the fragment subscribes in
     * onViewCreated.
     */
    init {
        start()
    }

    private fun start() {
        // Assigning value requires the main thread, so the ViewModel must be created on that
        // thread.
        _viewData.value = LxModalConfig(
            content = LxModalContent.LargeIconWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.there_was_an_error_3),
                subtitle = LxTextResource.StringRes(R.string.unfortunately_there_was_an_error_communicating_with_the_server_try_again_later),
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

    @AssistedFactory
    interface Factory : InternalFactory<ServerErrorModalDialogViewModel> {
        override fun create(): ServerErrorModalDialogViewModel
    }

    /**
     * This generic interface lets code depend on a factory only through the ViewModel type it
     * produces.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
