/*
 * Shows a formatted total-heat line below a material list and colours it from the shared UI
 * instance. setTotalHeat marks bit 0x2, and changes on the UI object arrive through onFieldChange
 * as bit 0x1 (whole object) or bit 0x4 (primaryTextTint). On each pass that needs the colour,
 * executeBindings reads UI.getInstance() and registers it as local field 0, so its later changes
 * come back through onFieldChange. Bit 0x8 from invalidateAll triggers both the text part and the
 * colour part.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutInputIntakeBindingImpl extends LayoutInputIntakeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The material list is found by the id R.id.rv_material and placed in slot 3.
        sViewsWithIds.put(R.id.rv_material, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayoutInputIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutInputIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the UI instance that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.totalHeat == variableId) {
            setTotalHeat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalHeat(@Nullable java.lang.String TotalHeat) {
        this.mtotalHeat = TotalHeat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.totalHeat);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UI instance registered through updateRegistration in
                // executeBindings.
                return onChangeUiEmptyValue((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiEmptyValue(UI UiEmptyValue, int fieldId) {
        // _all marks 0x1 and primaryTextTint marks 0x4. Both bits are in mask 0xd, so either one
        // recolours mboundView2 without reformatting its text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalHeat = mtotalHeat;
        java.lang.Integer uiEmptyValueGetPrimaryTextTint = null;
        boolean totalHeatIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiEmptyValueGetPrimaryTextTint = 0;
        java.lang.String viewMboundView2ResourcesGetStringRDimenDialogTotalHeatTotalHeat = null;

        // Mask 0xa means totalHeat (0x2) or invalidate-all (0x8). TextUtils.isEmpty is true for
        // both null and "", so either one hides mboundView1, and getString still formats the
        // resource with that value as its argument.
        if ((dirtyFlags & 0xaL) != 0) {



                // read android.text.TextUtils.isEmpty(totalHeat)
                totalHeatIsEmpty = android.text.TextUtils.isEmpty(totalHeat);
                // read @string/dialog_total_heat with totalHeat
                viewMboundView2ResourcesGetStringRDimenDialogTotalHeatTotalHeat = mboundView2.getResources().getString(R.string.dialog_total_heat, totalHeat);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read UI.getInstance()
                UI uiEmptyValue = UI.getInstance();
                // updateRegistration ties local field 0 to the instance read now and replaces any
                // earlier registration, so if getInstance returns a different object later, that
                // object is the one followed.
                updateRegistration(0, uiEmptyValue);

                // With no instance, or a null Integer, the tint stays null, and safeUnbox turns it
                // into 0, which setTextColor then applies as the colour int.
                if (uiEmptyValue != null) {
                    // read uiEmptyValue.getPrimaryTextTint()
                    uiEmptyValueGetPrimaryTextTint = uiEmptyValue.getPrimaryTextTint();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(uiEmptyValue.getPrimaryTextTint())
                androidxDatabindingViewDataBindingSafeUnboxUiEmptyValueGetPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiEmptyValueGetPrimaryTextTint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The visibility and the text are set together under the same mask, so they always
            // reflect the same totalHeat.
            ViewBindings.setVisible(this.mboundView1, !totalHeatIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewMboundView2ResourcesGetStringRDimenDialogTotalHeatTotalHeat);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiEmptyValueGetPrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.emptyValue
        flag 1 (0x2L): totalHeat
        flag 2 (0x4L): ui.emptyValue.primaryTextTint
        flag 3 (0x8L): null
    flag mapping end*/
}
