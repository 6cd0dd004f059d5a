/*
 * Declares the binding contract for one visit-note upload item. It holds the bindings of three
 * included sub-layouts (edit, multiple select and single select) together with the bindable
 * attribute type, index and maximum length. Subclasses supply the setters, and the getters return
 * the stored fields.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

public abstract class ItemUploadVisitNoteBinding extends ViewDataBinding {

    @NonNull
    public final LayoutVisitNoteFunctionEditBinding editFunctionLayout;

    @NonNull
    public final LayoutVisitNoteFunctionMultipleSelectBinding multipleSelectLayout;

    @NonNull
    public final LayoutVisitNoteFunctionSingleSelectBinding singleSelectLayout;
    @Bindable
    public ItemMedicalRecordAttributeTypeVoList mAttributeTypeVo;
    @Bindable
    public int mIndex;

    /**
     * The three included bindings are fixed at construction and stay final. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ItemUploadVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutVisitNoteFunctionEditBinding editFunctionLayout,
                                         LayoutVisitNoteFunctionMultipleSelectBinding multipleSelectLayout,
                                         LayoutVisitNoteFunctionSingleSelectBinding singleSelectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFunctionLayout = editFunctionLayout;
        this.multipleSelectLayout = multipleSelectLayout;
        this.singleSelectLayout = singleSelectLayout;
    }

    public abstract void setIndex(int Index);

    protected int mMaxLength;

    public abstract void setMaxLength(int maxLength);

    public int getMaxLength() {
        return mMaxLength;
    }

    public int getIndex() {
        return mIndex;
    }

    public ItemMedicalRecordAttributeTypeVoList getAttributeTypeVo() {
        return mAttributeTypeVo;
    }

    /**
     * This field is separate from mAttributeTypeVo, and getAttributeTypeVo returns
     * mAttributeTypeVo, not this field.
     */
    @Bindable
    protected com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList mAttributeType;
}
