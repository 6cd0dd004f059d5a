/*
 * Holds the delivery-type IDs and the pharmacy list for an externally purchased order, and derives
 * UI decisions from the ID list: which type to preselect, whether to show the delivery header and
 * the type chooser, and whether a given type is offered. Every query reads deliveryTypeIdList at
 * call time, so replacing the list through the setter changes all of these answers at once.
 * Nothing here notifies observers.
 */
package com.module.data.model.prescription.hospital_shop;

import app.util.CollectionUtils;

import java.util.List;

public class ExternalOrderPharmacyAndDeliveryVendor {
    //配送方式列表
    private List<Integer> deliveryTypeIdList;
    //药店列表
    private List<ItemExternalPharmacy> pharmacyList;

    /**
     * 获取配送方式ID（如果有多个数组就得默认的第一个元素）
     */
    public int getDeliveryTypeId() {
        // A null or empty list yields 0, which matches none of the delivery type values that
        // ItemExternalPharmacy tests (1, 2, 3).
        if (deliveryTypeIdList != null && !deliveryTypeIdList.isEmpty())
            return deliveryTypeIdList.get(0);
        return 0;
    }

    /**
     * 是否显示配送顶部信息：存在多个配送方式，或配送方式中不含自行取药（2）时显示
     */
    public boolean showDeliveryTopInfo() {
        // Example: [2] gives false, since self pickup is the only option. [1] gives true, and [1,
        // 2] gives true because it holds more than one type.
        if (CollectionUtils.isListEmpty(deliveryTypeIdList))
            return false;
        else if (deliveryTypeIdList.size() > 1 ||
                !deliveryTypeIdList.contains(2))
            return true;

        return false;
    }

    /**
     * 是否包含指定的配送方式
     *
     * @return true 配送方式列表中包含该ID
     */
    public boolean showDeliveryTypeById(int id) {
        return !CollectionUtils.isListEmpty(deliveryTypeIdList) && deliveryTypeIdList.contains(id);
    }

    /**
     * 显示配送方式组Layout
     */
    public boolean showDeliveryTypeGroup() {
        // This check does its own null test, so an empty list also falls through to false.
        if (deliveryTypeIdList != null && deliveryTypeIdList.size() > 1) {
            //存在多个配送方式
            return true;
        }

        return false;
    }

    public List<Integer> getDeliveryTypeIdList() {
        return deliveryTypeIdList;
    }

    public List<ItemExternalPharmacy> getPharmacyList() {
        return pharmacyList;
    }

    public void setDeliveryTypeIdList(List<Integer> deliveryTypeIdList) {
        this.deliveryTypeIdList = deliveryTypeIdList;
    }

    public void setPharmacyList(List<ItemExternalPharmacy> pharmacyList) {
        this.pharmacyList = pharmacyList;
    }
}
