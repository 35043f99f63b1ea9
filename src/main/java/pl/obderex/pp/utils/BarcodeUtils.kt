/*
 * Renders text as a barcode bitmap with ZXing and shows it in an ImageView. Both encodeBitmap
 * overloads go through encode, which yields a BitMatrix, and then createBitmap, which paints that
 * matrix black on white. The overload that takes a degree also rotates the result. The ImageView
 * extensions size the barcode from the screen's pixel metrics and always use CODE_128.
 */
package pl.obderex.pp.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

object BarcodeUtils {

    private const val WHITE = Color.WHITE
    private const val BLACK = Color.BLACK

    @Throws(WriterException::class)
    fun encodeBitmap(contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val result = encode(contents, format, width, height)
        return createBitmap(result)
    }

    /**
     * Lets a WriterException pass unchanged and wraps any other exception in one, so callers
     * handle a single exception type.
     */
    @Throws(WriterException::class)
    private fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix {
        try {
            return MultiFormatWriter().encode(contents, format, width, height)
        } catch (e: WriterException) {
            throw e
        } catch (e: Exception) {
            throw WriterException(e)
        }
    }

    fun ImageView.horizontalBarcode(
        barcode: String,
        width: Int = 5,
        height: Int = 12
    ) {
        // Both sides scale with the screen width: at 1080 pixels with the defaults, the barcode is
        // 5400 by 90 pixels before the ImageView scales it.
        val widthPixels = resources.displayMetrics.widthPixels
        val bitmap = encodeBitmap(
            barcode,
            BarcodeFormat.CODE_128,
            widthPixels * width,
            widthPixels / height
        )
        setImageBitmap(bitmap)
    }

    @Throws(WriterException::class)
    fun ImageView.verticalBarcode(
        barcode: String,
        width: Int = 2,
        height: Int = 4
    ) {
        // Sized from the screen height and then turned 90 degrees, so the long side runs
        // vertically: at 2000 pixels with the defaults it is encoded 4000 by 500.
        val heightPixels = resources.displayMetrics.heightPixels
        val bitmap = encodeBitmap(
            barcode,
            BarcodeFormat.CODE_128,
            heightPixels * width,
            heightPixels / height,
            90.0f
        )
        setImageBitmap(bitmap)
    }

    @Throws(WriterException::class)
    fun encodeBitmap(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        degree: Float
    ): Bitmap {
        val result: BitMatrix = encode(contents, format, width, height)
        val bitmap: Bitmap = createBitmap(result)
        val matrix = Matrix()
        matrix.postRotate(degree)
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true
        )
        // Frees the unrotated bitmap's pixels, since only the rotated copy is returned.
        bitmap.recycle()
        return rotatedBitmap
    }

    private fun createBitmap(result: BitMatrix): Bitmap {
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row by row, so point (x, y) lands at y * width + x, the layout
            // that setPixels reads with a stride of width.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y)) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
