/*
 * Writes downloaded HTTP bodies or base64 payloads either to the public Downloads area or to the
 * app's external cache, and returns a URI for the written file. On Android Q and later, public
 * files are created through MediaStore inserts; earlier versions write straight into the Downloads
 * directory and expose the file through FileProvider. File names come from the caller or from the
 * Content-Disposition header, and every direct file path first passes fileInside so it stays
 * inside its target folder. The public methods wrap the blocking writes in Single.map, so nothing
 * is written until subscription and any thrown Throwable arrives as onError.
 */
package pl.obderex.data.network.repository

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class FileRepository @Inject constructor(
    private val context: Context
) : IFileRepository {

    /**
     * Builds the MediaStore row for a new public download: its display name, the Downloads
     * relative path, a MIME type derived from the extension, and IS_PENDING set to 0.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createContentValues(filename: String): ContentValues {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(filename))
            put(MediaStore.MediaColumns.IS_PENDING, 0)
        }

        return contentValues
    }

    /**
     * Rejects any name whose canonical path does not start with the folder's canonical path plus a
     * separator. For example, "../x.pdf" or an absolute name resolves outside the folder and
     * throws.
     */
    private fun fileInside(dir: File?, name: String): File {
        val file = File(dir, name)
        val basePath = (dir ?: File("")).canonicalPath
        if (!file.canonicalPath.startsWith(basePath + File.separator))
            throw Throwable("Invalid file name")
        return file
    }

    /**
     * Picks a name that does not collide with an existing file by inserting a counter before the
     * extension. For example, if "report.pdf" exists, the loop tries "report(1).pdf", then
     * "report(2).pdf", and so on.
     */
    private fun createFile(dir: File, nameWithExt: String): File {

        var file = fileInside(dir, nameWithExt)

        val filenameSeparator = "."

        val ext = file.extension
        val nameLast = nameWithExt.replace("$filenameSeparator$ext", "")

        var incrementNumber = 1

        while (file.exists()) {
            val name = "$nameLast($incrementNumber).$ext"
            file = File(dir, name)
            incrementNumber++
        }

        return file
    }

    /**
     * First tries to insert the plain name, treating any exception as a null result. If that
     * yields no URI, it retries once with a day_month_year_hour_minute_second prefix; that second
     * insert is not wrapped, so its exceptions propagate.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createFileUri(filename: String): Uri {

        val dateFormat: DateFormat = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.ROOT)

        var uri: Uri? = kotlin.runCatching {
            with(context) {
                contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    createContentValues(filename)
                )
            }
        }.getOrNull()

        if (uri == null) {
            uri = with(context) {
                contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    createContentValues("${dateFormat.format(Date())}_$filename")
                )
            }
        }

        if (uri == null)
            throw Throwable("Cannot create URI")

        return uri
    }

    /**
     * Falls back to DEFAULT_FILENAME when no matching header exists, the regex finds no quoted
     * filename, or the extracted name is blank.
     */
    private fun getFileNameFromResponse(response: Response<ResponseBody>): String {

        var filename = DEFAULT_FILENAME

        // The header name is matched by a case-insensitive substring check.
        val contentDispositionHeader = response.headers().firstOrNull {
            it.first.contains("Content-Disposition", ignoreCase = true)
        }

        val contentDisposition = contentDispositionHeader?.second

        if (contentDisposition != null) {

            val pattern = Pattern.compile(FILENAME_REGEX)
            val matcher = pattern.toRegex().find(contentDisposition)

            // File(it).name keeps only the last path segment, so a header value of
            // "a/b/report.pdf" becomes "report.pdf".
            val extractedFilename = matcher?.value?.let { File(it).name }

            if (!extractedFilename.isNullOrBlank())
                filename = extractedFilename
        }

        return filename
    }

    /**
     * The FileProvider authority is the package name plus ".provider", so it must match the
     * provider declared for this app.
     */
    private fun getFileUri(file: File): Uri {
        return with(context) {
            FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        }
    }

    private fun getMimeType(fileName: String): String {
        val file = File(fileName)

        var type: String? = null
        val extension = file.extension
        if (extension != null) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension.lowercase())
        }

        // An unknown or missing extension falls back to application/pdf.
        return type ?: "application/pdf"
    }

    /**
     * Takes the name from the response headers, creates the MediaStore entry and streams the body
     * into it. A missing body makes the !! throw, which reaches the caller as an error.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveResponseAboveAndroidQ(response: Response<ResponseBody>): Uri {

        val body = response.body()!!
        val fileUri = createFileUri(getFileNameFromResponse(response))

        with(context) {

            val outputStream = contentResolver.openOutputStream(fileUri)

            if (outputStream == null)
                throw Throwable("Cannot create FileOutputStream")

            outputStream.use { output ->

                body.byteStream().use { input ->

                    val buffer = ByteArray(80192)

                    // Copies in buffer-sized chunks until read returns -1, writing only the bytes
                    // actually read in each pass.
                    while (true) {
                        val read = input.read(buffer)

                        if (read == -1)
                            break

                        output.write(buffer, 0, read)
                    }

                    output.flush()
                }
            }
        }

        return fileUri
    }

    private fun saveResponseBelowAndroidQ(response: Response<ResponseBody>): Uri {

        val body = response.body()!!
        val filename = getFileNameFromResponse(response)

        val storageFolder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )!!

        val fileUri = createFile(storageFolder, filename)

        body.byteStream().use { input ->

            FileOutputStream(fileUri).use { output ->

                val buffer = ByteArray(80192)

                while (true) {
                    val read = input.read(buffer)

                    if (read == -1)
                        break

                    output.write(buffer, 0, read)
                }

                output.flush()
            }
        }

        val fileUriNew = getFileUri(fileUri)

        return fileUriNew
    }

    /**
     * Decodes the whole base64 payload in memory with NO_WRAP before writing it. On Q and later, a
     * null output stream throws; on older versions, the file goes directly into Downloads.
     */
    private fun writeResponseBodyToDisk(base64: String, filename: String): Uri {

        val androidQ = Build.VERSION_CODES.Q

        var fileUri: Uri

        if (Build.VERSION.SDK_INT >= androidQ) {

            fileUri = createFileUri(filename)

            context.contentResolver.openOutputStream(fileUri)
                .use {
                    it?.write(android.util.Base64.decode(base64, android.util.Base64.NO_WRAP))
                        ?: throw Throwable("Cannot create FileOutputStream")
                }
        } else {

            val storageFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )

            val file = fileInside(storageFolder, filename)

            // Unlike saveResponseBelowAndroidQ, this path does not rename on collision, so an
            // existing file with the same name is overwritten.
            FileOutputStream(file)
                .use {
                    it.write(android.util.Base64.decode(base64, android.util.Base64.NO_WRAP))
                }

            fileUri = getFileUri(file)
        }

        return fileUri
    }

    /**
     * Writes the decoded payload into the external cache under the caller's name, replacing any
     * file of that name, and returns its FileProvider URI together with that name.
     */
    private fun writeResponseBodyToDiskCache(base64: String, filename: String): CacheData {

        val storageFolder = context.externalCacheDir

        val file = fileInside(storageFolder, filename)

        FileOutputStream(file)
            .use {
                it.write(android.util.Base64.decode(base64, android.util.Base64.NO_WRAP))
            }

        val fileUri = getFileUri(file)

        return CacheData(fileUri.toString(), filename)
    }

    /**
     * Chooses the MediaStore path or the direct file path from the running SDK version; both
     * return a content URI.
     */
    internal fun writeResponseToDisk(response: Response<ResponseBody>): Uri {

        val androidQ = Build.VERSION_CODES.Q

        return if (Build.VERSION.SDK_INT >= androidQ)
            saveResponseAboveAndroidQ(response)
        else
            saveResponseBelowAndroidQ(response)
    }

    /**
     * Uses the caller's file name when one is given and the header-derived name otherwise; the
     * cache copy overwrites an existing file of the same name.
     */
    private fun writeResponseToDiskCache(
        response: Response<ResponseBody>,
        fileName: String? = null
    ): CacheData {

        val body = response.body()!!
        val filename = fileName ?: getFileNameFromResponse(response)

        val storageFolder = context.externalCacheDir

        val file = fileInside(storageFolder, filename)

        body.byteStream().use { input ->

            FileOutputStream(file).use { output ->

                val buffer = ByteArray(80192)

                while (true) {
                    val read = input.read(buffer)

                    if (read == -1)
                        break

                    output.write(buffer, 0, read)
                }

                output.flush()
            }
        }

        val fileUri = getFileUri(file)

        return CacheData(uri = fileUri.toString(), name = filename)
    }

    /**
     * Deletes only the direct children of the external cache; File.delete fails without error on
     * non-empty subdirectories, so those remain.
     */
    override fun clearCache() {

        context.externalCacheDir?.listFiles()?.forEach { child ->

            child.delete()
        }
    }

    /**
     * The write runs inside map, so it happens on each subscription and on the subscribing thread,
     * and thrown Throwables become onError.
     */
    override fun saveFile(base64: String, filename: String): Single<Uri> {
        return Single.just(base64)
            .map { writeResponseBodyToDisk(base64, filename) }
    }

    override fun saveFileToCache(base64: String, filename: String): Single<CacheData> {
        return Single.just(base64)
            .map { writeResponseBodyToDiskCache(base64, filename) }
    }

    override fun saveResponse(response: Response<ResponseBody>): Single<String> {
        return Single.just(response)
            .map { writeResponseToDisk(it).toString() }
    }

    override fun saveResponseBodyToCache(
        response: Response<ResponseBody>,
        filename: String?
    ): Single<CacheData> {
        return Single.just(response)
            .map { writeResponseToDiskCache(it, filename) }
    }

    /**
     * Holds the FileProvider URI as a string together with the file name that was written.
     */
    data class CacheData(val uri: String, val name: String)

    companion object {
        const val DEFAULT_FILENAME = "document.pdf"
        /**
         * The lookbehind and lookahead make the match only the text between the quotes after
         * filename=, so an unquoted filename value does not match.
         */
        const val FILENAME_REGEX = "(?<=filename=\")(.*?)(?=\")"
    }
}
