/*
 * Plain data object for one product entry, shown as a tab, built on Information and paired with a
 * BaseProcedureResource that carries its attribute, price and stock values. Every field is filled
 * and read through its setter and getter, and no method here checks or converts a value. The
 * display name that toString gives is taken from the nested resource rather than from this
 * object's own fields.
 */
package com.module.entities.procedure;

import com.module.entities.base.Information;

/**
 * package : com.module.entities.procedure
 * describe : 基础商品对象（选项卡）
 */

public class BaseProcedure extends Information {

    private boolean addressRequired;//是否需要收货地址， true：需要， false：不需要
    private BaseProcedureResource baseProcedureResource;  //商品属性对象
    private String displayedProcedureUnitName;
    /**
     * Held as a String, while BaseProcedureResource keeps its price as a double; nothing in this
     * class ties the two together or converts between them.
     */
    private String price;//现价
    private String purchaseInstruction;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int quantitySold;//数量
    private String url;//商品图片
    private String usageInstruction;

    public BaseProcedureResource getBaseProcedureResource() {
        return baseProcedureResource;
    }

    public String getDisplayedProcedureUnitName() {
        return displayedProcedureUnitName;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseInstruction() {
        return purchaseInstruction;
    }

    /**
     * 销售数量
     */
    public int getQuantitySold() {
        return quantitySold;
    }

    /**
     * 图片url
     */
    public String getUrl() {
        return url;
    }

    public String getUsageInstruction() {
        return usageInstruction;
    }

    public boolean isAddressRequired() {
        return addressRequired;
    }

    public void setAddressRequired(boolean addressRequired) {
        this.addressRequired = addressRequired;
    }

    public void setBaseProcedureResource(BaseProcedureResource baseProcedureResource) {
        this.baseProcedureResource = baseProcedureResource;
    }

    public void setDisplayedProcedureUnitName(String displayedProcedureUnitName) {
        this.displayedProcedureUnitName = displayedProcedureUnitName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseInstruction(String purchaseInstruction) {
        this.purchaseInstruction = purchaseInstruction;
    }

    public void setQuantitySold(int quantitySold) {
        this.quantitySold = quantitySold;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsageInstruction(String usageInstruction) {
        this.usageInstruction = usageInstruction;
    }

    /**
     * 显示名称
     */
    @Override
    public String toString() {
        // Serves as the display name. It gives an empty string when no resource is attached yet,
        // so callers never have to dereference a null resource; otherwise it returns the
        // resource's getNameCN() value as is.
        return baseProcedureResource==null?"":baseProcedureResource.getNameCN();
    }
}
