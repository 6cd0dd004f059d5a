/*
 * Abstract base for a two-line text layout. It holds the top and bottom AppCompatTextViews and the
 * two strings shown in them, and the subclass implements the setters and writes the views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFromDataTextBinding extends ViewDataBinding {
    public java.lang.String mTopText;
    public java.lang.String mBottomText;
    // views
    public final androidx.appcompat.widget.AppCompatTextView topTextView;
    public final androidx.appcompat.widget.AppCompatTextView bottomTextView;


    public LayoutFromDataTextBinding(Object bindingComponent, View root, int localFieldCount,
          androidx.appcompat.widget.AppCompatTextView topTextView, androidx.appcompat.widget.AppCompatTextView bottomTextView) {
        super(bindingComponent, root, localFieldCount);
        this.topTextView = topTextView;
        this.bottomTextView = bottomTextView;
    }

    public abstract void setTopText(java.lang.String TopText);

    public abstract void setBottomText(java.lang.String BottomText);
}
