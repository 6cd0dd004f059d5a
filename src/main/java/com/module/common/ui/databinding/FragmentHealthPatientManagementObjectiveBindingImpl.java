/*
 * Binds a plan record's guidance content and an editable flag to the management objective layout,
 * which includes an empty-state layout. Each setter sets a dirty bit under the lock and requests a
 * rebind. executeBindings takes the bits, derives visibilities and text, and updates only the
 * views those bits cover. The scroll view stays visible when the flag is editable or the content
 * is non-empty, so a change to the editable flag alone must re-read the content. Tint changes from
 * the object returned by UI.getInstance() arrive through local field 0, and the included empty
 * layout shares invalidation, binding and the lifecycle owner.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentHealthPatientManagementObjectiveBindingImpl extends FragmentHealthPatientManagementObjectiveBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots; layout_empty is included under root slot 0, and its binding fills
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {7},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // planType has no expressions but takes slot 8, which the constructor passes to the base
        // class as its RecyclerView.
        sViewsWithIds.put(com.module.common.ui.R.id.planType, 8);
    }
    /**
     * Field suffixes match their slots here; for example, mboundView2 is the NestedScrollView in
     * slot 2, and titleView is slot 1.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.core.widget.NestedScrollView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.view.View mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public FragmentHealthPatientManagementObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-slot array from the inflated tree using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPatientManagementObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: slot 0 is the object from UI.getInstance() and
        // slot 1 is the included empty layout, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that guards a view update, so the next pass refreshes
                // all views and re-reads RoleUtils.isPatient().
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The shared booleanValue id maps to the editable flag and record maps to the plan record;
        // any other id returns false.
        if (BindingIds.booleanValue == variableId) {
            setEditable((boolean) variable);
        }
        else if (BindingIds.record == variableId) {
            setPlanRecord((com.module.data.model.health_record.HealthPlanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x8 is the editable flag. Masks 0x28 and 0x2c use it for the visibility of
            // mboundView3 and of the scroll view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.booleanValue);
        super.requestRebind();
    }
    @Override
    public void setPlanRecord(com.module.data.model.health_record.HealthPlanRecord PlanRecord) {
        this.mPlanRecord = PlanRecord;
        synchronized(this) {
            // Bit 0x4 is the plan record. Masks 0x24 and 0x2c use it for the content text,
            // mboundView4, mboundView5 and the scroll view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the object from UI.getInstance() and slot 1 is the empty layout; a true result
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // State and tint both fall inside mask 0x31, so either one only re-applies the accent
        // tint.
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock lets setter calls made during this pass leave
            // bits for the next one. Bits 0x40 and above exist only on the local copy, as branch
            // markers.
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.HealthPlanRecord planRecord = mPlanRecord;
        boolean booleanValue = mEditable;
        boolean booleanValueOrContentNotEmpty = false;
        // read RoleUtils.isPatient()
        boolean roleUtilsPatientGet = (dirtyFlags & 0x20L) != 0 ? RoleUtils.isPatient() : false;
        // This value is non-zero when the record changed or on a full refresh; the content block
        // and the text updates run only then.
        long recordDirtyFlags = dirtyFlags & 0x24L;
        java.lang.String recordGuidanceContent = null;
        boolean recordGuidanceContentIsNull = false;
        boolean recordGuidanceContentIsEmptyXorTrue = false;
        int recordGuidanceContentIsEmptyViewGONEViewVISIBLE = 0;

        // A null record leaves the content null, which counts as empty and is shown as an empty
        // string.
        if (recordDirtyFlags != 0) {
                if(planRecord != null) {
                    // read record.guidanceContent
                    recordGuidanceContent = planRecord.getGuidanceContent();
                }
                recordGuidanceContentIsNull = recordGuidanceContent == null;
                // read TextUtils.isEmpty(record.guidanceContent)
                boolean recordGuidanceContentIsEmpty = TextUtils.isEmpty(recordGuidanceContent);
            if (recordDirtyFlags != 0) {
                // 0x800 marks null content and 0x400 marks non-null content; 0x400 feeds the
                // re-read check further down.
                dirtyFlags |= recordGuidanceContentIsNull ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(recordGuidanceContentIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !TextUtils.isEmpty(record.guidanceContent)
                recordGuidanceContentIsEmptyXorTrue = !recordGuidanceContentIsEmpty;
                // read TextUtils.isEmpty(record.guidanceContent) ? View.GONE : View.VISIBLE
                recordGuidanceContentIsEmptyViewGONEViewVISIBLE = ((recordGuidanceContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.Integer stateGetInstanceGetAccentTint = null;
        if ((dirtyFlags & 0x31L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();

            updateRegistration(0, ui);

                if (ui != null) {
                    // read UI.getInstance().getAccentTint()
                    stateGetInstanceGetAccentTint = ui.getAccentTint();
                }
        }
        int booleanValueViewVISIBLEViewGONE = 0;
        // This block runs when the editable flag, the record or everything changed. 0x2000 marks
        // editable and 0x1000 marks not editable, and the later block reads 0x1000.
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= booleanValue ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(booleanValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // read Editable ? View.VISIBLE : View.GONE
                booleanValueViewVISIBLEViewGONE = ((booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // After a change to the flag alone, the record block above was skipped, so the content is
        // read again here to decide the scroll view when the flag is not editable. Example: after
        // a full bind, setEditable(false) leaves only 0x8; this block sees 0x1000, reads the
        // content and sets recordGuidanceContentIsEmptyXorTrue.
        if ((dirtyFlags & 0x1400L) != 0) {
                if(planRecord != null) {
                    recordGuidanceContent = planRecord.getGuidanceContent();
                }
            // not editable: the scroll view follows the guidance content
            if ((dirtyFlags & 0x1000L) != 0) {
                boolean recordGuidanceContentIsEmpty = TextUtils.isEmpty(recordGuidanceContent);
                if((dirtyFlags & 0x24L) != 0) {
                    if(recordGuidanceContentIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                recordGuidanceContentIsEmptyXorTrue = !recordGuidanceContentIsEmpty;
            }
        }
        long textDirtyFlags = 0x24L & dirtyFlags;
        // a missing guidance content is shown as an empty text
        java.lang.String recordGuidanceContentText = textDirtyFlags != 0 ? (recordGuidanceContentIsNull ? "" : recordGuidanceContent) : null;
        long scrollDirtyFlags = dirtyFlags & 0x2cL;
        // Editable forces true. Otherwise the value follows the content, so null or empty content
        // passes false to setVisible.
        if (scrollDirtyFlags != 0) {
                // read Editable ? true : !TextUtils.isEmpty(recordGuidanceContent)
                booleanValueOrContentNotEmpty = booleanValue ? true : recordGuidanceContentIsEmptyXorTrue;
        }
        if (scrollDirtyFlags != 0) {
            ViewBindings.setVisible(this.mboundView2, booleanValueOrContentNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView3 and mboundView5 both take the accent tint, which stays null when
            // UI.getInstance() returns null.
            ViewBindings.setCompoundDrawableTint(this.mboundView3, stateGetInstanceGetAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView5, stateGetInstanceGetAccentTint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(booleanValueViewVISIBLEViewGONE);
        }
        if (textDirtyFlags != 0) {
            // On a record change, mboundView4 and mboundView5 appear only for non-empty content,
            // and mboundView6 shows the content, or an empty string when it is null.
            ViewBindings.setVisible(this.mboundView4, recordGuidanceContentIsEmptyXorTrue);
            this.mboundView5.setVisibility(recordGuidanceContentIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, recordGuidanceContentText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The patient role is read only on a full refresh, so a role change shows only after
            // invalidateAll.
            ViewBindings.setVisible(this.titleView, roleUtilsPatientGet);
        }
        // The included empty layout binds in the same pass, after this binding's own views.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
