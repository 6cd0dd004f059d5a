/*
 * RecyclerView whose height wraps its content up to an optional cap, read from the
 * maxRecyclerHeight attribute or set in code.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Cap in pixels; 0 or less means no cap, and the one-argument constructor leaves it at 0.
     */
    public int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent or wrap_content, which come back negative
        // and so turn the cap off; a missing attribute keeps the current value.
        maxHeight = styledAttrs.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxRecyclerHeight, maxHeight);
        styledAttrs.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is replaced rather than combined, so the cap applies even
            // when the parent offers more or less room.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }
}
