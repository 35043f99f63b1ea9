/*
 * Looks up names, extensions, MIME types and sizes for content and file URIs, and copies URI
 * contents into the app cache directory. Every name-based lookup goes through the private
 * getFileName. For content URIs it tries the display name, then the last segment of the data
 * column, then the URI's own last path segment. Size is read from both the query's size column and
 * the opened file descriptor, and the larger value is kept. getFile checks the target name against
 * the cache directory before streaming the URI into it.
 */
package pl.obderex.pp.common.fileprovider

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlin.math.max

class FileProvider @Inject constructor(
    private val contentResolver: ContentResolver,
    private val context: Context
) : IFileProvider {

    private fun copyStreamToFile(inputStream: InputStream?, outputFile: File, fileSize: Int) {
        // A null stream copies nothing, and the output file is not created because the
        // FileOutputStream is never opened.
        inputStream?.use { input ->
            outputFile.let { file ->
                FileOutputStream(file).use { outputStream ->
                    // A zero-length buffer would never make progress, so fall back to a default size.
                    val buffer = ByteArray(fileSize.takeIf { it > 0 } ?: DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int
                    // read returns -1 only at end of stream, so a read of 0 bytes writes nothing
                    // and loops again.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()
                }
            }
        }
    }

    private fun getCursorContent(resolver: ContentResolver, uri: Uri): String? {
        // Any failure during the query or column reads yields a null name instead of propagating.
        return try {
            val cursor = resolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    // getColumnIndex gives -1 for an absent column, and this maps it to null so
                    // the chain falls through to the next source.
                    val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf({ it >= 0 })
                    displayNameIndex?.let { nameIndex ->
                        it.getString(nameIndex)
                    } ?: run {
                        val dataIndex = it.getColumnIndex(MediaStore.MediaColumns.DATA).takeIf({ it >= 0 })
                        // A stored path such as a/b/photo.jpg yields photo.jpg.
                        dataIndex?.let { pathIndex ->
                            it.getString(pathIndex).split('/').last()
                        } ?: uri.lastPathSegment
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun getFileName(resolver: ContentResolver, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> getCursorContent(resolver, uri)
            ContentResolver.SCHEME_FILE -> uri.path?.let { File(it).name } ?: "error"
            else -> null
        }
    }

    private fun getFileSizeFromContentResolver(uri: Uri): Long {
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // An empty cursor or a missing size column gives 0, and so does a null cursor.
            if (cursor.moveToFirst() && sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L
        } ?: 0L
    }

    private fun getFileSizeFromParcelFileDescriptor(uri: Uri): Long {
        // Only FileNotFoundException is caught; any other failure from openFileDescriptor
        // propagates to the caller.
        return try {
            contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
                parcelFileDescriptor.statSize
            } ?: 0L
        } catch (e: FileNotFoundException) {
            0L
        }
    }

    override fun getApproximateFileSize(uri: String): Int {
        val fileUri = Uri.parse(uri)
        val fileSizeFromContentResolver = getFileSizeFromContentResolver(fileUri)
        val fileSizeFromDescriptor = getFileSizeFromParcelFileDescriptor(fileUri)

        // For example, a query size of 0 and a descriptor size of 2048 return 2048.
        return max(fileSizeFromContentResolver, fileSizeFromDescriptor).toInt()
    }

    override fun getFile(fileName: String, fileUri: String, fileSize: Int): File {
        // The name is validated before the source stream is opened, so a rejected name throws
        // without touching the URI.
        val file = resolveCacheFile(fileName)

        val inputStream = contentResolver.openInputStream(Uri.parse(fileUri))
        copyStreamToFile(inputStream, file, fileSize)

        return file
    }

    private fun resolveCacheFile(fileName: String): File {
        val baseDir = context.cacheDir.canonicalFile
        val file = File(baseDir, fileName).canonicalFile
        // Canonical paths are compared with a trailing separator. This rejects names such as ../x
        // that escape the cache directory, and also names that resolve to the directory itself.
        if (!file.path.startsWith(baseDir.path + File.separator)) {
            throw FileNotFoundException("Invalid file name: $fileName")
        }
        return file
    }

    override fun getFileExtension(uri: String): String? {
        val parsedUri = Uri.parse(uri)
        // With no dot the whole name is returned, so README gives README.
        return getFileName(contentResolver, parsedUri)?.let { it.substringAfterLast(".") }
    }

    override fun getFileName(uri: String): String? {
        val parsedUri = Uri.parse(uri)
        return getFileName(contentResolver, parsedUri)
    }

    override fun getFileNameWithoutExtension(uri: String): String? {
        val parsedUri = Uri.parse(uri)
        // Only the last dot is cut, so archive.tar.gz gives archive.tar.
        return getFileName(contentResolver, parsedUri)?.let { it.substringBeforeLast(".") }
    }

    override fun getMimeType(uri: String): String? {
        val parsedUri = Uri.parse(uri)
        return contentResolver.getType(parsedUri)
    }

    override fun removeFileFromCache(fileName: String) {
        // Only direct children of the cache directory are searched, and only the first exact match
        // is deleted. If there is no match, nothing happens.
        val cacheFiles = context.cacheDir.listFiles()?.firstOrNull { it.name == fileName }
        cacheFiles?.delete()
    }
}
