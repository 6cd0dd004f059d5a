/*
 * Binds one drug row to an ItemBaseMedication plus an int position, holding eleven views of the
 * item_convenient_visit_drug layout for an implementing subclass to fill. Besides the two stored
 * variables, setNameMargin passes a margin value straight to the implementation, with no field or
 * getter here. inflate builds the layout from its resource id and bind wraps an existing view,
 * each short overload forwarding to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.prescription.ItemBaseMedication;

/** The abstract binding of layout item_convenient_visit_drug, in the form the data-binding compiler gives it. */
public abstract class ItemConvenientVisitDrugBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView backgroundView;

    @NonNull
    public final TextView manufactureView;

    @NonNull
    public final TextView packageTypeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView specificationView;

    /**
     * Null until an implementation stores a medication; getMedication returns it unchanged.
     */
    @Bindable
    protected ItemBaseMedication mMedication;

    /**
     * A primitive int, so getPosition returns 0 before any value has been stored by the
     * implementation.
     */
    @Bindable
    protected int mPosition;


  public final TextView medicationName;

  public final ImageView addIcon;

  public final ImageView drugImage;

    /**
     * The last three parameters fill medicationName, addIcon and drugImage; an implementation must
     * supply views in exactly this order, since same-typed neighbours such as the TextViews would
     * otherwise be swapped without any error.
     */
    protected ItemConvenientVisitDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView,
            ImageView imageView,
            TextView backgroundView,
            TextView manufactureView,
            TextView packageTypeView,
            TextView nameView,
            TextView priceView,
            TextView specificationView, TextView medicationName, ImageView addIcon, ImageView drugImage) {
        super(_bindingComponent, _root, _localFieldCount);
    // Setting these first has no effect on behaviour; every final field only has to be assigned
    // once before the constructor ends.
    this.medicationName = medicationName;
    this.addIcon = addIcon;
    this.drugImage = drugImage;
        this.iconView = iconView;
        this.imageView = imageView;
        this.backgroundView = backgroundView;
        this.manufactureView = manufactureView;
        this.packageTypeView = packageTypeView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.specificationView = specificationView;
    }

    public abstract void setMedication(@Nullable ItemBaseMedication medication);

    @Nullable
    public ItemBaseMedication getMedication() {
        return mMedication;
    }

    /**
     * How the position is stored and used is left to the implementation; getPosition reads
     * mPosition.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Unlike the other setters there is no mNameMargin field, so the value cannot be read back
     * from this class.
     */
    public abstract void setNameMargin(int nameMargin);

    @NonNull
    public static ItemConvenientVisitDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientVisitDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemConvenientVisitDrugBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_visit_drug, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConvenientVisitDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConvenientVisitDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout parameters apply until the view is
        // placed.
        return ViewDataBinding.<ItemConvenientVisitDrugBinding>inflateInternal(inflater, com.module.data.R.layout.item_convenient_visit_drug, null, false, component);
    }

    public static ItemConvenientVisitDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConvenientVisitDrugBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built; the cast assumes it is an
        // ItemConvenientVisitDrugBinding.
        return (ItemConvenientVisitDrugBinding) bind(component, view, com.module.data.R.layout.item_convenient_visit_drug);
    }
}
