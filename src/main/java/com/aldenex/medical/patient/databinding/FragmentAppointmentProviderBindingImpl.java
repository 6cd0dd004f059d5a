/*
 * Implements the appointment-provider binding. It finds the layout's thirteen binding slots once,
 * keeps a bit mask of which bound values changed, and writes only the affected views when the
 * rebind runs. Each setter stores its value, sets its own bit under the object lock and asks for a
 * rebind. executeBindings takes and clears the mask, then updates the provider name text, the
 * description text and the organization-unit list visibility according to the bits it finds.
 * invalidateAll sets a bit that all three updates test, and the constructor calls it so the first
 * pass fills every bound view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentAppointmentProviderBindingImpl extends FragmentAppointmentProviderBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 9, 10 and 12 have no entry here,
        // and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.layoutDescription, 1);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.layoutOrganization, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.layoutOrganizationUnit, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.layoutTags, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.rvArea, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.rvAreaGroup, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvSubDepartment, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12, declared only in this class and not in the abstract one, so only this subclass
     * writes the provider name into it.
     */
    @NonNull
    public final android.widget.TextView nameText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns 13 slots, one for each index 0 to 12 used by the
     * constructor below.
     */
    public FragmentAppointmentProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentAppointmentProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 go to the abstract constructor in its parameter order. The local field
        // count is 0 because no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view located by slot alone, so no leftover tag stays on these
        // views.
        this.mboundView0.setTag(null);
        this.rvOrganizationUnit.setTag(null);
        this.tvDescription.setTag(null);
        this.nameText = (android.widget.TextView) bindings[12];
        this.nameText.setTag(null);
        // Marks the root so that a later bind on this view can find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. 0x100 is a bit no setter uses, but all three
     * masks in executeBindings include it, so the next pass rewrites every bound view. Because the
     * constructor calls this, it also replaces the all-ones starting value of mDirtyFlags before
     * any rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example 0x10 after setLineCount alone, until
        // executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic BindingIds value to the typed setter. The cast throws
        // ClassCastException for a non-null value of the wrong type, and an id with no branch
        // returns false without changing any field.
        boolean variableSet = true;
        if (BindingIds.provider == variableId) {
            setProvider((com.module.data.model.provider.ItemProvider2) variable);
        }
        else if (BindingIds.expand == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else if (BindingIds.group == variableId) {
            setGroup((com.module.data.model.appointment.ItemAppointmentAreaGroup) variable);
        }
        else if (BindingIds.area == variableId) {
            setArea((com.module.entities.appointment.AppointmentArea) variable);
        }
        else if (BindingIds.lineCount == variableId) {
            setLineCount((java.lang.Integer) variable);
        }
        else if (BindingIds.expandOrganizationUnit == variableId) {
            setExpandOrganizationUnit((java.lang.Boolean) variable);
        }
        else if (BindingIds.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit per setter: provider 0x1, expand 0x2, group 0x4, area 0x8, lineCount 0x10,
     * expandOrganization 0x20, expandOrganizationUnit 0x40, description 0x80. The OR keeps bits
     * set by earlier setters until executeBindings clears them all at once.
     */
    @Override
    public void setProvider(@Nullable com.module.data.model.provider.ItemProvider2 Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the new value by its BindingIds id before the rebind
        // is requested.
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    @Override
    public void setExpand(@Nullable java.lang.Boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expand);
        super.requestRebind();
    }

    @Override
    public void setGroup(@Nullable com.module.data.model.appointment.ItemAppointmentAreaGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.group);
        super.requestRebind();
    }

    @Override
    public void setArea(@Nullable com.module.entities.appointment.AppointmentArea Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.area);
        super.requestRebind();
    }

    @Override
    public void setLineCount(@Nullable java.lang.Integer LineCount) {
        this.mLineCount = LineCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.lineCount);
        super.requestRebind();
    }

    @Override
    public void setExpandOrganization(@Nullable java.lang.Object ExpandOrganization) {
        this.mExpandOrganization = ExpandOrganization;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpandOrganizationUnit(@Nullable java.lang.Boolean ExpandOrganizationUnit) {
        this.mExpandOrganizationUnit = ExpandOrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.expandOrganizationUnit);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is no case to handle, and returning false tells
     * the base class that nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask in one locked step. A setter that runs while views are being
        // written then sets its bit on the fresh zero and schedules another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.provider.ItemProvider2 provider = this.mProvider;
        java.lang.Boolean expand = this.mExpand;
        com.module.data.model.appointment.ItemAppointmentAreaGroup group = this.mGroup;
        com.module.entities.appointment.AppointmentArea area = this.mArea;
        java.lang.Integer lineCount = this.mLineCount;
        java.lang.Object expandOrganization = this.mExpandOrganization;
        java.lang.Boolean expandOrganizationUnit = this.mExpandOrganizationUnit;
        java.lang.String description = this.mDescription;
        java.lang.String providerName = null;
        // 0x101 is the provider bit or the full-refresh bit. Example: after setDescription alone,
        // the flags are 0x80. 0x80 & 0x101 is 0, so nameText keeps its text, while 0x80 & 0x180 is
        // 0x80, so the description is rewritten.
        if ((dirtyFlags & 0x101L) != 0) {
            // A null provider leaves providerName null, and that null is what gets written to
            // nameText.
            if (provider != null) {
                // read provider.name
                providerName = provider.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, providerName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // the description, cut to two lines while collapsed (the fragment cuts it)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // safeUnbox turns a null expandOrganizationUnit into false, so an unset flag passes false
        // rather than throwing on unboxing.
        if ((dirtyFlags & 0x140L) != 0) {
            // the provider's other units show once expanded
            ViewBindings.setVisible(this.rvOrganizationUnit, ViewDataBinding.safeUnbox(expandOrganizationUnit));
        }
    }
}
