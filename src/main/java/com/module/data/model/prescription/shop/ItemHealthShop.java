/*
 * Selectable list entry for a designated pharmacy, built on ItemRecyclerSelector. The name the
 * base selector shows comes from shopName. Only shopName is observable; shopId is a plain value.
 */
package com.module.data.model.prescription.shop;

import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.model.base.ItemRecyclerSelector;

/**
 * 健康联合门诊-定点药店 条目
 */
public class ItemHealthShop extends ItemRecyclerSelector {

    private String shopId;
    private String shopName;

    @Override
    @Bindable
    public String getDisplayName() {
        return shopName;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Notifies BR.shopName, the id of the bound getShopName.
        notifyPropertyChanged(BR.shopName);
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return "ItemHealthShop{" +
                "shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                '}';
    }
}
