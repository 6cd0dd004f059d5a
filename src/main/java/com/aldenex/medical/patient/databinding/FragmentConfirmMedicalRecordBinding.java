/*
 * Declares the fields of the confirm-record screen binding: buttons, inputs, radio options, two
 * lists, a photo view and three included bindings, one loading layout and two required-text
 * layouts. The constructor stores each view once and registers every included binding as contained
 * in this one. The record name is the only bindable variable, held in mRecordName and set through
 * the abstract setRecordName.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmMedicalRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
        public String mRecordName;

    // views
    @NonNull
        public final android.widget.Button confirmButton;
        @NonNull
        public final android.widget.CheckedTextView checkBox;
        @NonNull
        public final android.widget.EditText nameEdit;
        @NonNull
        public final android.widget.EditText descriptionEdit;
        @NonNull
        public final android.widget.ImageView photoView;
        @NonNull
        public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
        @NonNull
        public final android.widget.RadioGroup optionGroup;
        @NonNull
        public final android.widget.RadioButton firstOption;
        @NonNull
        public final android.widget.RadioButton secondOption;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView firstList;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView secondList;
        @NonNull
        public final android.widget.RelativeLayout rootLayout;
        @NonNull
        public final com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding firstRequiredText;
        @NonNull
        public final android.widget.TextView titleText;
        @NonNull
        public final android.widget.TextView subtitleText;
        @NonNull
        public final com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding secondRequiredText;

    /**
     * Arguments must follow the parameter order; the three binding arguments are the included
     * layouts, each passed to setContainedBinding below.
     */
    public FragmentConfirmMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton, android.widget.CheckedTextView checkBox, android.widget.EditText nameEdit, android.widget.EditText descriptionEdit, android.widget.ImageView photoView, com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, android.widget.RadioGroup optionGroup, android.widget.RadioButton firstOption, android.widget.RadioButton secondOption, androidx.recyclerview.widget.RecyclerView firstList, androidx.recyclerview.widget.RecyclerView secondList, android.widget.RelativeLayout rootLayout, com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding firstRequiredText, android.widget.TextView titleText, android.widget.TextView subtitleText, com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding secondRequiredText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.nameEdit = nameEdit;
        this.descriptionEdit = descriptionEdit;
        this.photoView = photoView;
        this.loadingLayout = loadingLayout;
        // Links the included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.loadingLayout);
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstList = firstList;
        this.secondList = secondList;
        this.rootLayout = rootLayout;
        this.firstRequiredText = firstRequiredText;
        // Both required-text bindings share one layout type but are kept as separate fields, each
        // registered on its own.
        setContainedBinding(this.firstRequiredText);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondRequiredText = secondRequiredText;
        setContainedBinding(this.secondRequiredText);
    }
    /**
     * Only declared here; the subclass decides how a new name reaches the views.
     */
    public abstract void setRecordName(@Nullable String RecordName);
}
