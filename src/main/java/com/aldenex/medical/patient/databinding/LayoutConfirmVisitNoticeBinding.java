package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_confirm_visit_notice, in the form the data-binding compiler gives it. */
public abstract class LayoutConfirmVisitNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View checkArea;

    @NonNull
    public final android.widget.TextView noticeText;

    protected LayoutConfirmVisitNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View checkArea,
            android.widget.TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkArea = checkArea;
        this.noticeText = noticeText;
    }
}
