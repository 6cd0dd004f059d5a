/*
 * Abstract binding base for a structured documentation row: the subclass passes in the top layout,
 * the comment view and the record name view, and stores the bound documentation in mDocumentation.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record.ItemStructuredDocumentation;

public abstract class ItemUnionHealthFileBasicInfoBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final TextView commentView;
    public final TextView recordNameView;
    /**
     * No getter is declared here; the subclass reads this field directly.
     */
    public ItemStructuredDocumentation mDocumentation;

    public ItemUnionHealthFileBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout, TextView commentView, TextView recordNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.commentView = commentView;
        this.recordNameView = recordNameView;
    }
}
