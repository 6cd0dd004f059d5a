/*
 * Binds a health plan record's guidance content and a show-no-data flag to the views of a layout
 * that includes an empty-state layout. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose source bits are set. Tint and state changes from the object
 * returned by UI.getInstance() reach onFieldChange through local field 0. The included empty
 * layout is invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.health_record.HealthPlanRecord;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentHealthPatientExercisePlanBindingImpl extends FragmentHealthPatientExercisePlanBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; layout_empty is included under the root in slot 0,
        // and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rv has no expressions, but it gets slot 7 so the constructor can hand
        // it to the base class as the RecyclerView.
        sViewsWithIds.put(com.module.common.ui.R.id.rv, 7);
    }
    /**
     * The numeric suffixes do not match the slots: mboundView1 is slot 2 and mboundView4 is slot
     * 5.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public FragmentHealthPatientExercisePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array from the include and
        // id tables above before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPatientExercisePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 is the object from
        // UI.getInstance() and slot 1 is the empty layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included empty layout to this binding as its container.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones initial value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask that guards a view update in
                // executeBindings includes it, so the next pass refreshes every view and reads
                // RoleUtils.isPatient() again.
                mDirtyFlags = 0x20L;
        }
        // The included empty layout is invalidated as well, so it also rebinds completely.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x2 set by onLayoutEmptyChanged, counts as pending
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller that waits for this binding
        // waits for both.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can see that the variable was not
        // consumed.
        if (BindingIds.record == variableId) {
            setPlan((com.module.data.model.health_record.HealthPlanRecord) variable);
        }
        else if (BindingIds.booleanValue == variableId) {
            setShowNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(com.module.data.model.health_record.HealthPlanRecord Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x4 marks the plan. It is part of masks 0x24 and 0x2c, which drive the guidance
            // text, mboundView3 and the divider mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            // Bit 0x8 marks the flag. Masks 0x28 and 0x2c use it for the visibility of mboundView1
            // and of the divider mboundView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.booleanValue);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 is the object from UI.getInstance()
        // and 1 is the included empty layout. A true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onLayoutEmptyChanged((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // State and tint changes both fall inside mask 0x31, so either one only re-reads the
        // accent tint.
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
            // The field is copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next one instead of being lost. Bits 0x40 and above are
            // only ever set on this local copy, to record which branch was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthPlanRecord plan = this.mPlan;
        boolean showNoData = this.mShowNoData;
        int showNoDataViewVISIBLEViewGONE = 0;
        // read RoleUtils.isPatient()
        boolean roleUtilsPatientGet = (dirtyFlags & 0x20L) != 0 ? RoleUtils.isPatient() : false;
        java.lang.String recordGuidanceContent = null;
        boolean recordGuidanceContentIsNull = false;
        boolean recordGuidanceContentIsEmpty = false;
        boolean recordGuidanceContentIsNotEmpty = false;

        // This block runs when the plan, the flag or everything changed. The content is read even
        // for a flag-only change because the divider depends on whether the content is empty. A
        // null plan leaves the content null.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (plan != null) {
                    // read record.guidanceContent
                    recordGuidanceContent = plan.getGuidanceContent();
                }
            if ((dirtyFlags & 0x24L) != 0) {
                recordGuidanceContentIsNull = recordGuidanceContent == null;
                if ((dirtyFlags & 0x24L) != 0) {
                    // 0x2000 records null content and 0x1000 records non-null content.
                    dirtyFlags |= recordGuidanceContentIsNull ? 0x2000L : 0x1000L;
                }
            }
                // read TextUtils.isEmpty(record.guidanceContent)
                recordGuidanceContentIsEmpty = TextUtils.isEmpty(recordGuidanceContent);
            if((dirtyFlags & 0x2cL) != 0) {
                // 0x40 marks non-empty content, and the block below reads it so that it computes
                // !showNoData only when the divider depends on the flag.
                if(recordGuidanceContentIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                recordGuidanceContentIsNotEmpty = !recordGuidanceContentIsEmpty;
            }
        }
        java.lang.Integer stateGetInstanceGetAccentTint = null;
        if ((dirtyFlags & 0x31L) != 0) {
                // read UI.getInstance()
                UI ui = UI.getInstance();

            // Registering the object as local field 0 makes its state and tint changes call
            // onFieldChange. The registration is renewed on each pass that reads the tint.
            updateRegistration(0, ui);

                if (ui != null) {
                    // read UI.getInstance().getAccentTint()
                    stateGetInstanceGetAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read showNoData ? View.VISIBLE : View.GONE
                showNoDataViewVISIBLEViewGONE = ((showNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean showNoDataXorTrue = false;
        // !showNoData is needed only for non-empty content, because empty content already hides
        // the divider.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !showNoData
                showNoDataXorTrue = !showNoData;
        }
        // a missing guidance content is shown as an empty text
        java.lang.String recordGuidanceContentText = (dirtyFlags & 0x24L) != 0 ? (recordGuidanceContentIsNull ? "" : recordGuidanceContent) : null;
        int dividerVisibility = 0;
        // The divider is visible only when the content is non-empty and showNoData is true. For
        // example, content "abc" with showNoData false gives dividerGone true and GONE, while the
        // same content with showNoData true gives VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read TextUtils.isEmpty(record.guidanceContent) || !showNoData
                boolean dividerGone = recordGuidanceContentIsEmpty ? true : showNoDataXorTrue;
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= dividerGone ? 0x200L : 0x100L;
            }
                dividerVisibility = ((dividerGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, stateGetInstanceGetAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView3, stateGetInstanceGetAccentTint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setVisibility(showNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // mboundView3 shows only for non-empty content, while mboundView4 gets the content, or
            // an empty string when the content is null.
            ViewBindings.setVisible(this.mboundView3, recordGuidanceContentIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, recordGuidanceContentText);
        }
        // The patient role is read only on a full refresh, so a role change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.setVisible(this.titleView, roleUtilsPatientGet);
        }
        // The included empty layout binds last in the same pass, after this binding's own views.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
