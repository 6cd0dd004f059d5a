// Stand-in for RealtimeBlurView (com.github.mmin18): a frosted overlay, drawn as a translucent white veil
// (the platform blurs the content under it with RenderEffect where the device offers it).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.argb(0xAA, 0xFF, 0xFF, 0xFF));
    }
}
