/*
 * Declares the view references and the two bind variables for an admission-request message row. A
 * concrete subclass locates the row's views, passes them through the constructor and implements
 * setAttachment and setDirect. Those two setters carry the attachment data and the message
 * direction into the binding.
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

import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeAdmissionRequestBinding extends ViewDataBinding {
    /**
     * Public and mutable, unlike the final view fields, so it can change after construction.
     */
    public AdmissionRequestAttachment attachment;
    /**
     * Direction of the message this row belongs to, incoming or outgoing as MsgDirectionEnum
     * defines.
     */
    public MsgDirectionEnum direct;
    public final TextView actionText;
    public final TextView nameText;
    public final TextView dateText;
    public final Barrier barrier;
    public final RelativeLayout functionLayout;
    public final ConstraintLayout contentLayout;
    public final TextView functionText;
    public final TextView hintText;
    public final AppCompatImageView checkImage;
    public final ImageView arrowImage;
    public final ImageView forwardImage;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView statusText;
    public final ImageView avatarImage;
    public final TextView timeText;
    public final RelativeLayout bottomLayout;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Each view argument is stored unchanged in its final field, so the views stay fixed for the
     * binding's lifetime.
     */
    public ItemNarrativeAdmissionRequestBinding(Object bindingComponent, View root, int localFieldCount,
            TextView actionText, TextView nameText, TextView dateText, Barrier barrier, RelativeLayout functionLayout,
            ConstraintLayout contentLayout, TextView functionText, TextView hintText, AppCompatImageView checkImage,
            ImageView arrowImage, ImageView forwardImage, ConstraintLayout rootLayout, View divider,
            TextView statusText, ImageView avatarImage, TextView timeText, RelativeLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.barrier = barrier;
        this.functionLayout = functionLayout;
        this.contentLayout = contentLayout;
        this.functionText = functionText;
        this.hintText = hintText;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.forwardImage = forwardImage;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Abstract, so each concrete binding decides which views refresh when the attachment changes.
     */
    public abstract void setAttachment(com.module.imlite.session.extension.AdmissionRequestAttachment Attachment);

    /**
     * Like setAttachment, the concrete binding defines how a new direction reaches the views.
     */
    public abstract void setDirect(MsgDirectionEnum direct);
}
