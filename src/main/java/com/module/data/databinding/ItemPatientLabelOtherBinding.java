/*
 * Holds the views of a patient-label row and the patient-tag variable it displays. The views are a
 * title, a count, an empty-state text, a divider and a tag list inside a container. The
 * constructor only stores the views that a subclass passes in.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.tag.ItemPatientTag;

public abstract class ItemPatientLabelOtherBinding extends ViewDataBinding {
    public final TextView countText;
    public final View divider;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout tagContainer;
    public final RecyclerView tagList;
    public final TextView titleText;
    /**
     * Not set here; it stays null until something assigns it.
     */
    public ItemPatientTag mPatientTag;
    /**
     * The parameter order differs from the field order, so a subclass must pass the views in
     * parameter order, with countText first and divider last.
     */
    public ItemPatientLabelOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , ConstraintLayout rootLayout
        , LinearLayout tagContainer
        , RecyclerView tagList
        , TextView emptyText
        , TextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.tagContainer = tagContainer;
        this.tagList = tagList;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.divider = divider;
    }
}
