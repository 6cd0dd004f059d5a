/*
 * Binds fragment_physical_appointment_package_detail: image views, package name and price text,
 * lists for projects, items and suitable population, tab views, and nested empty and loading
 * bindings. The bindable values are a checked flag, title and notice strings, a details flag and
 * two package items of the same ItemPhysicalAppointmentPackage type. Each has an abstract setter
 * and a getter on its protected field. setStartFromPage has no field or getter. The static inflate
 * and bind factories create instances against this layout's id.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;

/** The abstract binding of layout fragment_physical_appointment_package_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentPhysicalAppointmentPackageDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final AppCompatImageView ivDetailLogo;

    @NonNull
    public final AppCompatImageView ivDetailImage;

    @NonNull
    public final AppCompatImageView ivHalfCircle;

    @NonNull
    public final LoadingLayoutBinding loadingLayout;

    /**
     * A RelativeLayout, unlike rvProject and rvItem, which are RecyclerViews.
     */
    @NonNull
    public final RelativeLayout rvName;

    @NonNull
    public final RecyclerView rvProject;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPacketName;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProjectNum;

    /**
     * Like every bindable field here, it is not written in this class, so its getter returns the
     * default value until a subclass sets it.
     */
    @Bindable
    protected boolean mChecked;

    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mShowDetails;

    /**
     * mPackageItem and mAppointmentPackage share a type but are separate fields: getPackageItem
     * returns only mPackageItem, and getAppointmentPackage returns only mAppointmentPackage.
     */
    @Bindable
    protected ItemPhysicalAppointmentPackage mPackageItem;
    @Bindable
    protected com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage mAppointmentPackage;

    /**
     * Carries no nullability annotation, unlike mTitle, yet getNotice still returns null before
     * any value is stored.
     */
    @Bindable
    protected String mNotice;


  public final TextView tvNotice;

  public final TextView tvNext;

  /**
   * tabPackage and tabNotice are plain View fields; this class does not fix their concrete widget
   * type.
   */
  public final View tabPackage;

  public final View tabNotice;

  public final RecyclerView rvSuitablePopulation;

    /**
     * Nineteen view arguments: fourteen typed ones in field order, then five trailing ones.
     * Several share the TextView or RecyclerView type, so callers must keep this exact order.
     */
    protected FragmentPhysicalAppointmentPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEmptyBinding emptyLayout,
            AppCompatImageView ivDetailLogo,
            AppCompatImageView ivDetailImage,
            AppCompatImageView ivHalfCircle,
            LoadingLayoutBinding loadingLayout,
            RelativeLayout rvName,
            RecyclerView rvProject,
            RecyclerView rvItem,
            TextView tvName,
            TextView tvNum,
            TextView tvPacketName,
            TextView tvGroupName,
            TextView tvPrice,
            TextView tvProjectNum, TextView tvNotice, TextView tvNext, View tabPackage, View tabNotice, RecyclerView rvSuitablePopulation) {
        // Runs first as Java requires; the five trailing views are then stored before the others,
        // and because every field is final and set once, the order of the assignments does not
        // matter.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvNotice = tvNotice;
    this.tvNext = tvNext;
    this.tabPackage = tabPackage;
    this.tabNotice = tabNotice;
    this.rvSuitablePopulation = rvSuitablePopulation;
        this.emptyLayout = emptyLayout;
        this.ivDetailLogo = ivDetailLogo;
        this.ivDetailImage = ivDetailImage;
        this.ivHalfCircle = ivHalfCircle;
        this.loadingLayout = loadingLayout;
        this.rvName = rvName;
        this.rvProject = rvProject;
        this.rvItem = rvItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPacketName = tvPacketName;
        this.tvGroupName = tvGroupName;
        this.tvPrice = tvPrice;
        this.tvProjectNum = tvProjectNum;
    }

    public abstract void setChecked(boolean checked);

    public boolean getChecked() {
        return mChecked;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setShowDetails(boolean showDetails);

    public boolean getShowDetails() {
        return mShowDetails;
    }

    public abstract void setPackageItem(@Nullable ItemPhysicalAppointmentPackage packageItem);

    @Nullable
    public ItemPhysicalAppointmentPackage getPackageItem() {
        return mPackageItem;
    }

    /**
     * Write-only: no field stores this flag, so it cannot be read back from the binding.
     */
    public abstract void setStartFromPage(boolean startFromPage);

    public abstract void setAppointmentPackage(com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage appointmentPackage);

    public com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage getAppointmentPackage() {
        return mAppointmentPackage;
    }

    public abstract void setNotice(String notice);

    public String getNotice() {
        return mNotice;
    }

    @NonNull
    public static FragmentPhysicalAppointmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalAppointmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The id comes from the app package's R class; every inflate overload reaches
        // inflateInternal here or in the no-root variant.
        return ViewDataBinding.<FragmentPhysicalAppointmentPackageDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_appointment_package_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhysicalAppointmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysicalAppointmentPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhysicalAppointmentPackageDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_physical_appointment_package_detail, null, false, component);
    }

    /**
     * For a view that is already the root of this layout; the result is cast to this binding type.
     */
    public static FragmentPhysicalAppointmentPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhysicalAppointmentPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhysicalAppointmentPackageDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_physical_appointment_package_detail);
    }
}
