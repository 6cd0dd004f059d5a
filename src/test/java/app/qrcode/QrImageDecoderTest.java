/*
 * Renders a QR code for a known text into a bitmap, saves it as a PNG file and checks that
 * QrImageDecoder.decodeQr reads the text back from its Uri; a blank white picture must yield null.
 * A shadow of MediaStore.Images.Media, registered through @Config, makes getBitmap decode the
 * file's real bytes. Native graphics mode keeps real pixel data in the bitmaps.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** The scan screen's "pick a photo" path: a QR picture chosen by the user is read back to its text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = QrImageDecoderTest.PlatformMediaStore.class)
public class QrImageDecoderTest {

    /** Robolectric's own MediaStore shadow returns a blank bitmap; this one reads the picture as Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class PlatformMediaStore {
        /**
         * Replaces the static getBitmap for every test in this class; try-with-resources closes
         * the stream once the bitmap is decoded.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws java.io.IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Writes the bitmap into the app's cache directory and returns a file Uri naming it; a later
     * save under the same name overwrites the file.
     */
    private Uri savePng(Bitmap bitmap, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void readsTheTextOfAQrPicture() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("patient:PT600", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each of the 300×300 matrix cells becomes one pixel: black where the code is set and
        // white elsewhere.
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("patient:PT600", QrImageDecoder.decodeQr(savePng(bitmap, "qr.png"), context).getText());
    }

    @Test
    public void aPictureWithoutACodeGivesNoResult() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        Context context = RuntimeEnvironment.getApplication();
        // A picture with no code must give null rather than throw.
        assertNull(QrImageDecoder.decodeQr(savePng(blank, "blank.png"), context));
    }
}
