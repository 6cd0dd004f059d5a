/*
 * Abstract base for the search row binding: it holds the four bound variables that the subclass's
 * setters write and its executeBindings reads, and passes the observed-field count straight to
 * ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemBaseProcedure;
import com.module.data.model.procedure.ItemProcedureDepartment;
import com.module.data.model.procedure.ItemProcedureProjectSearch;

public abstract class ItemProcedureSearchBinding extends ViewDataBinding {

    public boolean selected;
    public ItemProcedureDepartment department;
    public ItemBaseProcedure baseProcedure;
    public ItemProcedureProjectSearch projectSearch;

    public ItemProcedureSearchBinding(@Nullable Object bindingComponent,
                                      @NonNull View root, int variables) {
            super(bindingComponent, root, variables);
    }

}
