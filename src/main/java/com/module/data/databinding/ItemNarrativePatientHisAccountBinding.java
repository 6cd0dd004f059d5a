/*
 * Declares the binding for a patient account attachment item in a chat list. It holds the fifteen
 * view references a subclass passes in, plus two bound variables: the attachment and the message
 * direction. The constructor forwards the local field count to ViewDataBinding, then stores each
 * view once in its final field. The setters for both variables are left abstract for a subclass to
 * implement.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativePatientHisAccountBinding extends ViewDataBinding {

    /**
     * The attachment whose details the item shows; the setter's annotation allows null.
     */
    public PatientHisAccountAttachment mAttachment;
    /**
     * The message direction bound alongside the attachment; the setter's annotation allows null
     * here too.
     */
    public MsgDirectionEnum mDirect;

    public ItemNarrativePatientHisAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.RelativeLayout bottomLayout
        , android.widget.TextView createTimeText, android.widget.TextView accountText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView avatarImage, android.widget.ImageView iconFake, android.widget.ImageView iconFakeSecond
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , android.view.View dividerLine, android.widget.TextView titleText
        , android.widget.TextView subtitleText, android.widget.ImageView statusIcon
        , android.widget.TextView statusText, android.widget.RelativeLayout topLayout) {
        // The local field count sets how many observable slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.createTimeText = createTimeText;
        this.accountText = accountText;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.iconFake = iconFake;
        this.iconFakeSecond = iconFakeSecond;
        this.titleLayout = titleLayout;
        this.dividerLine = dividerLine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.topLayout = topLayout;
    }

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    @NonNull
    public final android.widget.TextView createTimeText;

    @NonNull
    public final android.widget.TextView accountText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    @NonNull
    public final android.widget.ImageView iconFake;

    @NonNull
    public final android.widget.ImageView iconFakeSecond;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final android.view.View dividerLine;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    /**
     * Sets the value of Attachment
     *
     * @param attachment Value to set Attachment to
     */
    public abstract void setAttachment(@Nullable PatientHisAccountAttachment attachment);

    /**
     * Sets the value of Direct
     *
     * @param direct Value to set Direct to
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum direct);

}
