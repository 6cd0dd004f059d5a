/*
 * A frame whose clickable region is limited to the opaque pixels of its background bitmap, and
 * which carries a numeric area id set by its container. A down event on a transparent pixel is
 * refused, so the gesture falls through to whatever lies beneath.
 */
package com.module.customview.areaitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AreaItem extends FrameLayout {
    public int areaId;

    public AreaItem(@NonNull Context context) {
        super(context);
    }

    public AreaItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    /**
     * Returns false in every case.
     */
    public boolean getBuild() {
        return false;
    }

    /**
     * Only accepts a down event when the touched pixel of the background bitmap is not transparent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        // Reads the bitmap behind the background's current drawable, so a state-list background
        // tests the image for the present state; the cast requires that drawable to be a
        // BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) getBackground().getCurrent()).getBitmap();
        if (bitmap == null) {
            return false;
        }
        // Maps view coordinates to bitmap pixels. For example, a 200-wide view over a 100-wide
        // bitmap gives a scale of 2, so a touch at x=150 samples pixel column 75.
        float scaleWidth = (float) getWidth() / bitmap.getWidth();
        float scaleHeight = (float) getHeight() / bitmap.getHeight();
        int x = (int) (event.getX() / scaleWidth);
        int y = (int) (event.getY() / scaleHeight);
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return false;
        }
        int pixel = bitmap.getPixel(x, y);
        boolean hasColor = (pixel != Color.TRANSPARENT);

        // Refusing the down event means this view receives no later events of the gesture, so no
        // click fires here.
        if (!hasColor) {
            return false;
        }
        Log.d("AreaItem", "onTouchEvent: has color can response down event " + getTag());
        return super.onTouchEvent(event);
    }

}
