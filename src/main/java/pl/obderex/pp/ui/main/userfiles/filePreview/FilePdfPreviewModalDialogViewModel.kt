/*
 * Backs the PDF preview modal dialog. On construction it publishes the dialog layout, header and
 * Save/Share buttons through viewData. load() then builds the share item from the file URI and
 * renders every PDF page into a bitmap list published through pdf. The Save and Share buttons emit
 * one-shot events carrying that share item, so they do nothing until load() has run. The assisted
 * factory supplies the title and documentName used for the header.
 */
package pl.obderex.pp.ui.main.userfiles.filePreview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.DisplayMetrics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ui.util.dpToPx

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.domain.usecase.IDownloadUseCase
import pl.obderex.pp.R
import pl.obderex.pp.common.fileprovider.IFileProvider
import pl.obderex.pp.ui.base.mvvm.Event
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButton
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalButtons
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalConfig
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalContent
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxModalHeader
import pl.obderex.pp.ui.common.lxModalDialogFragment.LxTextResource

class FilePdfPreviewModalDialogViewModel @AssistedInject constructor(
    private val fileProvider: IFileProvider,
    private val downloadUseCase: IDownloadUseCase,
    @Assisted val title: Int,
    @Assisted val documentName: String?,
) : NavigationBaseViewModel() {

    private val _viewData = MutableLiveData<LxModalConfig>()
    val viewData: LiveData<LxModalConfig> = _viewData

    private val _pdf = MutableLiveData<List<FilePdfPreviewItem>>()
    val pdf: LiveData<List<FilePdfPreviewItem>> = _pdf

    private val _share = MutableLiveData<Event<FileShareItem>>()
    val share: LiveData<Event<FileShareItem>> = _share

    private val _save = MutableLiveData<Event<FileShareItem>>()
    val save: LiveData<Event<FileShareItem>> = _save

    /**
     * Stays null until load() runs, so a button click before then emits no event.
     */
    private var shareItem: FileShareItem? = null

    init {
        start()
    }

    /**
     * The bitmap fills the screen width minus 16dp on each side and keeps the page's aspect ratio.
     * For example, if widthPixels is 1080 and dpToPx(16f) gives 48, width is 984; a 612x792 page
     * then gets scale 1.608 and a height of 1273.
     */
    private fun getBitmap(pdfRenderer: PdfRenderer, i: Int, displayMetrics: DisplayMetrics): Bitmap {
        val width = displayMetrics.widthPixels - displayMetrics.dpToPx(16f) * 2
        // PdfRenderer allows only one open page at a time, so the finally block must close this
        // page before the next openPage call.
        val page = pdfRenderer.openPage(i)
        try {
            val scale = width / page.width.toFloat()
            val bitmap = Bitmap.createBitmap(width, (page.height * scale).toInt(), Bitmap.Config.ARGB_8888)

            // A null clip and a null transform scale the whole page to fill the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        } finally {
            page.close()
        }
    }

    /**
     * Returns an empty list for a null descriptor and for any Throwable caught by runCatching,
     * such as an unreadable or non-PDF file. The nested use blocks close the renderer and then the
     * descriptor.
     */
    private fun getItems(fileUri: String, context: Context, displayMetrics: DisplayMetrics): List<FilePdfPreviewItem> {
        return runCatching {
            val fileDescriptor = context.contentResolver.openFileDescriptor(Uri.parse(fileUri), "r")

            return if (fileDescriptor != null) fileDescriptor.use {
                val pdfRenderer = PdfRenderer(fileDescriptor)

                pdfRenderer.use {
                    (0 until pdfRenderer.pageCount).map {
                        FilePdfPreviewItem(getBitmap(pdfRenderer, it, displayMetrics))
                    }
                }
            } else return emptyList()
        }.getOrNull() ?: emptyList()
    }

    private fun start() {
        // A non-null documentName is shown as literal text in place of the title string resource.
        val title = documentName?.let { LxTextResource.Text(it) } ?: LxTextResource.StringRes(this.title)
        _viewData.value = LxModalConfig(
            content = LxModalContent.CustomLayout(R.layout.preview_pdf_file_modal_dialog_custom_view),
            buttons = LxModalButtons(
                primary = LxModalButton.Primary(
                    text = LxTextResource.StringRes(R.string.save),
                    false,
                    onClick = ::primaryButtonClick
                ),
                tertiary = LxModalButton.Tertiary(
                    text = LxTextResource.StringRes(R.string.share),
                    false,
                    icon = R.drawable.lxd_icon_share_android_24,
                    onClick = ::tertiaryButtonClick
                ),
                orientation = LxModalButtons.Orientation.HORIZONTAL_FLEX,
            ),
            header = LxModalHeader.SimpleTitle(
                text = title
            ),
        )
    }

    /**
     * Renders on the calling thread, which must be the main thread because LiveData.value is set
     * directly.
     */
    fun load(filePreviewData: FilePdfPreviewData, context: Context, displayMetrics: DisplayMetrics) {
        shareItem = FileShareItem(
            uri = filePreviewData.fileUri,
            name = fileProvider.getFileNameWithoutExtension(filePreviewData.fileUri) ?: filePreviewData.fileUri,
            mimeType = fileProvider.getMimeType(filePreviewData.fileUri)
        )

        _pdf.value = getItems(filePreviewData.fileUri, context, displayMetrics)
    }

    override fun onCleared() {
        // Clears the download use case's cache when the dialog's ViewModel is destroyed.
        downloadUseCase.clearCache()
        super.onCleared()
    }

    /**
     * The primary button is Save, so it posts to save; tertiaryButtonClick is Share and posts to
     * share.
     */
    fun primaryButtonClick() {
        shareItem?.run { _save.value = Event(this) }
    }

    fun tertiaryButtonClick() {
        shareItem?.run { _share.value = Event(this) }
    }

    /**
     * Dagger generates this factory. It narrows the generic InternalFactory so callers can create
     * the ViewModel with the assisted title and documentName.
     */
    @AssistedFactory
    interface Factory : InternalFactory<FilePdfPreviewModalDialogViewModel> {
        override fun create(title: Int, documentName: String?): FilePdfPreviewModalDialogViewModel
    }

    interface InternalFactory<T : ViewModel> {
        fun create(title: Int, documentName: String?): T
    }
}
