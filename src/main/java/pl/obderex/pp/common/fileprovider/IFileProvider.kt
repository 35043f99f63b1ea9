/*
 * Declares access to files by URI string: size estimate, copy into a local File, name, extension
 * and MIME lookups, and deletion of a cached copy.
 */
package pl.obderex.pp.common.fileprovider

import java.io.File

interface IFileProvider {
    fun getApproximateFileSize(uri: String): Int
    fun getFile(fileName: String, fileUri: String, fileSize: Int): File

    fun getFileExtension(uri: String): String?

    fun getFileName(uri: String): String?

    fun getFileNameWithoutExtension(uri: String): String?

    fun getMimeType(uri: String): String?

    fun removeFileFromCache(fileName: String)
}
