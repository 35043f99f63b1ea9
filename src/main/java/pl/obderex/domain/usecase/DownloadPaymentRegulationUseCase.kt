/*
 * Downloads the payment regulation from the payment repository and, once that Single emits a
 * response, hands it to the file repository to save in the cache, emitting the resulting cache
 * record.
 */
package pl.obderex.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.repository.FileRepository
import pl.obderex.data.network.repository.IFileRepository
import pl.obderex.data.network.repository.IPaymentRepository

class DownloadPaymentRegulationUseCase @Inject constructor(
        private val paymentRepository: IPaymentRepository,
        private val fileRepository: IFileRepository
) : IDownloadPaymentRegulationUseCase {

    override fun execute(): Single<FileRepository.CacheData> =
            paymentRepository
                    .downloadPaymentRegulation()
                    .flatMap { fileRepository.saveResponseBodyToCache(it) }
}
