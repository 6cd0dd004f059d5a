/*
 * Fills the blood-pressure view fields from the array built by mapBindings, records each change as
 * a bit in mDirtyFlags, and redraws only the affected views in executeBindings. Setters and the
 * onFieldChange callbacks for the observed UI object (slot 0) and record (slot 1) only set bits
 * and request a rebind. executeBindings then takes and clears the mask and applies tints, text
 * colours and visibilities. Bits: 0x1 all UI fields, 0x2 record replaced or all its fields, 0x4
 * create, 0x8 secondaryTint, 0x10 primaryTextTint, 0x20 medicationUsedType, 0x40 full
 * invalidation. 0x40 is part of every mask, so a full invalidation redraws everything.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.health_record.BloodPressureRecord;

import app.binding.BindingIds;

public class FragmentCreateBloodPressureBindingImpl extends FragmentCreateBloodPressureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only referenced, not bound, to their slot in the
     * bindings array; slots 0 to 6 hold the bound views, which mapBindings finds by their binding
     * tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_high_pressure, 9);
        sViewsWithIds.put(R.id.et_high_pressure, 10);
        sViewsWithIds.put(R.id.ll_low_pressure, 11);
        sViewsWithIds.put(R.id.et_low_pressure, 12);
        sViewsWithIds.put(R.id.ll_heart_rate, 13);
        sViewsWithIds.put(R.id.et_heart_rate, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.ll_measure_period, 16);
        sViewsWithIds.put(R.id.rv_period, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.ll_medicine_take, 19);
    }
    // views
    public final RelativeLayout rootLayout;
    /**
     * Shown only when create is false; see the visibility step in executeBindings.
     */
    public final LinearLayout llEditOnly;

    public FragmentCreateBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the bindings array, enough for slots 0 to 19; each index cast below
        // must match the view mapBindings put in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentCreateBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (View) bindings[15]
            , (View) bindings[18]
            , (EditText) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the binding tag mapBindings used to find each bound view, so the tag is free for
        // other use afterwards.
        this.tvUnit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llEditOnly = (LinearLayout) bindings[4];
        this.llEditOnly.setTag(null);
        this.tvMedicineTwo.setTag(null);
        this.tvMedicineOne.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, so any bits set earlier are folded
                // into this full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits set while executeBindings is
            // running, since that pass has already taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BindingIds.create == variableId) {
            setCreate((boolean) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((BloodPressureRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreate(boolean Create) {
        // The field is written before the bit is set; executeBindings reads the field only after
        // taking the mask, so a call during a pass always leaves a bit for the next pass.
        this.mCreate = Create;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.create);
        super.requestRebind();
    }
    @Override
    public void setRecord(BloodPressureRecord Record) {
        // Moves observation slot 1 to the new record, so field changes of the previous record no
        // longer reach onFieldChange.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeRecord((BloodPressureRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // BindingIds.all marks every UI-driven value (bit 0x1); the other ids touch only their own
        // bit, so e.g. a primaryTextTint change redraws only tvUnit's text colour.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecord(BloodPressureRecord Record, int fieldId) {
        // A change to all record fields reuses 0x2, the same bit as replacing the record;
        // medicationUsedType alone sets 0x20 and redraws only the medicine labels.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationUsedType) {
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
            // Takes and clears the mask under the lock, so changes made during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BloodPressureRecord record = mRecord;
        boolean create = mCreate;
        Integer uiSecondaryTint;
        int uiPrimaryTextTint;

        // 0x59 is 0x40, 0x10, 0x8 or 0x1, any change that needs a UI value; registering slot 0
        // again keeps the current UI.getInstance() object observed.
        if ((dirtyFlags & 0x59L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x49L) != 0 && ui != null) {
                // read ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
            else {
                // With only 0x10 dirty, the secondary tint is not read and stays null.
                uiSecondaryTint = null;
            }
            // read ui.primaryTextTint
            uiPrimaryTextTint = ((dirtyFlags & 0x51L) != 0) ? safeUnbox((ui != null) ? ui.getPrimaryTextTint() : null) : 0;
        }
        else {
            // With no UI bit set, nothing is read; these defaults are never applied, because the
            // same masks guard the view setters below.
            uiPrimaryTextTint = 0;
            uiSecondaryTint = null;
        }
        boolean recordMedicationUsedTypeEquals1;
        boolean recordMedicationUsedTypeEquals2;
        int tvMedicineTwoTextColor;
        int tvMedicineOneTextColor;
        // 0x6b is 0x40, 0x20, 0x8, 0x2 or 0x1: the medicine background tints depend on both the
        // record and the UI secondary tint.
        if ((dirtyFlags & 0x6bL) != 0) {

                    // read record.medicationUsedType
                    String recordMedicationUsedType = (record != null) ? record.getMedicationUsedType() : null;

                    // Comparing against the literal yields false for both flags when the record or
                    // its type is null, so neither label is selected.
                    recordMedicationUsedTypeEquals1 = ("1").equals(recordMedicationUsedType);
                    recordMedicationUsedTypeEquals2 = ("2").equals(recordMedicationUsedType);
            if((dirtyFlags & 0x6bL) != 0) {
                if(recordMedicationUsedTypeEquals1) {
                        // Of the branch bits set in this block, only 0x1000 (type "1") and 0x4000
                        // (type "2") are tested later, by the 0x5000 check.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(recordMedicationUsedTypeEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(recordMedicationUsedTypeEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6bL) != 0) {
                if(recordMedicationUsedTypeEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0x62 is 0x40, 0x20 or 0x2; text colours depend only on the record, so a pure UI
            // change skips them.
            if ((dirtyFlags & 0x62L) != 0) {
                        // selected medication type is drawn in white, the other in gray
                        tvMedicineOneTextColor = ((recordMedicationUsedTypeEquals1) ? (getColorFromResource(tvMedicineOne, R.color.std_white)) : (getColorFromResource(tvMedicineOne, R.color.std_text_color_gray_66)));
                        tvMedicineTwoTextColor = ((recordMedicationUsedTypeEquals2) ? (getColorFromResource(tvMedicineTwo, R.color.std_white)) : (getColorFromResource(tvMedicineTwo, R.color.std_text_color_gray_66)));
            }
            else {
                tvMedicineOneTextColor = 0;
                tvMedicineTwoTextColor = 0;
            }
        }
        else {
            // Both flags false and colours 0 when no record bit is set; the 0x6b and 0x62 guards
            // keep these defaults off the views.
            recordMedicationUsedTypeEquals2 = false;
            tvMedicineOneTextColor = 0;
            tvMedicineTwoTextColor = 0;
            recordMedicationUsedTypeEquals1 = false;
        }
        int tvTimeHintVisibility;
        int llEditOnlyVisibility;
        // 0x44 is 0x40 or 0x4; create true shows tvTimeHint and hides llEditOnly, false does the
        // opposite.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(create) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read create ? View.VISIBLE : View.GONE
                tvTimeHintVisibility = ((create) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x44L) != 0) {
                if(create) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read create ? View.GONE : View.VISIBLE
                llEditOnlyVisibility = ((create) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            tvTimeHintVisibility = 0;
            llEditOnlyVisibility = 0;
        }
        // Example: setRecord with type "1" dirties only 0x2, so the 0x59 block left
        // uiSecondaryTint null; 0x1000 is now set, so the tint is read here before it is used for
        // tvMedicineOne.
        if ((dirtyFlags & 0x5000L) != 0) {
            // a selected medication type is tinted with ui.secondaryTint
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        Integer tvMedicineOneTint;
        Integer tvMedicineTwoTint;
        if ((dirtyFlags & 0x6bL) != 0) {
            // The selected label gets the UI secondary tint, the other the std_bg_color_F7F8F9
            // colour; with type "2", tvMedicineOne is F7F8F9 and tvMedicineTwo is tinted.
            tvMedicineOneTint = (recordMedicationUsedTypeEquals1) ? uiSecondaryTint.intValue() : getColorFromResource(tvMedicineOne, R.color.std_bg_color_F7F8F9);
            tvMedicineTwoTint = (recordMedicationUsedTypeEquals2) ? uiSecondaryTint.intValue() : getColorFromResource(tvMedicineTwo, R.color.std_bg_color_F7F8F9);
        }
        else {
            tvMedicineTwoTint = null;
            tvMedicineOneTint = null;
        }

        // Below SDK 21 the background tint is not set at all, so those devices keep the layout's
        // backgrounds.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.tvUnit.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            this.tvTimeHint.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            this.tvSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        // uiPrimaryTextTint is 0 when the UI object or its primaryTextTint was null, because
        // safeUnbox maps null to 0.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.tvUnit.setTextColor(uiPrimaryTextTint);
        }
        // These two visibilities are always opposite, so exactly one of llEditOnly and tvTimeHint
        // is shown.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.llEditOnly.setVisibility(llEditOnlyVisibility);
            this.tvTimeHint.setVisibility(tvTimeHintVisibility);
        }
        // Uses the 0x6b mask, so a change to the UI secondary tint alone also recolours the
        // medicine labels.
        if ((dirtyFlags & 0x6bL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.tvMedicineTwo.setBackgroundTintList(Converters.convertColorToColorStateList(tvMedicineTwoTint));
            this.tvMedicineOne.setBackgroundTintList(Converters.convertColorToColorStateList(tvMedicineOneTint));
            }
        }
        // Uses the 0x62 mask, so these two text colours are reapplied only when the record or its
        // medication type changes, or on a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.tvMedicineTwo.setTextColor(tvMedicineTwoTextColor);
            this.tvMedicineOne.setTextColor(tvMedicineOneTextColor);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
