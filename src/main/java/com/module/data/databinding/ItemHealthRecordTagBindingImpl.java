/*
 * Shows an information model's nameCN as the text of a TextView inside a FrameLayout. The model is
 * observed in slot 0, so an _all or nameCN property change sets a dirty bit and requests a rebind,
 * as setInformation and invalidateAll also do. executeBindings takes and clears the bits under the
 * lock, replaces a null name with an empty string and sets the text.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class ItemHealthRecordTagBindingImpl extends ItemHealthRecordTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemHealthRecordTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the FrameLayout root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHealthRecordTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the one observable slot, which holds the information model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every mask below is 0x7, so it alone refreshes the
                // text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than information is reported as not handled.
        if (BindingIds.information == variableId) {
            setInformation((com.module.data.model.base.ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(@Nullable com.module.data.model.base.ItemInformation Information) {
        // Registering in slot 0 before storing routes later nameCN changes on the model into
        // onFieldChange.
        updateRegistration(0, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInformationChange((com.module.data.model.base.ItemInformation) object, fieldId);
        }
        return false;
    }
    private boolean onInformationChange(com.module.data.model.base.ItemInformation Information, int fieldId) {
        // Maps _all to 0x1 and nameCN to 0x2; any other property id returns false and leaves the
        // flags unchanged.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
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
            // Takes and clears the flags under the lock, so a change during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanTextUtilsIsEmptyInformationNameCN = false;
        java.lang.String informationNameCN = null;
        com.module.data.model.base.ItemInformation information = mInformation;
        java.lang.String androidxDatabindingDataBinderMapperImplConvertToInformationNameCNBooleanTextUtilsIsEmptyInformationNameCNStringEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the name null, and it is then shown as an empty string.
                if (information != null) {
                    // read information.nameCN
                    informationNameCN = information.getNameCN();
                }

                // read information.nameCN == null
                booleanTextUtilsIsEmptyInformationNameCN = informationNameCN == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(booleanTextUtilsIsEmptyInformationNameCN) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebuilds the text, including a change of the model to null.
            androidxDatabindingDataBinderMapperImplConvertToInformationNameCNBooleanTextUtilsIsEmptyInformationNameCNStringEmpty = booleanTextUtilsIsEmptyInformationNameCN ? "" : informationNameCN;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingDataBinderMapperImplConvertToInformationNameCNBooleanTextUtilsIsEmptyInformationNameCNStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): information.nameCN
        flag 2 (0x4L): null
        flag 3 (0x8L): information.nameCN == null ? "" : information.nameCN
        flag 4 (0x10L): information.nameCN == null ? "" : information.nameCN
    flag mapping end*/
}
