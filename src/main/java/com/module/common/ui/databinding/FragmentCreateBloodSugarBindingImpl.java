/*
 * Binds the blood-sugar entry form: view fields come from the mapBindings array, changes are
 * recorded as bits in mDirtyFlags, and executeBindings redraws only what a set bit covers.
 * Setters, and callbacks from the UI object (slot 0) and record (slot 1), only set bits and
 * request a rebind. Bits: 0x1 all UI fields, 0x2 record, 0x4 value, 0x8 create, 0x10
 * secondaryTint, 0x20 primaryTextTint, 0x40 medicationUsedType, 0x80 full invalidation. etValue is
 * two-way: the record fills it and valueListener writes edits back, while value, reachable through
 * setDestText, fills tvNote.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.health_record.BloodSugarRecord;

import app.binding.BindingIds;

public class FragmentCreateBloodSugarBindingImpl extends FragmentCreateBloodSugarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only referenced, not bound, to their slots in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.ll_value, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.ll_period, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.ll_medicine, 17);
    }
    // views
    public final RelativeLayout rootLayout;
    /**
     * Shows mValue; set only when bit 0x4 or 0x80 is dirty.
     */
    public final TextView tvNote;
    public final LinearLayout llEditOnly;
    // writes the edited text back into record.value
public InverseBindingListener valueListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Attached to etValue by setTextWatcher and run on each text change; mRecord is read at
        // call time, so after setRecord edits go to the new record, and with no record they are
        // dropped.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
        BloodSugarRecord record = mRecord;
        if (record != null) {
            record.setValue(callbackArg_0);
        }
    }
};

    public FragmentCreateBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the length of the bindings array, slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentCreateBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the UI object and 1 for the record.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[22]);
        // Clears the binding tags mapBindings used to find these views, leaving their tags free.
        this.tvUnit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNote = (TextView) bindings[2];
        this.tvNote.setTag(null);
        this.llEditOnly = (LinearLayout) bindings[7];
        this.llEditOnly.setTag(null);
        this.tvMedicineTwo.setTag(null);
        this.tvMedicineOne.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubmit.setTag(null);
        this.etValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask below, and it is the only bit that attaches
                // valueListener, so a full invalidation both redraws everything and re-attaches
                // the watcher.
                mDirtyFlags = 0x80L;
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
        // Accepts value, record and create; any other id returns false and changes nothing.
        if (BindingIds.value == variableId) {
            setValue((String) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((BloodSugarRecord) variable);
        }
        else if (BindingIds.create == variableId) {
            setCreate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        // Bit 0x4 is covered only by mask 0x84, so a new value redraws just tvNote.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.value);
        super.requestRebind();
    }
    @Override
    public void setRecord(BloodSugarRecord Record) {
        // Moves observation slot 1 to the new record; the old record's field changes stop
        // arriving.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setCreate(boolean Create) {
        // Bit 0x8 is covered only by mask 0x88, the visibility step.
        this.mCreate = Create;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.create);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a field change by observation slot; a true result asks the framework for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeRecord((BloodSugarRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // all sets 0x1, which is in every UI-driven mask (0xb1, 0x91, 0xa1, 0xd3), so all tint and
        // colour steps rerun.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecord(BloodSugarRecord Record, int fieldId) {
        // A medicationUsedType change sets 0x40, which skips the 0x82 step, so etValue, its focus
        // and tvDate's arrow are left as they are.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicationUsedType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock: bits set during this pass survive and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String value = this.mValue;
        BloodSugarRecord record = mRecord;
        boolean create = this.mCreate;
        Integer uiSecondaryTint;
        int uiPrimaryTextTint;

        // 0xb1 is 0x80, 0x20, 0x10 or 0x1; slot 0 is registered again with the current
        // UI.getInstance() object before its tints are read.
        if ((dirtyFlags & 0xb1L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x91L) != 0 && ui != null) {
                // read ui.secondaryTint
                uiSecondaryTint = ui.getSecondaryTint();
            }
            else {
                uiSecondaryTint = null;
            }
            // read ui.primaryTextTint
            uiPrimaryTextTint = ((dirtyFlags & 0xa1L) != 0) ? safeUnbox((ui != null) ? ui.getPrimaryTextTint() : null) : 0;
        }
        else {
            uiPrimaryTextTint = 0;
            uiSecondaryTint = null;
        }
        Drawable tvDateDrawableEnd;
        boolean recordEditable;
        boolean recordMedicationUsedTypeEquals1;
        boolean recordMedicationUsedTypeEquals2;
        int tvMedicineOneTextColor;
        int tvMedicineTwoTextColor;
        String recordValue;
        // 0xd3 is 0x80, 0x40, 0x10, 0x2 or 0x1, every input of the medicine labels' tint, colour
        // or the record's own fields.
        if ((dirtyFlags & 0xd3L) != 0) {

                // 0x82 only, replacing the record or a full invalidation; a medicationUsedType or
                // UI change alone does not reread the value or device flag.
                if ((dirtyFlags & 0x82L) != 0) {
                    boolean recordReportedByEquipment;
                    // read record.reportedByEquipment and record.value
                    if (record != null) {
                        recordReportedByEquipment = record.isReportedByEquipment();
                        recordValue = record.getValue();
                    }
                    else {
                        recordReportedByEquipment = false;
                        recordValue = null;
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        if(recordReportedByEquipment) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // a value reported by a device can't be edited
                    tvDateDrawableEnd = ((recordReportedByEquipment) ? (null) : (AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.std_icon_arrow_right)));
                    // Example: a record with reportedByEquipment true gives no end drawable and
                    // recordEditable false, so etValue can't take focus; false shows
                    // std_icon_arrow_right on tvDate and leaves etValue focusable.
                    recordEditable = !recordReportedByEquipment;
                }
                else {
                    // Defaults for passes outside 0x82; they are not applied, since the setters
                    // below use the same mask.
                    recordEditable = false;
                    tvDateDrawableEnd = null;
                    recordValue = null;
                }

                    // read record.medicationUsedType
                    String recordMedicationUsedType = (record != null) ? record.getMedicationUsedType() : null;

                    // A null record or type makes both flags false, so neither medicine label is
                    // selected.
                    recordMedicationUsedTypeEquals1 = ("1").equals(recordMedicationUsedType);
                    recordMedicationUsedTypeEquals2 = ("2").equals(recordMedicationUsedType);
            // Of the branch bits set here, only 0x8000 (type "1") and 0x20000 (type "2") are
            // tested later, by the 0x28000 check.
            if((dirtyFlags & 0xd3L) != 0) {
                if(recordMedicationUsedTypeEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(recordMedicationUsedTypeEquals1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(recordMedicationUsedTypeEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xd3L) != 0) {
                if(recordMedicationUsedTypeEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // 0xc2 is 0x80, 0x40 or 0x2; the selected label's text uses std_white, the other
            // std_text_color_gray_66.
            if ((dirtyFlags & 0xc2L) != 0) {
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
            // With no record bit set, these defaults are held back by the same masks that guard
            // the view setters.
            recordMedicationUsedTypeEquals2 = false;
            tvDateDrawableEnd = null;
            recordEditable = false;
            tvMedicineOneTextColor = 0;
            tvMedicineTwoTextColor = 0;
            recordMedicationUsedTypeEquals1 = false;
            recordValue = null;
        }
        int tvTimeHintVisibility;
        int llEditOnlyVisibility;
        // 0x88 is 0x80 or 0x8; create true shows tvTimeHint and hides llEditOnly, false the
        // reverse.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(create) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read create ? View.VISIBLE : View.GONE
                tvTimeHintVisibility = ((create) ? (View.VISIBLE) : (View.GONE));
                // read create ? View.GONE : View.VISIBLE
                llEditOnlyVisibility = ((create) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            tvTimeHintVisibility = 0;
            llEditOnlyVisibility = 0;
        }
        // Example: setRecord with type "2" dirties 0x2 only, so the 0xb1 block left
        // uiSecondaryTint null; 0x20000 is now set, so the tint is read here for tvMedicineTwo.
        if ((dirtyFlags & 0x28000L) != 0) {
            // a selected medication type is tinted with ui.secondaryTint
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        Integer tvMedicineOneTint;
        Integer tvMedicineTwoTint;
        // The selected label takes the UI secondary tint, the other std_bg_color_F7F8F9.
        if ((dirtyFlags & 0xd3L) != 0) {
            tvMedicineOneTint = (recordMedicationUsedTypeEquals1) ? uiSecondaryTint.intValue() : getColorFromResource(tvMedicineOne, R.color.std_bg_color_F7F8F9);
            tvMedicineTwoTint = (recordMedicationUsedTypeEquals2) ? uiSecondaryTint.intValue() : getColorFromResource(tvMedicineTwo, R.color.std_bg_color_F7F8F9);
        }
        else {
            tvMedicineOneTint = null;
            tvMedicineTwoTint = null;
        }

        // 0x91 is 0x80, 0x10 or 0x1; below SDK 21 no background tint is set.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.tvUnit.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            this.tvTimeHint.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            this.tvSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        // A null UI object or primaryTextTint yields 0 through safeUnbox.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            this.tvUnit.setTextColor(uiPrimaryTextTint);
        }
        // Only value or a full invalidation updates tvNote; record changes never touch it.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvNote, value);
        }
        // The two visibilities are always opposite, so only one of llEditOnly and tvTimeHint is
        // shown.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.llEditOnly.setVisibility(llEditOnlyVisibility);
            this.tvTimeHint.setVisibility(tvTimeHintVisibility);
        }
        // Also runs on UI secondary-tint changes (0x10), since the selected label's tint comes
        // from the UI.
        if ((dirtyFlags & 0xd3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.tvMedicineTwo.setBackgroundTintList(Converters.convertColorToColorStateList(tvMedicineTwoTint));
            this.tvMedicineOne.setBackgroundTintList(Converters.convertColorToColorStateList(tvMedicineOneTint));
            }
        }
        // Text colours depend only on the record, so the 0xc2 mask has no UI bits.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.tvMedicineTwo.setTextColor(tvMedicineTwoTextColor);
            this.tvMedicineOne.setTextColor(tvMedicineOneTextColor);
        }
        // Focus and text are set together, so an equipment-reported value is shown in etValue but
        // can't be edited there.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvDate, tvDateDrawableEnd);
            this.etValue.setFocusable(recordEditable);
            this.etValue.setFocusableInTouchMode(recordEditable);
            TextViewBindingAdapter.setText(this.etValue, recordValue);
        }
        // 0x80 alone: the watcher is attached on the first bind and on each later invalidateAll,
        // and stays attached between passes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueListener);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setDestText(String destText) {
        // Routes destination text to value, so it appears in tvNote on the next pass through bit
        // 0x4.
        setValue(destText);
    }
}
