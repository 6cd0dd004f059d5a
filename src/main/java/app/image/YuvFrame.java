/*
 * Wraps one camera frame of raw YUV bytes with its rotation, format, crop rectangle, scale and
 * mirroring. getFrameSize rotates and then crops the data into a YuvSource. decodeBitmap turns a
 * region into an upright Bitmap by way of JPEG. mapPoint maps points found in the cropped, scaled
 * frame back onto the frame. cropRect must be set through setCropRect before getFrameSize or
 * mapPoint is used, since both read it.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

import scan.Point2;
import scan.YuvSource;

public class YuvFrame {
    public ParamsBuilder frameData;
    public Rect cropRect;
    public boolean mirrored;
    public int scale = 1;
    public int rotation;
    public int imageFormat;

    public YuvFrame(byte[] src, int width, int height, int fmt, int rotation) {
        this.frameData = new ParamsBuilder(src, width, height);
        this.rotation = rotation;
        this.imageFormat = fmt;
        // Rejects data too short for a full-resolution luminance plane; for example, 640x480 needs
        // at least 307200 bytes. The ParamsBuilder has already been built when this throws.
        if (width * height > src.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + src.length);
        }
    }

    public YuvSource getFrameSize() {
        // Rotation is applied before the crop, so cropRect and scale act on the rotated frame.
        ParamsBuilder out = this.frameData.rotate(this.rotation).crop(this.cropRect, this.scale);
        return new YuvSource(out.getData(), out.getWidth(), out.getHeight(), 0, 0, out.getWidth(), out.getHeight(), false);
    }

    public Bitmap decodeBitmap(Rect roi, int inSampleSize) {
        Rect roiRect = roi;
        if (roi == null) {
            roiRect = new Rect(0, 0, this.frameData.getWidth(), this.frameData.getHeight());
        } else if (this.isQuarterTurn()) {
            // the frame data is not rotated yet, so the region is transposed
            roiRect = new Rect(roi.top, roi.left, roi.bottom, roi.right);
        }

        YuvImage yuv = new YuvImage(this.frameData.getData(), this.imageFormat, this.frameData.getWidth(), this.frameData.getHeight(), (int[])null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The JPEG is encoded at quality 90. An inSampleSize of 2 then halves each side of the
        // decoded bitmap.
        yuv.compressToJpeg(roiRect, 90, baos);
        byte[] jpegBytes = baos.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
        Matrix matrix;
        // The JPEG is cut from unrotated data, so the bitmap is turned by rotation to match the
        // rotated view.
        if(rotation!=0){
           matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap= Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public boolean isQuarterTurn() {
        // True for 90, 270 and -90; false for 0 and 180.
        return rotation % 180 != 0;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    // maps a point of the cropped, scaled frame back to full-frame coordinates
    public Point2 mapPoint(Point2 point) {
        float x = point.getX() * (float)this.scale + (float)this.cropRect.left;
        float y = point.getY() * (float)this.scale + (float)this.cropRect.top;
        if (this.mirrored) {
            // Mirroring uses the unrotated frame width. With width 640, point (10,5), scale 2 and
            // crop origin (100,50), x becomes 120 and then 520, and y becomes 60.
            x = (float)this.frameData.getWidth() - x;
        }

        return  new Point2(x, y);
    }

}
