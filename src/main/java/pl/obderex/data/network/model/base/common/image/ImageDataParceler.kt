/*
 * Parcels an optional image data string in deflated form and inflates it again on read. A leading
 * int flag marks whether the value is null or present, and create reads that flag before the
 * string, in the same order write wrote them. Failed or oversized compression is written as an
 * empty string. create returns empty for blank or undecodable input, so a present value may come
 * back empty.
 */
package pl.obderex.data.network.model.base.common.image

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.util.zip.Deflater
import java.util.zip.Inflater

object ImageDataParceler : Parceler<String?> {
    /**
     * Compressed strings this long or longer are written as an empty string instead.
     */
    private const val MAX_LENGTH = 40_000

    // Result: deflated bytes as ISO-8859-1 text, then '*' and the original byte count.
    private fun compress(text: String): String {
        val deflater = Deflater(Deflater.BEST_COMPRESSION)
        val bytes = text.toByteArray()
        deflater.setInput(bytes)
        deflater.finish()
        var compressedBytes = ByteArray(bytes.size)
        var compressedSize = 0
        while (!deflater.finished()) {
            if (compressedSize == compressedBytes.size) {
                // The buffer grows to double plus one, so an empty input, which starts with a
                // zero-length buffer, still gets room: 0, 1, 3, 7.
                compressedBytes = compressedBytes.copyOf(compressedBytes.size * 2 + 1)
            }
            compressedSize += deflater.deflate(
                compressedBytes, compressedSize, compressedBytes.size - compressedSize
            )
        }
        deflater.end()
        return String(compressedBytes, 0, compressedSize, Charsets.ISO_8859_1) +
            "*" + bytes.size
    }

    private fun decompress(text: String): String {
        // The last '*' is used because deflated bytes may contain '*' themselves, while the suffix
        // after it holds only digits.
        val splitIndex = text.lastIndexOf('*')
        val bytesLen = Integer.parseInt(text.substring(splitIndex + 1))
        val messageString = text.substring(0, splitIndex)
        val decompress = Inflater()
        val bytes = messageString.toByteArray(Charsets.ISO_8859_1)
        val inflatedMessage = ByteArray(bytesLen)
        decompress.setInput(bytes)
        decompress.inflate(inflatedMessage, 0, bytesLen)
        decompress.end()
        return String(inflatedMessage)
    }

    private inline fun <T> Parcel.readNullable(reader: () -> T): T? {
        if (readInt() != 0) {
            return reader()
        }
        return null
    }

    private inline fun <T> Parcel.writeNullable(value: T?, writer: (T) -> Unit) {
        if (value != null) {
            writeInt(1)
            return writer(value)
        }
        writeInt(0)
    }

    override fun create(parcel: Parcel): String? =
        parcel.readNullable {
            try {
                parcel.readString()?.let {
                    if (it.isBlank()) {
                        return@let ""
                    }
                    decompress(it)
                } ?: ""
            } catch (_: Throwable) {
                ""
            }
        }

    override fun String?.write(parcel: Parcel, flags: Int) {
        parcel.writeNullable(this) { raw ->
            try {
                compress(raw).also {
                    // Length counts characters of the ISO-8859-1 text, one per compressed byte,
                    // plus the '*' and the digits of the byte count.
                    if (it.length >= MAX_LENGTH) {
                        parcel.writeString("")
                    } else {
                        parcel.writeString(it)
                    }
                }
            } catch (_: Throwable) {
                parcel.writeString("")
            }
        }
    }
}
