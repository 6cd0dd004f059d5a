/*
 * Base binding for a form section header, holding the title, divider and add-button views plus the
 * hint, editable and title variables. Subclasses implement the three setters and decide how these
 * variables reach the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonFormSectionBinding extends ViewDataBinding {

  public final TextView addButton;

    // variables
    public String mHint;
    public boolean mEditable;
    public String mTitle;
    public final TextView titleView;
    public final View dividerView;
    /**
     * The constructor takes the views in title, divider, add-button order, and each stays fixed
     * once assigned.
     */
    public LayoutCommonFormSectionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , View dividerView
        , TextView addButton) {
        super(bindingComponent, root, localFieldCount);
    this.addButton = addButton;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public abstract void setHint(String Hint);

    public abstract void setEditable(boolean Editable);

    public abstract void setTitle(String Title);
}
