/*
 * Abstract base for a list layout with a sort bar of three text labels, a hospital RecyclerView,
 * and an included empty-state binding. Each label has a boolean direction that the subclass turns
 * into an up or down indicator.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlineOrganizationListBinding extends ViewDataBinding {

    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHospital;
    @NonNull
    public final android.widget.TextView sortFirstText;
    @NonNull
    public final android.widget.TextView sortSecondText;
    @NonNull
    public final android.widget.TextView sortThirdText;
    /**
     * These fields hold the last values passed to the setters, and executeBindings reads them.
     */
    public boolean mFirstSortUp;
    public boolean mSecondSortUp;
    public boolean mThirdSortUp;

    /**
     * Subclasses must pass the views in the declared order: empty binding, sort bar, list, and
     * then the first, second and third sort labels.
     */
    public LayoutOnlineOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty, android.widget.RelativeLayout rlSort, androidx.recyclerview.widget.RecyclerView rvHospital
        , android.widget.TextView sortFirstText, android.widget.TextView sortSecondText, android.widget.TextView sortThirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rlSort = rlSort;
        this.rvHospital = rvHospital;
        this.sortFirstText = sortFirstText;
        this.sortSecondText = sortSecondText;
        this.sortThirdText = sortThirdText;
    }
    /**
     * Each setter stores its value, marks it dirty, and requests a rebind so the matching label's
     * indicator is updated.
     */
    public abstract void setFirstSortUp(boolean FirstSortUp);
    public abstract void setSecondSortUp(boolean SecondSortUp);
    public abstract void setThirdSortUp(boolean ThirdSortUp);
}
