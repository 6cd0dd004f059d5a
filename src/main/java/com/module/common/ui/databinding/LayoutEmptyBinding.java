/*
 * Abstract base for an empty-state layout. It holds the message TextView, the menu LinearLayout
 * and two bound values, a background color and an empty text, which the subclass applies to the
 * views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Null in either value makes the subclass fall back to a resource color or string.
     */
    public java.lang.Integer mBackgroundColor;
    public java.lang.CharSequence mEmptyText;
    // views
    public final TextView messageView;
    public final LinearLayout menuContainer;


    public LayoutEmptyBinding(Object bindingComponent, View root, int localFieldCount,
          TextView messageView, LinearLayout menuContainer) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.menuContainer = menuContainer;
    }

    public abstract void setBackgroundColor(java.lang.Integer BackgroundColor);

    public abstract void setEmptyText(java.lang.CharSequence EmptyText);
}
