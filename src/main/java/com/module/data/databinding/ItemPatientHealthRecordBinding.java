/*
 * Abstract base for the health-record row binding. It holds the six view references that the
 * concrete binding maps from the layout, plus the bindable record field, so callers can reach the
 * views and the current record without knowing the generated subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientHealthRecordBinding extends ViewDataBinding {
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
     * The subclass passes the views in this parameter order. The four TextViews share one type, so
     * their order alone decides which field receives which view.
     */
    public ItemPatientHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    @Nullable
    public com.module.data.model.ItemHealthRecord getRecord() {
        return mRecord;
    }

}
