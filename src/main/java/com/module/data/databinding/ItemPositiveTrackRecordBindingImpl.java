/*
 * Shows one track record in a list row and hides its divider for the first row. setRecord sets
 * dirty bit 0x1, setFirst sets 0x2 and invalidateAll sets 0x4 for a full bind, and each schedules
 * a rebind. executeBindings snapshots and clears the bits, then recomputes only what changed: mask
 * 0x6 (first or all) drives the divider's visibility, and mask 0x5 (record or all) drives the
 * record texts. Record strings default to "" when null, and the critical value name is formatted
 * through R.string.positive_track_critical_s.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.model.health_management.ItemPositiveTrackRecord;
import com.module.entities.health_management.PositiveTrackRecord;

/**
 * All nine views are held here because the superclass takes none.
 */
public class ItemPositiveTrackRecordBindingImpl extends ItemPositiveTrackRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayoutCompat rootLayout;
    public final View dividerView;
    public final TextView criticalValueView;
    public final KeyValueLayout trackDateView;
    public final KeyValueLayout trackMethodView;
    public final KeyValueLayout trackResultView;
    public final KeyValueLayout trackTextView;
    public final KeyValueLayout trackInstructionView;
    public final KeyValueLayout trackUserView;

    public ItemPositiveTrackRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the divider, 2 the critical value text and 3 to 8 the
        // KeyValueLayouts, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPositiveTrackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.criticalValueView = (TextView) bindings[2];
        this.criticalValueView.setTag(null);
        this.trackDateView = (KeyValueLayout) bindings[3];
        this.trackDateView.setTag(null);
        this.trackMethodView = (KeyValueLayout) bindings[4];
        this.trackMethodView.setTag(null);
        this.trackResultView = (KeyValueLayout) bindings[5];
        this.trackResultView.setTag(null);
        this.trackTextView = (KeyValueLayout) bindings[6];
        this.trackTextView.setTag(null);
        this.trackInstructionView = (KeyValueLayout) bindings[7];
        this.trackInstructionView.setTag(null);
        this.trackUserView = (KeyValueLayout) bindings[8];
        this.trackUserView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both the 0x6 and 0x5 masks, so the first pass binds the divider
        // and all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // A record is bound under BindingIds.record and the first flag under BindingIds.first; any
        // other id returns false.
        if (BindingIds.record == variableId) {
            setRecord((ItemPositiveTrackRecord) variable);
        }
        else if (BindingIds.first == variableId) {
            // The Boolean is unboxed for setFirst, so a null value throws NullPointerException and
            // a non-Boolean throws ClassCastException.
            setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 limits the next pass to the record texts unless another bit is pending.
     */
    public void setRecord(ItemPositiveTrackRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    /**
     * Bit 0x2 limits the next pass to the divider. For example, calling only setFirst(true) leads
     * to setVisible(dividerView, false) and no text updates.
     */
    public void setFirst(boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.first);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. mFirst and mRecord are then read without it, each
        // once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean first = mFirst;
        String trackInstruction = null;
        String stringValueOfRecordCriticalValueType = null;
        String record_TrackText = null;
        String record_TrackResultTypeName = null;
        String record_TrackMethodName = null;
        String record_TrackUserName = null;
        PositiveTrackRecord record = mRecord;
        String record_TrackDate = null;
        boolean firstRecord_TrackMethodNameBoolean = false;
        boolean stringValueOfRecordTrackTextBoolean = false;
        boolean record_TrackInstructionBoolean = false;
        boolean record_TrackDateBoolean = false;
        boolean record_TrackUserNameBoolean = false;
        boolean record_TrackResultTypeNameBoolean = false;
        boolean record_TrackMethodNameBoolean = false;


        // Divider visibility is the negation of first: first=true hides the divider and
        // first=false shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !(first)
                firstRecord_TrackMethodNameBoolean = !(first);
        }
        // A record change or an invalidate-all recomputes all record strings.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every string null. The checks below turn each into ""
                // except the critical value name.
                if (record != null) {
                    // read record.criticalValueTypeName
                    stringValueOfRecordCriticalValueType = record.getCriticalValueTypeName();
                    // read record.trackUserName
                    record_TrackUserName = record.getTrackUserName();
                    // read record.trackText
                    record_TrackText = record.getTrackText();
                    // read record.trackDate
                    record_TrackDate = record.getTrackDate();
                    // read record.trackMethodName
                    record_TrackMethodName = record.getTrackMethodName();
                    // read record.trackResultTypeName
                    record_TrackResultTypeName = record.getTrackResultTypeName();
                    // read record.trackInstruction
                    trackInstruction = record.getTrackInstruction();
                }


                // read @string/positive_track_critical_s(record.criticalValueTypeName)
                stringValueOfRecordCriticalValueType = criticalValueView.getResources().getString(R.string.positive_track_critical_s, stringValueOfRecordCriticalValueType);
                // read record.trackUserName != null
                record_TrackUserNameBoolean = (record_TrackUserName) != (null);
                // read record.trackText != null
                stringValueOfRecordTrackTextBoolean = (record_TrackText) != (null);
                // read record.trackDate != null
                record_TrackDateBoolean = (record_TrackDate) != (null);
                // read record.trackMethodName != null
                record_TrackMethodNameBoolean = (record_TrackMethodName) != (null);
                // read record.trackResultTypeName != null
                record_TrackResultTypeNameBoolean = (record_TrackResultTypeName) != (null);
                // read record.trackInstruction != null
                record_TrackInstructionBoolean = (trackInstruction) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(record_TrackUserNameBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringValueOfRecordTrackTextBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(record_TrackDateBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(record_TrackMethodNameBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(record_TrackResultTypeNameBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(record_TrackInstructionBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read record.trackUserName != null ? record.trackUserName : ""
                record_TrackUserName = ((record_TrackUserNameBoolean) ? (record_TrackUserName) : (""));
                // read record.trackText != null ? record.trackText : ""
                record_TrackText = ((stringValueOfRecordTrackTextBoolean) ? (record_TrackText) : (""));
                // read record.trackDate != null ? record.trackDate : ""
                record_TrackDate = ((record_TrackDateBoolean) ? (record_TrackDate) : (""));
                // read record.trackMethodName != null ? record.trackMethodName : ""
                record_TrackMethodName = ((record_TrackMethodNameBoolean) ? (record_TrackMethodName) : (""));
                // read record.trackResultTypeName != null ? record.trackResultTypeName : ""
                record_TrackResultTypeName = ((record_TrackResultTypeNameBoolean) ? (record_TrackResultTypeName) : (""));
                // read record.trackInstruction != null ? record.trackInstruction : ""
                trackInstruction = ((record_TrackInstructionBoolean) ? (trackInstruction) : (""));
        }
        // The divider is updated only when first changed or on a full bind, so a record change
        // alone leaves its visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setVisible(this.dividerView, firstRecord_TrackMethodNameBoolean);
        }
        // Texts are set only when the record changed or on a full bind; changing first alone does
        // not touch them.
        if ((dirtyFlags & 0x5L) != 0) {

            // criticalValueView gets positive_track_critical_s formatted with
            // criticalValueTypeName. That argument skips the null-to-empty step that the
            // KeyValueLayout values go through.
            TextViewBindingAdapter.setText(this.criticalValueView, stringValueOfRecordCriticalValueType);
            KeyValueLayout.bindValueText(this.trackDateView,  record_TrackDate);
            KeyValueLayout.bindValueText(this.trackMethodView,  record_TrackMethodName);
            KeyValueLayout.bindValueText(this.trackResultView,  record_TrackResultTypeName);
            KeyValueLayout.bindValueText(this.trackTextView,  record_TrackText);
            KeyValueLayout.bindValueText(this.trackInstructionView,  trackInstruction);
            KeyValueLayout.bindValueText(this.trackUserView,  record_TrackUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
