/*
 * A plain View that carries a KeyValueLayout.Config; it draws and measures nothing of its own, and
 * config stays null until setConfig is called.
 */
package com.module.customview.std;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class KeyValueGuideLine extends View {
    public KeyValueLayout.Config config;

    public KeyValueGuideLine(Context context) {
        super(context);
    }

    public KeyValueGuideLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyValueGuideLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyValueLayout.Config getConfig() {
        return config;
    }

    /**
     * Stores the reference only, without triggering a redraw or a new layout.
     */
    public void setConfig(KeyValueLayout.Config config) {
        this.config = config;
    }
}
