/*
 * Declares the bound landing-page item for a layout with no separately exposed views. The subclass
 * setter fills mSpecialtyLandingPage, and getSpecialtyLandingPage returns it unchanged, null until
 * set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainSpecialtyLandingPageBinding extends ViewDataBinding {

    public com.module.data.model.specialty.ItemSpecialtyLandingPage mSpecialtyLandingPage;

    public ItemMainSpecialtyLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.module.data.model.specialty.ItemSpecialtyLandingPage getSpecialtyLandingPage() {
        return mSpecialtyLandingPage;
    }
}
