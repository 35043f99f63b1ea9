/*
 * Contract for splitting a file name into a base-name and extension pair.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.formatter

interface IFileExtensionSplitFormatter {
    fun split(fileName: String) : Pair<String, String>
}
