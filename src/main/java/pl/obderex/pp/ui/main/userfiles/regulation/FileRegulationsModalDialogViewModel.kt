/*
 * Drives the file-regulations accept dialog. On creation it publishes a modal config with a custom
 * layout, a title, an accept button and a cancel button. Pressing accept runs the accept use case
 * while progress reports loading. Success posts true to result. A failure is sorted by error kind:
 * a user error opens the network error dialog, a server error posts false, and any other kind is
 * ignored. The fragment observes viewData, progress, result and navDirections.
 */
package pl.obderex.pp.ui.main.userfiles.regulation

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.common.extensions.applyLoader
import pl.obderex.pp.NavMainDirections
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource
import pl.obderex.pp.ui.main.search.EErrorKind
import pl.obderex.pp.ui.main.search.toErrorKind
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IAcceptFilesRegulationUseCase

class FileRegulationsModalDialogViewModel @AssistedInject constructor(
    private val acceptFilesRegulationUseCase: IAcceptFilesRegulationUseCase
) : NavigationBaseViewModel() {

    companion object {
        const val FILE_REGULATION_ACCEPT = "FILE_REGULATION_ACCEPT"
    }

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * The fragment dismisses the dialog on each event and passes the Boolean on as the navigation
     * result under KEY_RESULT.
     */
    private val _result = MutableLiveData<Event<Boolean>>()
    val result: LiveData<Event<Boolean>> = _result

    /**
     * Starts false, so the fragment's loader view stays hidden until a request runs.
     */
    private val _progress = MutableLiveData(false)
    val progress: LiveData<Boolean> = _progress

    private fun start() {
        // shouldDismissAfterAction is false, so the dialog stays open while the request runs and
        // closes only when result emits.
        _viewData.value = LxModalConfig(
            content = LxModalContent.CustomLayout(layoutID = R.layout.fragment_user_files_regulations_view),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.accept_3),
                    shouldDismissAfterAction = false,
                ) { primaryButtonClick() },
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.cancel_6),
                    onClick = {}
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.regulations_2),
            )
        )
    }

    fun regulationsAcceptedFailure(throwable: Throwable) {
        when (throwable.toErrorKind()) {
            // The error dialog is opened with a single button. No result is posted, so the
            // regulations dialog stays open and accept can be pressed again.
            EErrorKind.USER -> navDirections.value = Event(
                NavMainDirections.actionGlobalNavNetworkErrorDialog(
                    "FileRegulationsModalDialogViewModel",
                    bundleOf("SINGLE_BUTTON" to true)
                )
            )
            // Posting false dismisses the dialog and reports the refusal to the caller. Other
            // error kinds change nothing.
            EErrorKind.SERVER -> _result.value = Event(false)
            else -> Unit
        }
    }

    fun primaryButtonClick() {
        // Each click starts a separate request, and the success and error callbacks assign
        // LiveData values directly.
        acceptFilesRegulationUseCase.execute()
                .applyLoader(_progress)
                .subscribe({
                    _result.value = Event(true)
                }, {
                    regulationsAcceptedFailure(it)
                }).addToDisposable()
    }

    init {
        // Runs in init so viewData already holds the config when the fragment subscribes, and
        // LiveData gives that latest value to the new observer.
        start()
    }
    
    /**
     * Lets the fragment build this ViewModel through assistedInjected { factory.create() } without
     * passing any runtime arguments.
     */
    @AssistedFactory
    interface Factory : InternalFactory<FileRegulationsModalDialogViewModel> {
        override fun create(): FileRegulationsModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(): T
    }
}
