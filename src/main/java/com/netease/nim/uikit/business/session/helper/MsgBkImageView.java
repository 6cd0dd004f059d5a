package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The background picture behind the message list; it fills and crops to the view. */
public class MsgBkImageView extends ImageView {
    public MsgBkImageView(Context context) {
        this(context, null);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
