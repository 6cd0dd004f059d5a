/*
 * A LinearLayout that caps its own measured height at maxHeight. The cap comes from a fixed
 * dimension, a fraction of the screen height, or both. Each constructor reads the screen height
 * first, then any XML attributes, then calls updateMaxHeight, so the cap is ready before the first
 * measure. setMaxDimen recomputes the cap later. onMeasure rewrites only the height spec and
 * passes the width spec through unchanged.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util.DisplayUtils;

import com.module.common.ui.R;

/**
 * 设置最大高度的LinearLayout
 */
public class MaxHeightView extends LinearLayout {
    public float heightRatio = 0.0f;//比例，比如占剧0.6倍屏幕高
    public float heightDimen = 0.0f;//预定高度
    public float maxHeight = 0.0f;
    /**
     * Read once in each constructor. updateMaxHeight multiplies the ratio by this value, so it
     * must be set before that call.
     */
    public float screenHeight;

    public MaxHeightView(@NonNull Context context) {
        super(context);
        screenHeight = DisplayUtils.getScreenHeight(context);
        updateMaxHeight();
    }

    /**
     * Only the two known attributes are read and any other indexed attribute is skipped. A missing
     * attribute leaves its field at 0, which updateMaxHeight treats as unset.
     */
    public final void readAttributes(Context context,AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int count  = a.getIndexCount();
        for(int i=0;i<count;i++){
            int index = a.getIndex(i);
            if(index == R.styleable.MaxHeightView_mhv_HeightRatio){
                heightRatio = a.getFloat(index,0.0f);
            }else if(index == R.styleable.MaxHeightView_mhv_HeightDimen){
                heightDimen = a.getDimension(index,0.0f);
            }
        }
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize =  MeasureSpec.getSize(heightMeasureSpec);
        // All three modes clamp the same way and the mode itself is kept. For example, with
        // maxHeight 1200.0 an AT_MOST 1800 becomes AT_MOST 1200, while 900 stays 900. An EXACTLY
        // request larger than the cap therefore yields an exact height equal to the cap.
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = specSize <= maxHeight ? specSize : (int) maxHeight;
        }
        if(specMode == MeasureSpec.UNSPECIFIED){
            specSize = specSize <= maxHeight ? specSize : (int)maxHeight;
        }
        if(specMode == MeasureSpec.AT_MOST){
            specSize = specSize <= maxHeight ? specSize : (int)maxHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(specSize, specMode));
    }


    /**
     * Overwrites heightDimen and recomputes the cap, keeping any ratio read from XML. When both
     * are set, the smaller result wins.
     */
    public void setMaxDimen(int heightDimen){
        this.heightDimen = heightDimen;
        updateMaxHeight();
        postInvalidate();
    }

    public MaxHeightView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        screenHeight = DisplayUtils.getScreenHeight(context);
        readAttributes(context, attrs);
        updateMaxHeight();
    }

    /**
     * Non-positive values count as unset. With screenHeight 2000: neither set gives 1200, ratio
     * 0.5 alone gives 1000, dimen 800 alone gives 800, and both together give min(800, 1000) =
     * 800.
     */
    public final void updateMaxHeight(){
        if(heightDimen <= 0.0f && heightRatio <= 0.0f){
            maxHeight = screenHeight * 0.6f;//默认占屏幕的百分之六十
            return;
        }
        if(heightDimen <= 0.0f && heightRatio > 0.0f){
            maxHeight = heightRatio * screenHeight;
            return;
        }

        if(heightDimen > 0.0f && heightRatio <= 0.0f){
            maxHeight = heightDimen;
            return;
        }
        maxHeight = Math.min(heightDimen,heightRatio * screenHeight);
    }

    public MaxHeightView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenHeight = DisplayUtils.getScreenHeight(context);
        readAttributes(context, attrs);
        updateMaxHeight();
    }
}
