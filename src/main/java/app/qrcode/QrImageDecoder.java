/*
 * Decodes a QR code from an image at a content Uri: the bitmap loaded via MediaStore is shrunk by
 * scaleDown, read into ARGB ints for a luminance source, binarized and passed to a QR reader.
 * decodeQr returns null after an IOException while loading or a not-found, checksum or format
 * error while decoding, and those errors are only printed.
 */
package app.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

import com.google.zxing.qrcode.QRCodeReader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import com.google.zxing.common.HybridBinarizer;

public abstract class QrImageDecoder {

    public static Bitmap scaleDown(Bitmap bitmap) {
        if (bitmap != null) {
            int bitmapSize = bitmap.getWidth() * bitmap.getHeight();
            // Integer ratio of the area to 400x400. For example, 1600x1200 = 1,920,000 gives 12,
            // so each side scales by 1/sqrt(12) ≈ 0.289, to about 462x346.
            int reScaledValue = bitmapSize / (400 * 400);
            // A ratio of 0 or 1 (under 320,000 pixels) returns the original bitmap unscaled.
            if (reScaledValue <= 1) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            // Scaling both axes by 1/sqrt(ratio) divides the area by the ratio and keeps the
            // aspect ratio.
            matrix.postScale((float) (1.0 / Math.sqrt(reScaledValue)), (float) (1.0 / Math.sqrt(reScaledValue)));
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return null;
    }

    public static Result decodeQr(Uri uri, Context context) {
        Result result = null;
        try {
            Bitmap bitmap = scaleDown(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));

            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                Reader reader = new QRCodeReader();
                try {
                    result = reader.decode(binaryBitmap);
                } catch (NotFoundException | ChecksumException | FormatException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
