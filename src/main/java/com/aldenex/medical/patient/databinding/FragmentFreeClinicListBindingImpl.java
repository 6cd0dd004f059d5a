/*
 * Fills the free-clinic filter bar from three variables. A department name goes to the department
 * entry. A primary filter goes to the sort entry and a secondary filter to the hospital entry, and
 * each filter also picks an up or down triangle icon from its show state. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits, works out the texts and drawables, and writes only the views whose masks are hit.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.base.ItemFilter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentFreeClinicListBindingImpl extends FragmentFreeClinicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots are declared for the include table; the empty-state layout is included inside
        // view 6, and its binding is stored at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that only carry an id take slots 8 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.rl_hospital, 9);
        sViewsWithIds.put(R.id.rl_sort, 10);
        sViewsWithIds.put(R.id.rl_department, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_free_clinic, 13);
    }
    /**
     * Pending bits: 0x1 filter, 0x2 empty layout, 0x4 secondary filter, 0x8 department, 0x10
     * filter field 1383, 0x20 secondary filter field 1383, 0x40 full rebind; bits from 0x80 upward
     * are only set inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView secondaryFilterIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final RelativeLayout emptyContainer;

    public FragmentFreeClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are mapped, which covers indexes 14 and 15 that the other constructor also
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentFreeClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 filter, 1 included empty layout, 2 secondary filter, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[14], (TextView) bindings[15]);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryFilterIcon = (ImageView) bindings[2];
        this.secondaryFilterIcon.setTag(null);
        this.filterIcon = (ImageView) bindings[4];
        this.filterIcon.setTag(null);
        this.emptyContainer = (RelativeLayout) bindings[6];
        this.emptyContainer.setTag(null);
        this.departmentText.setTag(null);
        this.tvHospital.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 322, 1690 and 654 select the department, the filter and the secondary filter; an
        // unknown id returns false.
        if (322 == variableId) {
            setDepartmentName((String) variable);
        }
        else if (1690 == variableId) {
            setFilter((ItemFilter) variable);
        }
        else if (654 == variableId) {
            setSecondaryFilter((ItemFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The department is a plain string with no observer registration, so only calling this setter
     * again updates its text.
     */
    public void setDepartmentName(@Nullable String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable ItemFilter Filter) {
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1690);
        super.requestRebind();
    }
    public void setSecondaryFilter(@Nullable ItemFilter SecondaryFilter) {
        // The secondary filter is observed in slot 2, because slot 1 is the included layout's case
        // in onFieldChange.
        updateRegistration(2, SecondaryFilter);
        this.mSecondaryFilter = SecondaryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(654);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((ItemFilter) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeSecondaryFilter((ItemFilter) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(ItemFilter Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1383) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on a whole change of the included layout and returns true, so a rebind is
     * requested.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryFilter(ItemFilter SecondaryFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1383) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String department = mDepartment;
        ItemFilter filter = mFilter;
        ItemFilter secondaryFilter = mSecondaryFilter;
        // 0x48 means the department changed or a full rebind is pending.
        long departmentFlags = dirtyFlags & 0x48L;
        boolean departmentIsNull;

        if (departmentFlags != 0) {
                departmentIsNull = department == null;
            if (departmentFlags != 0) {
                dirtyFlags |= departmentIsNull ? 0x400L : 0x200L;
            }
        }
        else {
            departmentIsNull = false;
        }
        // 0x51 covers a new filter, its field 1383, or a full rebind; for example, a show-state
        // change alone gives 0x10, so the icon is recomputed while the name branch below is
        // skipped.
        long filterFlags = dirtyFlags & 0x51L;
        Drawable filterIconDrawable;
        String filterDisplayName;
        boolean filterDisplayNameIsNull;
        if (filterFlags != 0) {
                boolean filterIsShow;
                // A null filter counts as not shown, which picks the down triangle.
                if (filter != null) {
                    filterIsShow = filter.isShow();
                }
                else {
                    filterIsShow = false;
                }
            if (filterFlags != 0) {
                dirtyFlags |= filterIsShow ? 0x100L : 0x80L;
            }
                filterIconDrawable = AppCompatResources.getDrawable(filterIcon.getContext(),
                        filterIsShow ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
                // The name is read only for a new filter or a full rebind (0x41), not for a 1383
                // change.
                long filterNameFlags = dirtyFlags & 0x41L;
                if (filterNameFlags != 0) {
                    if (filter != null) {
                        filterDisplayName = filter.getDisplayName();
                    }
                    else {
                        filterDisplayName = null;
                    }
                    filterDisplayNameIsNull = filterDisplayName == null;
                    if (filterNameFlags != 0) {
                        dirtyFlags |= filterDisplayNameIsNull ? 0x1000L : 0x800L;
                    }
                }
                else {
                    filterDisplayName = null;
                    filterDisplayNameIsNull = false;
                }
        }
        else {
            filterDisplayName = null;
            filterIconDrawable = null;
            filterDisplayNameIsNull = false;
        }
        // Same steps as the primary filter, with 0x64 as the icon mask and 0x44 as the name mask.
        long secondaryFilterFlags = dirtyFlags & 0x64L;
        Drawable secondaryFilterIconDrawable;
        String secondaryFilterDisplayName;
        boolean secondaryFilterDisplayNameIsNull;
        if (secondaryFilterFlags != 0) {
                boolean secondaryFilterIsShow;
                if (secondaryFilter != null) {
                    secondaryFilterIsShow = secondaryFilter.isShow();
                }
                else {
                    secondaryFilterIsShow = false;
                }
            if (secondaryFilterFlags != 0) {
                dirtyFlags |= secondaryFilterIsShow ? 0x10000L : 0x8000L;
            }
                secondaryFilterIconDrawable = AppCompatResources.getDrawable(secondaryFilterIcon.getContext(),
                        secondaryFilterIsShow ? R.drawable.icon_triangle_up : R.drawable.icon_triangle_down);
                long secondaryFilterNameFlags = dirtyFlags & 0x44L;
                if (secondaryFilterNameFlags != 0) {
                    if (secondaryFilter != null) {
                        secondaryFilterDisplayName = secondaryFilter.getDisplayName();
                    }
                    else {
                        secondaryFilterDisplayName = null;
                    }
                    secondaryFilterDisplayNameIsNull = secondaryFilterDisplayName == null;
                    if (secondaryFilterNameFlags != 0) {
                        dirtyFlags |= secondaryFilterDisplayNameIsNull ? 0x4000L : 0x2000L;
                    }
                }
                else {
                    secondaryFilterDisplayName = null;
                    secondaryFilterDisplayNameIsNull = false;
                }
        }
        else {
            secondaryFilterDisplayName = null;
            secondaryFilterIconDrawable = null;
            secondaryFilterDisplayNameIsNull = false;
        }
        long departmentTextFlags = 0x48L & dirtyFlags;
        if (departmentTextFlags != 0) {
            // no department selected: show the default label
            if (departmentIsNull) {
                department = departmentText.getResources().getString(R.string.free_clinic_department_default);
            }
        }
        else {
            // Outside the department mask the value is cleared, and the department text view is
            // not written below.
            department = null;
        }
        long filterTextFlags = dirtyFlags & 0x41L;
        if (filterTextFlags != 0) {
            if (filterDisplayNameIsNull) {
                // A missing primary filter name is shown as empty text in the sort entry.
                filterDisplayName = "";
            }
        }
        else {
            filterDisplayName = null;
        }
        long hospitalTextFlags = dirtyFlags & 0x44L;
        // A null secondary filter name falls back to a fixed literal; the result is only used when
        // 0x44 is set.
        String hospitalText = hospitalTextFlags != 0 ? secondaryFilterDisplayNameIsNull ? "\u533b\u9662" : secondaryFilterDisplayName : null;
        if ((dirtyFlags & 0x40L) != 0) {
            // The empty-state text comes from a string resource and is set only on a full rebind.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.free_clinic_empty));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Icons are written under their wider masks, so a show-state change alone still
            // updates them.
            ImageViewBindingAdapter.setImageDrawable(this.secondaryFilterIcon, secondaryFilterIconDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filterIcon, filterIconDrawable);
        }
        if (departmentTextFlags != 0) {
            TextViewBindingAdapter.setText(this.departmentText, department);
        }
        if (hospitalTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvHospital, hospitalText);
        }
        if (filterTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSort, filterDisplayName);
        }
        // Runs the included empty layout's own pending bindings last.
        executeBindingsOn(emptyLayout);
    }
}
