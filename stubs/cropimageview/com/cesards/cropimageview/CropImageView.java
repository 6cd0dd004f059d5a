// Stand-in for com.cesards CropImageView: an ImageView that fills its bounds with the top of the image (top crop).
package com.cesards.cropimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Always crops to the top centre; unlike the library's CropImageView, no crop type is read
     * from the attributes.
     */
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float s = Math.max((r - l) / (float) d.getIntrinsicWidth(), (b - t) / (float) d.getIntrinsicHeight());
            Matrix m = new Matrix();
            m.setScale(s, s);
            m.postTranslate(((r - l) - d.getIntrinsicWidth() * s) / 2f, 0);
            setImageMatrix(m);
        }
        return changed;
    }
}
