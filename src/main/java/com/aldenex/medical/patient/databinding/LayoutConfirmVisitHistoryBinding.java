/*
 * Exposes the two parts of layout_confirm_visit_history: the binding of its included header and
 * the RecyclerView recordList. Both are stored as a concrete subclass hands them in.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_confirm_visit_history, in the form the data-binding compiler gives it. */
public abstract class LayoutConfirmVisitHistoryBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the header's own views, such as addButton, are
     * reached through it.
     */
    @NonNull
    public final com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBinding header;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;

    /**
     * The header binding must already exist when this runs, since it is stored as passed.
     */
    protected LayoutConfirmVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.aldenex.medical.patient.databinding.LayoutConfirmVisitHistoryHeaderBinding header,
            androidx.recyclerview.widget.RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recordList = recordList;
    }
}
