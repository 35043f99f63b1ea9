/*
 * Contract for loading the file regulations as a FileRegulation value.
 */
package pl.obderex.pp.ui.main.userfiles.managefiles.usecase

import io.reactivex.Single

interface IGetFilesRegulationUseCase {
    fun execute(): Single<FileRegulation>

    /**
     * Holds the regulations text that GetFilesRegulationUseCase takes from the html field.
     */
    data class FileRegulation(
        val content: String
    )
}
