package com.module.customview;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round image view used in the module's layouts; the drawing, border and circle background come
 * from {@link CircleImageView}.
 */
public class CustomCircleImage extends CircleImageView {

    public CustomCircleImage(Context context) {
        super(context);
    }

    public CustomCircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCircleImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
