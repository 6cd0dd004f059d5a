/*
 * Wraps layout item_narrative_inspection in a data binding with final view fields and two bindable
 * values: an InspectionAttachment and a message direction. The constructor only stores the views
 * it receives after passing the component, root and observed-field count to ViewDataBinding. The
 * static inflate overloads create the layout and the bind overloads wrap an inflated root. Each of
 * them passes this layout id and a binding component, the default one unless the caller supplies
 * one. Values go in through the abstract setters, and the getters return the protected fields as
 * they stand.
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
import com.module.imlite.session.extension.InspectionAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/** The abstract binding of layout item_narrative_inspection, in the form the data-binding compiler gives it. */
public abstract class ItemNarrativeInspectionBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once from constructor arguments, in the order the
     * constructor lists them.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imgAvatar;

    @NonNull
    public final ImageView iconFake;

    @NonNull
    public final ImageView iconFake2;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Read back by getAttachment; null until assigned.
     */
    @Bindable
    protected InspectionAttachment mAttachment;

    /**
     * Read back by getDirect, whose name differs from this field's; null until assigned.
     */
    @Bindable
    protected MsgDirectionEnum mDirection;

    protected ItemNarrativeInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            RelativeLayout bottomLayout,
            TextView contentText,
            ConstraintLayout contentLayout,
            AppCompatImageView imgAvatar,
            ImageView iconFake,
            ImageView iconFake2,
            TextView leftText,
            ConstraintLayout rootLayout,
            View line,
            TextView hintText,
            ImageView logoImage,
            TextView titleText,
            RelativeLayout titleLayout) {
        // The superclass call must precede the field stores; it hands ViewDataBinding the
        // component, root view and number of local fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.imgAvatar = imgAvatar;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.leftText = leftText;
        this.rootLayout = rootLayout;
        this.line = line;
        this.hintText = hintText;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the subclass decides how an attachment, or null, fills the item's views.
     */
    public abstract void setAttachment(@Nullable InspectionAttachment attachment);

    @Nullable
    public InspectionAttachment getAttachment() {
        return mAttachment;
    }

    /**
     * Abstract; the subclass applies the direction, which may be null, to the layout.
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum direct);

    @Nullable
    public MsgDirectionEnum getDirect() {
        return mDirection;
    }

    @NonNull
    public static ItemNarrativeInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true, in which case the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativeInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout id through DataBindingUtil using the given component and casts the
        // result to this class.
        return ViewDataBinding.<ItemNarrativeInspectionBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNarrativeInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root carries no parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativeInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNarrativeInspectionBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_inspection, null, false, component);
    }

    public static ItemNarrativeInspectionBinding bind(@NonNull View view) {
        // The view has to be the root of an already inflated item_narrative_inspection layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNarrativeInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Makes the binding for this layout id over the existing view tree and casts it to this
        // class.
        return (ItemNarrativeInspectionBinding) bind(component, view, com.module.data.R.layout.item_narrative_inspection);
    }
}
