package com.module.common;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * A flexbox layout manager that lays out at most a given number of lines.
 */
public class LinesFlexLayoutManger extends FlexboxLayoutManager {

    public LinesFlexLayoutManger(Context context) {
        super(context);
    }

    public void setMaxLines(int maxLines) {
        setMaxLine(maxLines);
    }
}
