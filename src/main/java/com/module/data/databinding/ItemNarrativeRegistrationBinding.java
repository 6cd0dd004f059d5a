/*
 * Abstract base for a registration message card binding. It holds the attachment and direction
 * variables plus final references to the layout's child views, which are passed once to the
 * constructor, and it leaves setDirect and setAttachment for subclasses to implement.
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

import com.module.imlite.session.extension.RegistrationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeRegistrationBinding extends ViewDataBinding {

    public RegistrationAttachment attachment;

    public MsgDirectionEnum direction;

    /**
     * The view references are final and assigned only in the constructor, so a binding stays tied
     * to the views it was created with.
     */
    public final Barrier barrier;
    public final RelativeLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final TextView groupText;
    public final TextView statusText;
    public final AppCompatImageView iconImage;
    public final ImageView fakeIcon;
    public final ImageView fakeIcon2;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout iconLayout;
    public final View dividerLine;
    public final TextView nameText;
    public final ImageView logoImage;
    public final TextView orderText;
    public final TextView timeText;
    public final TextView titleText;
    public final RelativeLayout titleLayout;

    public ItemNarrativeRegistrationBinding(
            Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            RelativeLayout bottomLayout,
            ConstraintLayout contentLayout,
            TextView groupText,
            TextView statusText,
            AppCompatImageView iconImage,
            ImageView fakeIcon,
            ImageView fakeIcon2,
            ConstraintLayout rootLayout,
            RelativeLayout iconLayout,
            View dividerLine,
            TextView nameText,
            ImageView logoImage,
            TextView orderText,
            TextView timeText,
            TextView titleText,
            RelativeLayout titleLayout) {
        // localFieldCount tells ViewDataBinding how many observable field slots a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.groupText = groupText;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.fakeIcon = fakeIcon;
        this.fakeIcon2 = fakeIcon2;
        this.rootLayout = rootLayout;
        this.iconLayout = iconLayout;
        this.dividerLine = dividerLine;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.orderText = orderText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so each concrete binding chooses how a new direction marks its views for
     * rebinding.
     */
    public abstract void setDirect(MsgDirectionEnum direct);

    public abstract void setAttachment(RegistrationAttachment att);

    @Bindable
    protected MsgDirectionEnum mDirect;
}
