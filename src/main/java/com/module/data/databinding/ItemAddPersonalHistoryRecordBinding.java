/*
 * Declares the binding for one personal-history row: a single KeyValueLayout, which the subclass
 * also uses as the layout root, plus the bound structured documentation.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class ItemAddPersonalHistoryRecordBinding extends ViewDataBinding {

    public final KeyValueLayout structuredDocumentationLayout;

    public ItemStructuredDocumentation mStructuredDocumentation;

    public ItemAddPersonalHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KeyValueLayout structuredDocumentationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.structuredDocumentationLayout = structuredDocumentationLayout;
    }

    /**
     * Reads the field that the subclass fills through setDocumentation. The getter and setter use
     * the name documentation, while the field is mStructuredDocumentation.
     */
    public ItemStructuredDocumentation getDocumentation() {
        return mStructuredDocumentation;
    }
}
