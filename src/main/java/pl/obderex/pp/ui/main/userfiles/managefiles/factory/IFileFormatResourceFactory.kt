/*
 * Contract for choosing format resources from a format string and a displayability flag.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.factory

import pl.obderex.pp.ui.main.userfiles.managefiles.FileFormatResources

interface IFileFormatResourceFactory {
    fun getFileFormatResources(canDisplay: Boolean, format: String): FileFormatResources
}
