/*
 * Base binding that holds three views of a layout (a text field for the resident id, its container
 * and an icon) and two variables: the CertificateRequest whose residentID the field edits, and an
 * ItemResult. Subclasses receive the views through the constructor and implement both setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.data.http.request.CertificateRequest;
import com.module.entities.ItemResult;

public abstract class LayoutValueIdBinding extends ViewDataBinding {
    public final EditText residentIdInput;
    public final ConstraintLayout container;
    public final ImageView iconView;
    //variables
    public CertificateRequest certificateRequest;
    public ItemResult itemResult;

    /**
     * Views arrive already cast by the subclass, in the order input, container, icon.
     */
    public LayoutValueIdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText residentIdInput, ConstraintLayout container, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.residentIdInput = residentIdInput;
        this.container = container;
        this.iconView = iconView;

    }

    public abstract void setCertificateRequest(CertificateRequest certificateRequest);

    public abstract void setItemResult(ItemResult itemResult);
}
