/*
 * Declares the view references and bindable state of a free-clinic list screen: a filter row with
 * hospital, sort and department entries, a refresh wrapper around a list, and an included
 * empty-state layout. Subclasses receive the views already resolved and implement setFilter.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.base.ItemFilter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFreeClinicListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RecyclerView recyclerFreeClinic;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout departmentLayout;
    @NonNull
    public final RelativeLayout hospitalLayout;
    @NonNull
    public final RelativeLayout sortLayout;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvSort;
    /**
     * Current values of the bindable variables; a subclass setter writes them and its bind pass
     * reads them, so assigning them directly skips the rebind request.
     */
    public String mDepartment;
    public ItemFilter mFilter;
    public ItemFilter mSecondaryFilter;

  /**
   * Extra view references set from the last two constructor arguments; they are separate fields
   * from recyclerFreeClinic and tvHospital.
   */
  public final RecyclerView recyclerView;

  public final TextView hospitalText;

    public FragmentFreeClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptyBinding emptyLayout, LinearLayout filterLayout,
        RecyclerView recyclerFreeClinic, SmartRefreshLayout refreshLayout, RelativeLayout departmentLayout,
        RelativeLayout hospitalLayout, RelativeLayout sortLayout, TextView departmentText, TextView tvHospital,
        TextView tvSort, RecyclerView recyclerView, TextView hospitalText) {
        // The local field count tells the base class how many observable objects this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.hospitalText = hospitalText;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.recyclerFreeClinic = recyclerFreeClinic;
        this.refreshLayout = refreshLayout;
        this.departmentLayout = departmentLayout;
        this.hospitalLayout = hospitalLayout;
        this.sortLayout = sortLayout;
        this.departmentText = departmentText;
        this.tvHospital = tvHospital;
        this.tvSort = tvSort;
    }

    public abstract void setFilter(@Nullable ItemFilter Filter);
    @Nullable
    public ItemFilter getFilter() {
        return mFilter;
    }
}
