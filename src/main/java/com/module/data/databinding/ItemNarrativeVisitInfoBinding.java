/*
 * Declares a binding for an item that shows a VisitInfoAttachment together with a title, content
 * and message direction. Final fields hold views mapped from the layout: two barriers, a divider,
 * a content ConstraintLayout, four label and value text pairs and several icons. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores each view exactly
 * as given. The abstract setters leave it to subclasses to store the four variables and schedule
 * any rebinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.imlite.session.extension.VisitInfoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public abstract class ItemNarrativeVisitInfoBinding extends ViewDataBinding {
    public final Barrier barrierHeader;
    public final TextView titleText;
    public final AppCompatImageView iconVisitor;
    public final AppCompatImageView iconClock;
    public final AppCompatImageView iconLocation;
    public final AppCompatImageView iconPhone;
    public final AppCompatImageView iconMail;
    public final ImageView iconAvatar;
    public final ImageView iconStatus;
    public final View divider;
    /**
     * Unlike the view fields, this variable and the title, content and direction below are mutable
     * and are meant to be set through the abstract setters.
     */
    public VisitInfoAttachment attachment;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final ImageView iconExtra;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final ConstraintLayout contentLayout;
    public final TextView labelThird;
    public final TextView valueFourth;
    public final TextView labelFourth;
    public final Barrier barrierFooter;
    public String title;
    public String content;
    public MsgDirectionEnum direction;
    /**
     * Views are positional, and this matters because there are nine TextView and five
     * AppCompatImageView parameters; a subclass that swaps two of the same type still compiles but
     * binds the wrong view.
     */
    public ItemNarrativeVisitInfoBinding(Object component, View root, int localFieldCount, Barrier barrierHeader, TextView titleText, AppCompatImageView iconVisitor, AppCompatImageView iconClock, AppCompatImageView iconLocation, AppCompatImageView iconPhone, AppCompatImageView iconMail, ImageView iconAvatar, ImageView iconStatus, View divider, TextView valueFirst, TextView valueSecond, TextView valueThird, ImageView iconExtra, TextView labelFirst, TextView labelSecond, ConstraintLayout contentLayout, TextView labelThird, TextView valueFourth, TextView labelFourth, Barrier barrierFooter) {
        // The count tells ViewDataBinding how many observable slots to reserve for onFieldChange.
        super(component, root, localFieldCount);
        this.barrierHeader = barrierHeader;
        this.titleText = titleText;
        this.iconVisitor = iconVisitor;
        this.iconClock = iconClock;
        this.iconLocation = iconLocation;
        this.iconPhone = iconPhone;
        this.iconMail = iconMail;
        this.iconAvatar = iconAvatar;
        this.iconStatus = iconStatus;
        this.divider = divider;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.iconExtra = iconExtra;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.contentLayout = contentLayout;
        this.labelThird = labelThird;
        this.valueFourth = valueFourth;
        this.labelFourth = labelFourth;
        this.barrierFooter = barrierFooter;
    }

    public abstract void setAttachment(VisitInfoAttachment attachment);
    public abstract void setTitle(String title);
    public abstract void setContent(String content);
    /**
     * The value passed here is meant for the direction field, even though the setter is named
     * setDirect.
     */
    public abstract void setDirect(MsgDirectionEnum direction);
}
