/*
 * Gives typed access to the thirty view fields of the item_prescription_review layout and carries
 * two bindable values: a boolean margin switch and an ItemShopPrescriptionReview model. The static
 * inflate and bind factories resolve R.layout.item_prescription_review through ViewDataBinding and
 * return a concrete subclass. That subclass hands the views it found to the protected constructor,
 * which stores each one once. Both setters are abstract, so the subclass decides how a new review
 * or margin flag reaches the views. The getters only return the last stored values.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.shop.ItemShopPrescriptionReview;

/** The abstract binding of layout item_prescription_review, in the form the data-binding compiler gives it. */
public abstract class ItemPrescriptionReviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is set only by the constructor. horBarrier,
     * verBarrier and visitTypeBarrier are ConstraintLayout Barrier helpers rather than content
     * views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier horBarrier;

    @NonNull
    public final android.view.View horDivider;

    /**
     * topDivider is typed as an ImageView, unlike the plain View used for horDivider, so code
     * using it has the ImageView methods available.
     */
    @NonNull
    public final android.widget.ImageView topDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    public final android.widget.TextView tvSecondReviewTime;

    @NonNull
    public final android.widget.TextView tvSecondReviewTimeLabel;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    @NonNull
    public final android.widget.TextView tvOrderTimeLabel;

    @NonNull
    public final android.widget.TextView tvDiagnosis;

    @NonNull
    public final android.widget.TextView tvDiagnosisPrefix;

    @NonNull
    public final android.widget.TextView tvMedicationOrder;

    @NonNull
    public final android.widget.TextView tvMedicationOrderPrefix;

    @NonNull
    public final android.widget.TextView tvReviewProvider;

    @NonNull
    public final android.widget.TextView tvReviewProviderLabel;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvPatientName;

    @NonNull
    public final android.widget.TextView tvOrderProvider;

    @NonNull
    public final android.widget.TextView tvProviderNamePrefix;

    @NonNull
    public final android.widget.TextView tvReviewComment;

    @NonNull
    public final android.widget.TextView tvReviewCommentLabel;

    @NonNull
    public final android.widget.TextView tvReviewTime;

    @NonNull
    public final android.widget.TextView tvReviewTimeLabel;

    @NonNull
    public final android.widget.TextView tvPharmacySource;

    @NonNull
    public final android.widget.TextView tvPharmacySourceTag;

    @NonNull
    public final android.widget.TextView tvMedicationOrderGroupSource;

    @NonNull
    public final android.widget.TextView tvXID;

    @NonNull
    public final android.widget.TextView tvXIDPrefix;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier verBarrier;

    @NonNull
    public final android.view.View viewMargin;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier visitTypeBarrier;

    /**
     * A primitive boolean, so it reads false until setShowMargin is called and can never be null.
     */
    @Bindable
    protected boolean mShowMargin;

    /**
     * Null until the subclass's setReview stores a value. Being protected, it is written by that
     * subclass, while outside code uses getReview.
     */
    @Bindable
    protected com.module.data.model.prescription.shop.ItemShopPrescriptionReview mReview;

    /**
     * After the three base arguments, thirty views follow in a fixed order matching the
     * assignments below. Most of them share the TextView type, so passing two of them in swapped
     * order would still compile but leave fields pointing at the wrong views.
     */
    protected ItemPrescriptionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier horBarrier,
            android.view.View horDivider,
            android.widget.ImageView topDivider,
            androidx.appcompat.widget.AppCompatImageView statusIcon,
            android.widget.TextView tvSecondReviewTime,
            android.widget.TextView tvSecondReviewTimeLabel,
            android.widget.TextView tvOrderTime,
            android.widget.TextView tvOrderTimeLabel,
            android.widget.TextView tvDiagnosis,
            android.widget.TextView tvDiagnosisPrefix,
            android.widget.TextView tvMedicationOrder,
            android.widget.TextView tvMedicationOrderPrefix,
            android.widget.TextView tvReviewProvider,
            android.widget.TextView tvReviewProviderLabel,
            android.widget.TextView tvStatus,
            android.widget.TextView tvPatientName,
            android.widget.TextView tvOrderProvider,
            android.widget.TextView tvProviderNamePrefix,
            android.widget.TextView tvReviewComment,
            android.widget.TextView tvReviewCommentLabel,
            android.widget.TextView tvReviewTime,
            android.widget.TextView tvReviewTimeLabel,
            android.widget.TextView tvPharmacySource,
            android.widget.TextView tvPharmacySourceTag,
            android.widget.TextView tvMedicationOrderGroupSource,
            android.widget.TextView tvXID,
            android.widget.TextView tvXIDPrefix,
            androidx.constraintlayout.widget.Barrier verBarrier,
            android.view.View viewMargin,
            androidx.constraintlayout.widget.Barrier visitTypeBarrier) {
        // The base constructor records the binding component, root and local field count before
        // any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.horBarrier = horBarrier;
        this.horDivider = horDivider;
        this.topDivider = topDivider;
        this.statusIcon = statusIcon;
        this.tvSecondReviewTime = tvSecondReviewTime;
        this.tvSecondReviewTimeLabel = tvSecondReviewTimeLabel;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeLabel = tvOrderTimeLabel;
        this.tvDiagnosis = tvDiagnosis;
        this.tvDiagnosisPrefix = tvDiagnosisPrefix;
        this.tvMedicationOrder = tvMedicationOrder;
        this.tvMedicationOrderPrefix = tvMedicationOrderPrefix;
        this.tvReviewProvider = tvReviewProvider;
        this.tvReviewProviderLabel = tvReviewProviderLabel;
        this.tvStatus = tvStatus;
        this.tvPatientName = tvPatientName;
        this.tvOrderProvider = tvOrderProvider;
        this.tvProviderNamePrefix = tvProviderNamePrefix;
        this.tvReviewComment = tvReviewComment;
        this.tvReviewCommentLabel = tvReviewCommentLabel;
        this.tvReviewTime = tvReviewTime;
        this.tvReviewTimeLabel = tvReviewTimeLabel;
        this.tvPharmacySource = tvPharmacySource;
        this.tvPharmacySourceTag = tvPharmacySourceTag;
        this.tvMedicationOrderGroupSource = tvMedicationOrderGroupSource;
        this.tvXID = tvXID;
        this.tvXIDPrefix = tvXIDPrefix;
        this.verBarrier = verBarrier;
        this.viewMargin = viewMargin;
        this.visitTypeBarrier = visitTypeBarrier;
    }

    /**
     * Abstract: the subclass decides how the flag is kept and when the layout is refreshed.
     */
    public abstract void setShowMargin(boolean showMargin);

    public boolean getShowMargin() {
        // Returns the stored flag without touching any view: false before the first setShowMargin
        // call.
        return mShowMargin;
    }

    /**
     * Accepts null, as the annotation allows. What a null review does to the views depends on the
     * subclass.
     */
    public abstract void setReview(@Nullable com.module.data.model.prescription.shop.ItemShopPrescriptionReview review);

    @Nullable
    public com.module.data.model.prescription.shop.ItemShopPrescriptionReview getReview() {
        // Reads back the last stored review, null until one has been set.
        return mReview;
    }

    @NonNull
    public static ItemPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_prescription_review, attaching it to root only
        // when attachToRoot is true, and casts the binding it produces to this type.
        return ViewDataBinding.<ItemPrescriptionReviewBinding>inflateInternal(inflater, com.module.data.R.layout.item_prescription_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the new root has no
        // parent layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrescriptionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionReviewBinding>inflateInternal(inflater, com.module.data.R.layout.item_prescription_review, null, false, component);
    }

    public static ItemPrescriptionReviewBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescriptionReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_prescription_review. Any other layout
        // id would give a binding of another type.
        return (ItemPrescriptionReviewBinding) bind(component, view, com.module.data.R.layout.item_prescription_review);
    }
}
