/*
 * Shows an ItemHisRecord's display title in tvHisTitle and tints that view's compound drawables
 * with the shared UI's accent tint. Only the UI is observed, in slot 0; the record is stored
 * without registration, so changes to the record itself appear only after setRecord is called
 * again or all bindings are invalidated. Setters and callbacks set bits 0x1 to 0x8 under the lock
 * and request a rebind. executeBindings takes and clears those bits, then updates the title text
 * under mask 0xa and the tint under mask 0xd.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHisRecordBindingImpl extends ItemHisRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is found by id; tvHisTitle is a bound view that this class holds
        // itself, rather than the base class.
        sViewsWithIds.put(R.id.recyclerRecord, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvHisTitle;

    public ItemHisRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, tvHisTitle at 1 and recyclerRecord at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHisRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the UI singleton.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHisTitle = (android.widget.TextView) bindings[1];
        this.tvHisTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so the first pass sets both the title and
                // the tint.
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
        if (BindingIds.record == variableId) {
            setRecord((com.module.data.model.data_platform.ItemHisRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.module.data.model.data_platform.ItemHisRecord Record) {
        // There is no updateRegistration here, so this record's own property changes never call
        // onFieldChange.
        this.record = Record;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new record rewrites the title but not the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.recordTitle) {
            synchronized(this) {
                    // Bits 0x1 and 0x4 match only mask 0xd, so these UI changes refresh the tint
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDisplayTitle = null;
        com.module.data.model.data_platform.ItemHisRecord Record = record;
        boolean recordDisplayTitleJavaLangObjectNull = false;
        java.lang.String recordTitleJavaLangObjectNullTvHisTitleAndroidStringEmptyRecordDisplayTitle = null;
        java.lang.Integer UiAccentTint = null;

        if ((dirtyFlags & 0xaL) != 0) {


                if (Record != null) {
                    // read record.displayTitle
                    recordDisplayTitle = Record.getDisplayTitle();
                }


                // read record.displayTitle == null
                recordDisplayTitleJavaLangObjectNull = (recordDisplayTitle) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(recordDisplayTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read record.displayTitle == null ? "" : record.displayTitle
                recordTitleJavaLangObjectNullTvHisTitleAndroidStringEmptyRecordDisplayTitle = ((recordDisplayTitleJavaLangObjectNull) ? ("") : (recordDisplayTitle));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.module.data.common.UI Ui = com.module.data.common.UI.getInstance();
                // Registering on every tint pass keeps the singleton observed, so its later
                // changes reach onChangeUi.
                updateRegistration(0, Ui);
                if (Ui != null) {
                    // read ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // UiAccentTint stays null when UI.getInstance returns null, and that null is passed on
            // unchanged.
            ViewBindings.setCompoundDrawableTint(this.tvHisTitle, UiAccentTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisTitle, recordTitleJavaLangObjectNullTvHisTitleAndroidStringEmptyRecordDisplayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
