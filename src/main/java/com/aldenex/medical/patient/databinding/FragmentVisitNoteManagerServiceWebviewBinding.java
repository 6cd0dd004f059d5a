/*
 * Declares the binding for a visit-note service item with a web view. It has final fields for its
 * views and for an included member-status layout binding, plus fields for the six bound variables.
 * The constructor only stores the views it is given. The setters are abstract, while isChecked and
 * getStatusAndPrice just return the stored fields, so a subclass decides how a new value is
 * flagged and pushed to the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutMemberStatusInfoBinding;
import com.module.common.ui.x5webview.X5WebView;
import com.module.entities.member.ServiceMemberInfoType;
import com.module.entities.visit.visit_note_manage.VisitNoteManageServiceStatusAndPriceEntity;

import com.module.common.ui.model.ActionListener;

public abstract class FragmentVisitNoteManagerServiceWebviewBinding extends ViewDataBinding {
    /**
     * This holds the included layout's own binding, not a view, so its views and variables are
     * reached through it.
     */
    public final LayoutMemberStatusInfoBinding memberStatusBinding;
    public final CheckedTextView checkBox;

    /**
     * The variable fields are public. Assigning one directly skips its setter, so nothing is
     * flagged or rebound.
     */
    public boolean mChecked;

    public boolean mOpened;

    public ActionListener mStatusInfo;

    public boolean mVisible;

    public VisitNoteManageServiceStatusAndPriceEntity mStatusAndPrice;

    public ServiceMemberInfoType mMemberInfoType;

    public final AppCompatTextView actionText;
    public final LinearLayoutCompat container;
    public final AppCompatTextView exclusiveLabel;
    public final AppCompatTextView priceText;
    public final AppCompatTextView scribingLabel;
    public final AppCompatTextView titleText;
    public final X5WebView webView;

    public FragmentVisitNoteManagerServiceWebviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat container, CheckedTextView checkBox,
        LayoutMemberStatusInfoBinding memberStatusBinding, AppCompatTextView priceText,
        AppCompatTextView scribingLabel, AppCompatTextView actionText,
        AppCompatTextView exclusiveLabel, AppCompatTextView titleText, X5WebView webView) {
        // The local field count passed up sizes the table of observed objects that
        // updateRegistration fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.checkBox = checkBox;
        this.memberStatusBinding = memberStatusBinding;
        this.priceText = priceText;
        this.scribingLabel = scribingLabel;
        this.actionText = actionText;
        this.exclusiveLabel = exclusiveLabel;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setChecked(boolean checked);

    public boolean isChecked() {
        return mChecked;
    }

    public abstract void setOpened(boolean opened);

    public abstract void setStatusInfo(ActionListener statusInfo);

    public abstract void setVisible(boolean visible);

    public VisitNoteManageServiceStatusAndPriceEntity getStatusAndPrice() {
        return mStatusAndPrice;
    }

    public abstract void setStatusAndPrice(VisitNoteManageServiceStatusAndPriceEntity statusAndPrice);

    public abstract void setMemberInfoType(ServiceMemberInfoType memberInfoType);
}
