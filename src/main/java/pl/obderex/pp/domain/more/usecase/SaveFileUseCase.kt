/*
 * Saves base64 content under a filename through the file repository. It either stores a file and
 * yields its Uri, or writes to cache and yields CacheData.
 */
package pl.obderex.pp.domain.more.usecase

import android.net.Uri

import io.reactivex.Single

import javax.inject.Inject

import pl.obderex.data.network.repository.FileRepository
import pl.obderex.data.network.repository.IFileRepository

class SaveFileUseCase @Inject constructor(private val repository: IFileRepository) :
    ISaveFileUseCase {

    /**
     * Holds together the two inputs that both methods take.
     */
    data class Args(val base64: String, val filename: String)

    override fun execute(base64: String, filename: String): Single<Uri> =
        repository.saveFile(base64, filename)

    override fun downloadToCache(
        base64: String,
        filename: String
    ): Single<FileRepository.CacheData> = repository.saveFileToCache(base64, filename)
}
