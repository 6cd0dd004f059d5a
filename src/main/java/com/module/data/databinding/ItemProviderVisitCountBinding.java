/*
 * Declares an icon, two relative layouts and a diagnosis-count text for a visit-count row. It also
 * carries two visit model fields, mComplexVisit and mVisit, that a subclass can read when binding.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.visit.ItemComplexVisit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProviderVisitCountBinding extends ViewDataBinding {

    public com.module.data.model.visit.ItemComplexVisit mComplexVisit;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout layoutFirst;
    @NonNull
    public final android.widget.RelativeLayout layoutSecond;
    @NonNull
    public final android.widget.TextView tvDiagnosisCount;
    /**
     * Stores each view in its final field after the base constructor records the component, the
     * root and the observable slot count.
     */
    public ItemProviderVisitCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout layoutFirst
        , android.widget.RelativeLayout layoutSecond
        , android.widget.TextView tvDiagnosisCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.tvDiagnosisCount = tvDiagnosisCount;
    }

    @Bindable
    protected ItemComplexVisit mVisit;
}
