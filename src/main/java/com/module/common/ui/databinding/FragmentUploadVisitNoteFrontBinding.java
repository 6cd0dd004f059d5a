/*
 * Abstract binding base that holds the two included function-edit bindings, a note text view and
 * an integer page type. A concrete subclass must supply setPageType.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;

public abstract class FragmentUploadVisitNoteFrontBinding extends ViewDataBinding {

    public final LayoutVisitNoteFunctionEditBinding firstFunctionEdit;

    public final LayoutVisitNoteFunctionEditBinding secondFunctionEdit;

    public final AppCompatTextView noteText;

    public int mPageType;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use.
     */
    public FragmentUploadVisitNoteFrontBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutVisitNoteFunctionEditBinding firstFunctionEdit, LayoutVisitNoteFunctionEditBinding secondFunctionEdit, AppCompatTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFunctionEdit = firstFunctionEdit;
        this.secondFunctionEdit = secondFunctionEdit;
        this.noteText = noteText;
    }

    public abstract void setPageType(int pageType);

}
