/*
 * Builds the incorrect-file-type error modal's configuration once, at construction, and publishes
 * it through viewData. The two supported-format lists arrive as assisted arguments and are joined
 * into a localized message through ResourceTextProvider. That message becomes the subtitle under a
 * fixed title, an error animation and a single close button. Factory is the assisted-injection
 * entry point the fragment uses to supply the lists.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.R
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.ResourceTextProvider
import pl.obderex.pp.ui.common.lxModalDialogFragment.ELxModalLottieIcon
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class AddFileIncorrectFileTypeModalDialogViewModel @AssistedInject constructor(
    val resourceTextProvider: ResourceTextProvider,
    @Assisted("supportedImages") val supportedImages: List<String>,
    @Assisted("supportedDocuments") val supportedDocuments: List<String>
) : NavigationBaseViewModel() {

    /**
     * Only this class writes the config; viewData exposes it read-only.
     */
    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    init {
        // Runs during construction, so viewData holds a value before any observer attaches;
        // LiveData.value must be set on the main thread.
        start()
    }

    private fun start() {
        // joinToString uses its default ", " separator, so images [jpg, jpeg, png] and documents
        // [pdf] fill the two format arguments as "jpg, jpeg, png" and "pdf"; an empty list yields
        // an empty string.
        val message = resourceTextProvider.getString(
            R.string.you_can_only_upload_files_in_the_following_formats_jpg_jpeg_png_or_pdf_please_choose_the_correct_fil,
            supportedImages.joinToString(),
            supportedDocuments.joinToString()
        )
        _viewData.value = LxModalConfig(
            content = LxModalContent.LottieWithTitleAndSubtitle(
                title = LxTextResource.StringRes(R.string.incorrect_file_format),
                subtitle = LxTextResource.Text(message),
                icon = ELxModalLottieIcon.ERROR
            ),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.close_4),
                    true,
                    onClick = { }
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX
            ),
            null
        )
    }

    @AssistedFactory
    interface Factory :
        InternalFactory<AddFileIncorrectFileTypeModalDialogViewModel> {
        override fun create(
            @Assisted("supportedImages") supportedImages: List<String>,
            @Assisted("supportedDocuments") supportedDocuments: List<String>
        ): AddFileIncorrectFileTypeModalDialogViewModel
    }

    /**
     * Factory overrides this create with the same parameters, so code typed against
     * InternalFactory receives the Dagger-built view model.
     */
    interface InternalFactory<T : ViewModel?> {
        fun create(
            supportedImages: List<String>,
            supportedDocuments: List<String>
        ): T
    }
}
