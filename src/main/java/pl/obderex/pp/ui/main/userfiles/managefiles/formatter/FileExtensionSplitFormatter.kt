/*
 * Splits a file name into its base name and its extension, without the dot.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter

import javax.inject.Inject

class FileExtensionSplitFormatter @Inject constructor() : IFileExtensionSplitFormatter {

    override fun split(fileName: String): Pair<String, String> {
        // A leading dot (hidden file) is not treated as an extension separator
        return when(fileName.indexOf(".") > 0) {
            // The split is at the last dot: "archive.tar.gz" gives ("archive.tar", "gz") and
            // "name." gives ("name", ""). A name starting with a dot stays whole, so ".a.txt"
            // gives (".a.txt", "").
            true -> Pair(
                first = fileName.substring(0, fileName.lastIndexOf(".")),
                second = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
            )
            else -> Pair(
                first = fileName,
                second = ""
            )
        }
    }
}
