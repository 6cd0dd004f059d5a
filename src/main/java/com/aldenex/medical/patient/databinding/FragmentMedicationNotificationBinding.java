/*
 * Declares the binding type for the medication notification layout, exposing its views and one
 * included sub-layout as final fields set once by a protected constructor. Static inflate and bind
 * methods create an instance for this layout resource or attach one to a view inflated from it.
 * After that, callers reach the pager, refresh layout and list through the fields.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The abstract binding of layout fragment_medication_notification, in the form the data-binding compiler gives it. */
public abstract class FragmentMedicationNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final ViewPager2 datePager;

    @NonNull
    public final View divider;

    /**
     * viewLayout holds the binding of an included layout rather than a view, so its inner views
     * are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutEmptyBinding viewLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView taskRecycler;

    @NonNull
    public final TextView noteText;

  /**
   * addButton and dateText have no nullness annotation, unlike the fields above, and the
   * constructor assigns them first from its last two parameters.
   */
  public final TextView addButton;

  public final TextView dateText;

    /**
     * After _localFieldCount the parameters follow the field declaration order; being protected,
     * this can only be reached from a subclass.
     */
    protected FragmentMedicationNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText,
            ViewPager2 datePager,
            View divider,
            LayoutEmptyBinding viewLayout,
            SmartRefreshLayout refreshLayout,
            RecyclerView taskRecycler,
            TextView noteText, TextView addButton, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.dateText = dateText;
        this.headerText = headerText;
        this.datePager = datePager;
        this.divider = divider;
        this.viewLayout = viewLayout;
        this.refreshLayout = refreshLayout;
        this.taskRecycler = taskRecycler;
        this.noteText = noteText;
    }

    @NonNull
    public static FragmentMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by this layout's resource id; a null component falls back to no custom binding
        // component.
        return ViewDataBinding.<FragmentMedicationNotificationBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medication_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent until the caller adds it.
        return ViewDataBinding.<FragmentMedicationNotificationBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_medication_notification, null, false, component);
    }

    public static FragmentMedicationNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicationNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast from the base type the
        // library lookup returns.
        return (FragmentMedicationNotificationBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_medication_notification);
    }
}
