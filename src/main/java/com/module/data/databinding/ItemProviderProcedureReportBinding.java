/*
 * Abstract base binding for a procedure report row that holds the action button, icon, content and
 * header layouts, title text and divider passed in by a subclass. It declares three bindable
 * values: the ItemReport, an expanded flag for the report, and a protected examination flag; this
 * class itself neither reads nor writes any of them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemReport;

public abstract class ItemProviderProcedureReportBinding extends ViewDataBinding {

        @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @Bindable
    public ItemReport mReport;
    @Bindable
    public boolean mReportExpanded;

    /**
     * Stores the views as given and passes the local field count straight to ViewDataBinding.
     */
    public ItemProviderProcedureReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ImageView iconImage, LinearLayout contentLayout, RelativeLayout headerLayout
        , TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Bindable
    protected boolean mExamination;
}
