package com.module.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lf.b_2;

public class TabSmartRefreshLayout extends SmartRefreshLayout {

    public TabSmartRefreshLayout(Context context) {
        super(context);
    }

    public TabSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        // These calls run before super.onDetachedFromWindow, while the layout is still attached.
        // I0 is skipped in states b_2.s and b_2.h, J0 in b_2.t and b_2.h.
        Log.e("TabSmartRefreshLayout", "before - onDetachedFromWindow: state = " + getState());
        if (I0 != null) {
            if (getState() != b_2.s && getState() != b_2.h) {
                I0.a(this, false);
            }
        }
        if (J0 != null) {
            if (getState() != b_2.t && getState() != b_2.h) {
                J0.a(this, false);
            }
        }
        super.onDetachedFromWindow();
    }
}
