/*
 * Abstract binding for an organization row, holding the bound ItemPhysicalExamReportOrganization
 * that its Impl subclass assigns and reads when it writes the name.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.physical_exam.ItemPhysicalExamReportOrganization;

public abstract class ItemPhysicalExamReportOrganizationBinding extends ViewDataBinding {
    // variables
    public ItemPhysicalExamReportOrganization mOrganization;

    public ItemPhysicalExamReportOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
