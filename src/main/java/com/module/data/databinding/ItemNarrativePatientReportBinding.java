/*
 * Binds layout item_narrative_patient_report, holding its views in final fields and two bindable
 * values: a message direction and a PatientReportAttachment. ViewDataBinding receives the
 * component, root view and local field count first, and the constructor then stores each view. The
 * inflate overloads create the layout, optionally under a parent, while the bind overloads cover a
 * root that already exists. Both pass this layout id and either a caller's component or the
 * default one. Setting values is left to the abstract setters, and the getters return null until
 * the protected fields are assigned.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.imlite.session.extension.PatientReportAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/** The abstract binding of layout item_narrative_patient_report, in the form the data-binding compiler gives it. */
public abstract class ItemNarrativePatientReportBinding extends ViewDataBinding {
    /**
     * Each view field below is final and filled once in the constructor from the matching
     * argument.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconFake;

    @NonNull
    public final ImageView iconFakeSecond;

    @NonNull
    public final View line;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView reasonCommentText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleReason;

    @NonNull
    public final TextView titleReasonComment;

    /**
     * Message direction read back by getDirect; null until assigned.
     */
    @Bindable
    protected MsgDirectionEnum mDirect;

    /**
     * Read back by getAttachment; null until a subclass or package class assigns it.
     */
    @Bindable
    protected PatientReportAttachment mAttachment;

    protected ItemNarrativePatientReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            AppCompatImageView avatarImage,
            ConstraintLayout contentLayout,
            ImageView iconFake,
            ImageView iconFakeSecond,
            View line,
            TextView nameText,
            TextView reasonText,
            TextView reasonCommentText,
            ImageView statusIcon,
            TextView titleText,
            ConstraintLayout titleLayout,
            TextView titleReason,
            TextView titleReasonComment) {
        // Has to run before any field store; ViewDataBinding keeps the component, root and count
        // of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.iconFake = iconFake;
        this.iconFakeSecond = iconFakeSecond;
        this.line = line;
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.reasonCommentText = reasonCommentText;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.titleReason = titleReason;
        this.titleReasonComment = titleReasonComment;
    }

    /**
     * Abstract; the subclass decides how a direction, or null, alters the views.
     */
    public abstract void setDirect(@Nullable MsgDirectionEnum direct);

    @Nullable
    public MsgDirectionEnum getDirect() {
        return mDirect;
    }

    /**
     * Abstract, so how a report attachment, or null, reaches the text and image views is up to the
     * subclass.
     */
    public abstract void setAttachment(@Nullable PatientReportAttachment attachment);

    @Nullable
    public PatientReportAttachment getAttachment() {
        return mAttachment;
    }

    @NonNull
    public static ItemNarrativePatientReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout parameters; when true, the inflated
        // tree is added to it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativePatientReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout id through DataBindingUtil with the given component and casts the
        // result to this class.
        return ViewDataBinding.<ItemNarrativePatientReportBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_patient_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNarrativePatientReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the returned root to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNarrativePatientReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNarrativePatientReportBinding>inflateInternal(inflater, com.module.data.R.layout.item_narrative_patient_report, null, false, component);
    }

    public static ItemNarrativePatientReportBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_narrative_patient_report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNarrativePatientReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for this layout id over the given views and casts it to this class.
        return (ItemNarrativePatientReportBinding) bind(component, view, com.module.data.R.layout.item_narrative_patient_report);
    }
}
