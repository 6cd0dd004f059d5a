/*
 * Declares the view fields and the two inputs for a summary message item.
 * ItemNarrativeSummaryBindingImpl fills the fields from its mapped view array and implements the
 * setters, which store into attachment and direction and then schedule a rebind.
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

import com.module.imlite.session.extension.SummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeSummaryBinding extends ViewDataBinding {

    /**
     * Comes from slot 9 of the mapped array and takes no bound values.
     */
    public final Barrier barrier;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Shows the attachment's displayed create time and takes the direction-dependent text color.
     */
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Filled from slot 1. It is tinted with the accent color for incoming messages and with
     * im_custom_msg_icon_out otherwise.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ImageView iconFake;
    @NonNull
    public final ImageView iconFakeTwo;
    /**
     * The item's root view. It takes the in or out bubble drawable, plus the accent tint for
     * outgoing messages.
     */
    @NonNull
    public final ConstraintLayout bubbleLayout;
    @NonNull
    public final View lineView;
    /**
     * Styled only from the UI instance's primary text tint, both its text color and its compound
     * drawable tint.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Shows ic_im_logo_in or ic_im_logo_out depending on the direction.
     */
    @NonNull
    public final ImageView iconLogo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Written by setAttachment in the Impl and read at the start of each executeBindings pass.
     */
    public SummaryAttachment attachment;
    /**
     * Written by setDirect in the Impl. Only MsgDirectionEnum.In selects the incoming styling.
     */
    public MsgDirectionEnum direction;

    /**
     * _localFieldCount sizes the observer slots kept by ViewDataBinding. The Impl passes 1 for the
     * UI instance.
     */
    public ItemNarrativeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.RelativeLayout bottomLayout
            , android.widget.TextView contentText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , android.widget.ImageView iconFake
            , android.widget.ImageView iconFakeTwo
            , androidx.constraintlayout.widget.ConstraintLayout bubbleLayout
            , android.view.View lineView
            , android.widget.TextView subtitleText
            , android.widget.ImageView iconLogo
            , android.widget.TextView titleText
            , android.widget.RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.iconFake = iconFake;
        this.iconFakeTwo = iconFakeTwo;
        this.bubbleLayout = bubbleLayout;
        this.lineView = lineView;
        this.subtitleText = subtitleText;
        this.iconLogo = iconLogo;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store the value, mark the attachment dirty bit and request a rebind instead
     * of updating views directly.
     */
    public abstract void setAttachment(@Nullable SummaryAttachment Attachment);

    public abstract void setDirect(@Nullable MsgDirectionEnum Direct);

}
