/*
 * Reads a symbol from a bit matrix into codeword bytes, repairs them with Reed-Solomon over a
 * 64-element Galois field, and passes the data codewords to ApiPaths.parse. decode first corrects
 * bytes 0–19 as one block and reads the type from the low four bits of byte 0. It then corrects
 * the rest as two interleaved halves and joins the 10 leading data bytes with the data bytes that
 * follow.
 */
package barcode.decoder;

import java.util.Map;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class BarcodeDecoder {

    /**
     * One decoder per instance, reused for every block that correctErrors repairs.
     */
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    /**
     * 用Reed-Solomon纠错算法对字节数组中的一段进行纠错
     *
     * @param bytes           待纠错的字节数组
     * @param start           待纠错字节数组的起始索引
     * @param dataCodewords   数据字节数
     * @param ecCodewords     校验字节数
     * @param oddCodewords    范围[0 1 2]
     *                        0表示全部校验
     *                        1表示偶数位校验
     *                        2表示奇数位校验
     * @return 纠错解码器返回的结果
     * @throws FormatException 无法纠错
     */
    public final int correctErrors(byte[] bytes, int start, int dataCodewords, int ecCodewords, int oddCodewords) throws FormatException {
        // Size of the sub-block, since interleaving takes every second byte: 84 data plus 40 check
        // codewords with oddCodewords 1 gives 124 / 2 = 62 ints, of which 40 / 2 = 20 are check
        // codewords.
        int codewordsInts = (dataCodewords + ecCodewords) / (oddCodewords == 0 ? 1 : 2);
        int[] codewordsIntsOriginal = new int[codewordsInts];
        for (int i = 0; i < dataCodewords + ecCodewords; i++) {
            // oddCodewords 1 takes relative indices 0, 2, 4…, and 2 takes 1, 3, 5…; masking with
            // 0xFF turns negative Java bytes into 0–255.
            if (oddCodewords == 0 || i % 2 == oddCodewords - 1) {
                codewordsIntsOriginal[i / (oddCodewords == 0 ? 1 : 2)] = bytes[i + start] & 0xFF;
            }
        }
        int errorCorrection;
        try {
            // Corrects the array in place; a block beyond repair is rethrown as FormatException,
            // so callers handle a single failure type.
            errorCorrection = decoder.decode(codewordsIntsOriginal, ecCodewords / (oddCodewords == 0 ? 1 : 2));
        } catch (ReedSolomonException ignored) {
            throw FormatException.getFormatInstance();
        }
        // Only data positions are copied back, in the same interleave, so bytes from start +
        // dataCodewords onward keep their raw values.
        for (int i = 0; i < dataCodewords; i++) {
            if (oddCodewords == 0 || i % 2 == oddCodewords - 1) {
                //这里丢弃了校正的部分ECC数据
                bytes[i + start] = (byte) codewordsIntsOriginal[i / (oddCodewords == 0 ? 1 : 2)];
            }
        }
        return errorCorrection;
    }

    public DecoderResult decode(BitMatrix image, Map hints) throws FormatException, NotFoundException {
        AppointmentRouter parser = new AppointmentRouter(image);
        byte[] bytes = parser.extract();

        // Block 0–19 (10 data, 10 check) is corrected first, because the type below is read from
        // its byte 0.
        int errorCount = correctErrors(bytes, 0, 10, 10, 0);

        int type = bytes[0] & 0x0F;
        byte[] aztecData;
        // Types 2 to 4 use 84 data and 40 check bytes from index 20, for a result of 10 + 84 = 94
        // bytes. Type 5 uses 68 + 56, for 10 + 68 = 78. Any other type counts as no symbol found.
        if (type == 2 || type == 3 || type == 4) {
            errorCount += correctErrors(bytes, 20, 84, 40, 1);
            errorCount += correctErrors(bytes, 20, 84, 40, 2);
            aztecData = new byte[94];
        } else if (type == 5) {
            errorCount += correctErrors(bytes, 20, 68, 56, 1);
            errorCount += correctErrors(bytes, 20, 68, 56, 2);
            aztecData = new byte[78];
        } else {
            throw NotFoundException.getNotFoundInstance();
        }

        // The copies drop the check bytes at indexes 10–19 and everything after the data region;
        // for example, type 5 takes bytes 20–87.
        System.arraycopy(bytes, 0, aztecData, 0, 10);
        System.arraycopy(bytes, 20, aztecData, 10, aztecData.length - 10);

        DecoderResult re = ApiPaths.parse(aztecData, type);
        // The count is the sum over all corrected blocks.
        re.setNumErrors(errorCount);
        return re;
    }

}
