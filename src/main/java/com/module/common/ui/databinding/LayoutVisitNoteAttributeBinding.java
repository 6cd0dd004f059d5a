package com.module.common.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_visit_note_attribute, in the form the data-binding compiler gives it. */
public abstract class LayoutVisitNoteAttributeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView linkText;

    protected LayoutVisitNoteAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkText = linkText;
    }
}
