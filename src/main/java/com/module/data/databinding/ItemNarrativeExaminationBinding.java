/*
 * Exposes the views of layout item_narrative_examination as final fields, along with two bindable
 * values: a message direction and an ExaminationAttachment. A concrete subclass applies those
 * values to the views. The static inflate overloads create the layout, attached to a parent or
 * not, while the bind overloads wrap a view tree that was already inflated. All of these route
 * through ViewDataBinding with a given component or the default one. The getters only read the
 * protected fields, so they return null until a value is assigned.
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
import com.module.imlite.session.extension.ExaminationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/** The abstract binding of layout item_narrative_examination, in the form the data-binding compiler gives it. */
public abstract class ItemNarrativeExaminationBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once in the constructor and, being final, cannot be
     * swapped for another view later.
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
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImageView iconFake;

    @NonNull
    public final ImageView iconFake2;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final ConstraintLayout bubbleLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView logoIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Direction of the message this item shows, as the imported MsgDirectionEnum; getDirect
     * returns it and it stays null until assigned.
     */
    @Bindable
    protected MsgDirectionEnum mDirect;

    /**
     * Read back by getExamination; null until a subclass or package class assigns it.
     */
    @Bindable
    protected ExaminationAttachment mExamination;

    protected ItemNarrativeExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            RelativeLayout bottomLayout,
            TextView contentText,
            ConstraintLayout contentLayout,
            AppCompatImageView iconImage,
            ImageView iconFake,
            ImageView iconFake2,
            TextView orderIdText,
            ConstraintLayout bubbleLayout,
            View line,
            TextView statusText,
            ImageView logoIcon,
            TextView titleText,
            RelativeLayout titleLayout) {
        // Must come first: ViewDataBinding records the component, the root view and how many
        // observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomLayout = bottomLayout;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.iconFake = iconFake;
        this.iconFake2 = iconFake2;
        this.orderIdText = orderIdText;
        this.bubbleLayout = bubbleLayout;
        this.line = line;
        this.statusText = statusText;
        this.logoIcon = logoIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract; the subclass decides how a direction, possibly null, changes the views.
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum direct);

    @Nullable
    public MsgDirectionEnum getDirect() {
        return mDirect;
    }

    /**
     * Abstract; the attachment passed here, or null, is what the subclass shows in the content
     * views.
     */
    public abstract void setExamination(@Nullable ExaminationAttachment examination);

    @Nullable
    public ExaminationAttachment getExamination() {
        return mExamination;
    }

    public abstract void setAttachment(com.module.imlite.session.extension.ExaminationAttachment attachment);

    @NonNull
    public static ItemNarrativeExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated tree is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativeExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates through DataBindingUtil with this layout id and the given component, then casts
        // to this class.
        return ViewDataBinding.<ItemNarrativeExaminationBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_examination, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNarrativeExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must put the returned root view into
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativeExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNarrativeExaminationBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_examination, null, false, component);
    }

    public static ItemNarrativeExaminationBinding bind(@NonNull View view) {
        // The view must be the root of an item_narrative_examination layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNarrativeExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for this layout id over the existing views and casts it to this
        // class.
        return (ItemNarrativeExaminationBinding) bind(component, view, com.module.data.R.layout.item_narrative_examination);
    }
}
