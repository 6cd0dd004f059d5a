/*
 * Gives typed access to the views of layout item_narrative_prescription_group and keeps two
 * bindable values: a PrescriptionGroupAttachment and a message direction. ViewDataBinding gets the
 * component, root and local field count before the constructor stores each view in its final
 * field. Static inflate overloads create the layout, attaching it to a parent only on request, and
 * bind overloads wrap an existing root. All of them pass this layout id and either a given
 * component or the default one. Values enter through the abstract setters, and the getters return
 * the protected fields, which are null until assigned.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.imlite.session.extension.PrescriptionGroupAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/** The abstract binding of layout item_narrative_prescription_group, in the form the data-binding compiler gives it. */
public abstract class ItemNarrativePrescriptionGroupBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once from its constructor argument, so it cannot later
     * point at a different view.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImageView iconFake;

    @NonNull
    public final ImageView iconFake2;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tintedText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Read back by getAttachment; named without the m prefix the other bindable field uses, and
     * null until assigned.
     */
    @Bindable
    protected PrescriptionGroupAttachment attachment;

    /**
     * Direction read back by getDirect; null until assigned.
     */
    @Bindable
    protected MsgDirectionEnum mDirect;

    protected ItemNarrativePrescriptionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            RelativeLayout bottomLayout,
            TextView timeText,
            ConstraintLayout contentLayout,
            AppCompatImageView iconImage,
            ImageView iconFake,
            ImageView iconFake2,
            TextView orderIdText,
            ConstraintLayout rootLayout,
            View line,
            TextView tintedText,
            ImageView logoImage,
            TextView titleText,
            RelativeLayout titleLayout) {
        // Must come first; ViewDataBinding stores the component, root view and number of
        // observable local fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.orderIdText = orderIdText;
        this.rootLayout = rootLayout;
        this.line = line;
        this.tintedText = tintedText;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the subclass decides how a group attachment, or null, fills the views.
     */
    public abstract void setAttachment(@Nullable PrescriptionGroupAttachment attachment);

    @Nullable
    public PrescriptionGroupAttachment getAttachment() {
        return attachment;
    }

    /**
     * Abstract; the subclass decides what a direction, possibly null, changes in the layout.
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum direct);

    @Nullable
    public MsgDirectionEnum getDirect() {
        return mDirect;
    }

    @NonNull
    public static ItemNarrativePrescriptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true the inflated
        // tree is added to root too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativePrescriptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout id via DataBindingUtil with the given component and casts the
        // result to this class.
        return ViewDataBinding.<ItemNarrativePrescriptionGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_prescription_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNarrativePrescriptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativePrescriptionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNarrativePrescriptionGroupBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_prescription_group, null, false, component);
    }

    public static ItemNarrativePrescriptionGroupBinding bind(@NonNull View view) {
        // The view has to be the root of an already inflated item_narrative_prescription_group
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNarrativePrescriptionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for this layout id over the existing tree and casts it to this
        // class.
        return (ItemNarrativePrescriptionGroupBinding) bind(component, view, com.module.data.R.layout.item_narrative_prescription_group);
    }
}
