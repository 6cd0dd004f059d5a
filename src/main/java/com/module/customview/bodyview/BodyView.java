/*
 * A body diagram built from a chosen layout of AreaItem children, with single selection and a
 * callback for the chosen area. The layout id comes from the bodyLayout attribute or from
 * setBodyLayout. initViews inflates the layout, gives each known area a fixed id from 1 to 13, and
 * attaches one shared click listener. That listener moves the selected state from the old area to
 * the new one and reports it; selectedArea is the only selection state.
 */
package com.module.customview.bodyview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.module.customview.areaitem.AreaItem;

public class BodyView extends FrameLayout {
    /**
     * Holds -1 when the attribute is absent, which makes initViews skip inflation.
     */
    public int bodyLayout;
    public AreaItem selectedArea;
    public OnAreaClickListener areaClickCallback;
    /**
     * Reads no attributes and inflates nothing, so bodyLayout stays 0 and the view stays empty
     * until setBodyLayout is called.
     */
    public BodyView(Context context) {
        super(context);
    }

    public BodyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initViews(context);
    }

    public BodyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initViews(context);
    }


    public AreaItem getSelectArea() {
        return selectedArea;
    }

    public void setOnAreaClickListener(OnAreaClickListener area) {
        areaClickCallback = area;
    }

    public void clearSelection() {
        if (selectedArea != null) {
            selectedArea.setSelected(false);
            selectedArea = null;
        }
    }
    /**
     * Field initializers run after super() and before the constructor body, so this listener
     * already exists when the constructors call initViews. Clicking the area that is already
     * selected changes nothing and does not call the callback again. The cast requires that this
     * listener is attached only to AreaItem views.
     */
    public View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (selectedArea != v) {
                if (selectedArea != null) {
                    selectedArea.setSelected(false);
                }
                selectedArea = (AreaItem) v;
                selectedArea.setSelected(true);
                if (areaClickCallback != null) {
                    areaClickCallback.onAreaClick(selectedArea);
                }
            }

        }
    };

    /**
     * The neck, both arms and both legs are used without a null check, so every layout must
     * contain them. The other areas are optional and are wired only when present.
     */
    public final void initViews(Context context) {
        if (bodyLayout == -1) {
            Log.w(BodyView.class.getSimpleName(), "init: layout id not found" );
            return;
        }
        // Inflates the layout as children of this view.
        inflate(context, bodyLayout, this);
        AreaItem face = findViewById(R.id.face);
        AreaItem head = findViewById(R.id.head);
        AreaItem neck = findViewById(R.id.neck);
        AreaItem chest = findViewById(R.id.chest);
        AreaItem abdomen = findViewById(R.id.abdomen);
        AreaItem lowerAbdomen = findViewById(R.id.lower_abdomen);
        AreaItem leftArm = findViewById(R.id.left_arm);
        AreaItem rightArm = findViewById(R.id.right_arm);
        AreaItem leftLeg = findViewById(R.id.left_leg);
        AreaItem rightLeg = findViewById(R.id.right_leg);
        AreaItem backBody = findViewById(R.id.back_back);
        AreaItem waist = findViewById(R.id.waist);
        AreaItem buttocks = findViewById(R.id.buttocks);
        neck.setAreaId(3);
        leftArm.setAreaId(7);
        rightArm.setAreaId(8);
        leftLeg.setAreaId(9);
        rightLeg.setAreaId(10);
        neck.setOnClickListener(clickListener);
        leftArm.setOnClickListener(clickListener);
        rightArm.setOnClickListener(clickListener);
        leftLeg.setOnClickListener(clickListener);
        rightLeg.setOnClickListener(clickListener);
        if (face != null) {
            face.setOnClickListener(clickListener);
            face.setAreaId(2);
        }
        if (head != null) {
            head.setOnClickListener(clickListener);
            head.setAreaId(1);
        }
        if (chest != null) {
            chest.setOnClickListener(clickListener);
            chest.setAreaId(4);
        }
        if (abdomen != null) {
            abdomen.setOnClickListener(clickListener);
            abdomen.setAreaId(5);
        }
        if (lowerAbdomen != null) {
            lowerAbdomen.setOnClickListener(clickListener);
            lowerAbdomen.setAreaId(6);
        }
        if (backBody != null) {
            backBody.setOnClickListener(clickListener);
            backBody.setAreaId(11);
        }
        if (waist != null) {
            waist.setOnClickListener(clickListener);
            waist.setAreaId(12);
        }
        if (buttocks != null) {
            buttocks.setOnClickListener(clickListener);
            buttocks.setAreaId(13);
        }

    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BodyView);
        // The -1 fallback is the value initViews checks before inflating.
        bodyLayout = array.getResourceId(R.styleable.BodyView_bodyLayout, -1);
        array.recycle();
    }

    /**
     * Clearing first deselects the old item and drops the stale reference. Removing the children
     * before inflating keeps the old and new layouts from stacking.
     */
    public void setBodyLayout(Context context, int layoutId) {
        bodyLayout = layoutId;
        clearSelection();
        removeAllViews();
        initViews(context);
    }

    public interface  OnAreaClickListener {
        void onAreaClick(AreaItem area);
    }

}
