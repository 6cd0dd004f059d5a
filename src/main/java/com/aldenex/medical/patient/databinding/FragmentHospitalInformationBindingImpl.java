/*
 * Binds the hospital-information screen: a title cell, a key-value row, and two included layouts
 * for the empty state and the visit patient. Six setters and four observed objects (patient, empty
 * layout, UI, patient layout) mark bits in mDirtyFlags. executeBindings computes the tint, the
 * texts and the visibility for the marked bits, pushes values into the included bindings, then
 * runs those bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to both includes so they stay in step with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.widget.LinearLayout;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentHospitalInformationBindingImpl extends FragmentHospitalInformationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two included layouts sit inside the view at slot 1, the RelativeLayout. They fill
        // bindings slots 4 and 5, which the constructor casts to LayoutEmptyBinding and
        // LayoutHospitalVisitPatientBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "layout_hospital_visit_patient"},
            new int[] {4, 5},
            new int[] {com.module.common.ui.R.layout.layout_empty,R.layout.layout_hospital_visit_patient});
        sViewsWithIds = null;
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final android.widget.RelativeLayout mboundView1;

    public FragmentHospitalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 and 1 are the containers, 2 and 3 the key-value row and title
        // cell, 4 and 5 the includes, and 6 and 7 the detail layout and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHospitalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
            , (com.module.customview.std.KeyValueLayout) bindings[2]
            , (com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBinding) bindings[5]
            , (LinearLayout) bindings[6], (TextView) bindings[7]);
        this.cellTitle.setTag(null);
        // setContainedBinding ties the include to this binding, so its rebinds are scheduled
        // through this binding instead of on their own.
        setContainedBinding(this.emptyLayout);
        this.keyValue.setTag(null);
        setContainedBinding(this.visitPatientLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask tested in executeBindings. A full pass therefore
                // also sets the empty layout's background, which only that bit triggers.
                mDirtyFlags = 0x400L;
        }
        emptyLayout.invalidateAll();
        visitPatientLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include counts as pending for this binding, even when this
        // binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (emptyLayout.hasPendingBindings()) {
                return true;
            }
            if (visitPatientLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // For example, setVariable(450, null) calls setEmptyText(null). executeBindings then
        // replaces that null with the hospital_prepaid_record_empty string.
        boolean variableSet = true;
        if (1680 == variableId) {
            setIsCollapse((boolean) variable);
        }
        else if (137 == variableId) {
            setVisitPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else if (914 == variableId) {
            setMore((boolean) variable);
        }
        else if (594 == variableId) {
            setLoading((boolean) variable);
        }
        else if (686 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (450 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollapse(boolean IsCollapse) {
        this.mIsCollapse = IsCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1680);
        super.requestRebind();
    }
    @Override
    public void setVisitPatient(com.module.data.model.patient.ItemVisitPatient VisitPatient) {
        // Registering at local field 0 sends the new patient's property changes to
        // onChangeVisitPatient as case 0.
        updateRegistration(0, VisitPatient);
        this.mVisitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setMore(boolean More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(914);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(594);
        super.requestRebind();
    }
    @Override
    public void setValueText(java.lang.String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        visitPatientLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitPatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
            case 3 :
                return onChangeVisitPatientLayout((com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitPatient(com.module.data.model.patient.ItemVisitPatient VisitPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // fieldId 178 marks 0x200, which only the tint mask 0x604 includes, so only the title
        // cell's tint is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisitPatientLayout(com.aldenex.medical.patient.databinding.LayoutHospitalVisitPatientBinding VisitPatientLayout, int fieldId) {
        // Only fieldId 0 of the included patient layout marks a bit (0x8); any other field returns
        // false.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCollapse = mIsCollapse;
        boolean emptyValueTextNull = false;
        boolean emptyMIsCollapse = false;
        com.module.data.model.patient.ItemVisitPatient visitPatient = mVisitPatient;
        java.lang.Integer UiAccentTint = null;
        boolean more = mMore;
        boolean loading = mLoading;
        java.lang.String valueText = mValueText;
        java.lang.String emptyText = mEmptyText;
        boolean emptyMEmptyTextNull = false;
        UI Ui = null;

        // For example, setCollapsed(true) calls setIsCollapse(true) and marks 0x10. Here
        // !isCollapse gives false, and bindShowRightIcon below receives false.
        if ((dirtyFlags & 0x410L) != 0) {



                // read !isCollapse
                emptyMIsCollapse = !isCollapse;
        }
        if ((dirtyFlags & 0x604L) != 0) {



                // The singleton is fetched and registered at local field 2 only when a Ui bit or a
                // full pass is pending.
                Ui = UI.getInstance();
                updateRegistration(2, Ui);
                if (Ui != null) {
                    // read Ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        // A null valueText is bound as "" further down, so the key-value row never receives null
        // while this branch runs.
        if ((dirtyFlags & 0x480L) != 0) {



                    // read valueText == null
                    emptyValueTextNull = (valueText) == (null);
                if((dirtyFlags & 0x480L) != 0) {
                    if(emptyValueTextNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {



                    // read emptyText == null
                    emptyMEmptyTextNull = (emptyText) == (null);
                if((dirtyFlags & 0x500L) != 0) {
                    if(emptyMEmptyTextNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // A null emptyText is replaced by the hospital_prepaid_record_empty resource string. A
        // non-null emptyText, including "", is kept as is.
        if ((dirtyFlags & 0x500L) != 0) {

            if (emptyMEmptyTextNull) {
                emptyText = getRoot().getResources().getString(R.string.hospital_prepaid_record_empty);
            }
        }
        else {
            // When the mask misses, the local is cleared. The bind that uses it is skipped under
            // the same mask, so this null never reaches a view.
            emptyText = null;
        }
        if ((dirtyFlags & 0x480L) != 0) {

            if (emptyValueTextNull) {
                valueText = "";
            }
        }
        else {
            valueText = null;
        }
        if ((dirtyFlags & 0x440L) != 0) {

            ViewBindings.setVisible(this.cellTitle, loading);
            ViewBindings.setVisible(this.keyValue, loading);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // setBackgroundTintList requires API 21 or higher, so on older releases the title cell
            // keeps its background untinted.
            if(getBuildSdkInt() >= 21) {
                this.cellTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(UiAccentTint));
            }
        }
        // This runs only on a full pass, since 0x400 comes only from invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emptyLayout.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.emptyLayout.setEmptyText(emptyText);
        }
        // The right icon shows when the row is not collapsed: isCollapse false gives true.
        if ((dirtyFlags & 0x410L) != 0) {

            com.module.customview.std.KeyValueLayout.bindShowRightIcon(this.keyValue, emptyMIsCollapse);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.module.customview.std.KeyValueLayout.bindValueText(this.keyValue, valueText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The patient and show-more values are set on the include first; executeBindingsOn
            // then runs it in the same pass.
            this.visitPatientLayout.setPatient(visitPatient);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.visitPatientLayout.setShowMore(more);
        }
        // The includes run after their variables are set, so they display this pass's values
        // rather than waiting for a later frame.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(visitPatientLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * setCollapsed stores into mCollapsed, then delegates to setIsCollapse. That mirrors the value
     * into mIsCollapse and marks 0x10, so the right icon is updated on the next pass.
     */
    @Override
    public void setCollapsed(boolean collapsed) {
        this.mCollapsed = collapsed;
        // id 1680 (singleDate): one stay, so no picker arrow
        setIsCollapse(collapsed);
    }
}
