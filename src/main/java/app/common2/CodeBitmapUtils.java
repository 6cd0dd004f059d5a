/*
 * Renders text into Android bitmaps as a Code 128 barcode or a QR code using ZXing writers. The
 * barcode path optionally reserves the bottom quarter of the height for the encoded text. The QR
 * path paints a square of the requested size with white light modules and dark modules that are
 * fainter when hasCodeText is set.
 */
package app.common2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import app.util.DisplayUtils;

import java.util.Hashtable;

import com.google.zxing.qrcode.QRCodeWriter;

public abstract class CodeBitmapUtils {
    public static Bitmap createBarcode(String barCode, int width, int height) {
        return createBarcode(barCode, width, height, false);
    }

    /**
     * 条形码生成
     */
    public static Bitmap createBarcode(String barCode, int width, int height, boolean hasCodeText) {
        Bitmap resBmp = null;
        try {
            // With height 100 this gives 25, so the bars are encoded at 75 px and the text gets
            // the remaining 25.
            int marginTopPx = height / 4;//有文字时条码只占高度的3/4，余下留给文字
            Hashtable<EncodeHintType, Object> param = new Hashtable<>();
            param.put(EncodeHintType.CHARACTER_SET, "utf-8"); //编码
            param.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //误差
            param.put(EncodeHintType.MARGIN, 1);  //设置白边

            BitMatrix bitMatrix;
            // Text longer than 80 characters goes to LongBarcodeWriter; everything else uses
            // ZXing's Code128Writer.
            if (barCode != null && barCode.length() > 80) {
                bitMatrix = new LongBarcodeWriter().encode(barCode, BarcodeFormat.CODE_128, width, hasCodeText ? marginTopPx * 3 : height, param);
            } else {
                bitMatrix = new Code128Writer().encode(barCode, BarcodeFormat.CODE_128, width, hasCodeText ? marginTopPx * 3 : height, param);//生成条形码，设置宽高
            }
            int bitmapWidth = bitMatrix.getWidth();
            int bitmapHeight = bitMatrix.getHeight();

            int[] pixels = new int[bitmapWidth * bitmapHeight];

            for (int y = 0; y < bitmapHeight; y++) {
                int offset = y * bitmapWidth;
                for (int x = 0; x < bitmapWidth; x++) {
                    // Bars are black and spaces are transparent, so the result shows whatever lies
                    // behind it.
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.TRANSPARENT;
                }
            }
            Bitmap temp = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            temp.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
            // The final bitmap uses the full requested height, while the bar image may be shorter.
            // Any rows below the bars start transparent.
            resBmp = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resBmp);
            canvas.drawBitmap(temp, new Rect(0, 0, bitmapWidth, bitmapHeight), new Rect(0, 0, bitmapWidth, bitmapHeight), null);
            if (hasCodeText) { //是否需要编码文字
                Paint p = new Paint();
                p.setColor(Color.BLACK);
                p.setFilterBitmap(true);
                p.setAntiAlias(true);
                p.setTextSize(DisplayUtils.sp2px(14.0F));
                // The translation centres the text horizontally. Drawing at y = bitmapHeight then
                // puts the baseline one text size below the bars; with 75 px bars the baseline is
                // at 75 + sp2px(14).
                canvas.translate(bitmapWidth >> 1, DisplayUtils.sp2px(14.0F));
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(barCode, 0, barCode.length(), 0, bitmapHeight, p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resBmp;
    }

    public static Bitmap createQrCode(String Qr_Code, int Width_Height) {
        return createQrCode(Qr_Code, Width_Height, false);
    }

    public static Bitmap createQrCode(String Qr_Code, int Width_Height, boolean hasCodeText) {
        // 判断内容是否为空
        if (Qr_Code == null || "".equals(Qr_Code) || Qr_Code.length() < 1) {
            return null;
        }

        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hst.put(EncodeHintType.MARGIN, "1");

        BitMatrix matrix = null;
        int size = Width_Height;
        int color = 0xFF000000;
        if (hasCodeText) {
            // hasCodeText switches dark modules from opaque black to translucent black (alpha
            // 0x66).
            color = 0x66000000;
        }
        try {
            matrix = new QRCodeWriter().encode(Qr_Code, BarcodeFormat.QR_CODE, size, size, hst);
            int[] pixels = new int[size * size];
            // Reads only the top-left size × size cells of the matrix, so the bitmap is always
            // exactly the requested size.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * size + x] = color;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
