/*
 * Declares five views for a medication delete layout, one image and four texts, plus the
 * medication the layout refers to. No getter and no binding logic are defined at this level, so a
 * subclass must fill the field and the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationNotificationMedication;

public abstract class ItemMedicationNotificationMedicationDeleteBinding extends ViewDataBinding {


    public final AppCompatImageView ivDelete;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvContent;

    /**
     * Public and not set in this class; a subclass or caller assigns it, and it stays null until
     * then.
     */
    public ItemMedicationNotificationMedication mMedication;
    public ItemMedicationNotificationMedicationDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivDelete, AppCompatTextView tvCancel, AppCompatTextView tvConfirm
        , AppCompatTextView tvTitle, AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
}
