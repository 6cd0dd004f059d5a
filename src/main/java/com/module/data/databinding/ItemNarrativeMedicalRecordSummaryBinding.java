/*
 * Declares the thirteen view references and the two binding variables of the medical-record
 * summary chat item, and leaves the binding logic to a subclass. The view references are fixed at
 * construction. mDirect and mAttachment are written by the subclass setters and read on the next
 * binding pass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeMedicalRecordSummaryBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final RelativeLayout bottomLayout;
    public final TextView createTimeText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final ImageView iconFake;
    public final ImageView iconFake2;
    public final ConstraintLayout bubbleLayout;
    public final View divider;
    public final TextView statusText;
    public final ImageView logoView;
    public final TextView titleText;
    public final RelativeLayout titleLayout;
    /**
     * These are public and writable, but the views follow them only when they are changed through
     * setDirect and setAttachment, which in ItemNarrativeMedicalRecordSummaryBindingImpl set a
     * dirty bit and schedule a rebind.
     */
    public MsgDirectionEnum mDirect;
    public MedicalRecordSummaryAttachment mAttachment;

    public ItemNarrativeMedicalRecordSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, RelativeLayout bottomLayout, TextView createTimeText,
        ConstraintLayout contentLayout, AppCompatImageView iconView, ImageView iconFake, ImageView iconFake2,
        ConstraintLayout bubbleLayout, View divider, TextView statusText, ImageView logoView, TextView titleText,
        RelativeLayout titleLayout) {
        // _localFieldCount tells ViewDataBinding how many observable objects this binding may
        // register; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.createTimeText = createTimeText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.bubbleLayout = bubbleLayout;
        this.divider = divider;
        this.statusText = statusText;
        this.logoView = logoView;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }
    public abstract void setDirect(MsgDirectionEnum MsgDirectionEnum);
    public abstract void setAttachment(MedicalRecordSummaryAttachment Attachment);
}
