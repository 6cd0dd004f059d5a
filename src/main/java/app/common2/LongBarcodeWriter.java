/*
 * Encodes a string as Code 128 bars using code set B only, returning a boolean array where true is
 * a bar. encode looks up each symbol's widths in the pattern table read from ZXing's
 * Code128Reader, adds the start, checksum and stop symbols, and lays all of them side by side.
 */
package app.common2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;

/**
 * Code 128 (code set B) writer without the 80 character limit of {@code Code128Writer};
 * used for barcodes with long contents.
 */
public final class LongBarcodeWriter extends OneDimensionalCodeWriter {
    private static final int CODE_START_B = 104;
    private static final int CODE_STOP = 106;

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.CODE_128);
    }

    @Override
    public boolean[] encode(String contents) {
        int[][] patterns = codePatterns();
        int length = contents.length();
        int[][] codes = new int[length + 3][];
        codes[0] = patterns[CODE_START_B];
        int checkSum = CODE_START_B;
        for (int i = 0; i < length; i++) {
            // Code set B covers space (value 0) through character 127 (value 95); any other
            // character throws.
            int value = contents.charAt(i) - ' ';
            if (value < 0 || value > 95) {
                throw new IllegalArgumentException("Bad character in input: " + contents.charAt(i));
            }
            codes[i + 1] = patterns[value];
            // Each value is weighted by its position, and the start symbol adds 104 with weight 1.
            // For "AB" the sum is 104 + 33*1 + 34*2 = 205, and 205 % 103 = 102 picks the checksum
            // symbol.
            checkSum += value * (i + 1);
        }
        codes[length + 1] = patterns[checkSum % 103];
        codes[length + 2] = patterns[CODE_STOP];
        // The widths are summed first so that the array holds exactly the total number of modules.
        int width = 0;
        for (int[] pattern : codes) {
            for (int w : pattern) {
                width += w;
            }
        }
        boolean[] result = new boolean[width];
        int pos = 0;
        for (int[] pattern : codes) {
            pos += appendPattern(result, pos, pattern, true);
        }
        return result;
    }

    private static int[][] codePatterns() {
        try {
            // The table is read from a private field by reflection; if that field cannot be read,
            // encode throws IllegalStateException.
            Field field = Code128Reader.class.getDeclaredField("CODE_PATTERNS");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
