/*
 * Binds one diagnosis choice row: a LinearLayout root and a TextView that shows the diagnosis name
 * with a checked or unchecked end icon. setDiagnosis stores the ItemDiagnosis, listens to it and
 * raises bit 0x1. Property notices from the diagnosis arrive through onFieldChange and raise 0x2
 * for selected or 0x4 for displayName, and invalidateAll raises 0x8. executeBindings later takes
 * and clears those bits under the lock and, by mask, refreshes only the icon, only the text, or
 * both.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemDiagnosisSelectorBindingImpl extends ItemDiagnosisSelectorBinding {

    /**
     * Both are null: the layout includes no other layouts and lists no extra id-bound views for
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public ItemDiagnosisSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two bound views, the root at index 0 and the TextView at index
        // 1, into the array read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDiagnosisSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which holds the diagnosis.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xd, so the next pass sets both the icon and
                // the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosis(ItemDiagnosis Diagnosis) {
        // Observes the new diagnosis in slot 0 and drops the listener on any previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        // Schedules executeBindings for later instead of running it now, so several changes made
        // together merge into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosis((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosis(ItemDiagnosis Diagnosis, int fieldId) {
        // _all comes from a whole-object change notice and counts as a new diagnosis; any other
        // field id returns false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives during
        // this pass stays in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDiagnosis Diagnosis = mDiagnosis;
        boolean diagnosisSelected = false;
        String diagnosisDisplayName = null;
        Drawable diagnosisCheckIconAndroidDrawableIconDiagnosisCheckedDiagnosisCheckIconAndroidDrawableIconDiagnosisNormal = null;
        boolean diagnosisDisplayNameNull = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: if only selected changed, the bits are 0x2; 0x2 & 0xb is nonzero, so
            // the icon is rebuilt, and 0x2 & 0xd is zero, so the text is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null diagnosis reads as not selected, so the normal icon is shown.
                if (Diagnosis != null) {
                    // read diagnosis.selected
                    diagnosisSelected = Diagnosis.isSelected();
                }
                if(diagnosisSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read diagnosis.selected ? @drawable/icon_diagnosis_checked : @drawable/icon_diagnosis_normal
                diagnosisCheckIconAndroidDrawableIconDiagnosisCheckedDiagnosisCheckIconAndroidDrawableIconDiagnosisNormal = diagnosisSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_diagnosis_checked) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_diagnosis_normal);
            }
            if((dirtyFlags & 0xdL) != 0) {

                    // A null diagnosis or a null name gives the empty string below, so the
                    // TextView is set to "" rather than null.
                    if (Diagnosis != null) {
                        // read diagnosis.displayName
                        diagnosisDisplayName = Diagnosis.getDisplayName();
                    }


                        // read diagnosis.displayName == null
                        diagnosisDisplayNameNull = (diagnosisDisplayName) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(diagnosisDisplayNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        String diagnosisDisplayNameJavaLangStringEmpty = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // read diagnosis.displayName == null ? "" : diagnosis.displayName
                diagnosisDisplayNameJavaLangStringEmpty = diagnosisDisplayNameNull ? "" : diagnosisDisplayName;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, diagnosisCheckIconAndroidDrawableIconDiagnosisCheckedDiagnosisCheckIconAndroidDrawableIconDiagnosisNormal);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, diagnosisDisplayNameJavaLangStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
