/*
 * Fills an appointment organizations screen from a HeadOrganize and an empty-state flag. It sets
 * the organization's name, a schedule text built from the day count, and the visibility of the
 * switch-area label, the detail layout and the switch list. Setters and observed-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * recomputes only the values whose bits are set, writes the views, then runs the pending bindings
 * of the three included layouts. Invalidation, pending checks and lifecycle owner changes are
 * passed on to those included bindings, so the screen refreshes as one unit.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.data.model.HeadOrganize;

public class FragmentAppointmentOrganizationsNewBindingImpl extends FragmentAppointmentOrganizationsNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. The root, slot 0, includes loading_layout at slot 10. Slot 4
        // includes layout_empty at slot 9 (emptyOrganizations), and slot 7 includes layout_empty
        // at slot 8 (emptyDetail).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {10},
            new int[] {R.layout.loading_layout});
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {9},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {R.layout.layout_empty});
        // Views found by id instead of by tag take slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hospital, 11);
        sViewsWithIds.put(R.id.ll_appointment_notice, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.fake_switch_area, 14);
        sViewsWithIds.put(R.id.recycler_index, 15);
        sViewsWithIds.put(R.id.recycler_detail, 16);
    }
    /**
     * Bits 0x1 to 0x8 stand for the four local field ids 0 to 3, 0x10 for the empty state and 0x20
     * for full invalidation. All bits are set until the constructor replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView7;

    public FragmentAppointmentOrganizationsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentOrganizationsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field ids, 0 to 3, for observed objects; onFieldChange routes
        // changes by these ids.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[10]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.scheduleText.setTag(null);
        this.organizationNameText.setTag(null);
        this.detailLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.switchRecycler.setTag(null);
        this.switchAreaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it matches both the 0x22 and 0x30 masks and also drives
                // the one-off placeholder setup in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty flags, so it must be invalidated separately.
        emptyDetail.invalidateAll();
        emptyOrganizations.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while it or any included binding still has work.
        if (emptyDetail.hasPendingBindings()) {
            return true;
        }
        if (emptyOrganizations.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Keys come from BindingIds; any other id is reported as not handled.
        if (BindingIds.organize == variableId) {
            setOrganize((com.module.data.model.HeadOrganize) variable);
        }
        else if (BindingIds.isPageEmpty == variableId) {
            // Unboxes the argument, so a null or non-Boolean value throws.
            setEmptyState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganize(@Nullable HeadOrganize Organize) {
        // Registering under local id 1 makes change notifications from an observable organize
        // reach onChangeOrganize. Registering null removes the earlier observation.
        updateRegistration(1, Organize);
        this.mOrganize = Organize;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which recomputes the name, schedule text and switch-area
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.organize);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(boolean EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which recomputes only the visibility of detailLayout and
            // switchRecycler.
            mDirtyFlags |= 0x10L;
        }
        // Notifies under BindingIds.isPageEmpty, the same id that setVariable accepts for this value.
        notifyPropertyChanged(BindingIds.isPageEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that each included binding follows the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        emptyDetail.setLifecycleOwner(lifecycleOwner);
        emptyOrganizations.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots. A true result makes the base class request a
        // rebind, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeOrganize((com.module.data.model.HeadOrganize) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyOrganizations((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a change reported under BindingIds.emptyObservable marks the bit; other property
        // ids return false.
        if (fieldId == BindingIds.emptyObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrganize(com.module.data.model.HeadOrganize Organize, int fieldId) {
        if (fieldId == BindingIds.emptyObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds.emptyObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyOrganizations(com.module.common.ui.databinding.LayoutEmptyBinding EmptyOrganizations, int fieldId) {
        if (fieldId == BindingIds.emptyObservable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from a single snapshot of the
        // values.
        com.module.data.model.HeadOrganize organize = mOrganize;
        boolean emptyState = mEmptyState;
        java.lang.String scheduleTextAndroidStringAppointmentSchedule = null;
        java.lang.String organizationNameTextOrganizeOrganizationUnitName = null;
        boolean organizeIsSwitchArea = false;
        int booleanEmptyState0 = 0;
        int emptyStateAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean booleanOrganizeOrganizationUnitNameNull = false;
        int booleanOrganizeIsSwitchAreaSwitchRecyclerAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int organizeScheduleDays = 0;

        // Runs when organize changed (0x2) or on full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {


            if((dirtyFlags & 0x22L) != 0) {
                // A null organize keeps the defaults: name null, isSwitchArea false, scheduleDays
                // 0.
                if(organize != null) {
                        // read organize.organizationUnitName
                        organizationNameTextOrganizeOrganizationUnitName = organize.getOrganizationUnitName();
                        // read organize.isSwitchArea
                        organizeIsSwitchArea = organize.isSwitchArea();
                        // read organize.scheduleDays
                        organizeScheduleDays = organize.getScheduleDays();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(organizeIsSwitchArea) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, isSwitchArea true shows switchAreaText; false, including a null
                // organize, hides it.
                booleanOrganizeIsSwitchAreaSwitchRecyclerAndroidViewViewVISIBLEAndroidViewViewGONE = ((organizeIsSwitchArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format(scheduleText.getResources().getString(R.string.appointment_schedule), organize.scheduleDays)
                scheduleTextAndroidStringAppointmentSchedule = java.lang.String.format(scheduleText.getResources().getString(R.string.appointment_schedule), organizeScheduleDays);
                // read (organize.organizationUnitName) == (null)
                booleanOrganizeOrganizationUnitNameNull = (organizationNameTextOrganizeOrganizationUnitName) == (null);
            }
        if((dirtyFlags & 0x22L) != 0) {
            if(booleanOrganizeOrganizationUnitNameNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // A null name is replaced by an empty string before it reaches organizationNameText.
            if ((dirtyFlags & 0x22L) != 0) {
                if(booleanOrganizeOrganizationUnitNameNull) {
                    organizationNameTextOrganizeOrganizationUnitName = "";
                }
            }
        }
        // Runs when the empty state changed (0x10) or on full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
                if(emptyState) {
                    dirtyFlags |= 0x800L;
                }else {
                    dirtyFlags |= 0x400L;
                }
                if((dirtyFlags & 0x30L) != 0) {
                        if(emptyState) {
                                dirtyFlags |= 0x2000L;
                        }else {
                                dirtyFlags |= 0x1000L;
                        }
                }
            // The two views swap. Empty state true shows detailLayout and hides switchRecycler;
            // false hides detailLayout and shows switchRecycler.
            if(emptyState) {
                emptyStateAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
            }else {
                emptyStateAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
            }
            // read IsPageEmpty ? View.GONE : View.VISIBLE
            booleanEmptyState0 = ((emptyState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // scheduleText gets R.string.appointment_schedule formatted with scheduleDays. For
            // example, 7 days fills in 7, and a null organize fills in 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, scheduleTextAndroidStringAppointmentSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationNameText, organizationNameTextOrganizeOrganizationUnitName);
            this.switchAreaText.setVisibility(booleanOrganizeIsSwitchAreaSwitchRecyclerAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs only on full invalidation, so the placeholder's background colour and message are
        // set once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emptyOrganizations.setBackgroundColor(getColorFromResource(this.getRoot(), R.color.common_container_bg));
            this.emptyOrganizations.setEmptyText(this.getRoot().getResources().getString(R.string.empty_organization_unit));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.detailLayout.setVisibility(emptyStateAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.switchRecycler.setVisibility(booleanEmptyState0);
        }
        // Included bindings apply their own pending changes after the parent's views are written,
        // in the order emptyDetail, emptyOrganizations, loadingLayout.
        executeBindingsOn(emptyDetail);
        executeBindingsOn(emptyOrganizations);
        executeBindingsOn(loadingLayout);
    }
}
