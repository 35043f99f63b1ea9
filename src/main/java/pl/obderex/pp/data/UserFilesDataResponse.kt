/*
 * Pairs the file configuration with the file list so that both travel together as one value.
 */
package pl.obderex.pp.data

import pl.obderex.pp.model.response.userfiles.FileConfigurationResponse
import pl.obderex.pp.model.response.userfiles.FilesResponse

data class UserFilesDataResponse(
    val fileConfigurationResponse: FileConfigurationResponse,
    val filesResponse: FilesResponse
)
