/*
 * Abstract binding base for a treatment drug item: it holds the bean that the subclass assigns in
 * setBean, and getBean returns that field as is.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.TreatmentComplicaitonBean;

public abstract class ItemTreatmentDrugsBinding extends ViewDataBinding {

    public TreatmentComplicaitonBean mBean;

    public ItemTreatmentDrugsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TreatmentComplicaitonBean getBean() {
        return mBean;
    }
}
