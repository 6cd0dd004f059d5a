/*
 * Abstract base for a family variant of the health-record row. It declares the same six view
 * references and the same bindable mRecord field as the plain record binding, plus a second
 * bindable field, itemHealthRecord, of the same record type.
 */
package com.module.data.databinding;

import com.module.data.model.ItemHealthRecord;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientHealthRecordFamilyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.widget.TextView dotText;
    @NonNull
    public final android.widget.TextView familyRelationText;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @Bindable
    public com.module.data.model.ItemHealthRecord mRecord;

    /**
     * Stores the views exactly as passed. With four TextView parameters, argument order alone
     * decides which field each view lands in.
     */
    public ItemPatientHealthRecordFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.LinearLayout topLayout
        , android.widget.TextView commentText
        , android.widget.TextView dotText
        , android.widget.TextView familyRelationText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.topLayout = topLayout;
        this.commentText = commentText;
        this.dotText = dotText;
        this.familyRelationText = familyRelationText;
        this.nameText = nameText;
    }

    /**
     * Protected, unlike the public mRecord, so only subclasses and classes in this package can set
     * it.
     */
    @Bindable
    protected ItemHealthRecord itemHealthRecord;
}
