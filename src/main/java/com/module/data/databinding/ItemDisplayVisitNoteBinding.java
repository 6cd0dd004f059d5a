/*
 * Abstract base for the visit note display item: it holds the included function-select layout
 * binding and the bound ItemMedicalRecordAttributeTypeVoList, which getAttributeTypes returns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

public abstract class ItemDisplayVisitNoteBinding extends ViewDataBinding {
    /**
     * Binding of the included layout, which the subclass passes in through the constructor.
     */
    public final LayoutVisitNoteFunctionSelectDisplayBinding functionSelectBinding;
    public ItemMedicalRecordAttributeTypeVoList mAttributeTypes;

    public ItemDisplayVisitNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVisitNoteFunctionSelectDisplayBinding functionSelectBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionSelectBinding = functionSelectBinding;
    }

    public ItemMedicalRecordAttributeTypeVoList getAttributeTypes() {
        return mAttributeTypes;
    }
}
