/*
 * Declares the header binding's view and title variable as fields and leaves setTitle and the
 * dirty-flag rebinding to a concrete subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteHistoryTextHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public java.lang.String Title;

    public LayoutVisitNoteHistoryTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations store Title and schedule a rebind that writes it to titleView.
     */
    public abstract void setTitle(java.lang.String Title);

}
