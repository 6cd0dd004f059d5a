/*
 * Abstract binding for one hospital shop factory entry, holding the bound factory in mFactory and
 * five views: an icon, a flexbox of tags, and text views for name, count and unit. A subclass
 * locates these views and passes them, with its listener slot count, to the constructor, which
 * stores each in its matching final field.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory;

public abstract class ItemHospitalShopFactoryBinding extends ViewDataBinding {

    public ItemHospitalShopFactory mFactory;
    // views
    public final androidx.appcompat.widget.AppCompatImageView factoryIcon;
    public final com.google.android.flexbox.FlexboxLayout factoryTags;
    public final android.widget.TextView factoryName;
    public final android.widget.TextView factoryCount;
    public final android.widget.TextView factoryUnit;

    public ItemHospitalShopFactoryBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView FactoryIcon
        , com.google.android.flexbox.FlexboxLayout FactoryTags
        , android.widget.TextView FactoryName
        , android.widget.TextView FactoryCount
        , android.widget.TextView FactoryUnit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.factoryIcon = FactoryIcon;
        this.factoryTags = FactoryTags;
        this.factoryName = FactoryName;
        this.factoryCount = FactoryCount;
        this.factoryUnit = FactoryUnit;
    }
    /**
     * Returns whatever is stored in mFactory, which is null until a factory has been stored.
     */
    public com.module.data.model.prescription.hospital_shop.ItemHospitalShopFactory getFactory() {
        return mFactory;
    }
}
