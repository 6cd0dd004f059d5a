package com.module.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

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
        // The header is skipped in states Refreshing and None, the footer in Loading and None.
        Log.e("TabSmartRefreshLayout", "before - onDetachedFromWindow: state = " + getState());
        if (mRefreshHeader != null) {
            if (getState() != RefreshState.Refreshing && getState() != RefreshState.None) {
                mRefreshHeader.onFinish(this, false);
            }
        }
        if (mRefreshFooter != null) {
            if (getState() != RefreshState.Loading && getState() != RefreshState.None) {
                mRefreshFooter.onFinish(this, false);
            }
        }
        super.onDetachedFromWindow();
    }
}
