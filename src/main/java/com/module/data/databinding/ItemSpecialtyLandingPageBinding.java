/*
 * Abstract base for the specialty landing-page item binding: it holds the bound item and the row
 * position, and leaves setPosition to the generated subclass, which also assigns item.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.specialty.ItemSpecialtyLandingPage;

public abstract class ItemSpecialtyLandingPageBinding extends ViewDataBinding {
    public ItemSpecialtyLandingPage item;
    public int position;
    public abstract void setPosition(int position);

    public ItemSpecialtyLandingPage getItem() {
        return item;
    }

    public ItemSpecialtyLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
