/*
 * Abstract base for an admission request form row binding. It holds the bound
 * ItemAdmissionRequestForm together with final references to a divider view, title and value
 * texts, an arrow icon, and detail and action layouts. A subclass passes all of these in through
 * the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.admission_request.ItemAdmissionRequestForm;

public abstract class ItemAdmissionRequestFormBinding extends ViewDataBinding {
    @Nullable
    public ItemAdmissionRequestForm Form;
    // fields
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView valueText;

    public ItemAdmissionRequestFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View dividerView, @NonNull TextView titleText, @NonNull AppCompatImageView arrowIcon, @NonNull LinearLayout detailLayout, @NonNull LinearLayout actionLayout, @NonNull TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.valueText = valueText;
    }
    /**
     * The views are fixed at construction and never reassigned; only Form changes, and this getter
     * returns it, null when no form is bound.
     */
    @Nullable
    public ItemAdmissionRequestForm getForm() {
        return Form;
    }
}
