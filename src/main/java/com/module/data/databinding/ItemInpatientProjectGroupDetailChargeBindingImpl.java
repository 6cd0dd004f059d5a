/*
 * Binds one expense group header: a text view shows the detail's expenseTypeName, or an empty
 * string when it is null, with its compound drawable tinted from the shared UI object's
 * accentTint, above a RecyclerView found by id. Two objects are observed, the detail at local
 * field 0 and the UI singleton at local field 1. Setters and change notices set dirty bits, and
 * executeBindings takes and clears them under the lock. It then redoes the text only for detail or
 * full-refresh bits and the tint only for UI or full-refresh bits.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.ItemInpatientExpenseDayDetail;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemInpatientProjectGroupDetailChargeBindingImpl extends ItemInpatientProjectGroupDetailChargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed at index 2
        // of the three-slot array.
        sViewsWithIds.put(R.id.recyclerProject, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemInpatientProjectGroupDetailChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInpatientProjectGroupDetailChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the detail and the UI object.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls in both the text mask 0x9 and the tint
                // mask 0xe, so the first pass sets text and tint.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.detail == variableId) {
            setDetail((ItemInpatientExpenseDayDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable ItemInpatientExpenseDayDetail Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((ItemInpatientExpenseDayDetail) object, fieldId);
            case 1 :
                // Local field 1 is the UI object registered inside executeBindings.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(ItemInpatientExpenseDayDetail Detail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object UI notice sets 0x2 and an accentTint notice sets 0x4; both fall in the
        // tint mask 0xe, so either retints the text view without redoing its text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any change made during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInpatientExpenseDayDetail detail = mDetail;
        UI ui = null;
        String stringValueEmpty = null;
        String expenseTypeName = null;
        Integer accentTint = null;
        boolean expenseTypeNameIsNull = false;

        // Bit 0x1 or 0x8: a new detail or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detail != null) {
                    // read detail.expenseTypeName
                    expenseTypeName = detail.getExpenseTypeName();
                }


                // read (detail.expenseTypeName) == (null)
                expenseTypeNameIsNull = (expenseTypeName) == (null);
            // 0x10 and 0x20 record the null check only in the local copy and are not read later.
            if((dirtyFlags & 0x9L) != 0) {
                if(expenseTypeNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read UI.getInstance()
                ui = UI.getInstance();
            updateRegistration(1, ui);


                    if (ui != null) {
                        // read ui.accentTint
                        accentTint = ui.getAccentTint();
                    }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read (detail.expenseTypeName) == (null) ? "" : (detail.expenseTypeName)
                stringValueEmpty = expenseTypeNameIsNull ? "" : expenseTypeName;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null UI leaves accentTint null, and that null is passed on as it is.
            ViewBindings.setCompoundDrawableTint(this.mboundView1, accentTint);
        }
        // Text is set only for detail or full-refresh bits; a UI-only change leaves it alone.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
