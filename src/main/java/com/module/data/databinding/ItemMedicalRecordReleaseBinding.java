/*
 * Exposes the views of the item_medical_record_release layout and holds one
 * ItemMedicalRecordRelease model for them. An instance is created either by the inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or by the bind overloads,
 * which attach to a view that is already inflated. The overloads without a component all forward
 * to versions that take DataBindingUtil.getDefaultComponent(). Once the binding exists, the caller
 * passes the record to setRecord, whose body a subclass provides. The eleven view fields are final
 * and are filled in by the constructor.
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
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;

/** The abstract binding of layout item_medical_record_release, in the form the data-binding compiler gives it. */
public abstract class ItemMedicalRecordReleaseBinding extends ViewDataBinding {
    /**
     * An AppCompatImageView, not a plain ImageView. Code that uses this field gets
     * AppCompat-specific methods as well.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    /**
     * A RelativeLayout reference. The other views in this binding are text and image views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContent;

    @NonNull
    public final android.widget.TextView tvCountText;

    @NonNull
    public final android.widget.TextView tvHospitalText;

    @NonNull
    public final android.widget.TextView tvIdText;

    @NonNull
    public final android.widget.TextView tvNameText;

    @NonNull
    public final android.widget.TextView tvObtainText;

    /**
     * Despite its name, the field is typed TextView, so code can call TextView methods on it
     * directly.
     */
    @NonNull
    public final android.widget.TextView viewFooter;

    @NonNull
    public final android.widget.TextView tvSee;

    @NonNull
    public final android.widget.TextView tvStartTimeText;

    @NonNull
    public final android.widget.TextView tvTimeText;

    /**
     * The record most recently passed to the binding, returned by getRecord. It starts out null.
     */
    @Bindable
    protected com.module.data.model.medical_record_release.ItemMedicalRecordRelease mRecord;

    /**
     * The view parameters are assigned to the fields in the order they are declared, so callers
     * must pass the views in that same order.
     */
    protected ItemMedicalRecordReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivArrow,
            android.widget.RelativeLayout rlContent,
            android.widget.TextView tvCountText,
            android.widget.TextView tvHospitalText,
            android.widget.TextView tvIdText,
            android.widget.TextView tvNameText,
            android.widget.TextView tvObtainText,
            android.widget.TextView viewFooter,
            android.widget.TextView tvSee,
            android.widget.TextView tvStartTimeText,
            android.widget.TextView tvTimeText) {
        // ViewDataBinding receives the binding component, the root view and the count of local
        // observable fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rlContent = rlContent;
        this.tvCountText = tvCountText;
        this.tvHospitalText = tvHospitalText;
        this.tvIdText = tvIdText;
        this.tvNameText = tvNameText;
        this.tvObtainText = tvObtainText;
        this.viewFooter = viewFooter;
        this.tvSee = tvSee;
        this.tvStartTimeText = tvStartTimeText;
        this.tvTimeText = tvTimeText;
    }

    /**
     * Abstract, so each subclass defines how a record, or null, reaches the views.
     */
    public abstract void setRecord(@Nullable com.module.data.model.medical_record_release.ItemMedicalRecordRelease record);

    @Nullable
    public com.module.data.model.medical_record_release.ItemMedicalRecordRelease getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemMedicalRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the RecyclerView or other parent as root with attachToRoot false so the view picks
        // up layout parameters from that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Marked @Deprecated; the three-argument overload supplies the default component and is
        // the one to prefer.
        return ViewDataBinding.<ItemMedicalRecordReleaseBinding>inflateInternal(inflater, com.module.data.R.layout.item_medical_record_release, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicalRecordReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalRecordReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view receives no layout parameters from a container.
        return ViewDataBinding.<ItemMedicalRecordReleaseBinding>inflateInternal(inflater, com.module.data.R.layout.item_medical_record_release, null, false, component);
    }

    public static ItemMedicalRecordReleaseBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalRecordReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ItemMedicalRecordReleaseBinding holds only for views inflated from
        // item_medical_record_release.
        return (ItemMedicalRecordReleaseBinding) bind(component, view, com.module.data.R.layout.item_medical_record_release);
    }
}
