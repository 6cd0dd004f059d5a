/*
 * Declares a site row binding. It holds the delete and edit text views, fixed in the constructor,
 * and the mutable site item that the implementing class writes into the row.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemBaseProcedure;

public abstract class ItemProcedureProjectSiteBinding extends ViewDataBinding {

    public final TextView deleteText;
    public final TextView editText;
    public ItemBaseProcedure site;

    public ItemProcedureProjectSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteText, TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteText = deleteText;
        this.editText = editText;
    }

}
