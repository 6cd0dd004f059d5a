package com.module.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a report list item; it leaves scrolling to the outer list.
 */
public class ReportRecyclerView extends RecyclerView {

    public ReportRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ReportRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
