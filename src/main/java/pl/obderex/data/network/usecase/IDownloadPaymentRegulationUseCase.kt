/*
 * Contract for a use case whose execute takes no input and emits FileRepository.CacheData once.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import pl.obderex.data.network.repository.FileRepository

interface IDownloadPaymentRegulationUseCase {
    fun execute(): Single<FileRepository.CacheData>
}
