/*
 * Declares the views and variables of the consultation summary chat item layout for its binding
 * implementation, which passes the mapped views into the final fields here and supplies the two
 * setters.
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

import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeConsultationSummaryBinding extends ViewDataBinding {
    /**
     * Summary attachment whose display time and title the implementation shows. Assign it through
     * setAttachment so that a rebind is scheduled.
     */
    public ConsultationSummaryAttachment mAttachment;
    /**
     * Message direction: MsgDirectionEnum.In selects the incoming colors, drawables and tints, and
     * any other value, including null, selects the outgoing ones.
     */
    public MsgDirectionEnum mDirect;
    public final Barrier barrier;
    public final RelativeLayout bottomLayout;
    public final TextView dateView;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final ImageView iconFake;
    public final ImageView iconFake2;
    public final ConstraintLayout bubbleLayout;
    public final View line;
    public final TextView statusView;
    public final ImageView logoView;
    public final TextView titleView;
    public final RelativeLayout titleLayout;

    /**
     * _localFieldCount is the number of observable objects the implementation may register; the
     * view arguments arrive already mapped from the inflated layout.
     */
    public ItemNarrativeConsultationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Barrier barrier
    , RelativeLayout bottomLayout
    , TextView dateView
    , ConstraintLayout contentLayout
    , AppCompatImageView iconView
    , ImageView iconFake
    , ImageView iconFake2
    , ConstraintLayout bubbleLayout
    , View line
    , TextView statusView
    , ImageView logoView
    , TextView titleView
    , RelativeLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.dateView = dateView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.bubbleLayout = bubbleLayout;
        this.line = line;
        this.statusView = statusView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setAttachment(ConsultationSummaryAttachment Attachment);

    public abstract void setDirect(MsgDirectionEnum Direct);
}
