/*
 * Abstract binding base for an organization row that owns no views and only keeps the organization
 * model, which getOrganization returns as stored.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;

public abstract class ItemAccompanyCardOrganizationBinding extends ViewDataBinding {
    public ItemAccompanyCardOrganization organization;

    public ItemAccompanyCardOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemAccompanyCardOrganization getOrganization() {
        return this.organization;
    }
}
