/*
 * Renders one entrance-type category as a text label styled by its selected state. Selected labels
 * use std_text_color_black_2B, sp_18 and bold; unselected labels use std_text_color_black_33,
 * sp_15 and not bold. The entrance type is observed at slot 0, so its notifications set dirty
 * bits, and executeBindings applies only the affected properties. The bits are 0x1 variable set,
 * 0x2 selected changed and 0x4 full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.entrance.ItemEntranceType;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemProviderCategoryBindingImpl extends ItemProviderCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView typeView;

    public ItemProviderCategoryBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Maps two tagged views: the root LinearLayout at index 0 and the label at index 1. Both
        // are kept here because the base class has no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entrance type.
        super(bindingComponent, root, 1
                );
        // set members
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        // set view
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    public void setEntranceType(ItemEntranceType item) {
        // Moves the property listener to the new object, so its later notifications return through
        // onFieldChange as slot 0.
        updateRegistration(0, item);
        this.mEntranceType = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entranceType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntranceType((ItemEntranceType) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification counts as setting the variable (0x1). A selected notification
     * sets only 0x2, which restyles the label without re-reading typeName.
     */
    private boolean onChangeEntranceType(ItemEntranceType entranceType, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized (this) {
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
            // Bits set by notifications during this pass survive for the next pass because the
            // flags are copied and cleared under the lock.
            mDirtyFlags = 0;
        }
        float typeViewTypeViewResourcesGetDimensionEntranceTypeSelectedSp180Sp150 = 0;
        boolean entranceTypeTypeNameNull = false;
        int typeViewEntranceTypeSelectedStdTextColorBlack2BStdTextColorBlack33 = 0;
        String entranceTypeTypeName = null;
        ItemEntranceType entranceType = mEntranceType;
        boolean entranceTypeSelected = false;

        // 0x7 is any external bit, so selected and the style derived from it are recomputed on
        // every pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if (entranceType != null) {
                    // read entranceType.selected
                    entranceTypeSelected = entranceType.isSelected();
                }
            // Bits 0x08 through 0x100 are branch markers in the local copy only, and nothing below
            // reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(entranceTypeSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read entranceType.selected ? @color/std_text_color_black_2B : @color/std_text_color_black_33
                typeViewEntranceTypeSelectedStdTextColorBlack2BStdTextColorBlack33 = entranceTypeSelected ? getColorFromResource(typeView, R.color.std_text_color_black_2B) : getColorFromResource(typeView, R.color.std_text_color_black_33);
                // read entranceType.selected ? typeView.getResources().getDimension(@dimen/sp_18) : typeView.getResources().getDimension(@dimen/sp_15)
                typeViewTypeViewResourcesGetDimensionEntranceTypeSelectedSp180Sp150 = entranceTypeSelected ? typeView.getResources().getDimension(R.dimen.sp_18) : typeView.getResources().getDimension(R.dimen.sp_15);
        }
        // The name is re-read only when the object itself changed or on invalidation (0x5); a
        // selected change (0x2) keeps the current label text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (entranceType != null) {
                    // read entranceType.typeName
                    entranceTypeTypeName = entranceType.getTypeName();
                }


                // read entranceType.typeName == null
                entranceTypeTypeNameNull = (entranceTypeTypeName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(entranceTypeTypeNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read entranceType.typeName == null ? "" : entranceType.typeName
                entranceTypeTypeName = entranceTypeTypeNameNull ? "" : entranceTypeTypeName;
            TextViewBindingAdapter.setText(this.typeView, entranceTypeTypeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read entranceType.selected ? @color/std_text_color_black_2B : @color/std_text_color_black_33
                this.typeView.setTextColor(typeViewEntranceTypeSelectedStdTextColorBlack2BStdTextColorBlack33);
                TextViewBindingAdapter.setTextSize(this.typeView, typeViewTypeViewResourcesGetDimensionEntranceTypeSelectedSp180Sp150);
                // The bold flag comes straight from selected, so an unselected or null entrance
                // type passes false.
                ViewBindings.setTextBold(this.typeView, entranceTypeSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x5 masks, so the next pass redoes text and style.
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
        if (BindingIds.entranceType == variableId) {
            setEntranceType((ItemEntranceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
