/*
 * Base holder for a record row binding: it keeps the bound ItemStructuredDocumentation and the
 * three TextViews that the subclass takes from its mapped view array and passes to this
 * constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class ItemDataSugarPlatformRecordBinding extends ViewDataBinding {

    /**
     * ItemDataSugarPlatformRecordBindingImpl writes this in setDocumentation and reads it in
     * executeBindings.
     */
    public ItemStructuredDocumentation mDocumentation;
    public final TextView dotView;
    public final TextView extraView;
    public final TextView recordNameView;

    public ItemDataSugarPlatformRecordBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dotView
            , TextView extraView
            , TextView recordNameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dotView = dotView;
        this.extraView = extraView;
        this.recordNameView = recordNameView;
    }
}
