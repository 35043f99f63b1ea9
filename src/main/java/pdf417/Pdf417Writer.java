/*
 * Encodes a string as a PDF417 barcode into a ZXing BitMatrix. encode checks the format and reads
 * hints into the encoder, plus a local margin and error correction level. encodeToMatrix then
 * builds the symbol, rotates it with rotateMatrix when the orientations differ, and picks an
 * integer scale. toBitMatrix copies the result into a bit matrix with a margin around it.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

public final class Pdf417Writer implements Writer {
    /**
     * With no hints, margin 30, error correction level 2 and the encoder's own settings apply.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        PDF417 encoder = new PDF417();
        int marginSize = 30;
        int errorCorrectionLevel = 2;
        // Hint values are read through toString, so strings and typed objects both work. A
        // non-numeric MARGIN or ERROR_CORRECTION throws NumberFormatException, and an unknown
        // compaction name throws IllegalArgumentException.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                encoder.setCompact(Boolean.parseBoolean(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // The DIMENSIONS hint must be a Dimensions instance; any other type throws
                // ClassCastException.
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                marginSize = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
            }
        }
        return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, marginSize);
    }

    private static BitMatrix encodeToMatrix(PDF417 encoder, String contents, int errorCorrectionLevel, int width, int height, int margin) throws WriterException {
        int scale;
        encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        // Rotate when the requested shape and the symbol's shape disagree: width 400 and height
        // 100 ask for landscape, while a symbol of 100 rows by 20 columns is portrait, so false !=
        // true and it rotates.
        boolean rotated = height > width != matrix[0].length < matrix.length;
        if (rotated) {
            matrix = rotateMatrix(matrix);
        }
        // Integer division, and the smaller factor wins: 400 over 100 columns gives 4, 100 over 80
        // rows gives 1, so scale is 1.
        int scaleX = width / matrix[0].length;
        int scaleY = height / matrix.length;
        if (scaleX < scaleY) {
            scale = scaleX;
        } else {
            scale = scaleY;
        }
        // A scale of 0 or 1 keeps the base matrix, so a request smaller than the symbol yields
        // output larger than asked.
        if (scale <= 1) {
            return toBitMatrix(matrix, margin);
        }
        // Regenerated at scale by 4 times scale to keep the 1:4 module ratio, then rotated again
        // because this new matrix starts unrotated.
        byte[][] matrixExtrude = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
        if (rotated) {
            matrixExtrude = rotateMatrix(matrixExtrude);
        }
        return toBitMatrix(matrixExtrude, margin);
    }

    /**
     * Quarter turn clockwise: input row i becomes output column rows-1-i, so in a 2-by-3 input,
     * row 0 fills the last column of the 3-by-2 result.
     */
    private static byte[][] rotateMatrix(byte[][] matrix) {
        byte[][] rotated = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{matrix[0].length, matrix.length});
        for (int i = 0; i < matrix.length; i++) {
            int rotatedX = (matrix.length - i) - 1;
            for (int j = 0; j < matrix[0].length; j++) {
                rotated[j][rotatedX] = matrix[i][j];
            }
        }
        return rotated;
    }

    /**
     * Only bytes equal to exactly 1 are passed to output.set, shifted right by margin.
     */
    private static BitMatrix toBitMatrix(byte[][] matrix, int margin) {
        // Margin on every side: 5 rows, 10 columns and margin 30 give a 70-by-65 output, with the
        // first row at y 34 and the last at y 30.
        BitMatrix output = new BitMatrix(matrix[0].length + (margin * 2), matrix.length + (margin * 2));
        output.clear();
        int j = 0;
        // input rows are written from the bottom of the output upwards
        int y = output.getHeight() - margin - 1;
        while (j < matrix.length) {
            byte[] inputRow = matrix[j];
            for (int x = 0; x < matrix[0].length; x++) {
                if (inputRow[x] == (byte) 1) {
                    output.set(x + margin, y);
                }
            }
            j++;
            y--;
        }
        return output;
    }
}
