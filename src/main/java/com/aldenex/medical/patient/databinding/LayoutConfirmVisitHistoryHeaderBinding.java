package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_confirm_visit_history_header, in the form the data-binding compiler gives it. */
public abstract class LayoutConfirmVisitHistoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addButton;

    protected LayoutConfirmVisitHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }
}
