/*
 * Abstract base binding for a procedure-order list item. It holds the order that the
 * implementation class reads when it rebinds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

    /**
     * An abstract class for data binding
     */
    public abstract class ItemMedicalRecordProcedureBinding extends ViewDataBinding {

        /**
         * Assigned by setOrder, which also registers the order for its property notifications.
         */
        public ItemProcedureOrder order;

        public ItemMedicalRecordProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    }
