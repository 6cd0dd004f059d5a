/*
 * Binds a plan record's text and an editable flag to the management plan layout, which includes an
 * empty-state layout. Each setter sets a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views they cover. The bit
 * layout differs from the objective binding: local field 0 is the empty layout and field 1 is the
 * object from UI.getInstance(), and editable is 0x4 while the record is 0x8. No title view is
 * bound, and RoleUtils is not read.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentHealthPatientManagementPlanBindingImpl extends FragmentHealthPatientManagementPlanBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots; layout_empty is included under root slot 0 and fills slot 5, and
        // planType takes slot 6 as the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.planType, 6);
    }
    /**
     * Field suffixes match their slots; for example, mboundView2 is the plain View in slot 2.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public FragmentHealthPatientManagementPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-slot array from the inflated tree using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPatientManagementPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: slot 0 is the empty layout and slot 1 is the
        // object from UI.getInstance(), the reverse of the other bindings here.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that guards a view update, so the next pass refreshes
                // every view.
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
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 is the editable flag. Masks 0x24 and 0x2c use it for mboundView1 and the
            // divider mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.booleanValue);
        super.requestRebind();
    }
    @Override
    public void setPlanRecord(com.module.data.model.health_record.HealthPlanRecord PlanRecord) {
        this.mPlanRecord = PlanRecord;
        synchronized(this) {
            // Bit 0x8 is the plan record. Masks 0x28 and 0x2c use it for the text, mboundView3 and
            // the divider.
            mDirtyFlags |= 0x8L;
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
        // Slot 0 goes to the empty layout and slot 1 to the object from UI.getInstance(), matching
        // updateRegistration(1, ui) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutEmptyChanged(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // State and tint both fall inside mask 0x32, so either one only re-applies the accent
        // tint.
        if (fieldId == BindingIds.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps setter calls made during this pass for the
            // next one. Bits 0x40 and above are set only on the local copy.
            mDirtyFlags = 0;
        }
        boolean booleanValue = mEditable;
        com.module.data.model.health_record.HealthPlanRecord plan = mPlanRecord;
        boolean recordTextIsEmptyOrNotEditable = true;
        int dividerVisibility = 0;
        java.lang.String recordText = null;
        boolean recordTextIsNull = false;
        boolean recordTextIsEmpty = false;
        boolean recordTextIsNotEmpty = false;

        // This block runs on an editable, record or full change. The text is read even when only
        // the editable flag changed, because the divider depends on whether the text is empty. A
        // null record leaves the text null.
        if ((dirtyFlags & 0x2cL) != 0) {
                if(plan != null) {
                    // read record.text
                    recordText = plan.getText();
                }
            // The null check and recordTextIsNotEmpty matter only where the text itself is
            // applied, under mask 0x28.
            if((dirtyFlags & 0x28L) != 0) {
                recordTextIsNull = recordText == null;
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= recordTextIsNull ? 0x80L : 0x40L;
                }
            }
                // read TextUtils.isEmpty(record.text)
                recordTextIsEmpty = TextUtils.isEmpty(recordText);
            if((dirtyFlags & 0x2cL) != 0) {
                if(recordTextIsEmpty) {
                        // 0x800 marks empty text and 0x400 marks non-empty text; !Editable below
                        // is computed only under 0x400.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                recordTextIsNotEmpty = (dirtyFlags & 0x28L) != 0 ? !recordTextIsEmpty : false;
        }
        java.lang.Integer stateGetInstanceGetAccentTint = null;
        if ((dirtyFlags & 0x32L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();

            updateRegistration(1, ui);

                if (ui != null) {
                    // read UI.getInstance().getAccentTint()
                    stateGetInstanceGetAccentTint = ui.getAccentTint();
                }
        }
        // read !Editable
        boolean booleanValueXorTrue = (0x400L & dirtyFlags) != 0 ? !booleanValue : false;
        // recordText is applied only under mask 0x28, and there a null text becomes an empty
        // string.
        if ((dirtyFlags & 0x28L) != 0) {
            // a missing text is shown as an empty text
            if (recordTextIsNull) {
                recordText = "";
            }
        } else {
            recordText = null;
        }
        long dividerDirtyFlags = dirtyFlags & 0x2cL;
        // The divider stays GONE when the text is empty or the flag is not editable; otherwise
        // dividerVisibility keeps 0, which is View.VISIBLE. Example: text "x" with editable true
        // sets 0x400, !Editable is false, and the divider is visible.
        if (dividerDirtyFlags != 0) {
            if (!recordTextIsEmpty) {
                recordTextIsEmptyOrNotEditable = booleanValueXorTrue;
            }
            if (dividerDirtyFlags != 0) {
                dirtyFlags |= recordTextIsEmptyOrNotEditable ? 0x200L : 0x100L;
            }
            if (recordTextIsEmptyOrNotEditable) {
                dividerVisibility = android.view.View.GONE;
            }
        }
        if ((0x24L & dirtyFlags) != 0) {
            // mboundView1 follows the editable flag on an editable or full change.
            ViewBindings.setVisible(this.mboundView1, booleanValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, stateGetInstanceGetAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView3, stateGetInstanceGetAccentTint);
        }
        if ((0x2cL & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView3 appears only for non-empty text, and mboundView4 shows the text.
            ViewBindings.setVisible(this.mboundView3, recordTextIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, recordText);
        }
        // The included empty layout binds in the same pass, after this binding's own views.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
