/*
 * Declares a use case that takes no input and yields one FileRepository.CacheData as a Single.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import pl.obderex.data.network.repository.FileRepository

interface IDownloadPaymentRegulationUseCase {

    fun execute(): Single<FileRepository.CacheData>

}
