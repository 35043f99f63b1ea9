/*
 * Builds the configuration for a modal dialog that asks the user to confirm deleting a question,
 * and reports a confirmed delete by emitting the injected link. The config is built once during
 * construction and published through viewData for the dialog to render. Clicking the primary
 * button pushes the link into delete, and whoever observes delete performs the removal. The link
 * is supplied at creation through the assisted factory.
 */
package pl.obderex.pp.ui.main.newdashboard.actions.askYourDoctor.deleteQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.data.network.model.base.common.Link
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class AskYourDoctorDeleteQuestionModalDialogViewModel @AssistedInject constructor(
    @Assisted val link: Link,
) : NavigationBaseViewModel() {

    /**
     * Holds the dialog layout; it is set once in init and does not change afterwards.
     */
    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData
    /**
     * Stays empty until the user confirms, and then carries the same link on every confirmation.
     */
    private val _delete = MutableLiveData<Link>()
    val delete: LiveData<Link> = _delete

    /**
     * Runs start() from the constructor, so observers get the config as soon as they subscribe.
     */
    init {
        start()
    }

    private fun start() {
        _viewData.value = LxModalConfig(
            header = LxModalHeader.SimpleTitle(
                text = LxTextResource.StringRes(R.string.deleting_question)
            ),
            content = LxModalContent.SimpleText(
                text = LxTextResource.StringRes(R.string.are_you_sure_you_want_to_delete_the_question)
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.delete_question),
                    true,
                    onClick = ::primaryButtonClick
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.back),
                    true,
                    onClick = {}
                ), orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            )
        )
    }

    /**
     * Sets the LiveData value directly, so it must be called on the main thread.
     */
    fun primaryButtonClick() {
        _delete.value = link
    }


    /**
     * Dagger generates this factory; the link must be passed to create() because it cannot come
     * from the injection graph.
     */
    @AssistedFactory
    interface Factory : InternalFactory<AskYourDoctorDeleteQuestionModalDialogViewModel> {
        override fun create(
            link: Link
        ): AskYourDoctorDeleteQuestionModalDialogViewModel
    }

    /**
     * Gives the factory a generic shape, so code can obtain the ViewModel knowing only T.
     */
    interface InternalFactory<T : ViewModel> {
        fun create(link: Link): T
    }

    companion object {
        /**
         * Bundle key under which DeleteQuestionToDoctorAction stores the link for the retry
         * action.
         */
        const val LINK = "LINK"
    }
}
