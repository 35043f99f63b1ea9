/*
 * Builds a delete-confirmation modal and reports which item the user confirmed deleting.
 * Construction runs start from init, which publishes one LxModalConfig to viewData: a title header
 * that can be closed, a delete button and a cancel button. The delete button's action calls
 * primaryActionClick with the injected itemId, which writes that id to deleteFile for an observer
 * to act on. The factory interfaces let the caller supply itemId at creation through assisted
 * injection.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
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

class FileDeleteModalDialogViewModel @AssistedInject constructor(
   @Assisted val itemId: Int
) : NavigationBaseViewModel() {

    @AssistedFactory
    interface Factory : InternalFactory<FileDeleteModalDialogViewModel> {
        override fun create(itemId: Int): FileDeleteModalDialogViewModel
    }

    /**
     * Puts create behind a type parameter, so callers can depend on a factory for any ViewModel
     * built from an Int id; Factory fixes T to this class.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(itemId: Int): T
    }

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    private val _deleteFile = MutableLiveData<Int>()
    val deleteFile: LiveData<Int> = _deleteFile

    init {
        start()
    }

    private fun start() {
        // LiveData setValue must run on the main thread, so this ViewModel has to be created
        // there, because init calls start.
        _viewData.value = LxModalConfig(
            content = LxModalContent.SimpleText(LxTextResource.StringRes(R.string.are_you_sure_you_want_to_delete_this_file_2)),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.delete_2),
                    shouldDismissAfterAction = true,
                ) {
                    // Uses the constructor's itemId, so confirming always reports the id this
                    // dialog was built for.
                    primaryActionClick(itemId)
                },
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.cancel_2),
                    shouldDismissAfterAction = true,
                    {}
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            ),
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.deleting_file),
                enableClose = true,
            )
        )
    }

    fun primaryActionClick(itemId: Int) {
        // setValue dispatches even when the value is unchanged, so each tap emits the id again.
        _deleteFile.value = itemId
    }

    companion object {
        const val DELETE_FILE_ACTION = "DELETE_FILE_ACTION"
        const val DELETE_FILE_ACTION_ITEM_ID = "DELETE_FILE_ACTION_ITEM_ID"
    }
}
