/*
 * Downloads the payment regulation, then caches the response body and emits the resulting cache
 * data.
 */
package pl.obderex.data.network.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.obderex.data.network.repository.FileRepository
import pl.obderex.data.network.repository.IFileRepository
import pl.obderex.data.network.repository.IPaymentRepository

class DownloadPaymentRegulationUseCase @Inject constructor(
    private val paymentRepository: IPaymentRepository,
    private val fileRepository: IFileRepository
) : IDownloadPaymentRegulationUseCase {

    override fun execute(): Single<FileRepository.CacheData> {
        return paymentRepository.downloadPaymentRegulation()
            .flatMap {
                // Runs only after a successful download and passes no file name; an error from
                // either step fails the Single.
                fileRepository.saveResponseBodyToCache(it)
            }
    }
}
