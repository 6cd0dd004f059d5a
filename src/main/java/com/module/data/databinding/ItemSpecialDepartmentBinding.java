/*
 * Base binding for a special-department item. It holds the bound department and the image view
 * that the subclass passes up from its bindings array.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.department.ItemSpecialDepartment;

public abstract class ItemSpecialDepartmentBinding extends ViewDataBinding {
    public ItemSpecialDepartment department;
    public final ShapeableImageView imageView;

    public ItemSpecialDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Returns the field as it is; the subclass setter is what assigns it and requests a rebind.
     */
    public ItemSpecialDepartment getDepartment() {
        return department;
    }
}
