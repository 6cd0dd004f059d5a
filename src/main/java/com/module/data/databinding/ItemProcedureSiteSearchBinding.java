/*
 * Abstract base for the site search row binding; it holds the selected flag and the bound image
 * site that the subclass's setters write and its executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureImageSite;

public abstract class ItemProcedureSiteSearchBinding extends ViewDataBinding {

    public boolean selected;
    public ItemProcedureImageSite imageSite;

    public ItemProcedureSiteSearchBinding(@Nullable Object bindingComponent,
                                          @NonNull View root, int variables) {
            super(bindingComponent, root, variables);
    }

}
