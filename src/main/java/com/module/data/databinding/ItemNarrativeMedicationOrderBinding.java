/*
 * Holds the fourteen view references and the two binding variables of the medication-order chat
 * item, while a subclass supplies setDirect, setAttachment and the logic that applies them to
 * these views. The view references are fixed once in the constructor. mDirect and mAttachment stay
 * public and writable, and they affect the views only when a binding pass reads them.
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

import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeMedicationOrderBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final RelativeLayout bottomLayout;
    public final TextView nameText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final ImageView iconFake;
    public final ImageView iconFake2;
    public final TextView createTimeText;
    public final ConstraintLayout bubbleLayout;
    public final View divider;
    public final TextView titleText;
    public final ImageView logoView;
    public final TextView statusText;
    public final RelativeLayout titleLayout;
    /**
     * These hold the message direction and the MedicationOrderAttachment stored by the subclass
     * setters, and both are null until set.
     */
    public MsgDirectionEnum mDirect;
    public MedicationOrderAttachment mAttachment;

    public ItemNarrativeMedicationOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, RelativeLayout bottomLayout, TextView nameText,
        ConstraintLayout contentLayout, AppCompatImageView iconView, ImageView iconFake, ImageView iconFake2,
        TextView createTimeText, ConstraintLayout bubbleLayout, View divider, TextView titleText, ImageView logoView,
        TextView statusText, RelativeLayout titleLayout) {
        // The local field count goes to ViewDataBinding, which sizes its set of observed objects
        // from it; the views are stored exactly as passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.createTimeText = createTimeText;
        this.bubbleLayout = bubbleLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.logoView = logoView;
        this.statusText = statusText;
        this.titleLayout = titleLayout;
    }
    public abstract void setDirect(MsgDirectionEnum MsgDirectionEnum);
    public abstract void setAttachment(MedicationOrderAttachment Attachment);
}
