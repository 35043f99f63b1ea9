/*
 * Chooses a FileFormatResources entry from a format string and a displayability flag. Displayable
 * jpg, jpeg, png and pdf files get BlueText variants, and non-displayable ones get BlackText.
 * Every other format gets BlackText.UNKNOWN, whatever canDisplay is.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.factory

import javax.inject.Inject
import pl.obderex.pp.ui.main.userfiles.managefiles.FileFormatResources

class FileFormatResourceFactory @Inject constructor() :
    IFileFormatResourceFactory {
    override fun getFileFormatResources(
        canDisplay: Boolean,
        format: String
    ): FileFormatResources {
        // Matching is exact and case-sensitive, so canDisplay=true with format "PNG" or ".pdf"
        // falls through to BlackText.UNKNOWN.
        return when {
            canDisplay && (format == "jpg" || format == "jpeg") -> FileFormatResources.BlueText.JPG
            !canDisplay && (format == "jpg" || format == "jpeg") -> FileFormatResources.BlackText.JPG
            canDisplay && (format == "png") -> FileFormatResources.BlueText.PNG
            !canDisplay && (format == "png") -> FileFormatResources.BlackText.PNG
            canDisplay && (format == "pdf") -> FileFormatResources.BlueText.PDF
            !canDisplay && (format == "pdf") -> FileFormatResources.BlackText.PDF
            else -> FileFormatResources.BlackText.UNKNOWN
        }
    }
}
