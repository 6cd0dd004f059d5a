/*
 * Declares the base binding for an expert consultation row: an avatar image, text views for the
 * subdepartment, provider and organization, a title view, and the RecordBean they show. The
 * subclass passes the views it has already located into the constructor, which stores them in
 * final fields.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.health_record.RecordBean;

public abstract class ItemExpertConsultBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView subdepartmentText;
    @NonNull
    public final TextView providerNameText;
    @NonNull
    public final TextView organizationNameText;
    @NonNull
    public final TextView titleText;
    /**
     * Set by the subclass setter and read on each rebind.
     */
    public RecordBean mRecord;
    public ItemExpertConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage, TextView subdepartmentText
        , TextView providerNameText, TextView organizationNameText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.subdepartmentText = subdepartmentText;
        this.providerNameText = providerNameText;
        this.organizationNameText = organizationNameText;
        this.titleText = titleText;
    }
}
