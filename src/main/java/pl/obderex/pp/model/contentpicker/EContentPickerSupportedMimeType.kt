/*
 * Lists the MIME types the content picker accepts and groups them by prefix into image and
 * document sets, which getSupportedTypes turns into plain MIME strings.
 */
package pl.obderex.pp.model.contentpicker

enum class EContentPickerSupportedMimeType(
        val mimeType: String
) {
    IMAGE_JPG("image/jpeg"),
    IMAGE_PNG("image/png"),
    DOCUMENT_PDF("application/pdf");

    companion object {
        /**
         * Recomputed on every access; the image/ prefix selects IMAGE_JPG and IMAGE_PNG.
         */
        val supportedImageTypes get() =
            EContentPickerSupportedMimeType.entries
                .filter { it.mimeType.startsWith("image/") }
        val supportedDocumentTypes get() = EContentPickerSupportedMimeType.entries
                .filter { it.mimeType.startsWith("application/") }
        /**
         * Image types come first, then document types.
         */
        val supportedTypes get() = supportedImageTypes + supportedDocumentTypes

        fun getSupportedTypes(list: List<EContentPickerSupportedMimeType>) : List<String> {
            return list.map { it.mimeType }
        }
    }
}
