/*
 * Keeps references to the views of the item_visit_prescription layout together with the
 * ItemPrescription they show. The protected constructor receives fifteen views, the last being
 * dividerView, and stores each in a final field. A concrete subclass implements setPrescription,
 * and getPrescription returns the value stored in mPrescription. Static inflate overloads create a
 * new tree from the layout, and bind wraps an existing one; each passes the
 * item_visit_prescription resource id to ViewDataBinding.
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
import com.module.data.model.prescription.ItemPrescription;

/** The abstract binding of layout item_visit_prescription, in the form the data-binding compiler gives it. */
public abstract class ItemVisitPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout clOrderInfo;

    /**
     * A ConstraintLayout Barrier, a helper that positions views against the furthest edge of the
     * views it references; it is kept as a field like the visible views.
     */
    @NonNull
    public final Barrier horBarrier;

    @NonNull
    public final ImageView expiredImage;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView tvCreateTimePrefix;

    @NonNull
    public final TextView diagnosisText;

    @NonNull
    public final TextView tvDiagnosisPrefix;

    @NonNull
    public final TextView drugNameText;

    @NonNull
    public final TextView tvMedicationOrderPrefix;

    @NonNull
    public final TextView mallBadge;

    @NonNull
    public final TextView xidText;

    @NonNull
    public final TextView tvXIDPrefix;

    @Bindable
    protected ItemPrescription mPrescription;

  /**
   * Supplied as the final constructor argument, after tvXIDPrefix.
   */
  public final View dividerView;

    protected ItemVisitPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDivider,
            ConstraintLayout clOrderInfo,
            Barrier horBarrier,
            ImageView expiredImage,
            AppCompatImageView iconView,
            TextView createTimeText,
            TextView tvCreateTimePrefix,
            TextView diagnosisText,
            TextView tvDiagnosisPrefix,
            TextView drugNameText,
            TextView tvMedicationOrderPrefix,
            TextView mallBadge,
            TextView xidText,
            TextView tvXIDPrefix, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
    // Assigning dividerView first changes nothing: every final field is set exactly once before
    // the constructor returns, and none is read in between.
    this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
        this.clOrderInfo = clOrderInfo;
        this.horBarrier = horBarrier;
        this.expiredImage = expiredImage;
        this.iconView = iconView;
        this.createTimeText = createTimeText;
        this.tvCreateTimePrefix = tvCreateTimePrefix;
        this.diagnosisText = diagnosisText;
        this.tvDiagnosisPrefix = tvDiagnosisPrefix;
        this.drugNameText = drugNameText;
        this.tvMedicationOrderPrefix = tvMedicationOrderPrefix;
        this.mallBadge = mallBadge;
        this.xidText = xidText;
        this.tvXIDPrefix = tvXIDPrefix;
    }

    /**
     * Implemented by the concrete subclass; null is an allowed argument.
     */
    public abstract void setPrescription(@Nullable ItemPrescription prescription);

    @Nullable
    public ItemPrescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static ItemVisitPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVisitPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVisitPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the caller
        // attaches getRoot() later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitPrescriptionBinding>inflateInternal(inflater, com.module.data.R.layout.item_visit_prescription, null, false, component);
    }

    public static ItemVisitPrescriptionBinding bind(@NonNull View view) {
        // For a view tree already inflated from item_visit_prescription; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from the layout whose id is
        // passed here.
        return (ItemVisitPrescriptionBinding) bind(component, view, com.module.data.R.layout.item_visit_prescription);
    }
}
