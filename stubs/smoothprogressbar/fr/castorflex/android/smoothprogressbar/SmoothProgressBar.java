// Stand-in for SmoothProgressBar (fr.castorflex): a thin indeterminate bar that shows while started.
package fr.castorflex.android.smoothprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SmoothProgressBar extends ProgressBar {

    public SmoothProgressBar(Context context) {
        this(context, null);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public void progressiveStart() {
        setVisibility(VISIBLE);
        setIndeterminate(true);
    }

    /**
     * Here the bar is hidden at once. The library's progressiveStop instead lets the moving
     * sections run out before the bar stops.
     */
    public void progressiveStop() {
        setVisibility(INVISIBLE);
    }
}
