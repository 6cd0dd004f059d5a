/*
 * Abstract binding for a care-team-plan chat card. It holds the attachment and the message
 * direction as variables, plus thirteen views from the layout that the constructor stores as final
 * fields. A subclass supplies setAttachment and setDirect and the writes to the views. Besides the
 * public direction field, it also declares a protected @Bindable mDirect field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeCareTeamPlanBinding extends ViewDataBinding {
    public CareTeamPlanAttachment attachment;
    public MsgDirectionEnum direction;
    public final Barrier barrier;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout bottomLayout;
    public final View divider;
    public final TextView timeText;
    public final ImageView logoIcon;
    public final TextView statusText;
    public final RelativeLayout footerLayout;

    /**
     * Each view argument is stored as it is given, so a subclass must pass them in this exact
     * order.
     */
    public ItemNarrativeCareTeamPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RelativeLayout headerLayout, TextView titleText, ConstraintLayout contentLayout, AppCompatImageView iconView, ImageView leftIcon, ImageView rightIcon, ConstraintLayout bottomLayout, View divider, TextView timeText, ImageView logoIcon, TextView statusText, RelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.timeText = timeText;
        this.logoIcon = logoIcon;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
    }

    /**
     * Left to the subclass, which decides how a new attachment reaches the views.
     */
    public abstract void setAttachment(CareTeamPlanAttachment attachment);

    public abstract void setDirect(MsgDirectionEnum direction);

    @Bindable
    protected MsgDirectionEnum mDirect;
}
