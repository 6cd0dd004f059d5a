/*
 * Declares the binding for one patient row: it holds the name TextView and the patient and
 * readOnly values that a concrete subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatient;

public abstract class ItemConsultationPatientBinding extends ViewDataBinding {


    public final TextView nameText;
    /**
     * Set through the subclass setter; may be null.
     */
    public ItemPatient patient;
    /**
     * Plain field, not observable; the subclass marks it dirty when it is set.
     */
    public boolean readOnly;

    public ItemConsultationPatientBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.nameText = nameText;
    }


}
