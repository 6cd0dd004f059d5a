/*
 * Holds typed references to the views of layout fragment_screen_dialog plus four bindable flags:
 * checked, enabled, freeClinic and recommend. The views include a CommonBottomDialogHeader,
 * minimum and maximum price EditTexts inside FrameLayouts, a RecyclerView, label TextViews, and
 * reset and confirm FrameLayouts. Each flag pairs an abstract setter for a concrete subclass with
 * a getter that reads the protected field. inflate builds a new tree from the layout and bind
 * wraps an existing one. Overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

/** The abstract binding of layout fragment_screen_dialog, in the form the data-binding compiler gives it. */
public abstract class FragmentScreenDialogBinding extends ViewDataBinding {
    @NonNull
    public final CommonBottomDialogHeader dialogHeader;

    /**
     * Holds the raw typed text. Nothing in this class parses or compares the two price fields, so
     * an empty entry, or a minimum above the maximum, reaches callers exactly as typed.
     */
    @NonNull
    public final EditText etMaxPrice;

    @NonNull
    public final EditText etMinPrice;

    @NonNull
    public final FrameLayout maxPriceEdit;

    @NonNull
    public final FrameLayout minPriceEdit;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFreeClinicLabel;

    @NonNull
    public final TextView tvFreeClinic;

    @NonNull
    public final TextView tvLicenseName;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvRecommendProvider;

    @NonNull
    public final TextView tvPrice;

    /**
     * All four flags start false, Java's default, and change only when something writes these
     * protected fields.
     */
    @Bindable
    protected boolean mChecked;

    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected boolean mFreeClinic;

    @Bindable
    protected boolean mRecommend;


  public final TextView tagTitle;

  public final TextView recommendTitle;

  public final TextView recommendOption;

  /**
   * Reset and confirm are FrameLayouts, not Button views, so any click behaviour comes from
   * listeners that callers attach.
   */
  public final FrameLayout resetButton;

  public final FrameLayout confirmButton;

    /**
     * The five views after tvPrice come last in the argument list, so a subclass must pass them in
     * that order after the original thirteen. All eighteen are final and set once here.
     */
    protected FragmentScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonBottomDialogHeader dialogHeader,
            EditText etMaxPrice,
            EditText etMinPrice,
            FrameLayout maxPriceEdit,
            FrameLayout minPriceEdit,
            LinearLayout llContainer,
            RecyclerView recyclerView,
            TextView tvFreeClinicLabel,
            TextView tvFreeClinic,
            TextView tvLicenseName,
            TextView tvPriceLabel,
            TextView tvRecommendProvider,
            TextView tvPrice, TextView tagTitle, TextView recommendTitle, TextView recommendOption, FrameLayout resetButton, FrameLayout confirmButton) {
        // The superclass call must precede the field assignments by Java's rule; the order of the
        // assignments after it does not matter.
        super(_bindingComponent, _root, _localFieldCount);
    this.tagTitle = tagTitle;
    this.recommendTitle = recommendTitle;
    this.recommendOption = recommendOption;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
        this.dialogHeader = dialogHeader;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.maxPriceEdit = maxPriceEdit;
        this.minPriceEdit = minPriceEdit;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tvFreeClinicLabel = tvFreeClinicLabel;
        this.tvFreeClinic = tvFreeClinic;
        this.tvLicenseName = tvLicenseName;
        this.tvPriceLabel = tvPriceLabel;
        this.tvRecommendProvider = tvRecommendProvider;
        this.tvPrice = tvPrice;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    /**
     * Unrelated to View.setEnabled: this class is a ViewDataBinding, not a View, so the call
     * targets the binding's own bindable value.
     */
    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setFreeClinic(boolean freeClinic);

    public boolean getFreeClinic() {
        return mFreeClinic;
    }

    public abstract void setRecommend(boolean recommend);

    public boolean getRecommend() {
        return mRecommend;
    }

    /**
     * When attachToRoot is true, the view is added to root. A non-null root also supplies its
     * layout parameters.
     */
    @NonNull
    public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells inflateInternal which layout to build for this type.
        return ViewDataBinding.<FragmentScreenDialogBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_screen_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller adds the returned root to a container itself.
     */
    @NonNull
    public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScreenDialogBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_screen_dialog, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component instead of inflating.
     */
    public static FragmentScreenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding, and the cast narrows the result to this
        // type.
        return (FragmentScreenDialogBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_screen_dialog);
    }
}
